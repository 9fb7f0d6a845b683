/*
 * Stand-in for the framework's drawable elements: the properties every drawable shares.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.displayejs.InteractiveText;

public abstract class ControlDrawable extends ControlElement {
  protected final InteractiveElement element;

  protected ControlDrawable(InteractiveElement element) {
    this.element = element;
  }

  @Override
  public Object getObject() {
    return element;
  }

  @Override
  protected void apply(String property, Object value) {
    set(element, property, value);
  }

  static void set(InteractiveElement element, String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizex": element.sizex = toDouble(value); break;
      case "sizey": element.sizey = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "enabled": element.enabled = toBoolean(value); break;
      case "color": element.color = toColor(value); break;
      case "secondaryColor": element.secondaryColor = toColor(value); break;
      case "style": element.style = value.toString(); break;
      case "text": ((InteractiveText) element).text = value.toString(); break;
      case "data": ((InteractivePoints) element).data = (double[][]) value; break;
      default: // kept as given: the stand-in has no use for it
    }
  }
}

/*
 * Stand-in for the framework's polygon element: x and y arrays, per-point "connected" flags,
 * "maxpoints", "closed" and a "sizey" multiplier.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlPoligon extends ControlDrawable {

  public ControlPoligon() {
    super(new InteractivePoligon());
  }

  @Override
  protected void apply(String property, Object value) {
    InteractivePoligon poligon = (InteractivePoligon) element;
    switch (property) {
      case "x": poligon.xs = (double[]) value; break;
      case "y": poligon.ys = (double[]) value; break;
      case "connected": poligon.connected = (boolean[]) value; break;
      case "maxpoints": poligon.maxPoints = toInt(value); break;
      case "closed": poligon.closed = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}

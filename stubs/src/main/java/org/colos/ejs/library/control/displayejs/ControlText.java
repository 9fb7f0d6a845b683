/*
 * Stand-in for the framework's text element.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {

  public ControlText() {
    super(new InteractiveText());
  }
}

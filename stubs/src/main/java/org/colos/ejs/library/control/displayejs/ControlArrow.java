/*
 * Stand-in for the framework's arrow element.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {

  public ControlArrow() {
    super(new InteractiveArrow());
  }
}

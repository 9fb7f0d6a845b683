/*
 * Stand-in for the framework's set of arrows.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrowSet extends ControlElementSet {

  public ControlArrowSet() {
    super(InteractiveArrow::new);
  }
}

/*
 * Stand-in for the framework's points element: pairs (x,y) from a double[][] "data".
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePoints;

public class ControlPoints extends ControlDrawable {

  public ControlPoints() {
    super(new InteractivePoints());
  }
}

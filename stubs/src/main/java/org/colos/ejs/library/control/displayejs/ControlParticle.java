/*
 * Stand-in for the framework's particle element.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {

  public ControlParticle() {
    super(new InteractiveParticle());
  }
}

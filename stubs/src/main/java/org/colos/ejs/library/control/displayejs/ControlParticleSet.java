/*
 * Stand-in for the framework's set of particles.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticleSet extends ControlElementSet {

  public ControlParticleSet() {
    super(InteractiveParticle::new);
  }
}

/*
 * Stand-in for the framework's link to an external application (not rebuilt): none is connected.
 */
package org.colos.ejs.library.external;

public class ExternalApp {

  /** No external application is connected, so there are no initial conditions to reset. */
  public void resetIC() {
  }
}

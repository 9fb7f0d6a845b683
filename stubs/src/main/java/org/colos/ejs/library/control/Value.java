/*
 * Stand-in for the framework's value holder: one named value of the control.
 */
package org.colos.ejs.library.control;

public class Value {
  private final Object object;

  public Value(Object object) {
    this.object = object;
  }

  public Object getObject() {
    return object;
  }
}

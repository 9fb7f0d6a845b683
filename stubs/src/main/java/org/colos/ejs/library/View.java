/*
 * Stand-in for the framework's view interface: what the simulation calls on a view.
 */
package org.colos.ejs.library;

import java.util.Map;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  void initialize();

  void update();

  void propagateValues();

  void read(String name);

  Map<String, Object> getValues();

  void setValue(String name, Object value);
}

/*
 * Stand-in for the framework's separator element.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JSeparator;

public class ControlSeparator extends ControlSwingElement {
  private final JSeparator component = new JSeparator();

  @Override
  protected Component getComponent() {
    return component;
  }
}

/*
 * Stand-in for the framework's panel element: a container with a layout and an empty border.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel component = new JPanel();

  @Override
  protected Component getComponent() {
    return component;
  }
}

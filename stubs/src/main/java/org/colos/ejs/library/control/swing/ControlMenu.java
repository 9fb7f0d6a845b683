/*
 * Stand-in for the framework's menu element.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JMenu;

public class ControlMenu extends ControlSwingElement {
  private final JMenu component = new JMenu();

  @Override
  protected Component getComponent() {
    return component;
  }
}

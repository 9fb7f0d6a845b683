/*
 * Stand-in for the framework's menu bar element.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JMenuBar;

public class ControlMenuBar extends ControlSwingElement {
  private final JMenuBar component = new JMenuBar();

  @Override
  protected Component getComponent() {
    return component;
  }
}

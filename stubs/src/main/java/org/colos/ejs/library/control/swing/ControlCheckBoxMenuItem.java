/*
 * Stand-in for the framework's check-box menu item element: a click writes its variable, then runs action and actionon or actionoff.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JCheckBoxMenuItem;

public class ControlCheckBoxMenuItem extends ControlSwingElement {
  private final JCheckBoxMenuItem button = new JCheckBoxMenuItem();

  public ControlCheckBoxMenuItem() {
    button.addActionListener(e -> clicked(button, true));
  }

  @Override
  protected Component getComponent() {
    return button;
  }
}

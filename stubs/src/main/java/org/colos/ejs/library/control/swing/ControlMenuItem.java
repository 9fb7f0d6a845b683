/*
 * Stand-in for the framework's menu item element: a click runs its action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JMenuItem;

public class ControlMenuItem extends ControlSwingElement {
  private final JMenuItem button = new JMenuItem();

  public ControlMenuItem() {
    button.addActionListener(e -> clicked(button, false));
  }

  @Override
  protected Component getComponent() {
    return button;
  }
}

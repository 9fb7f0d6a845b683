/*
 * Stand-in for the framework's button element: a click runs its action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new Insets(2, 2, 2, 2)); // the texts fit the dialogs' given sizes
    button.addActionListener(e -> clicked(button, false));
  }

  @Override
  protected Component getComponent() {
    return button;
  }
}

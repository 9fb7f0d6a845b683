/*
 * Stand-in for the framework's check box element: a click writes its variable, then runs action and actionon or actionoff.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox button = new JCheckBox();

  public ControlCheckBox() {
    button.addActionListener(e -> clicked(button, true));
  }

  @Override
  protected Component getComponent() {
    return button;
  }
}

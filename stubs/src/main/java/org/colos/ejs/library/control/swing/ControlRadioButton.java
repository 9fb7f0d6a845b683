/*
 * Stand-in for the framework's radio button element. The radio buttons of one parent form a group:
 * a click selects this one and writes its variable true, the one it deselects writes false and runs
 * actionoff, then this one runs action and actionon.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();

  public ControlRadioButton() {
    button.putClientProperty(ControlRadioButton.class, this);
    button.addActionListener(e -> clicked());
  }

  @Override
  protected Component getComponent() {
    return button;
  }

  private void clicked() {
    if (!button.isSelected()) { // a selected radio button stays selected
      button.setSelected(true);
      return;
    }
    List<ControlRadioButton> deselected = new ArrayList<>();
    for (Component sibling : button.getParent().getComponents()) {
      if (sibling != button && sibling instanceof JRadioButton && ((JRadioButton) sibling).isSelected()) {
        ((JRadioButton) sibling).setSelected(false);
        deselected.add((ControlRadioButton) ((JRadioButton) sibling).getClientProperty(ControlRadioButton.class));
      }
    }
    write("variable", true);
    for (ControlRadioButton other : deselected) other.write("variable", false);
    for (ControlRadioButton other : deselected) other.run("actionoff");
    act("action", "actionon");
  }
}

/*
 * Stand-in for the framework's dialog element: a window whose "visible" variable follows it, also when the user closes it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class ControlDialog extends ControlSwingElement {
  private final JDialog dialog = new JDialog();

  public ControlDialog() {
    dialog.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        dialog.setVisible(false);
        write("visible", false);
        act();
      }
    });
  }

  @Override
  protected Component getComponent() {
    return dialog;
  }
}

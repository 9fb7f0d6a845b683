/*
 * Stand-in for the framework's label element: a text or an image; a press and a release run
 * pressaction and releaseaction.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public ControlLabel() {
    label.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        act("pressaction");
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        act("releaseaction");
      }
    });
  }

  @Override
  protected Component getComponent() {
    return label;
  }
}

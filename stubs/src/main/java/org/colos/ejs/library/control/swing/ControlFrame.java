/*
 * Stand-in for the framework's frame element: the main window (closing it ends the program, see
 * Simulation.setView).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();

  @Override
  protected Component getComponent() {
    return frame;
  }

  @Override
  protected void add(ControlElement child) {
    if (child.getObject() instanceof JMenuBar) frame.setJMenuBar((JMenuBar) child.getObject());
    else super.add(child);
  }
}

/*
 * Stand-in for the applet host (not rebuilt): a panel that takes over the content of a window of
 * the simulation, as an applet page would show it.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

public class LauncherApplet extends JPanel {

  public LauncherApplet() {
    super(new BorderLayout());
  }

  /** Moves the content of the named window into this applet and hides the window. */
  public void captureWindow(AbstractModel model, String name) {
    Object window = model.getView().getElement(name).getObject();
    RootPaneContainer container = (RootPaneContainer) window;
    java.awt.Container content = container.getContentPane();
    container.setContentPane(new JPanel());
    add(content, BorderLayout.CENTER);
    ((Window) window).setVisible(false);
    revalidate();
  }
}

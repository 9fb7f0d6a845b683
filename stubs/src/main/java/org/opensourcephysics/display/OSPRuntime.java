/*
 * Stand-in for the library's runtime helpers: the look and feel, and file choosers.
 */
package org.opensourcephysics.display;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

public class OSPRuntime {

  /** Sets the look and feel given by class or installed name, windows decorated by it or not. */
  public static boolean setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    // The library's OSPRuntime also accepts look-and-feel names such as SYSTEM or CROSS_PLATFORM;
    // this stub tries any name only as an installed name or a class name.
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
      return true;
    } catch (Exception e) {
      System.err.println("Look and feel not found: " + name);
      return false;
    }
  }

  public static JFileChooser createChooser(String description, String[] extensions) {
    JFileChooser chooser = new JFileChooser();
    chooser.setFileFilter(new FileNameExtensionFilter(description, extensions));
    return chooser;
  }

  /** Shows the save or open dialog; the chosen path, or null. */
  public static String chooseFilename(JFileChooser chooser, Component parent, boolean toSave) {
    int answer = toSave ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
    return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getAbsolutePath() : null;
  }
}

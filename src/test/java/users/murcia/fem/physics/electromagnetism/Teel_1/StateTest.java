/*
 * Checks that a state file brings back model values, line type, panels and window height after a
 * reset. It also checks that the save chooser keeps .xml and .dat names in any case, that missing
 * or malformed states are not read, and that a Teel built with a LauncherApplet moves its window
 * content into the applet. Changes touching the window run on the EDT.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.junit.Test;

/** Saving and reading the state, and the applet's version of the window. */
public class StateTest extends TeelTestBase {

  @Test
  public void stateFileRestoresTheModel() throws Exception {
    File file = File.createTempFile("teel", ".dat");
    // Every value set here differs from the defaults, so each assert shows whether the read
    // restored it; loadTypeNone is cleared by hand because the load types are separate flags.
    model.sourceV = 2;
    model.switchSource(true);
    model.loadTypeNone = false;
    model.loadTypeRC = true;
    model.voltage[33] = 0.7;
    model.oneoverlineG = Double.POSITIVE_INFINITY;
    edt(() -> {
      model.showCurrentPanel = false;
      model.switchPanels();
      model.setLineType(2);
    });
    int height = view.frame.getHeight();
    assertTrue(model._saveState(file.getPath()));
    // resetLine and setDefaults both run first, so the asserted values can come only from the
    // file.
    model.resetLine();
    edt(() -> {
      model.setDefaults();
      model.showCurrentPanel = true;
      model.switchPanels();
    });
    assertTrue(onEdt(() -> model._readState(file.getPath())));
    assertEquals(2, model.sourceV, 0);
    // Red is the source line's color while the source is on.
    assertEquals(Color.RED, model.sourceLineColor);
    assertTrue(model.sourceOn && model.loadTypeRC && !model.loadTypeNone);
    assertEquals(0.7, model.voltage[33], 0);
    assertEquals(2, model.lineType);
    assertTrue(view.line_Gprofile.isSelected());
    assertEquals(45, model.leftPoint);
    assertFalse(model.showCurrentPanel);
    assertEquals(2, view.center_panel.getComponentCount());
    // The frame height returns within a pixel.
    assertEquals(height, view.frame.getHeight(), 1);
    file.delete();
  }

  @Test
  public void saveToDiskKeepsXmlAndDatInAnyCase() throws Exception {
    File dir = Files.createTempDirectory("teel").toFile();
    // Neither name gets .xml appended, unlike the extensionless name in ViewJobsTest, so the
    // folder holds exactly two files.
    for (String name : new String[] { "b.DAT", "c.Xml" }) {
      chooseFile(view.save_menuItem, new File(dir, name).getPath());
    }
    assertTrue(new File(dir, "b.DAT").isFile() && new File(dir, "c.Xml").isFile());
    assertEquals(2, dir.list().length);
    for (File f : dir.listFiles()) f.delete();
    dir.delete();
  }

  @Test
  public void missingOrUnreadableStatesAreNotRead() throws Exception {
    // ejs:memory names the state the memo label keeps; with no memo taken, the read returns false.
    assertFalse("nothing is in memory yet", onEdt(() -> model._readState("ejs:memory")));
    assertFalse(onEdt(() -> model._readState(new File("no-such-state.xml").getAbsolutePath())));
    File junk = File.createTempFile("teel", ".xml");
    Files.writeString(junk.toPath(), "not a state");
    assertFalse(onEdt(() -> model._readState(junk.getPath())));
    junk.delete();
  }

  @Test
  public void appletHidesMenuBarAndTimeDisplayAndTakesTheWindow() throws Exception {
    LauncherApplet applet = onEdt(LauncherApplet::new);
    // Passing an applet hides the menu bar, the time display and the frame, and hands the frame's
    // content to the applet; the base test's own view keeps both bars.
    Teel inApplet = new Teel(null, null, null, applet, null, false);
    TeelView appletView = inApplet._view;
    assertFalse(appletView.menuBar.isVisible());
    assertFalse(appletView.timedisplay_panel.isVisible());
    assertFalse(appletView.frame.isVisible());
    assertTrue(SwingUtilities.isDescendingFrom(appletView.center_panel, applet));
    assertSame(applet, SwingUtilities.getAncestorOfClass(LauncherApplet.class, appletView.top_panel));
    assertTrue(view.menuBar.isVisible() && view.timedisplay_panel.isVisible());
  }
}

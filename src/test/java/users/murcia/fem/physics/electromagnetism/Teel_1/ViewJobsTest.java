/*
 * Drives each job of the view through its own components: labels, menu items, fields, sliders,
 * check boxes and mouse presses on the drawing panels. Each test then checks both the model fields
 * and what the view shows. Every action goes through TeelTestBase's helpers on the EDT, and waits
 * are added only where the simulation runs on its own thread.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

/** One test a job of the view, acting through its elements as a user does. */
public class ViewJobsTest extends TeelTestBase {

  @Test
  public void startShowsTheWindowWithItsPanelsAndNoDialog() {
    // main builds a second, separate simulation; its frame is the showing one that is not the base
    // test's frame.
    Teel.main(new String[0]);
    JFrame frame = onEdt(() -> {
      for (Frame f : Frame.getFrames()) if (f.isShowing() && f != view.frame) return (JFrame) f;
      return null;
    });
    assertEquals("Transmission Line", frame.getTitle());
    assertTrue(frame.getJMenuBar().isVisible());
    JPanel top = (JPanel) frame.getContentPane().getComponent(0), center = (JPanel) frame.getContentPane().getComponent(1);
    // Three panels are shown at start, and layout has given them a height.
    assertEquals(3, center.getComponentCount());
    assertTrue(center.getComponent(0).getHeight() > 0);
    JLabel run = (JLabel) ((JPanel) top.getComponent(0)).getComponent(0);
    assertNotNull("the images are found on the search path main adds", run.getIcon());
    for (Window window : Window.getWindows()) if (window instanceof JDialog) assertFalse(window.isVisible());
  }

  @Test
  public void runStopStepResetAndDelay() {
    // Presses go straight to the labels at (5, 5). The sleeps let the running thread take steps,
    // then settle after stopping before time is read.
    press(view.run_label, 5, 5);
    assertTrue(model._isPlaying());
    sleep(300);
    press(view.stop_label, 5, 5);
    assertFalse(model._isPlaying());
    sleep(100);
    double time = model.time;
    assertTrue(time > 0);
    press(view.step_label, 5, 5);
    // One step adds exactly 1 to time, and the time field shows it as an integer.
    assertEquals(time + 1, model.time, 0);
    assertEquals(String.valueOf((int) model.time), view.time_field.getText());
    click(view.step_menuItem);
    assertEquals(time + 2, model.time, 0);
    click(view.run_checkBoxMenuItem);
    assertTrue(model._isPlaying());
    click(view.run_checkBoxMenuItem);
    assertFalse(model._isPlaying());
    sleep(100);
    // The time item sets time back to 0, reset clears the curves, and defaults restore sourceR to
    // 50.
    click(view.time_menuItem);
    assertEquals(0, model.time, 0);
    model.voltage[3] = 1;
    click(view.reset_menuItem);
    assertEquals(0, model.voltage[3], 0);
    model.sourceR = 7;
    click(view.defaults_menuItem);
    assertEquals(50, model.sourceR, 0);
    enter(view.delay_field, "200");
    assertEquals(200, model.delay, 0);
    // At 200 ms a step, 1 s allows about 5 steps; 8 leaves slack for timing.
    double slow = stepsIn(1000);
    assertTrue(slow + " steps in 1 s at 200 ms", slow <= 8);
    // The slider writes delay too; at 0 the run takes well over 20 steps in 0.5 s.
    edt(() -> view.delay_slider.setValue(0));
    assertEquals(0, model.delay, 0);
    assertTrue(stepsIn(500) > 20);
    enter(view.delay_field, "-5");
    double before = model.time;
    press(view.run_label, 5, 5);
    sleep(200);
    press(view.stop_label, 5, 5);
    // More than one step in 200 ms shows the run does not stall on a negative delay.
    assertTrue("a negative delay runs without a pause", model.time > before + 1);
  }

  /**
   * Counts steps over a timed run, using the change in time since each step adds 1.
   */
  private double stepsIn(long millis) {
    double start = model.time;
    click(view.run_checkBoxMenuItem);
    sleep(millis);
    click(view.run_checkBoxMenuItem);
    return model.time - start;
  }

  @Test
  public void sourceSwitchFieldsAndDrawing() {
    // Switching on turns the source drawing red and mirrors its switch to sizex 9; defaults bring
    // it back to -9.
    click(view.switch_checkBoxMenuItem);
    assertTrue(model.sourceOn);
    assertEquals(Color.RED, view.sourceTop.color);
    assertEquals(9, view.sourceTop.sizex, 0);
    // A nonzero source C swaps the R drawing for the RC one.
    enter(view.source_CField, "20");
    assertTrue(view.sourceRC_polygon.visible && !view.sourceR_polygon.visible);
    enter(view.source_VField, "-2");
    assertTrue(view.sourceVShortTop.visible && !view.sourceNone.visible);
    // A frequency of 0 means DC: the waveform boxes are disabled and the AC symbol hidden. At 300
    // they are enabled, except the custom one.
    enter(view.source_FField, "0");
    assertFalse(view.source_sine_checkBox.isEnabled() || view.acSource_circle.visible);
    enter(view.source_FField, "300");
    assertTrue(view.source_sine_checkBox.isEnabled());
    assertFalse(view.source_custom_checkBox.isEnabled());
    click(view.source_triangle_checkBox);
    assertTrue(model.sourceACTypeTriangle);
    // The source defaults clear C, V and the triangle choice, and rewrite the fields, e.g. C as
    // 0.0.
    click(view.source_defaultsbutton);
    assertEquals(0, model.sourceC + model.sourceV, 0);
    assertFalse(model.sourceACTypeTriangle || view.source_triangle_checkBox.isSelected());
    assertEquals("0.0", view.source_CField.getText());
    click(view.defaults_menuItem);
    assertEquals(-9, view.sourceTop.sizex, 0);
  }

  @Test
  public void loadTypesFormOneGroupAndTheDrawingFollows() {
    // With no load, the R field is read-only; choosing a type makes it editable and draws the
    // load.
    assertFalse(view.load_RField.isEditable());
    click(view.load_R_radioButton);
    assertTrue(model.loadTypeR && !model.loadTypeNone && !view.load_none_radioButton.isSelected());
    assertTrue(view.load_RField.isEditable() && view.loadR_polygon.visible);
    // An R of 0 is drawn as a plain line instead of a resistor.
    enter(view.load_RField, "0");
    assertTrue(view.loadLine_polygon.visible && !view.loadR_polygon.visible);
    // The load radio buttons act as one group: choosing RC clears R, and defaults return to none
    // with loadR 50.
    click(view.load_RC_radioButton);
    assertTrue(model.loadTypeRC && !model.loadTypeR && view.loadC_polygon.visible);
    enter(view.load_CField, "25");
    assertEquals(25, model.loadC, 0);
    click(view.load_defaultsbutton);
    assertTrue(model.loadTypeNone && view.load_none_radioButton.isSelected() && !view.load_RC_radioButton.isSelected());
    assertEquals(50, model.loadR, 0);
  }

  @Test
  public void lineFieldsTypesAndDrawing() {
    // L·C is held at SPEED_MAXIMUM, so L = 100 gives C = 111.111, and Z = sqrt(1000·100/111.111) =
    // 30.
    enter(view.line_LField, "100");
    assertEquals(111.111, model.lineC, 1e-3);
    assertEquals("30.0", view.line_ZField.getText());
    // A nonzero series R or a finite parallel value shows its particle on the line; the defaults
    // hide both and return Z to 50.
    enter(view.line_RField, "2");
    assertTrue(view.lineEditor_Rparticle.visible);
    enter(view.line_RpField, "100");
    assertTrue(view.lineEditor_Gparticle.visible);
    click(view.line_defaultsbutton);
    assertEquals(50, model.lineZ, 1e-9);
    assertFalse(view.lineEditor_Rparticle.visible || view.lineEditor_Gparticle.visible);
    assertFalse(view.line_RField2.isEditable());
    // The R profile makes its own field editable and draws the series resistors; 300 raises A
    // inside the area above the point before it.
    click(view.line_Rprofile);
    assertEquals(1, model.lineType);
    assertTrue(view.line_Rprofile.isSelected() && !view.line_uniform.isSelected() && view.line_RField2.isEditable());
    assertTrue(view.serialResistor.visible && view.serialResistor_2.visible);
    enter(view.line_RField2, "300");
    assertEquals(300, model.R_at_profile, 0);
    assertTrue(model.A[50] > model.A[45 - 1]);
    // Changing the uniform R keeps the area at 45 and still above the outside.
    enter(view.line_RField, "1");
    assertEquals(45, model.leftPoint);
    assertTrue(model.A[50] > model.A[45 - 1]);
    // The profile choices act as one group, each showing its own drawing.
    click(view.line_Gprofile);
    assertEquals(2, model.lineType);
    assertTrue(view.line_Gprofile.isSelected() && !view.line_Rprofile.isSelected() && view.line_RpField2.isEditable());
    assertTrue(view.parallelResistor.visible && !view.serialResistor.visible);
    click(view.line_uniform);
    assertEquals(0, model.lineType);
    assertTrue(view.line_uniform.isSelected() && !view.line_Gprofile.isSelected());
  }

  @Test
  public void panelsMenuShowsAndHidesPanels() {
    int height = view.frame.getHeight();
    // Hiding voltage leaves two panels and shrinks the frame.
    click(view.voltage_checkBoxMenuItem);
    assertFalse(model.showVoltagePanel);
    assertEquals(2, view.center_panel.getComponentCount());
    assertTrue(view.frame.getHeight() < height);
    click(view.incident_checkBoxMenuItem);
    click(view.reflected_checkBoxMenuItem);
    // Incident and reflected join at the end, and four panels make the frame taller than at start.
    assertSame(view.reflected_panel, view.center_panel.getComponent(3));
    assertTrue(view.frame.getHeight() > height);
    // Clicking off all four leaves the line panel shown with its item selected, so the center
    // never ends empty.
    for (javax.swing.AbstractButton item : Arrays.asList(view.line_checkBoxMenuItem, view.current_checkBoxMenuItem,
        view.incident_checkBoxMenuItem, view.reflected_checkBoxMenuItem)) click(item);
    assertSame(view.line_panel, view.center_panel.getComponent(0));
    assertEquals(1, view.center_panel.getComponentCount());
    assertTrue(view.line_checkBoxMenuItem.isSelected());
  }

  @Test
  public void viewMenuShowsDialogsAndArrows() {
    // Each item shows its dialog. Closing a dialog by its window's close event hides it and clears
    // both its model flag and its menu item.
    for (javax.swing.JCheckBoxMenuItem item : Arrays.asList(view.executionDialog_checkBoxMenuItem,
        view.sourceDialog_checkBoxMenuItem, view.loadDialog_checkBoxMenuItem, view.lineDialog_checkBoxMenuItem)) {
      click(item);
    }
    assertTrue(model.showSourceDialog && model.showLoadDialog && model.showLineDialog);
    for (javax.swing.JDialog dialog : Arrays.asList(view.source_dialog, view.load_dialog, view.line_dialog,
        view.execution_dialog)) {
      assertTrue(dialog.isVisible());
      edt(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
      assertFalse(dialog.isVisible());
    }
    assertFalse(model.showSourceDialog || model.showLoadDialog || model.showLineDialog);
    assertFalse(view.executionDialog_checkBoxMenuItem.isSelected() || view.lineDialog_checkBoxMenuItem.isSelected());
    // The arrow items show the voltage arrows and both current arrow sets.
    click(view.voltageArrows_checkBoxMenuItem);
    click(view.currentArrows_checkBoxMenuItem);
    assertTrue(view.vArrowSet.visible && view.i1ArrowSet.visible && view.i2ArrowSet.visible);
  }

  @Test
  public void pressOnTheLinePanelOpensTheEditors() {
    // The points are world coordinates of the line panel. The source's lower part switches it on;
    // a press just above it opens the source dialog and leaves the source on.
    pressAt(view.lineDrawingPanel, 81, 59);
    assertTrue("the source's lower part switches it", model.sourceOn);
    pressAt(view.lineDrawingPanel, 81, 61);
    assertTrue(view.source_dialog.isVisible() && model.sourceOn);
    // Near the line's start the line editor opens; a press at (547, 30) leaves neither the line
    // nor the load dialog showing.
    pressAt(view.lineDrawingPanel, 83, 30);
    assertTrue(view.line_dialog.isVisible());
    pressAt(view.lineDrawingPanel, 547, 30);
    assertFalse(view.line_dialog.isVisible() || view.load_dialog.isVisible());
    pressAt(view.lineDrawingPanel, 550, 100);
    assertTrue(view.load_dialog.isVisible());
    // The press's x is stored within a pixel's rounding.
    assertEquals(550, model.line_panel_x, 1);
  }

  @Test
  public void executionDialogButtonsSlidersAndModes() {
    model.sourceF = 0;
    model.sourceV = 1;
    model.switchSource(true);
    // After 20 steps, the DC front has passed point 5.
    steps(20);
    double v = model.voltage[5], i = model.intensity[5];
    click(view.exe_invertV_button);
    assertEquals(-v, model.voltage[5], 0);
    click(view.exe_setVIZ_button);
    assertEquals(i * 50, model.voltage[5], 1e-12);
    click(view.exe_invertI_button);
    assertEquals(-i, model.intensity[5], 0);
    click(view.exe_setIVZ_button);
    assertEquals(i, model.intensity[5], 1e-12);
    click(view.exe_setV_button);
    click(view.exe_setI_button);
    assertEquals(0, Math.abs(model.voltage[5]) + Math.abs(model.intensity[5]), 0);
    // At its maximum the scale slider gives scale 5. The voltage element's height follows it, and
    // Y_RANGE is recomputed from it for the side elements.
    edt(() -> view.exe_scale_slider.setValue(view.exe_scale_slider.getMaximum()));
    assertEquals(5, model.scale, 1e-9);
    assertEquals(5, view.voltage.sizey, 1e-9);
    assertEquals(model.Y_RANGE, view.voltage_left.sizey, 0);
    assertEquals(5 * 2.2 / 1.5 * 2, model.Y_RANGE, 1e-9);
    // This slider is scaled by a tenth: 500 gives a delay of 50.
    edt(() -> view.exe_delay_slider.setValue(500));
    assertEquals(50, model.delay, 1e-9);
    click(view.editMode_checkBox);
    click(view.showGrid_checkBox);
    assertTrue(view.voltageMarkers.visible && view.intensityMarkers.enabled && view.voltage_grid_points.visible);
    // The execution defaults restore scale 1 and delay 10, and leave edit mode, which hides the
    // markers.
    click(view.exe_defaults_button);
    assertEquals(1, model.scale, 0);
    assertEquals(10, model.delay, 0);
    assertFalse(view.voltageMarkers.visible || view.editMode_checkBox.isSelected());
  }

  @Test
  public void draggingAMarkerReshapesTheCurve() {
    click(view.editMode_checkBox);
    // Marker 4 sits over point 20; it is pressed at 0 and dragged to 1 in world units.
    int x = pix(view.voltageDrawingPanel, model.markersX[4], true);
    mouse(view.voltageDrawingPanel, MouseEvent.MOUSE_PRESSED, x, pix(view.voltageDrawingPanel, 0, false));
    mouse(view.voltageDrawingPanel, MouseEvent.MOUSE_DRAGGED, x, pix(view.voltageDrawingPanel, 1, false));
    mouse(view.voltageDrawingPanel, MouseEvent.MOUSE_RELEASED, x, pix(view.voltageDrawingPanel, 1, false));
    assertEquals(4, model.markerMoved);
    assertEquals(1, model.voltage[20], 0.05);
    // With scale 1, the marker value is the point's value, and the curve falls linearly to
    // neighbours at 0 (points 15 and 25): 0.8 at 19 and 0.2 at 24.
    assertEquals(0.8 * model.voltage[20], model.voltage[19], 1e-9);
    assertEquals(0.2 * model.voltage[20], model.voltage[24], 1e-9);
    assertEquals(model.voltage[20], model.markersVoltage[4], 0);
  }

  @Test
  public void saveAndLoadStateThroughTheChooserAndMemoRecall() throws Exception {
    // The temp file is deleted so its name is free; saving without an extension appends .xml.
    File file = File.createTempFile("teel", "");
    file.delete();
    model.voltage[7] = 0.25;
    chooseFile(view.save_menuItem, file.getPath());
    File saved = new File(file.getPath() + ".xml");
    assertTrue(saved.isFile());
    // The memo label keeps the state in memory before the curve is cleared. Loading the file and
    // then recalling the memo each bring back 0.25.
    press(view.memo_label, 5, 5);
    click(view.exe_setV_button);
    chooseFile(view.load_menuItem, saved.getPath());
    assertEquals(0.25, model.voltage[7], 0);
    model.voltage[7] = 0;
    press(view.recall_label, 5, 5);
    assertEquals(0.25, model.voltage[7], 0);
    // After a memo, the recall label shows this image.
    assertEquals("./Teel/recall.gif", model.recallImage);
    saved.delete();
  }

  @Test
  public void timeDisplayShowsAndHidesTheTime() {
    // Each click toggles the time panel's visibility and the item's check together.
    click(view.time_display);
    assertFalse(view.time_panel.isVisible() || view.time_display.isSelected());
    click(view.time_display);
    assertTrue(view.time_panel.isVisible() && view.time_display.isSelected());
  }
}

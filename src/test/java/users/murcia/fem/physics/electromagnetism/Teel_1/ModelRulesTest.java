/*
 * Checks rules the model keeps behind the view. It covers how switchPanels rescales the window to
 * the number of panels shown, how a moved marker rewrites the voltage or current curve between it
 * and its neighbours, grid snapping, and the preset that action1 sets up. Marker moves call the
 * model directly; changes touching Swing run through edt.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules behind the panels, the markers and the preset action1. */
public class ModelRulesTest extends TeelTestBase {

  @Test
  public void switchPanelsScalesTheWindowByThePanelsShown() {
    // The center height is scaled by shown/previous panel count with integer division: hiding one
    // of three panels gives 2·center/3, and then going from two panels to four gives
    // 4·twoPanels/2.
    int frame = view.frame.getHeight(), center = view.center_panel.getHeight();
    edt(() -> {
      model.showVoltagePanel = false;
      model.switchPanels();
    });
    assertEquals(2, model.panelsShown);
    assertEquals(frame - center + 2 * center / 3, view.frame.getHeight());
    int twoPanels = onEdt(view.center_panel::getHeight);
    edt(() -> {
      model.showIncidentPanel = model.showReflectedPanel = true;
      model.switchPanels();
    });
    assertEquals(4, model.panelsShown);
    assertEquals(frame - center + 2 * center / 3 - twoPanels + 4 * twoPanels / 2, view.frame.getHeight());
  }

  /**
   * markerMoved is set first because the compute methods apply the move of that marker.
   */
  private void moveMarker(int marker, double value, boolean voltage) {
    model.markerMoved = marker;
    if (voltage) {
      model.markersVoltage[marker] = value;
      model.computeVoltageFromMarker();
    } else {
      model.markersIntensity[marker] = value;
      model.computeIntensityFromMarker();
    }
  }

  @Test
  public void markersInterpolateTowardTheirNeighbours() {
    // Markers sit every 5 points, and values are divided by scale. Marker 2 (point 10) at 1/2 and
    // marker 1 at 0.5/2 = 0.25 give a rise of 0.05 a point over points 6 to 10, then a fall of 0.1
    // a point to marker 3 at 0. Point 5 keeps its 0.
    model.markersVoltage[1] = 0.5;
    model.scale = 2;
    moveMarker(2, 1, true);
    double[] expected = { 0.3, 0.35, 0.4, 0.45, 0.5, 0.4, 0.3, 0.2, 0.1 };
    for (int k = 0; k < expected.length; k++) assertEquals(expected[k], model.voltage[6 + k], 1e-12);
    assertEquals(0, model.voltage[5], 0);
    // Currents are value/scale/Z, falling linearly to the neighbour at 0, so point 4 gets 0.2 of
    // 1/2/50. The end markers have one neighbour.
    moveMarker(0, 1, false);
    assertEquals(1 / 2.0 / 50, model.intensity[0], 1e-12);
    assertEquals(0.2 / 2.0 / 50, model.intensity[4], 1e-12);
    moveMarker(20, 1, false);
    assertEquals(1 / 2.0 / 50, model.intensity[100], 1e-12);
    assertEquals(0.2 / 2.0 / 50, model.intensity[96], 1e-12);
  }

  @Test
  public void markersSnapToTheGridWhenItIsShown() {
    // With the grid shown, values snap to the nearest level: 0.3 is nearer level 4 than level 3
    // (which is 0), and 5 is capped at level 6.
    model.showGrid = true;
    double level4 = (-22 + 4 * 44 / 6.0) / 10 / 1.3;
    moveMarker(3, 0.3, true);
    assertEquals(level4, model.voltage[15], 1e-12);
    moveMarker(3, 5, true);
    assertEquals(model.gridLevels[6], model.voltage[15], 0);
    moveMarker(3, level4, false);
    assertEquals(level4 / 50, model.intensity[15], 1e-12);
    assertEquals(89 + 15 * 4.58, model.markersX[3], 1e-9);
  }

  @Test
  public void action1RunsAOneVoltStepIntoAResistiveLoad() {
    // action1 starts the run, so it is paused before the settings are read.
    model.switchSource(true);
    model.action1();
    assertTrue(model._isPlaying());
    model._pause();
    assertEquals(1, model.lineType);
    assertEquals(45, model.leftPoint);
    assertTrue(model.sourceOn && model.loadTypeR);
    assertFalse(model.loadTypeNone || model.sourceACTypeSine);
    assertEquals(1, model.sourceV, 0);
    assertTrue(model.sourceLineX > 0);
  }
}

/*
 * Checks the wave on the default line. A DC step is split with the source R, moves one point a
 * step and reflects at an open, shorted, matched or RC load. AC waveforms are sampled at known
 * phases. Tests switch load types by clearing loadTypeNone by hand, since each type is a separate
 * flag.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The wave on the default line (lossless, 50 Ohm, 101 points, source R = 50 Ohm). */
public class WaveTest extends TeelTestBase {

  private void dcSource(double volts) {
    // A frequency of 0 makes the source DC.
    model.sourceF = 0;
    model.sourceV = volts;
    model.switchSource(true);
  }

  @Test
  public void dcStepGivesHalfTheVoltageAndMovesOnePointAStep() {
    // Source R and line Z are both 50, so a 1 V source gives 1·50/(50+50) = 0.5 and a current of
    // 0.5/50 = 0.01. After 10 steps the front covers points 0 to 9; incident 1 and reflected 0
    // match V ± 50·I.
    dcSource(1);
    steps(10);
    assertEquals(0.5, model.voltage[0], 1e-12);
    assertEquals(0.5, model.voltage[9], 1e-12);
    assertEquals(0, model.voltage[10], 1e-12);
    assertEquals(0.01, model.intensity[9], 1e-12);
    assertEquals(1, model.incident[9], 1e-12);
    assertEquals(0, model.reflected[9], 1e-12);
  }

  @Test
  public void openEndDoublesTheWaveAndReflectsIt() {
    dcSource(1);
    // The front reaches point 100 after 101 steps. The open end doubles V to 1 with no current,
    // and 10 steps later the reflection has passed point 95.
    steps(101);
    assertEquals(1, model.voltage[100], 1e-9);
    assertEquals(0, model.intensity[100], 0);
    steps(10);
    assertEquals(1, model.voltage[95], 1e-9);
    assertEquals(1, model.reflected[95], 1e-9);
    assertEquals(1, model.incident[95], 1e-9);
  }

  @Test
  public void shortEndGivesNoVoltage() {
    model.loadTypeNone = false;
    model.loadTypeLine = true;
    dcSource(1);
    steps(111);
    assertEquals(0, model.voltage[100], 0);
    assertEquals(0, model.voltage[95], 1e-9);
    assertEquals(0.02, model.intensity[95], 1e-9);
  }

  @Test
  public void matchedLoadAbsorbsTheWave() {
    model.loadTypeNone = false;
    model.loadTypeR = true;
    dcSource(1);
    // A 50 Ω load matches the line, so after 150 steps every point holds 0.5 and nothing is
    // reflected.
    steps(150);
    for (int k = 0; k < 101; k++) {
      assertEquals(0.5, model.voltage[k], 1e-9);
      assertEquals(0, model.reflected[k], 1e-9);
    }
  }

  @Test
  public void rcLoadStartsNearAShortAndChargesToAnOpenEnd() {
    model.loadTypeNone = false;
    model.loadTypeRC = true;
    dcSource(1);
    steps(101);
    double first = model.voltage[100];
    assertTrue(first > 0.5 && first < 0.6);
    steps(400);
    assertEquals(1, model.voltage[100], 1e-3);
    assertEquals(0, model.intensity[100], 1e-5);
  }

  /** The source voltage after one step that ends at the given phase of the period. */
  private double sourceAt(double phase) {
    model.switchSource(true);
    // realTime is set one deltaTime before the target phase, so after one step it sits at that
    // phase. The source value is twice V[0] because source R equals Z. sourceF must be nonzero
    // here.
    model.realTime = phase / (model.sourceF * 1e6) - model.deltaTime;
    steps(1);
    return 2 * model.voltage[0];
  }

  @Test
  public void acWaveformsAtKnownPhases() {
    // The default sine gives +1 at a quarter period and −1 at three quarters.
    assertEquals(1, sourceAt(0.25), 1e-6);
    assertEquals(-1, sourceAt(0.75), 1e-6);
    model.sourceACTypeSine = false;
    model.sourceACTypeTriangle = true;
    // The triangle passes 0.5 at an eighth, 0 at half and −0.5 at seven eighths.
    assertEquals(0.5, sourceAt(0.125), 1e-6);
    assertEquals(0, sourceAt(0.5), 1e-6);
    assertEquals(-0.5, sourceAt(0.875), 1e-6);
    model.sourceACTypeTriangle = false;
    model.sourceACTypeSquare = true;
    assertEquals(1, sourceAt(0.3), 1e-9);
    assertEquals(-1, sourceAt(0.7), 1e-9);
    // sourceV adds a DC offset to the AC wave: 0.5 + 1 = 1.5.
    model.sourceV = 0.5;
    assertEquals(1.5, sourceAt(0.3), 1e-9);
  }
}

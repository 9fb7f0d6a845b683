/*
 * Checks how the coefficient arrays follow the line's resistance, leakage and profile, how a
 * series area shapes a DC step, and how the line, source and load fields clamp what is typed. The
 * coefficient tests call the model directly. The field tests go through enter, so the model sees
 * each value as it would after Enter.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The line's coefficients and profiles, and the limits the dialogs' fields keep. */
public class LineTest extends TeelTestBase {

  @Test
  public void auxiliaryValuesFollowRAndG() {
    // A lossy uniform line: updateAuxiliaryValues recomputes deltaTime and then Z, A, B, aux1 and
    // aux2 at every point, so it must run before any of them are read.
    model.lineR = 10;
    model.oneoverlineG = 100;
    model.updateAuxiliaryValues();
    double dt = model.deltaTime;
    assertEquals(2 / (100 * 1e11 / Math.sqrt(10 * model.SPEED_MAXIMUM)), dt, 1e-20);
    // Point 30 stands for every point, since no profile area is set.
    assertEquals(50, model.Z[30], 1e-9);
    assertEquals(Math.exp(1e10 * dt / model.lineL), model.A[30], 1e-12);
    assertEquals(Math.exp(dt / (model.lineC * 100 * 1e-12)), model.B[30], 1e-12);
    // k mixes the series and parallel terms over one step; aux1 is Z = 50 scaled by 1−k, and aux2
    // is 1+k divided by Z.
    double k = (1e10 / model.lineL - 1e12 / (100 * model.lineC)) / 2 * dt;
    assertEquals((1 - k) * 50, model.aux1[30], 1e-9);
    assertEquals((1 + k) / 50, model.aux2[30], 1e-12);
    // -1 marks the lack of a profile area; setLineType(0) returns to it below.
    assertEquals(-1, model.leftPoint);
  }

  @Test
  public void profilesChangeOnlyTheMiddleArea() {
    // Type 1 sets a series area on points 45 to 55 inclusive. A at 44 and 56 stays 1, while inside
    // it the exponent uses 200 where lineR 10 gave 1e10.
    model.setLineType(1);
    assertEquals(45, model.leftPoint);
    assertEquals(55, model.rightPoint);
    assertEquals(1, model.A[44], 0);
    assertEquals(Math.exp(1e9 * 200 * model.deltaTime / model.lineL), model.A[45], 1e-12);
    assertEquals(model.A[45], model.A[55], 0);
    assertEquals(1, model.A[56], 0);
    // Type 2 moves the area to the parallel side: A inside falls back to 1, B uses 50, and B just
    // outside stays exactly 1.
    model.setLineType(2);
    assertEquals(1, model.A[50], 0);
    assertEquals(Math.exp(model.deltaTime / (model.lineC * 50 * 1e-12)), model.B[50], 1e-12);
    assertEquals(1, model.B[44] * model.B[56], 0);
    model.setLineType(0);
    assertEquals(-1, model.leftPoint);
    assertEquals(1, model.B[50], 0);
  }

  @Test
  public void serialResistorReflectsAndAttenuatesTheWave() {
    // A 1 V DC step enters at 0.5 and moves one point a step. After 80 steps, the reflection from
    // the area at 45 has raised point 40 above 0.55, and the part let through has passed point 70
    // weaker.
    model.setLineType(1);
    model.sourceF = 0;
    model.sourceV = 1;
    model.switchSource(true);
    for (int i = 0; i < 80; i++) model.step();
    assertTrue("reflected back toward the source", model.voltage[40] > 0.55);
    assertTrue("attenuated past the area", model.voltage[70] > 0.1 && model.voltage[70] < 0.45);
  }

  @Test
  public void lAndCKeepTheirProductAtTheBound() {
    // A C of 10 is raised to the bound 34, and L becomes SPEED_MAXIMUM/34, so L·C sits at
    // SPEED_MAXIMUM; Z = sqrt(1000·L/C).
    enter(view.line_CField, "10");
    assertEquals(34, model.lineC, 0);
    assertEquals(model.SPEED_MAXIMUM / 34, model.lineL, 1e-9);
    assertEquals(Math.sqrt(1000 * model.lineL / 34), model.Z[0], 1e-9);
    // A larger C leaves L unchanged; only the impedance falls.
    enter(view.line_CField, "200");
    assertEquals(model.SPEED_MAXIMUM / 34, model.lineL, 1e-9);
    assertEquals(Math.sqrt(1000 * model.lineL / 200), model.lineZ, 1e-9);
  }

  @Test
  public void fieldsKeepTheirLimits() {
    // Clamps: source C to 0, source R to 0.1, load and line R to 0, load C up to 1, parallel
    // fields up to 10.
    enter(view.source_CField, "-5");
    assertEquals(0, model.sourceC, 0);
    enter(view.source_RField, "0");
    assertEquals(0.1, model.sourceR, 0);
    // A frequency entry moves realTime from 0.02 to 0.01; the rejected negative one leaves it
    // there.
    model.realTime = 0.02;
    enter(view.source_FField, "600");
    assertEquals(0.01, model.realTime, 1e-15);
    enter(view.source_FField, "-1");
    assertEquals(0, model.sourceF, 0);
    assertEquals(0.01, model.realTime, 1e-15);
    // Non-numeric text keeps the last value and rewrites the field with it.
    enter(view.source_FField, "abc");
    assertEquals(0, model.sourceF, 0);
    assertEquals("0.0", view.source_FField.getText());
    enter(view.load_RField, "-3");
    assertEquals(0, model.loadR, 0);
    enter(view.load_CField, "0.5");
    assertEquals(1, model.loadC, 0);
    enter(view.line_RField, "-2");
    assertEquals(0, model.lineR, 0);
    enter(view.line_RpField, "5");
    assertEquals(10, model.oneoverlineG, 0);
    // A large parallel value is taken as infinite, i.e. no leakage.
    enter(view.line_RpField, "500");
    assertEquals(Double.POSITIVE_INFINITY, model.oneoverlineG, 0);
    model.setLineType(1);
    enter(view.line_RField2, "-1");
    assertEquals(0, model.R_at_profile, 0);
    model.setLineType(2);
    enter(view.line_RpField2, "3");
    assertEquals(10, model.Rp_at_profile, 0);
    // An infinite Rp_at_profile makes B in the area exp(0) = 1, as if there were no profile.
    enter(view.line_RpField2, "800");
    assertEquals(Double.POSITIVE_INFINITY, model.Rp_at_profile, 0);
    assertEquals(1, model.B[50], 0);
  }
}

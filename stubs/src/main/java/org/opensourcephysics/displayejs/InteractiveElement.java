/*
 * Stand-in for the library's drawable elements: what every drawable of a DrawingPanel2D holds,
 * in world units, and how the mouse finds it.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  /** Pixels around a drawable that still count as a press on it. */
  protected static final int TOLERANCE = 4;

  public double x, y, sizex, sizey;
  public boolean visible = true, enabled = false;
  public Color color = Color.BLACK, secondaryColor = null;
  public String style = "";

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** The index of the part under the pixel (0 for a single drawable), or -1. */
  public int hit(DrawingPanel2D panel, int px, int py) {
    double x0 = panel.xToPix(x - sizex / 2), x1 = panel.xToPix(x + sizex / 2);
    double y0 = panel.yToPix(y + sizey / 2), y1 = panel.yToPix(y - sizey / 2);
    boolean inside = px >= Math.min(x0, x1) - TOLERANCE && px <= Math.max(x0, x1) + TOLERANCE
        && py >= Math.min(y0, y1) - TOLERANCE && py <= Math.max(y0, y1) + TOLERANCE;
    return inside ? 0 : -1;
  }
}

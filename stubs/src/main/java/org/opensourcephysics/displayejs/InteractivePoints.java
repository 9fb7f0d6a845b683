/*
 * Stand-in for the library's point set: a small cross at each (x,y) pair of its data.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractivePoints extends InteractiveElement {
  public double[][] data = new double[0][];

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    for (double[] point : data) {
      double px = panel.xToPix(point[0]), py = panel.yToPix(point[1]);
      g.draw(new Line2D.Double(px - 2, py, px + 2, py));
      g.draw(new Line2D.Double(px, py - 2, px, py + 2));
    }
  }
}

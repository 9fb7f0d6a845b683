/*
 * Stand-in for the library's polygon: the points (x[i], y[i] * sizey), at most maxpoints of them,
 * each joined to the next unless its "connected" flag is false; a closed one also joins the last
 * point to the first and is filled in the secondary colour.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractivePoligon extends InteractiveElement {
  public double[] xs = new double[0], ys = new double[0];
  public boolean[] connected;
  public int maxPoints = Integer.MAX_VALUE;
  public boolean closed = true;

  public InteractivePoligon() {
    sizey = 1;
  }

  private int count() {
    return Math.min(maxPoints, Math.min(xs.length, ys.length));
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int n = count();
    if (n == 0) return;
    Path2D.Double outline = new Path2D.Double();
    outline.moveTo(panel.xToPix(xs[0]), panel.yToPix(ys[0] * sizey));
    for (int i = 1; i < n; i++) outline.lineTo(panel.xToPix(xs[i]), panel.yToPix(ys[i] * sizey));
    if (closed && secondaryColor != null) {
      g.setColor(secondaryColor);
      g.fill(outline);
    }
    g.setColor(color);
    for (int i = 0; i < n; i++) {
      int next = i + 1;
      if (next == n) {
        if (!closed) break;
        next = 0;
      }
      if (connected != null && i < connected.length && !connected[i]) continue;
      g.draw(new Line2D.Double(panel.xToPix(xs[i]), panel.yToPix(ys[i] * sizey), panel.xToPix(xs[next]),
          panel.yToPix(ys[next] * sizey)));
    }
  }
}

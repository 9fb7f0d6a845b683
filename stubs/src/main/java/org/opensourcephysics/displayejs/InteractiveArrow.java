/*
 * Stand-in for the library's arrow: from (x,y) to (x+sizex,y+sizey), a plain SEGMENT or an ARROW
 * with a head filled in the secondary colour (the line colour when that is null).
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
    g.setColor(color);
    g.draw(new Line2D.Double(x0, y0, x1, y1));
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (!style.equals("ARROW") || length == 0) return;
    double head = Math.min(8, length / 2), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(x1, y1);
    path.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
    path.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
    path.closePath();
    g.setColor(secondaryColor != null ? secondaryColor : color);
    g.fill(path);
  }
}

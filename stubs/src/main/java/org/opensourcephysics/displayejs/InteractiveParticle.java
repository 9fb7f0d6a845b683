/*
 * Stand-in for the library's particle: an ellipse (or a RECTANGLE) of sizex by sizey centred at
 * (x,y), filled in the secondary colour and edged in the colour.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double w = Math.max(3, Math.abs(panel.xScale(sizex))), h = Math.max(3, Math.abs(panel.yScale(sizey)));
    double px = panel.xToPix(x) - w / 2, py = panel.yToPix(y) - h / 2;
    Shape shape = style.equals("RECTANGLE") ? new Rectangle2D.Double(px, py, w, h) : new Ellipse2D.Double(px, py, w, h);
    if (secondaryColor != null) {
      g.setColor(secondaryColor);
      g.fill(shape);
    }
    if (color != null) {
      g.setColor(color);
      g.draw(shape);
    }
  }
}

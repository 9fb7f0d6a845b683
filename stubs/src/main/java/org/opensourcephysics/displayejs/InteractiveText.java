/*
 * Stand-in for the library's text drawable: a text centred at (x,y).
 */
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
  public String text = "";

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(color);
    g.drawString(text, (float) (panel.xToPix(x) - metrics.stringWidth(text) / 2.0),
        (float) (panel.yToPix(y) + metrics.getAscent() / 2.0));
  }
}

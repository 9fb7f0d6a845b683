/*
 * Stand-in for the library's set of drawables: one drawable per entry of its array properties.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class ElementSet extends InteractiveElement {
  public final List<InteractiveElement> elements = new ArrayList<>();

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (InteractiveElement element : elements) element.draw(panel, g);
  }

  @Override
  public int hit(DrawingPanel2D panel, int px, int py) {
    for (int i = elements.size() - 1; i >= 0; i--) {
      if (elements.get(i).hit(panel, px, py) >= 0) return i;
    }
    return -1;
  }
}

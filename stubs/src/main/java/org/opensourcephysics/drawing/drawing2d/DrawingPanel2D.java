/*
 * Stand-in for the library's 2D drawing panel: a JPanel that maps its world range to pixels and
 * draws its drawables with Java2D, in the order they were added.
 */
package org.opensourcephysics.drawing.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {
  private double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  private final List<InteractiveElement> drawables = new ArrayList<>();

  public void setWorld(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
  }

  public void addDrawable(InteractiveElement drawable) {
    drawables.add(drawable);
  }

  public double xToPix(double x) {
    return (x - minimumX) / (maximumX - minimumX) * getWidth();
  }

  public double yToPix(double y) {
    return getHeight() - (y - minimumY) / (maximumY - minimumY) * getHeight();
  }

  /** A length along x in world units, in pixels. */
  public double xScale(double size) {
    return size / (maximumX - minimumX) * getWidth();
  }

  public double yScale(double size) {
    return size / (maximumY - minimumY) * getHeight();
  }

  public double pixToX(int px) {
    return minimumX + px * (maximumX - minimumX) / getWidth();
  }

  public double pixToY(int py) {
    return minimumY + (getHeight() - py) * (maximumY - minimumY) / getHeight();
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.clipRect(0, 0, getWidth(), getHeight());
    for (InteractiveElement drawable : drawables) {
      if (drawable.visible) drawable.draw(this, g2);
    }
    g2.dispose();
  }
}

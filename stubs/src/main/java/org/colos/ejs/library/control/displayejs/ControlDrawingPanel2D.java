/*
 * Stand-in for the framework's 2D drawing panel element: its world range, its drawables, and the
 * mouse: a press on an enabled set of drawables (the only kind the view enables) presses (and a drag
 * drags) that set, any other press writes its world point into the "x" and "y" variables and runs the action.
 */
package org.colos.ejs.library.control.displayejs;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel2D extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private final List<ControlDrawable> drawables = new ArrayList<>();
  private double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  private ControlElementSet dragged;
  private int draggedIndex;

  public ControlDrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        for (int i = drawables.size() - 1; i >= 0; i--) {
          InteractiveElement drawable = (InteractiveElement) drawables.get(i).getObject();
          int index = drawable.visible && drawable.enabled ? drawable.hit(panel, e.getX(), e.getY()) : -1;
          if (index >= 0) {
            dragged = (ControlElementSet) drawables.get(i);
            draggedIndex = index;
            dragged.pressed(index);
            return;
          }
        }
        write("x", panel.pixToX(e.getX()));
        write("y", panel.pixToY(e.getY()));
        act("action");
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (dragged != null) dragged.dragged(draggedIndex, panel.pixToX(e.getX()), panel.pixToY(e.getY()));
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        dragged = null;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  @Override
  protected Component getComponent() {
    return panel;
  }

  @Override
  protected void add(ControlElement child) {
    drawables.add((ControlDrawable) child);
    panel.addDrawable((InteractiveElement) child.getObject());
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": minimumX = toDouble(value); break;
      case "maximumX": maximumX = toDouble(value); break;
      case "minimumY": minimumY = toDouble(value); break;
      case "maximumY": maximumY = toDouble(value); break;
      default:
        super.apply(property, value);
        return;
    }
    panel.setWorld(minimumX, maximumX, minimumY, maximumY);
  }

  @Override
  protected void update() {
    super.update();
    panel.repaint();
  }
}

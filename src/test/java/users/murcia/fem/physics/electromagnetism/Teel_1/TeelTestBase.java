/*
 * Gives each test a fresh Teel built as main builds it, plus helpers that drive it from the test
 * thread as a user would. Every helper funnels through edt, which uses invokeAndWait, so none may
 * be called from the EDT itself; onEdt carries a result back from there. chooseFile pairs a click
 * with a second thread that answers the file chooser it opens. After each test the run is paused
 * and every window disposed.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** Starts a Teel as its main does (a full simulation) and acts on it as a user would, on the EDT. */
public abstract class TeelTestBase {
  protected Teel model;
  protected TeelView view;

  @Before
  public void start() {
    // An empty argument array, as main receives with no arguments.
    model = new Teel(new String[0]);
    view = model._view;
  }

  @After
  public void stop() throws Exception {
    // Disposing every window keeps frames of earlier tests out of lookups such as ViewJobsTest's
    // search for the showing frame.
    model._pause();
    edt(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  protected static void edt(Runnable action) {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (InterruptedException | InvocationTargetException e) {
      // A failing assertion inside the action arrives wrapped in InvocationTargetException; its
      // cause is rethrown so the real failure is reported, and an InterruptedException without a
      // cause is wrapped itself.
      throw new AssertionError(e.getCause() != null ? e.getCause() : e);
    }
  }

  protected static <T> T onEdt(Callable<T> query) {
    // The result crosses threads in an AtomicReference; a checked exception from the query becomes
    // an IllegalStateException, which edt turns into an AssertionError.
    AtomicReference<T> result = new AtomicReference<>();
    edt(() -> {
      try {
        result.set(query.call());
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    return result.get();
  }

  protected static void click(AbstractButton button) {
    edt(button::doClick);
  }

  /** Types the text into the field and presses Enter. */
  protected static void enter(JTextField field, String text) {
    edt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  protected static void mouse(Component component, int id, int x, int y) {
    // Only drag events carry BUTTON1_DOWN_MASK; every event names BUTTON1 with a click count of 1.
    edt(() -> component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(),
        id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.BUTTON1_DOWN_MASK : 0, x, y, 1, false, MouseEvent.BUTTON1)));
  }

  /** A press and a release on the component. */
  protected static void press(Component component, int x, int y) {
    mouse(component, MouseEvent.MOUSE_PRESSED, x, y);
    mouse(component, MouseEvent.MOUSE_RELEASED, x, y);
  }

  /** A press and a release at a world point of the drawing panel. */
  protected static void pressAt(DrawingPanel2D panel, double x, double y) {
    press(panel, pix(panel, x, true), pix(panel, y, false));
  }

  protected static int pix(DrawingPanel2D panel, double value, boolean isX) {
    // World coordinates are mapped with the panel's current scale, read on the EDT and rounded to
    // the nearest pixel.
    return onEdt(() -> (int) Math.round(isX ? panel.xToPix(value) : panel.yToPix(value)));
  }

  /** Clicks the item, answering the file chooser it opens with the path. */
  protected static void chooseFile(AbstractButton item, String path) {
    // The click blocks in invokeAndWait until the modal chooser closes, so the answering thread
    // starts first. It polls for a showing JDialog holding a JFileChooser every 50 ms, up to 200
    // times (about 10 s). The modal dialog keeps the EDT dispatching, so these queries still run.
    Thread answer = new Thread(() -> {
      for (int i = 0; i < 200; i++) {
        JFileChooser chooser = onEdt(() -> {
          for (Window window : Window.getWindows()) {
            if (window.isShowing() && window instanceof javax.swing.JDialog) {
              JFileChooser found = find(((javax.swing.JDialog) window).getContentPane());
              if (found != null) return found;
            }
          }
          return null;
        });
        if (chooser != null) {
          edt(() -> {
            chooser.setSelectedFile(new File(path));
            // Approving closes the chooser as its button would, which releases the blocked click.
            chooser.approveSelection();
          });
          return;
        }
        sleep(50);
      }
    });
    answer.start();
    click(item);
  }

  private static JFileChooser find(Component component) {
    // Searches depth-first; the first chooser found is returned.
    if (component instanceof JFileChooser) return (JFileChooser) component;
    if (component instanceof java.awt.Container) {
      for (Component child : ((java.awt.Container) component).getComponents()) {
        JFileChooser found = find(child);
        if (found != null) return found;
      }
    }
    return null;
  }

  protected static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // The interrupt flag is restored, not lost.
      Thread.currentThread().interrupt();
    }
  }

  /** Steps the model n times, as the Step item does. */
  protected void steps(int n) {
    // Steps through the simulation's _step, while LineTest calls model.step() itself.
    for (int i = 0; i < n; i++) model._step();
  }
}

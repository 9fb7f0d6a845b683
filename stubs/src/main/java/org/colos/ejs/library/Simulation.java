/*
 * Stand-in for the framework's simulation: couples a model and its view, runs the play loop on its
 * own thread, and saves and reads the state of the view's values.
 */
package org.colos.ejs.library;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.colos.ejs.library.control.EjsControl;

public abstract class Simulation {
  private static final String MEMORY = "ejs:memory";

  private AbstractModel model;
  private View view;
  private boolean autoplay;
  private final ReentrantLock loopLock = new ReentrantLock();
  private volatile boolean playing;
  private volatile int delay = 100;
  private int stepsPerDisplay = 1;
  private Thread loop;
  private byte[] memory;

  /** The stand-in reads no library files. */
  public static void setPathToLibrary(String path) {
  }

  /** The stand-in runs the same way under the authoring tool or not. */
  public void setUnderEjs(boolean underEjs) {
  }

  /** The stand-in loads nothing from a codebase. */
  public void setCodebase(URL codebase) {
  }

  /** The stand-in takes no options of its own. */
  public void processArguments(String[] arguments) {
  }

  /** There is no description viewer and no page ships. */
  public void addDescriptionPage(String title, String page, int width, int height) {
  }

  /** No translations ship: every text is its default. */
  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }

  public void setModel(AbstractModel model) {
    this.model = model;
  }

  public AbstractModel getModel() {
    return model;
  }

  public View getView() {
    return view;
  }

  /** Takes the view: its texts, its windows on the default screen, and the main window's close ends the program. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    for (String name : getWindowsList()) {
      Window window = (Window) view.getElement(name).getObject();
      if (screen >= 0 && screen < screens.length) {
        Rectangle bounds = screens[screen].getDefaultConfiguration().getBounds();
        window.setLocation(bounds.x + window.getX(), bounds.y + window.getY());
      }
    }
    Window main = (Window) view.getElement(getMainWindow()).getObject();
    main.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        pause();
        model._freeMemory();
        System.exit(0);
      }
    });
    main.setVisible(true);
  }

  public List<String> getWindowsList() {
    return new ArrayList<>();
  }

  public String getMainWindow() {
    return null;
  }

  /** The texts of the view: a simulation sets its own, none is left for the base. */
  protected void setViewLocale() {
  }

  public void setFPS(int fps) {
    delay = 1000 / fps;
  }

  public void setDelay(int delay) {
    this.delay = delay;
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public boolean isPlaying() {
    return playing;
  }

  public boolean isPaused() {
    return !playing;
  }

  // The loop

  public synchronized void play() {
    playing = true;
    if (loop == null) {
      loop = new Thread(this::loop, "Simulation loop");
      loop.setDaemon(true);
      loop.start();
    }
  }

  /** Returns at once, also while an action keeps the loop out. */
  public void pause() {
    playing = false;
  }

  private void loop() {
    while (true) {
      synchronized (this) {
        if (!playing) {
          loop = null;
          return;
        }
      }
      loopLock.lock();
      try {
        if (playing) {
          for (int i = 0; i < stepsPerDisplay; i++) model.step();
          model.update();
        }
      } finally {
        loopLock.unlock();
      }
      view.update();
      try {
        Thread.sleep(Math.max(0, delay));
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /** Keeps the loop out while an action runs. */
  public void disableLoop() {
    loopLock.lock();
  }

  public void enableLoop() {
    if (loopLock.isHeldByCurrentThread()) loopLock.unlock();
  }

  public void step() {
    pause();
    loopLock.lock();
    try {
      for (int i = 0; i < stepsPerDisplay; i++) model.step();
      model.update();
    } finally {
      loopLock.unlock();
    }
    view.update();
  }

  public void reset() {
    pause();
    loopLock.lock();
    try {
      model.reset();
      model.initialize();
      model.update();
      view.initialize();
    } finally {
      loopLock.unlock();
    }
    view.update();
    if (autoplay) play();
  }

  // The state: every value of the view, as XML, in a file or in memory

  public boolean saveState(String path) {
    view.propagateValues();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (XMLEncoder encoder = new XMLEncoder(bytes)) {
      encoder.writeObject(new LinkedHashMap<>(view.getValues()));
    }
    if (MEMORY.equals(path)) {
      memory = bytes.toByteArray();
      return true;
    }
    try {
      Files.write(Paths.get(path), bytes.toByteArray());
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  @SuppressWarnings("unchecked")
  public boolean readState(String path) {
    byte[] data = null;
    if (MEMORY.equals(path)) data = memory;
    else try {
      data = Files.readAllBytes(Paths.get(path));
    } catch (IOException e) {
      return false;
    }
    if (data == null) return false;
    boolean[] failed = { false };
    Map<String, Object> values;
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(data), null, e -> failed[0] = true)) {
      values = (Map<String, Object>) decoder.readObject();
    } catch (RuntimeException e) {
      return false;
    }
    if (failed[0] || values == null) return false;
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      view.setValue(entry.getKey(), entry.getValue());
      view.read(entry.getKey());
    }
    view.update();
    return true;
  }
}

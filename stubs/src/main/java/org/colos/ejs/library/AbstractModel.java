/*
 * Stand-in for the framework's model base: the run controls and the state files a model asks its
 * simulation for.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.external.ExternalApp;

public abstract class AbstractModel {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected ExternalApp _external = new ExternalApp();

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();

  public abstract void update();

  public abstract View getView();

  public abstract Simulation getSimulation();

  /** Called when the main window closes, before the program ends. */
  public void _freeMemory() {
  }

  public void _play() {
    getSimulation().play();
  }

  public void _pause() {
    getSimulation().pause();
  }

  public void _step() {
    getSimulation().step();
  }

  public void _setDelay(int delay) {
    getSimulation().setDelay(delay);
  }

  public boolean _isPlaying() {
    return getSimulation().isPlaying();
  }

  public boolean _isApplet() {
    return __theApplet != null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  public boolean _saveState(String path) {
    return getSimulation().saveState(path);
  }

  public boolean _readState(String path) {
    return getSimulation().readState(path);
  }
}

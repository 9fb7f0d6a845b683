/*
 * Stand-in for the framework's control (the library itself can't be had): named values, targets,
 * listeners, the named elements of a view, and the action strings that join them.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private static int defaultScreen = -1;

  private final Map<String, Object> values = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, String> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Method> methods = new HashMap<>();
  private final Simulation simulation;
  private boolean updateSimulation = true;

  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
  }

  /** The screen on which the simulation's windows open, when that screen exists. */
  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  public static int getDefaultScreen() {
    return defaultScreen;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** Reads the model's values into the control, before any element shows them. */
  public void initialize() {
    propagateValues();
  }

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** The stand-in loads nothing from a user codebase. */
  public void setUserCodebase(URL codebase) {
  }

  /** No element menus in the stand-in: adds nothing. */
  public void addElementsMenuEntries() {
  }

  public void addListener(String variable, String action) {
    listeners.put(variable, action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** Copies the model into the named values, then every element shows its values again. */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread() && !elements.isEmpty()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public abstract void propagateValues();

  public abstract void read(String name);

  /** The listener's action: copies the named value back into the model. */
  public void apply(String name) {
    read(name);
  }

  /** The second action of every element: shows the model's new state unless the loop will. */
  public void updateAfterModelAction() {
    if (simulation.isPlaying()) return;
    simulation.getModel().update();
    update();
  }

  // Named values

  public boolean hasValue(String name) {
    return values.containsKey(name);
  }

  public Value getValue(String name) {
    return new Value(values.get(name));
  }

  public Object getObject(String name) {
    return values.get(name);
  }

  public double getDouble(String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) values.get(name)).intValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) values.get(name);
  }

  public String getString(String name) {
    Object value = values.get(name);
    return value == null ? null : value.toString();
  }

  public void setValue(String name, Object value) {
    values.put(name, value);
  }

  /** A copy of every named value, for saving the state. */
  public Map<String, Object> getValues() {
    return new LinkedHashMap<>(values);
  }

  /** A user changed a variable: store it and, when updates are on, run its listener. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    String listener = listeners.get(variable);
    if (updateSimulation && listener != null) invoke(listener);
  }

  // Action strings: "[target.]method([argument])", the argument a quoted string or true/false

  public Object invoke(String action) {
    String text = action.trim();
    int open = text.indexOf('(');
    String head = text.substring(0, open).trim();
    String argument = text.substring(open + 1, text.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? this : getTarget(head.substring(0, dot));
    if (target == null) throw new IllegalArgumentException("No target for " + action);
    Object[] args = argument.isEmpty() ? new Object[0] : new Object[] { argument(argument) };
    String key = target.getClass().getName() + "#" + text;
    Method method = methods.get(key);
    if (method == null) {
      for (Method m : target.getClass().getMethods()) {
        if (m.getName().equals(head.substring(dot + 1)) && m.getParameterCount() == args.length
            && (args.length == 0 || accepts(m.getParameterTypes()[0], args[0]))) method = m;
      }
      if (method == null) throw new IllegalArgumentException("No method for " + action);
      method.setAccessible(true);
      methods.put(key, method);
    }
    try {
      return method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new RuntimeException(cause);
    }
  }

  private Object getTarget(String name) {
    if (targets.containsKey(name)) return targets.get(name);
    ControlElement element = elements.get(name);
    return element == null ? null : element.getObject();
  }

  private static Object argument(String text) {
    if (text.startsWith("\"") && text.endsWith("\"")) return text.substring(1, text.length() - 1);
    return Boolean.valueOf(text);
  }

  private static boolean accepts(Class<?> type, Object arg) {
    if (arg instanceof String) return type == String.class || type == Object.class;
    return type == boolean.class || type == Boolean.class;
  }
}

/*
 * Stand-in for the framework's view element: a named property sheet over one visual object.
 * A property value is a quoted constant, a "%target.method()%" computed at every update, the name
 * of a control value (bound: read at every update, written back by the user) or a plain constant.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionon", "actionoff", "pressaction",
      "releaseaction", "dragaction", "_ejs_SecondAction_");

  protected EjsControl control;
  protected String name;
  private final Map<String, String> bound = new LinkedHashMap<>();
  private final Map<String, String> computed = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private final Map<String, String> constants = new HashMap<>();

  void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public ControlElement setProperty(String property, String value) {
    bound.remove(property);
    computed.remove(property);
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (property.equals("parent")) control.getElement(value).add(this);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      computed.put(property, value.substring(1, value.length() - 1));
    } else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      constant(property, value.substring(1, value.length() - 1));
    } else if (control.hasValue(value)) {
      bound.put(property, value);
      apply(property, control.getObject(value));
    } else constant(property, value);
    return this;
  }

  private void constant(String property, String value) {
    constants.put(property, value);
    apply(property, value);
  }

  /** The constant given to a property, or null. */
  protected String getConstant(String property) {
    return constants.get(property);
  }

  public abstract Object getObject();

  /** Shows a property's value: a String for constants, the value itself when bound or computed. */
  protected abstract void apply(String property, Object value);

  /** Takes a child element whose "parent" names this one. */
  protected void add(ControlElement child) {
    throw new IllegalArgumentException(name + " can't hold " + child.name);
  }

  protected void update() {
    for (Map.Entry<String, String> entry : bound.entrySet()) {
      apply(entry.getKey(), control.getObject(entry.getValue()));
    }
    for (Map.Entry<String, String> entry : computed.entrySet()) {
      apply(entry.getKey(), control.invoke(entry.getValue()));
    }
  }

  /** The user changed a property: a bound one writes its variable (and runs its listener). */
  protected void write(String property, Object value) {
    String variable = bound.get(property);
    if (variable != null) control.variableChanged(variable, value);
  }

  /** Runs the given actions that are set, in order. */
  protected void run(String... properties) {
    for (String property : properties) {
      String action = actions.get(property);
      if (action != null) control.invoke(action);
    }
  }

  /** Runs the given actions, then the second action. */
  protected void act(String... properties) {
    run(properties);
    run("_ejs_SecondAction_");
  }

  // Conversions of property values

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static int toInt(Object value) {
    return (int) Math.round(toDouble(value));
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.equals("null")) return null;
    try {
      return (Color) Color.class.getField(text).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown colour " + text);
    }
  }

  protected static Dimension toDimension(Object value) {
    String[] size = value.toString().split(",");
    return new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
  }
}

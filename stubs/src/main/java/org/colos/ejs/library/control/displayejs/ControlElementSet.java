/*
 * Stand-in for the framework's sets of drawables: an array property gives each drawable its own
 * entry, any other value goes to all. A press writes the pressed drawable's index to
 * "indexSelected"; a drag writes the dragged point into the x and y arrays and runs dragaction.
 */
package org.colos.ejs.library.control.displayejs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlElementSet extends ControlDrawable {
  private final Supplier<InteractiveElement> factory;
  private final Map<String, Object> values = new LinkedHashMap<>();

  protected ControlElementSet(Supplier<InteractiveElement> factory) {
    super(new ElementSet());
    this.factory = factory;
  }

  private ElementSet set() {
    return (ElementSet) element;
  }

  @Override
  protected void apply(String property, Object value) {
    values.put(property, value);
    int count = 0;
    for (Object v : values.values()) if (v instanceof double[]) count = Math.max(count, ((double[]) v).length);
    if (count != set().elements.size()) {
      set().elements.clear();
      for (int i = 0; i < count; i++) set().elements.add(factory.get());
      for (Map.Entry<String, Object> entry : values.entrySet()) applyToAll(entry.getKey(), entry.getValue());
    } else applyToAll(property, value);
  }

  private void applyToAll(String property, Object value) {
    if (!(value instanceof double[])) set(element, property, value);
    for (int i = 0; i < set().elements.size(); i++) {
      set(set().elements.get(i), property, value instanceof double[] ? (Object) ((double[]) value)[i] : value);
    }
  }

  void pressed(int index) {
    write("indexSelected", index);
    act();
  }

  void dragged(int index, double x, double y) {
    if (values.get("x") instanceof double[]) ((double[]) values.get("x"))[index] = x;
    if (values.get("y") instanceof double[]) ((double[]) values.get("y"))[index] = y;
    set().elements.get(index).x = x;
    set().elements.get(index).y = y;
    write("x", values.get("x"));
    write("y", values.get("y"));
    act("dragaction");
  }
}

/*
 * Stand-in for the framework's slider element: its variable over a range, the value shown in its
 * format; a drag writes the variable and runs dragaction.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class ControlSlider extends ControlSwingElement {
  private static final int STEPS = 1000;
  private final JSlider slider = new JSlider(0, STEPS);
  private double minimum = 0, maximum = 1, value;
  private DecimalFormat format;
  private boolean showing;

  public ControlSlider() {
    // Only dragaction runs here, on every change of the slider; the framework's slider also runs
    // pressaction when the knob is pressed and action when it is released.
    slider.addChangeListener(e -> {
      if (showing) return;
      value = minimum + (maximum - minimum) * slider.getValue() / STEPS;
      showTitle();
      write("variable", value);
      act("dragaction");
    });
  }

  @Override
  protected Component getComponent() {
    return slider;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "minimum": minimum = toDouble(value); break;
      case "maximum": maximum = toDouble(value); break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        slider.setBorder(BorderFactory.createTitledBorder(""));
        break;
      // Slider-only properties such as ticks fall through to the shared handler, which ignores
      // them, whereas the framework's slider draws its ticks.
      default:
        super.apply(property, value);
        return;
    }
    showing = true;
    slider.setValue((int) Math.round((this.value - minimum) / (maximum - minimum) * STEPS));
    showing = false;
    showTitle();
  }

  private void showTitle() {
    if (format == null) return;
    ((TitledBorder) slider.getBorder()).setTitle(format.format(value));
    slider.repaint();
  }
}

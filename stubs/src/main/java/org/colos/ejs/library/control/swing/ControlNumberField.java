/*
 * Stand-in for the framework's number field element: shows its variable in its format; Enter writes
 * the typed number and runs its action, and text that is no number brings the old value back.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;

public class ControlNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value = Double.NaN;

  public ControlNumberField() {
    field.addActionListener(e -> entered());
  }

  @Override
  protected Component getComponent() {
    return field;
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) {
      if (Double.compare(toDouble(value), this.value) != 0) show(toDouble(value));
    } else if (property.equals("format")) {
      format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
      show(this.value);
    } else if (property.equals("editable")) field.setEditable(toBoolean(value));
    else super.apply(property, value);
  }

  private void show(double number) {
    value = number;
    field.setText(Double.isNaN(number) ? "" : format.format(number));
  }

  private void entered() {
    String text = field.getText().trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    try {
      show(number != null && position.getIndex() == text.length() ? number.doubleValue() : Double.parseDouble(text));
    } catch (NumberFormatException e) {
      show(value);
      return;
    }
    write("variable", value);
    act("action");
  }
}

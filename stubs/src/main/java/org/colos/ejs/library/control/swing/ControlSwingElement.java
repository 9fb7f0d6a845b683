/*
 * Stand-in for the framework's Swing elements: the properties the Swing kinds share (visibility,
 * enabling, sizes, layouts, borders, texts, images, mnemonics, selection) and the placing of children.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlSwingElement extends ControlElement {

  protected abstract Component getComponent();

  @Override
  public Object getObject() {
    return getComponent();
  }

  /** Where the children go: a window's content pane, or the component itself. */
  protected Container getContainer() {
    Component component = getComponent();
    return component instanceof RootPaneContainer ? ((RootPaneContainer) component).getContentPane() : (Container) component;
  }

  @Override
  protected void add(ControlElement child) {
    Container container = getContainer();
    Component component = (Component) child.getObject();
    String position = child instanceof ControlSwingElement ? ((ControlSwingElement) child).getConstant("position") : null;
    if (container.getLayout() instanceof BorderLayout) {
      container.add(component, position == null ? BorderLayout.CENTER : borderPosition(position));
    } else container.add(component);
  }

  private static String borderPosition(String position) {
    switch (position.toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  /** "border", "flow" or "grid:rows,columns,hgap,vgap". */
  protected static LayoutManager toLayout(String layout) {
    String[] parts = layout.trim().split("[:,]");
    switch (parts[0]) {
      case "grid":
        return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]),
            Integer.parseInt(parts[4]));
      case "flow":
        return new FlowLayout();
      // Any other layout name, box layouts included, becomes a BorderLayout in this stub, while
      // the framework also offers horizontal and vertical box layouts.
      default:
        return new BorderLayout();
    }
  }

  @Override
  protected void apply(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "visible":
        if (component.isVisible() != toBoolean(value)) component.setVisible(toBoolean(value));
        break;
      case "enabled":
        component.setEnabled(toBoolean(value));
        break;
      case "size":
        component.setPreferredSize(toDimension(value));
        if (component instanceof Window) component.setSize(toDimension(value));
        break;
      case "title":
        if (component instanceof Frame) ((Frame) component).setTitle(value.toString());
        else ((Dialog) component).setTitle(value.toString());
        break;
      case "location":
        component.setLocation(toDimension(value).width, toDimension(value).height);
        break;
      case "tooltip":
        ((JComponent) component).setToolTipText(value.toString());
        break;
      case "background":
        component.setBackground(toColor(value));
        break;
      case "layout":
        getContainer().setLayout(toLayout(value.toString()));
        break;
      case "border":
        String[] b = value.toString().split(",");
        ((JComponent) component).setBorder(BorderFactory.createEmptyBorder(Integer.parseInt(b[0].trim()),
            Integer.parseInt(b[1].trim()), Integer.parseInt(b[2].trim()), Integer.parseInt(b[3].trim())));
        break;
      case "text":
        if (component instanceof JLabel) ((JLabel) component).setText(value.toString());
        else ((AbstractButton) component).setText(value.toString());
        break;
      case "image":
        ((JLabel) component).setIcon(ResourceLoader.getIcon(value.toString()));
        break;
      case "alignment":
        int alignment = alignment(value.toString());
        if (component instanceof JLabel) ((JLabel) component).setHorizontalAlignment(alignment);
        else ((AbstractButton) component).setHorizontalAlignment(alignment);
        break;
      case "mnemonic":
        ((AbstractButton) component).setMnemonic(KeyEvent.getExtendedKeyCodeForChar(value.toString().charAt(0)));
        break;
      case "variable":
        ((AbstractButton) component).setSelected(toBoolean(value));
        break;
      // Properties not listed, such as foreground or font, are ignored in this stub, whereas the
      // framework's Swing elements apply them to the component.
      default: // kept as given: the stand-in has no use for it
    }
  }

  private static int alignment(String alignment) {
    switch (alignment.toUpperCase()) {
      case "LEFT": return SwingConstants.LEFT;
      // Every value but LEFT, RIGHT included, centres the text here, while the framework also
      // aligns to the right.
      default: return SwingConstants.CENTER;
    }
  }

  /** A click on a button, box or menu item: writes its selection, then runs its actions. */
  protected void clicked(AbstractButton button, boolean toggles) {
    if (!toggles) {
      act("action");
      return;
    }
    boolean selected = button.isSelected();
    write("variable", selected);
    act("action", selected ? "actionon" : "actionoff");
  }
}

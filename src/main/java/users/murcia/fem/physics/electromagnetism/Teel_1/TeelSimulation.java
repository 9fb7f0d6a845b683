/*
 * Builds one run of a transmission-line simulation on the EJS Simulation base class by joining a
 * Teel model to a new TeelView. The constructor sets the run-time flags, links model and view to
 * each other, sets frame rate and steps per display, resets, and adds a description page.
 * getWindowsList and getMainWindow give the window element names, and "frame" is the main one.
 * setViewLocale looks up each named view element and sets its text, mnemonic, title, size, format,
 * tooltip or image to a translated string. It then hands control to the base class.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.colos.ejs.library.Simulation;

/**
 * Package-private, so only code in this package can create it. The model, view and window names
 * all meet here, and every element name used below must match an element the TeelView actually
 * builds.
 */
class TeelSimulation extends Simulation {

  /**
   * After this constructor returns, the model holds a reference to this simulation in _simulation
   * and to the view in _view, and the base class holds both model and view. _fullSim only decides
   * whether autoplay is switched off before or after the single reset call.
   */
  public TeelSimulation(Teel _model, String _simName, Frame _frame, URL _codebase, boolean _fullSim) {
	// System.getProperty returns null when osp_ejs is unset, and calling equals on the literal
	// instead of on the property cannot throw on null. Only the exact lowercase string "true"
	// turns the flag on; "TRUE" or "yes" leave it false.
	boolean underEjs= "true".equals(System.getProperty("osp_ejs"));
	// If setUnderEjs throws for any reason, the exception is swallowed and the flag is forced to
	// false, so construction carries on in the non-EJS mode instead of failing.
	try{ setUnderEjs(underEjs); } catch(Exception exc) { setUnderEjs(false); }
	// The codebase URL is handed to the base class before the model and view exist, so anything
	// they resolve against it during construction can already see it.
	setCodebase(_codebase);
    // The model is registered with the base class first, and then the back-references on the model
    // are filled in just below.
    setModel(_model);

    // Assign simulation and view to model
    _model._simulation = this;
    // The local variable and the model field are assigned in one chained statement, so both refer
    // to the very same TeelView instance, and setView on the next lines receives that same object.
    TeelView _view ;
    // The view receives this simulation, the simulation name and the parent frame; _frame is
    // passed through unchanged.
    _model._view = _view = new TeelView(this, _simName, _frame);
    setView(_view);
    // Window capture happens only when the model reports it runs as an applet. The key "frame" is
    // the same name that getMainWindow returns and that heads getWindowsList, so all three places
    // must change together if the main window is renamed.
    if(_model._isApplet()){
      _model._getApplet().captureWindow(_model, "frame");
    }

    //simulation parameters
    setFPS(24);
    setStepsPerDisplay(1);  // Number of model steps between two consecutive graphic displays

    // Both branches call reset() once and leave autoplay off. With _fullSim, autoplay is
    // switched off before reset, so reset runs with autoplay already disabled; otherwise reset
    // runs first under the existing autoplay setting and autoplay is cleared afterwards.
    // Reordering these changes which setting reset sees.
    if(_fullSim){
      setAutoplay(false);
      reset();
    }else{
      reset();
      setAutoplay(false);
    }

    // Add a description page
    addDescriptionPage("Transmission Line", "Teel_Intro 1.html", 578, 358);
  }

  /**
   * Builds a new list on every call, so callers may modify the result without affecting later
   * calls. It holds the five window names in a fixed order with "frame" first. Each name is also
   * an element configured in setViewLocale, so adding a dialog to the view means adding its name
   * here too. The raw ArrayList type holds plain Strings.
   */
  public ArrayList getWindowsList() {
    ArrayList out =  new ArrayList();
    out.add("frame");
    out.add("source_dialog");
    out.add("load_dialog");
    out.add("line_dialog");
    out.add("execution_dialog");
    return out;
  }

  /**
   * Must name an element that exists in the view and appears in getWindowsList; it is the same
   * "frame" captured for the applet case in the constructor.
   */
  public String getMainWindow() {
    return "frame";
  }

  /**
   * Each line fetches an element by name and, where a property is translatable, calls
   * translateString with a key of the form "View.<element>.<property>" and a literal default. Its
   * result goes to setProperty, and because setProperty returns the element, a second property can
   * be chained. For example, the frame gets the key "View.frame.title" with the default
   * "Transmission Line". Some defaults keep embedded double quotes, such as "\"683,430\"", and
   * others do not, such as "50,20". Each is passed through exactly as written.
   */
  protected void setViewLocale() {
    // The frame takes both a translated title and a translated size. The default size string is
    // "683,430" wrapped in literal quotes.
    getView().getElement("frame").setProperty("title", translateString("View.frame.title", "Transmission Line")).setProperty("size", translateString("View.frame.size", "\"683,430\""));
    getView().getElement("menuBar");
    // Menu entries each get a text and a one-letter mnemonic, both translatable, so a locale can
    // change the shortcut letter along with the label.
    getView().getElement("executionMenu").setProperty("text", translateString("View.executionMenu.text", "Execution")).setProperty("mnemonic", translateString("View.executionMenu.mnemonic", "E"));
    getView().getElement("defaults_menuItem").setProperty("text", translateString("View.defaults_menuItem.text", "Defaults")).setProperty("mnemonic", translateString("View.defaults_menuItem.mnemonic", "D"));
    getView().getElement("reset_menuItem").setProperty("text", translateString("View.reset_menuItem.text", "Reset")).setProperty("mnemonic", translateString("View.reset_menuItem.mnemonic", "R"));
    // The default label reads "Time = 0". Only this initial translatable text is set here.
    getView().getElement("time_menuItem").setProperty("text", translateString("View.time_menuItem.text", "Time = 0")).setProperty("mnemonic", translateString("View.time_menuItem.mnemonic", "m"));
    getView().getElement("step_menuItem").setProperty("text", translateString("View.step_menuItem.text", "Step")).setProperty("mnemonic", translateString("View.step_menuItem.mnemonic", "S"));
    getView().getElement("load_menuItem").setProperty("text", translateString("View.load_menuItem.text", "Load state")).setProperty("mnemonic", translateString("View.load_menuItem.mnemonic", "L"));
    getView().getElement("save_menuItem").setProperty("text", translateString("View.save_menuItem.text", "Save state")).setProperty("mnemonic", translateString("View.save_menuItem.mnemonic", "a"));
    // Run and Switch are check-box menu items, and their mnemonics "n" and "w" are letters taken
    // from inside the words rather than the first letter.
    getView().getElement("run_checkBoxMenuItem").setProperty("text", translateString("View.run_checkBoxMenuItem.text", "Run")).setProperty("mnemonic", translateString("View.run_checkBoxMenuItem.mnemonic", "n"));
    getView().getElement("switch_checkBoxMenuItem").setProperty("text", translateString("View.switch_checkBoxMenuItem.text", "Switch")).setProperty("mnemonic", translateString("View.switch_checkBoxMenuItem.mnemonic", "w"));
    getView().getElement("panelsMenu").setProperty("text", translateString("View.panelsMenu.text", "Panels")).setProperty("mnemonic", translateString("View.panelsMenu.mnemonic", "P"));
    // The Line, Voltage, Current, Incident and Reflected items use the same element-name pattern
    // as the panels further down.
    getView().getElement("line_checkBoxMenuItem").setProperty("text", translateString("View.line_checkBoxMenuItem.text", "Line")).setProperty("mnemonic", translateString("View.line_checkBoxMenuItem.mnemonic", "L"));
    getView().getElement("voltage_checkBoxMenuItem").setProperty("text", translateString("View.voltage_checkBoxMenuItem.text", "Voltage")).setProperty("mnemonic", translateString("View.voltage_checkBoxMenuItem.mnemonic", "V"));
    getView().getElement("current_checkBoxMenuItem").setProperty("text", translateString("View.current_checkBoxMenuItem.text", "Current")).setProperty("mnemonic", translateString("View.current_checkBoxMenuItem.mnemonic", "C"));
    getView().getElement("incident_checkBoxMenuItem").setProperty("text", translateString("View.incident_checkBoxMenuItem.text", "Incident")).setProperty("mnemonic", translateString("View.incident_checkBoxMenuItem.mnemonic", "I"));
    getView().getElement("reflected_checkBoxMenuItem").setProperty("text", translateString("View.reflected_checkBoxMenuItem.text", "Reflected")).setProperty("mnemonic", translateString("View.reflected_checkBoxMenuItem.mnemonic", "R"));
    getView().getElement("viewMenu").setProperty("text", translateString("View.viewMenu.text", "View")).setProperty("mnemonic", translateString("View.viewMenu.mnemonic", "V"));
    // Each of the four dialog toggles in the view menu is named after one of the dialog windows
    // listed in getWindowsList, except the "frame" window.
    getView().getElement("executionDialog_checkBoxMenuItem").setProperty("text", translateString("View.executionDialog_checkBoxMenuItem.text", "Execution")).setProperty("mnemonic", translateString("View.executionDialog_checkBoxMenuItem.mnemonic", "x"));
    getView().getElement("sourceDialog_checkBoxMenuItem").setProperty("text", translateString("View.sourceDialog_checkBoxMenuItem.text", "Source")).setProperty("mnemonic", translateString("View.sourceDialog_checkBoxMenuItem.mnemonic", "S"));
    getView().getElement("loadDialog_checkBoxMenuItem").setProperty("text", translateString("View.loadDialog_checkBoxMenuItem.text", "Load")).setProperty("mnemonic", translateString("View.loadDialog_checkBoxMenuItem.mnemonic", "L"));
    getView().getElement("lineDialog_checkBoxMenuItem").setProperty("text", translateString("View.lineDialog_checkBoxMenuItem.text", "Line")).setProperty("mnemonic", translateString("View.lineDialog_checkBoxMenuItem.mnemonic", "n"));
    // The arrow toggles reuse the labels "Voltage" and "Current" and the mnemonics "V" and "C"
    // already used by the panel items above, but they have their own translation keys.
    getView().getElement("voltageArrows_checkBoxMenuItem").setProperty("text", translateString("View.voltageArrows_checkBoxMenuItem.text", "Voltage")).setProperty("mnemonic", translateString("View.voltageArrows_checkBoxMenuItem.mnemonic", "V"));
    getView().getElement("currentArrows_checkBoxMenuItem").setProperty("text", translateString("View.currentArrows_checkBoxMenuItem.text", "Current")).setProperty("mnemonic", translateString("View.currentArrows_checkBoxMenuItem.mnemonic", "C"));
    getView().getElement("top_panel");
    getView().getElement("left_panel");
    getView().getElement("run_label");
    getView().getElement("stop_label");
    getView().getElement("step_label");
    getView().getElement("reset_label");
    getView().getElement("timedisplay_panel");
    // The time display's initial text is translatable, with the default "time display".
    getView().getElement("time_display").setProperty("text", translateString("View.time_display.text", "time display"));
    getView().getElement("time_panel");
    // The time field gets the format string "0" and a size of "50,20" with no embedded quotes,
    // unlike the frame size.
    getView().getElement("time_field").setProperty("format", translateString("View.time_field.format", "0")).setProperty("size", translateString("View.time_field.size", "50,20"));
    getView().getElement("delay_panel");
    // The tooltip default, like several sizes, is wrapped in literal double quotes inside the Java
    // string.
    getView().getElement("delay_slider").setProperty("tooltip", translateString("View.delay_slider.tooltip", "\"Drag to change the delay\""));
    getView().getElement("delay_label_panel");
    // The default label text " delay = " includes a leading and a trailing space inside its
    // embedded quotes.
    getView().getElement("delay_label").setProperty("text", translateString("View.delay_label.text", "\" delay = \""));
    getView().getElement("delay_field").setProperty("format", translateString("View.delay_field.format", "0")).setProperty("size", translateString("View.delay_field.size", "\"35,25\""));
    getView().getElement("right_panel");
    getView().getElement("memo_label");
    getView().getElement("recall_label");
    getView().getElement("center_panel");
    getView().getElement("line_panel");
    // The line drawing panel's tooltip tells the user that clicking line sections or the source
    // triggers editing. Only the text is set here.
    getView().getElement("lineDrawingPanel").setProperty("tooltip", translateString("View.lineDrawingPanel.tooltip", "\"Click the line sections to change their parameters, click the source to connect/disconnect it\""));
    getView().getElement("source_polygon");
    getView().getElement("sourceR_polygon");
    getView().getElement("sourceRC_polygon");
    getView().getElement("sourceNone");
    getView().getElement("sourceVLongTop");
    getView().getElement("sourceVShortBottom");
    getView().getElement("sourceVShortTop");
    getView().getElement("sourceVLongBottom");
    getView().getElement("sourceTop");
    getView().getElement("sourceBottom");
    getView().getElement("acSource_circle");
    getView().getElement("load_polygon");
    getView().getElement("loadLine_polygon");
    getView().getElement("loadR_polygon");
    getView().getElement("loadRC_polygon");
    getView().getElement("loadC_polygon");
    getView().getElement("line_top");
    getView().getElement("line_bottom");
    getView().getElement("serialResistor");
    getView().getElement("serialResistor_2");
    getView().getElement("parallelResistor");
    getView().getElement("vArrowSet");
    getView().getElement("i1ArrowSet");
    getView().getElement("i2ArrowSet");
    getView().getElement("voltage_panel");
    getView().getElement("voltageDrawingPanel");
    // Each of the four plot panels (voltage, current, incident, reflected) gets just one
    // translatable caption through its *_text element.
    getView().getElement("voltage_text").setProperty("text", translateString("View.voltage_text.text", "Voltage"));
    getView().getElement("voltage_left");
    getView().getElement("voltage_right");
    getView().getElement("voltage_line");
    getView().getElement("voltage");
    getView().getElement("voltage_grid_points");
    getView().getElement("voltageMarkers");
    getView().getElement("current_panel");
    getView().getElement("currentDrawingPanel");
    getView().getElement("current_text").setProperty("text", translateString("View.current_text.text", "Current"));
    getView().getElement("current_left");
    getView().getElement("current_right");
    getView().getElement("current_line");
    getView().getElement("intensity");
    getView().getElement("intensity_grid_points");
    getView().getElement("intensityMarkers");
    getView().getElement("incident_panel");
    getView().getElement("incidentDrawingPanel");
    getView().getElement("incident_text").setProperty("text", translateString("View.incident_text.text", "Incident"));
    getView().getElement("incident_left");
    getView().getElement("incident_right");
    getView().getElement("incident_line");
    getView().getElement("incident_arrow");
    getView().getElement("incident");
    getView().getElement("reflected_panel");
    getView().getElement("reflectedDrawingPanel");
    getView().getElement("reflected_text").setProperty("text", translateString("View.reflected_text.text", "Reflected"));
    getView().getElement("reflected_left");
    getView().getElement("reflected_right");
    getView().getElement("reflected_line");
    getView().getElement("reflected_arrow");
    getView().getElement("reflected");
    // The source dialog's title and default size "137,212" are translatable, just as the main
    // frame's are.
    getView().getElement("source_dialog").setProperty("title", translateString("View.source_dialog.title", "Source")).setProperty("size", translateString("View.source_dialog.size", "\"137,212\""));
    getView().getElement("source_centerpanel");
    getView().getElement("source_label").setProperty("text", translateString("View.source_label.text", "Source Values"));
    getView().getElement("source_fieldspanel");
    getView().getElement("source_Cpanel");
    // In the source dialog, the name labels use the size "30,20" and the unit labels use "40,20",
    // which keeps the fields lined up in columns.
    getView().getElement("source_Clabel").setProperty("text", translateString("View.source_Clabel.text", "C =")).setProperty("size", translateString("View.source_Clabel.size", "30,20"));
    getView().getElement("source_CField").setProperty("format", translateString("View.source_CField.format", "0.0"));
    // The capacitance is labelled in pF. The format "0.0" is the same for all four source fields.
    getView().getElement("source_Cunitslabel").setProperty("text", translateString("View.source_Cunitslabel.text", "pF")).setProperty("size", translateString("View.source_Cunitslabel.size", "40,20"));
    getView().getElement("source_Rpanel");
    getView().getElement("source_Rlabel").setProperty("text", translateString("View.source_Rlabel.text", "R =")).setProperty("size", translateString("View.source_Rlabel.size", "30,20"));
    getView().getElement("source_RField").setProperty("format", translateString("View.source_RField.format", "0.0"));
    getView().getElement("source_Runitslabel").setProperty("text", translateString("View.source_Runitslabel.text", "Ohm")).setProperty("size", translateString("View.source_Runitslabel.size", "40,20"));
    getView().getElement("source_Fpanel");
    getView().getElement("source_Flabel").setProperty("text", translateString("View.source_Flabel.text", "F =")).setProperty("size", translateString("View.source_Flabel.size", "30,20"));
    getView().getElement("source_FField").setProperty("format", translateString("View.source_FField.format", "0.0"));
    // The frequency unit default is MHz, and the voltage unit default just below is "V (dc)".
    getView().getElement("source_Funitslabel").setProperty("text", translateString("View.source_Funitslabel.text", "MHz")).setProperty("size", translateString("View.source_Funitslabel.size", "40,20"));
    getView().getElement("source_Vpanel");
    getView().getElement("source_Vlabel").setProperty("text", translateString("View.source_Vlabel.text", "V =")).setProperty("size", translateString("View.source_Vlabel.size", "30,20"));
    getView().getElement("source_VField").setProperty("format", translateString("View.source_VField.format", "0.0"));
    getView().getElement("source_Vunitslabel").setProperty("text", translateString("View.source_Vunitslabel.text", "V (dc)")).setProperty("size", translateString("View.source_Vunitslabel.size", "40,20"));
    getView().getElement("source_separator");
    getView().getElement("source_bottompanel");
    getView().getElement("source_ACpanel");
    getView().getElement("source_AClabel").setProperty("text", translateString("View.source_AClabel.text", "Type of AC signal"));
    getView().getElement("source_ACtypespanel");
    getView().getElement("source_sine_panel");
    getView().getElement("source_sine_checkBox");
    // Image paths are also translatable strings, so a locale can swap in its own picture. The
    // default is a relative path under "./Teel/".
    getView().getElement("source_sine_label").setProperty("image", translateString("View.source_sine_label.image", "./Teel/source_sine.gif"));
    getView().getElement("source_triangle_panel");
    getView().getElement("source_triangle_checkBox");
    getView().getElement("source_triangle_label").setProperty("image", translateString("View.source_triangle_label.image", "./Teel/source_triangle.gif"));
    getView().getElement("source_square_panel");
    getView().getElement("source_square_checkBox");
    getView().getElement("source_square_label").setProperty("image", translateString("View.source_square_label.image", "./Teel/source_square.gif"));
    getView().getElement("source_custom_panel");
    getView().getElement("source_custom_checkBox");
    // There are four AC signal types in total (sine, triangle, square and custom), each with a
    // check box and an image label.
    getView().getElement("source_custom_label").setProperty("image", translateString("View.source_custom_label.image", "./Teel/source_custom.gif"));
    getView().getElement("source_separator2");
    getView().getElement("source_defaultsbutton").setProperty("text", translateString("View.source_defaultsbutton.text", "Defaults"));
    // The load dialog's title and default size "124,166" come from the same translation scheme.
    getView().getElement("load_dialog").setProperty("title", translateString("View.load_dialog.title", "Load")).setProperty("size", translateString("View.load_dialog.size", "\"124,166\""));
    getView().getElement("load_uppanel");
    getView().getElement("load_typelabel").setProperty("text", translateString("View.load_typelabel.text", "Load Type"));
    getView().getElement("load_typepanel");
    getView().getElement("load_none_radioButton");
    // The load-type pictures follow the same "./Teel/" relative path pattern as the source images.
    getView().getElement("load_none_label").setProperty("image", translateString("View.load_none_label.image", "./Teel/load_none.gif"));
    getView().getElement("load_line_radioButton");
    getView().getElement("load_line_label").setProperty("image", translateString("View.load_line_label.image", "./Teel/load_line.gif"));
    getView().getElement("load_R_radioButton");
    getView().getElement("load_R_label").setProperty("image", translateString("View.load_R_label.image", "./Teel/load_R.gif"));
    getView().getElement("load_RC_radioButton");
    getView().getElement("load_RC_label").setProperty("image", translateString("View.load_RC_label.image", "./Teel/load_RC.gif"));
    getView().getElement("load_separator");
    getView().getElement("load_centerpanel");
    getView().getElement("load_label").setProperty("text", translateString("View.load_label.text", "Load Values"));
    getView().getElement("load_fieldspanel");
    getView().getElement("load_Rpanel");
    // The load's R and C label sizes match the source dialog's, "30,20" and "40,20".
    getView().getElement("load_Rlabel").setProperty("text", translateString("View.load_Rlabel.text", "R =")).setProperty("size", translateString("View.load_Rlabel.size", "30,20"));
    getView().getElement("load_RField").setProperty("format", translateString("View.load_RField.format", "0.0"));
    getView().getElement("load_Runitslabel").setProperty("text", translateString("View.load_Runitslabel.text", "Ohm")).setProperty("size", translateString("View.load_Runitslabel.size", "40,20"));
    getView().getElement("load_Cpanel");
    getView().getElement("load_Clabel").setProperty("text", translateString("View.load_Clabel.text", "C =")).setProperty("size", translateString("View.load_Clabel.size", "30,20"));
    getView().getElement("load_CField").setProperty("format", translateString("View.load_CField.format", "0.0"));
    getView().getElement("load_Cunitslabel").setProperty("text", translateString("View.load_Cunitslabel.text", "pF")).setProperty("size", translateString("View.load_Cunitslabel.size", "40,20"));
    getView().getElement("load_separator2");
    getView().getElement("load_defaultsbutton").setProperty("text", translateString("View.load_defaultsbutton.text", "Defaults"));
    // The line dialog is the tallest window, with a default size of "157,379".
    getView().getElement("line_dialog").setProperty("title", translateString("View.line_dialog.title", "Line")).setProperty("size", translateString("View.line_dialog.size", "\"157,379\""));
    getView().getElement("lineEditor_drawingPanel");
    getView().getElement("lineEditor_polygon");
    getView().getElement("lineEditor_Rparticle");
    getView().getElement("lineEditor_Gparticle");
    getView().getElement("line_downpanel");
    getView().getElement("line_centerpanel");
    getView().getElement("line_label").setProperty("text", translateString("View.line_label.text", "Line Values"));
    getView().getElement("line_fieldspanel");
    getView().getElement("line_Rpanel");
    // The line dialog's labels are "45,20" and its unit labels "50,20". These are wider than in
    // the source and load dialogs, to fit "R(p) =" and "Ohm/m".
    getView().getElement("line_Rlabel").setProperty("text", translateString("View.line_Rlabel.text", "R =")).setProperty("size", translateString("View.line_Rlabel.size", "45,20"));
    getView().getElement("line_RField").setProperty("format", translateString("View.line_RField.format", "0.0"));
    getView().getElement("line_Runitslabel").setProperty("text", translateString("View.line_Runitslabel.text", "Ohm/m")).setProperty("size", translateString("View.line_Runitslabel.size", "50,20"));
    getView().getElement("line_Rppanel");
    getView().getElement("line_Rplabel").setProperty("text", translateString("View.line_Rplabel.text", "R(p) =")).setProperty("size", translateString("View.line_Rplabel.size", "45,20"));
    getView().getElement("line_RpField").setProperty("format", translateString("View.line_RpField.format", "0.0"));
    getView().getElement("line_Rpunitslabel").setProperty("text", translateString("View.line_Rpunitslabel.text", "Ohm/m")).setProperty("size", translateString("View.line_Rpunitslabel.size", "50,20"));
    getView().getElement("line_Lpanel");
    getView().getElement("line_Llabel").setProperty("text", translateString("View.line_Llabel.text", "L =")).setProperty("size", translateString("View.line_Llabel.size", "45,20"));
    getView().getElement("line_LField").setProperty("format", translateString("View.line_LField.format", "0.0"));
    // Line inductance is per metre in nH/m, and the capacitance just below is in pF/m.
    getView().getElement("line_Lunitslabel").setProperty("text", translateString("View.line_Lunitslabel.text", "nH/m")).setProperty("size", translateString("View.line_Lunitslabel.size", "50,20"));
    getView().getElement("line_Cpanel");
    getView().getElement("line_Clabel").setProperty("text", translateString("View.line_Clabel.text", "C =")).setProperty("size", translateString("View.line_Clabel.size", "45,20"));
    getView().getElement("line_CField").setProperty("format", translateString("View.line_CField.format", "0.0"));
    getView().getElement("line_Cunitslabel").setProperty("text", translateString("View.line_Cunitslabel.text", "pF/m")).setProperty("size", translateString("View.line_Cunitslabel.size", "50,20"));
    getView().getElement("line_Zpanel");
    // The characteristic-impedance field Z is shown in plain Ohm, not per metre.
    getView().getElement("line_Zlabel").setProperty("text", translateString("View.line_Zlabel.text", "Z =")).setProperty("size", translateString("View.line_Zlabel.size", "45,20"));
    getView().getElement("line_ZField").setProperty("format", translateString("View.line_ZField.format", "0.0"));
    getView().getElement("line_Zunitslabel").setProperty("text", translateString("View.line_Zunitslabel.text", "Ohm")).setProperty("size", translateString("View.line_Zunitslabel.size", "50,20"));
    getView().getElement("line_bottompanel");
    getView().getElement("line_separator");
    getView().getElement("line_defaultsbutton").setProperty("text", translateString("View.line_defaultsbutton.text", "Defaults"));
    getView().getElement("line_typePanel");
    // The three line-type choices are "Uniform line", "Serial resistor" and "Parallel resistor".
    // They are set as element text, not as images.
    getView().getElement("line_uniform").setProperty("text", translateString("View.line_uniform.text", "Uniform line"));
    getView().getElement("line_Rprofile").setProperty("text", translateString("View.line_Rprofile.text", "Serial resistor"));
    getView().getElement("line_Rpanel2");
    // The elements with the "2" suffix have their own keys but the same defaults as the first R
    // and R(p) rows, so a translator has to set both.
    getView().getElement("line_Rlabel2").setProperty("text", translateString("View.line_Rlabel2.text", "R =")).setProperty("size", translateString("View.line_Rlabel2.size", "45,20"));
    getView().getElement("line_RField2").setProperty("format", translateString("View.line_RField2.format", "0.0"));
    getView().getElement("line_Runitslabel2").setProperty("text", translateString("View.line_Runitslabel2.text", "Ohm/m")).setProperty("size", translateString("View.line_Runitslabel2.size", "50,20"));
    getView().getElement("line_Gprofile").setProperty("text", translateString("View.line_Gprofile.text", "Parallel resistor"));
    getView().getElement("line_Rppanel2");
    getView().getElement("line_Rplabel2").setProperty("text", translateString("View.line_Rplabel2.text", "R(p) =")).setProperty("size", translateString("View.line_Rplabel2.size", "45,20"));
    getView().getElement("line_RpField2").setProperty("format", translateString("View.line_RpField2.format", "0.0"));
    getView().getElement("line_Rpunitslabel2").setProperty("text", translateString("View.line_Rpunitslabel2.text", "Ohm/m")).setProperty("size", translateString("View.line_Rpunitslabel2.size", "50,20"));
    // The execution dialog's default size is "296,165" and its title is "Execution Parameters".
    getView().getElement("execution_dialog").setProperty("title", translateString("View.execution_dialog.title", "Execution Parameters")).setProperty("size", translateString("View.execution_dialog.size", "\"296,165\""));
    getView().getElement("exe_edit_panel");
    getView().getElement("editMode_checkBox").setProperty("text", translateString("View.editMode_checkBox.text", "Edit Mode"));
    getView().getElement("showGrid_checkBox").setProperty("text", translateString("View.showGrid_checkBox.text", "Show Grid"));
    getView().getElement("exe_set_panel");
    // The six button labels form pairs for voltage and current: set to zero, invert, and set from
    // the other quantity through Z.
    getView().getElement("exe_setV_button").setProperty("text", translateString("View.exe_setV_button.text", "Set V=0"));
    getView().getElement("exe_invertV_button").setProperty("text", translateString("View.exe_invertV_button.text", "Invert V"));
    getView().getElement("exe_setVIZ_button").setProperty("text", translateString("View.exe_setVIZ_button.text", "Set V=I*Z"));
    getView().getElement("exe_setI_button").setProperty("text", translateString("View.exe_setI_button.text", "set I=0"));
    getView().getElement("exe_invertI_button").setProperty("text", translateString("View.exe_invertI_button.text", "Invert I"));
    getView().getElement("exe_setIVZ_button").setProperty("text", translateString("View.exe_setIVZ_button.text", "Set I=V/Z"));
    getView().getElement("exe_bottom_panel");
    getView().getElement("exe_sliders_panel");
    // The slider formats include their own caption text, so "Scale = 0.00" shows both the label
    // and the value with two decimals.
    getView().getElement("exe_scale_slider").setProperty("format", translateString("View.exe_scale_slider.format", "Scale = 0.00"));
    getView().getElement("exe_delay_slider").setProperty("format", translateString("View.exe_delay_slider.format", "Delay = 0"));
    getView().getElement("exe_separator");
    getView().getElement("exe_defaults_button").setProperty("text", translateString("View.exe_defaults_button.text", "Defaults"));
    // The base-class locale step runs only after every element in this view has been given its
    // translated properties.
    super.setViewLocale();
  }

}

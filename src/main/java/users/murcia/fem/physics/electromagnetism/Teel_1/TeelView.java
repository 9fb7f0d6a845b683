/*
 * Binds a Teel model to an EJS control and carries values both ways by variable name. The
 * constructor resets the model and builds the window, the dialogs and the drawings on the event
 * thread through createControl and its chained helpers. It then registers one listener per model
 * variable. read(String) copies a named view value into the matching public field of the model.
 * propagateValues copies the model's fields, plus the simulation's playing and paused states, back
 * into the view. The listener list, the branches of read(String) and the setValue calls must stay
 * in step, because a name missing from one of them is not carried in that direction.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * This creates the views and registers elements to the EJS control.
 */
class TeelView extends EjsControl implements View {
	/**
	 * Used by propagateValues for the playing and paused states, and by the element builders for
	 * every translated caption, title, size, format and image path. It is assigned in the
	 * constructor before the first update, so both users find it set.
	 */
	private TeelSimulation _simulation;
	/**
	 * The model whose public fields read(String) and propagateValues access directly by name. Each
	 * variable name used in the view must therefore be a field of Teel with a matching type:
	 * getDouble feeds double fields, getInt int fields, getBoolean boolean fields and getString
	 * String fields. It is the same object the constructor registers as the target "_model", which
	 * the action strings of the elements call.
	 */
	private Teel _model;

/**
 * The indentation of these fields follows the component tree: each entry sits inside the nearest
 * less-indented one above it. For example, time_field is in time_panel, which is in left_panel,
 * which is in top_panel.
 *
 * Each field holds the object returned by getObject, cast to the type its Control element
 * produces: ControlArrow to InteractiveArrow, ControlPoligon to InteractivePoligon, and Swing
 * controls to their Swing class. If a field type and its element disagree, the cast throws
 * ClassCastException.
 */
public Component frame;
/**
 * Hangs on frame. Its visibility comes from a model method written as a percent-wrapped expression
 * rather than from a variable, so the model decides whether the whole menu bar shows.
 */
public JMenuBar  menuBar;
public    JMenu    executionMenu;
public      JMenuItem    defaults_menuItem;
public      JMenuItem    reset_menuItem;
public      JMenuItem    time_menuItem;
public      JMenuItem    step_menuItem;
public      JMenuItem    load_menuItem;
public      JMenuItem    save_menuItem;
/**
 * Unlike switch_checkBoxMenuItem below, whose checked state is the model variable sourceOn, this
 * item takes its state from a model method. Turning it on and turning it off call two separate
 * model methods.
 */
public      JCheckBoxMenuItem    run_checkBoxMenuItem;
public      JCheckBoxMenuItem    switch_checkBoxMenuItem;
public    JMenu    panelsMenu;
/**
 * The five Panels items map one to one onto the five flags showLinePanel to showReflectedPanel,
 * and onto the five children of center_panel: line_panel, voltage_panel, current_panel,
 * incident_panel and reflected_panel.
 */
public      JCheckBoxMenuItem    line_checkBoxMenuItem;
public      JCheckBoxMenuItem    voltage_checkBoxMenuItem;
public      JCheckBoxMenuItem    current_checkBoxMenuItem;
public      JCheckBoxMenuItem    incident_checkBoxMenuItem;
public      JCheckBoxMenuItem    reflected_checkBoxMenuItem;
public    JMenu    viewMenu;
/**
 * The first View item has no model variable. The other five are tied to showSourceDialog,
 * showLoadDialog, showLineDialog, showVoltageArrows and showCurrentArrows. The three dialogs and
 * the three arrow sets use those same flags for their visible property, so a menu tick and the
 * thing it shows read one flag.
 */
public      JCheckBoxMenuItem    executionDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    sourceDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    loadDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    lineDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    voltageArrows_checkBoxMenuItem;
public      JCheckBoxMenuItem    currentArrows_checkBoxMenuItem;
/**
 * The north strip of frame. Its border layout puts left_panel in the center and right_panel on the
 * east, while center_panel fills the rest of frame below it.
 */
public  JPanel  top_panel;
public    JPanel    left_panel;
public      JLabel    run_label;
public      JLabel    stop_label;
public      JLabel    step_label;
public      JLabel    reset_label;
public      JPanel    timedisplay_panel;
/**
 * Toggles time_panel, which is a sibling inside left_panel and not a child of timedisplay_panel.
 * Hiding time_panel therefore leaves this checkbox where it is.
 */
public        JCheckBox    time_display;
public      JPanel    time_panel;
public        JTextField    time_field;
public      JPanel    delay_panel;
/**
 * Shares the variable delay with delay_field and exe_delay_slider. Both sliders span 0 to 100.
 */
public        JSlider    delay_slider;
public      JPanel    delay_label_panel;
public        JLabel    delay_label;
public        JTextField    delay_field;
public    JPanel    right_panel;
public      JLabel    memo_label;
public      JLabel    recall_label;
/**
 * Holds the plot panels in a single column of equal rows. With three of them present, each gets a
 * third of the height.
 */
public  JPanel  center_panel;
public    JPanel    line_panel;
/**
 * World coordinates run from 0 to xmax across and from 0 to ymax up. The fixed numbers given to
 * its elements, such as 70 and 43 for the two wires, are in these units and not in pixels.
 */
public      DrawingPanel2D    lineDrawingPanel;
public        InteractivePoligon    source_polygon;
public        InteractivePoligon    sourceR_polygon;
public        InteractivePoligon    sourceRC_polygon;
/**
 * Four SEGMENT arrows draw a battery symbol and one draws a plain wire in its place. Five model
 * visibility methods, one per arrow, decide which of them show.
 */
public        InteractiveArrow    sourceNone;
public        InteractiveArrow    sourceVLongTop;
public        InteractiveArrow    sourceVShortBottom;
public        InteractiveArrow    sourceVShortTop;
public        InteractiveArrow    sourceVLongBottom;
public        InteractiveArrow    sourceTop;
public        InteractiveArrow    sourceBottom;
public        InteractiveParticle    acSource_circle;
public        InteractivePoligon    load_polygon;
public        InteractiveArrow    loadLine_polygon;
public        InteractivePoligon    loadR_polygon;
public        InteractivePoligon    loadRC_polygon;
public        InteractivePoligon    loadC_polygon;
public        InteractiveArrow    line_top;
public        InteractiveArrow    line_bottom;
/**
 * The two serial resistors are the same rectangle, one on the top wire at y 70 and one on the
 * bottom wire at y 43. parallelResistor is the upright rectangle between them.
 */
public        InteractiveParticle    serialResistor;
public        InteractiveParticle    serialResistor_2;
public        InteractiveParticle    parallelResistor;
public        ElementSet    vArrowSet;
public        ElementSet    i1ArrowSet;
public        ElementSet    i2ArrowSet;
public      JPanel    voltage_panel;
public        DrawingPanel2D    voltageDrawingPanel;
/**
 * Each of the four plot panels repeats one layout: a caption at (44, 1), a green frame from x 89
 * to 547 with a zero line, and then the curve. The voltage and current panels add grid points and
 * draggable markers. The incident and reflected panels add a direction arrow instead.
 */
public          InteractiveText    voltage_text;
public          InteractiveArrow    voltage_left;
public          InteractiveArrow    voltage_right;
public          InteractiveArrow    voltage_line;
/**
 * An open polygon rather than a function plot. x comes from xCoord and y from voltage, with
 * nPoints as the point limit and scale as sizey.
 */
public          InteractivePoligon    voltage;
public          InteractivePoints    voltage_grid_points;
/**
 * Shares markersX, the marker sizes and the selected index markerMoved with intensityMarkers. Both
 * sets therefore keep their markers at the same x positions.
 */
public          ElementSet    voltageMarkers;
public      JPanel    current_panel;
public        DrawingPanel2D    currentDrawingPanel;
public          InteractiveText    current_text;
public          InteractiveArrow    current_left;
public          InteractiveArrow    current_right;
public          InteractiveArrow    current_line;
public          InteractivePoligon    intensity;
public          InteractivePoints    intensity_grid_points;
public          ElementSet    intensityMarkers;
public      JPanel    incident_panel;
public        DrawingPanel2D    incidentDrawingPanel;
public          InteractiveText    incident_text;
public          InteractiveArrow    incident_left;
public          InteractiveArrow    incident_right;
public          InteractiveArrow    incident_line;
public          InteractiveArrow    incident_arrow;
public          InteractivePoligon    incident;
public      JPanel    reflected_panel;
public        DrawingPanel2D    reflectedDrawingPanel;
public          InteractiveText    reflected_text;
public          InteractiveArrow    reflected_left;
public          InteractiveArrow    reflected_right;
public          InteractiveArrow    reflected_line;
public          InteractiveArrow    reflected_arrow;
public          InteractivePoligon    reflected;
/**
 * A separate window and not a child of frame. Its visibility follows showSourceDialog, and its
 * content is source_centerpanel in the center with source_bottompanel at the south.
 */
public  JDialog  source_dialog;
public    JPanel    source_centerpanel;
public      JLabel    source_label;
public      JPanel    source_fieldspanel;
public        JPanel    source_Cpanel;
public          JLabel    source_Clabel;
public          JTextField    source_CField;
public          JLabel    source_Cunitslabel;
public        JPanel    source_Rpanel;
public          JLabel    source_Rlabel;
public          JTextField    source_RField;
public          JLabel    source_Runitslabel;
public        JPanel    source_Fpanel;
public          JLabel    source_Flabel;
public          JTextField    source_FField;
public          JLabel    source_Funitslabel;
public        JPanel    source_Vpanel;
public          JLabel    source_Vlabel;
public          JTextField    source_VField;
public          JLabel    source_Vunitslabel;
public      JSeparator    source_separator;
public      JPanel    source_bottompanel;
public        JPanel    source_ACpanel;
public          JLabel    source_AClabel;
public          JPanel    source_ACtypespanel;
public            JPanel    source_sine_panel;
/**
 * The four waveform controls are plain check boxes bound to four separate boolean variables. Each
 * is enabled by its own model method.
 */
public              JCheckBox    source_sine_checkBox;
public              JLabel    source_sine_label;
public            JPanel    source_triangle_panel;
public              JCheckBox    source_triangle_checkBox;
public              JLabel    source_triangle_label;
public            JPanel    source_square_panel;
public              JCheckBox    source_square_checkBox;
public              JLabel    source_square_label;
public            JPanel    source_custom_panel;
public              JCheckBox    source_custom_checkBox;
public              JLabel    source_custom_label;
public      JSeparator    source_separator2;
public      JButton    source_defaultsbutton;
/**
 * Opens at location 490,97. source_dialog opens at 44,95 and line_dialog at 250,95, so the three
 * start side by side across the screen.
 */
public  JDialog  load_dialog;
public    JPanel    load_uppanel;
public      JLabel    load_typelabel;
public      JPanel    load_typepanel;
public        JRadioButton    load_none_radioButton;
public        JLabel    load_none_label;
public        JRadioButton    load_line_radioButton;
public        JLabel    load_line_label;
public        JRadioButton    load_R_radioButton;
public        JLabel    load_R_label;
public        JRadioButton    load_RC_radioButton;
public        JLabel    load_RC_label;
public      JSeparator    load_separator;
public    JPanel    load_centerpanel;
public      JLabel    load_label;
public      JPanel    load_fieldspanel;
public        JPanel    load_Rpanel;
public          JLabel    load_Rlabel;
public          JTextField    load_RField;
public          JLabel    load_Runitslabel;
public        JPanel    load_Cpanel;
public          JLabel    load_Clabel;
public          JTextField    load_CField;
public          JLabel    load_Cunitslabel;
public      JSeparator    load_separator2;
public      JButton    load_defaultsbutton;
/**
 * Holds the editor drawing at the north and line_downpanel in the center. The bottom panel inside
 * line_downpanel carries the defaults button and the line-type choices.
 */
public  JDialog  line_dialog;
public    DrawingPanel2D    lineEditor_drawingPanel;
public      InteractivePoligon    lineEditor_polygon;
public      InteractiveParticle    lineEditor_Rparticle;
public      InteractiveParticle    lineEditor_Gparticle;
public    JPanel    line_downpanel;
public      JPanel    line_centerpanel;
public        JLabel    line_label;
public        JPanel    line_fieldspanel;
public          JPanel    line_Rpanel;
public            JLabel    line_Rlabel;
public            JTextField    line_RField;
public            JLabel    line_Runitslabel;
public          JPanel    line_Rppanel;
public            JLabel    line_Rplabel;
public            JTextField    line_RpField;
public            JLabel    line_Rpunitslabel;
public          JPanel    line_Lpanel;
public            JLabel    line_Llabel;
public            JTextField    line_LField;
public            JLabel    line_Lunitslabel;
public          JPanel    line_Cpanel;
public            JLabel    line_Clabel;
public            JTextField    line_CField;
public            JLabel    line_Cunitslabel;
public          JPanel    line_Zpanel;
public            JLabel    line_Zlabel;
public            JTextField    line_ZField;
public            JLabel    line_Zunitslabel;
public      JPanel    line_bottompanel;
public        JSeparator    line_separator;
public        JButton    line_defaultsbutton;
public        JPanel    line_typePanel;
/**
 * One of three radio buttons with no bound variable. Each has an actionon and an actionoff that
 * call separate model methods.
 */
public          JRadioButton    line_uniform;
public          JRadioButton    line_Rprofile;
public            JPanel    line_Rpanel2;
public              JLabel    line_Rlabel2;
public              JTextField    line_RField2;
public              JLabel    line_Runitslabel2;
public          JRadioButton    line_Gprofile;
public            JPanel    line_Rppanel2;
public              JLabel    line_Rplabel2;
public              JTextField    line_RpField2;
public              JLabel    line_Rpunitslabel2;
public  JDialog  execution_dialog;
public    JPanel    exe_edit_panel;
public      JCheckBox    editMode_checkBox;
public      JCheckBox    showGrid_checkBox;
public    JPanel    exe_set_panel;
public      JButton    exe_setV_button;
public      JButton    exe_invertV_button;
public      JButton    exe_setVIZ_button;
public      JButton    exe_setI_button;
public      JButton    exe_invertI_button;
public      JButton    exe_setIVZ_button;
public    JPanel    exe_bottom_panel;
public      JPanel    exe_sliders_panel;
/**
 * Bound to scale, which the voltage, incident and reflected polygons take as their sizey. The
 * current polygon gets its sizey from a model method instead.
 */
public        JSlider    exe_scale_slider;
public        JSlider    exe_delay_slider;
public        JSeparator    exe_separator;
public        JButton    exe_defaults_button;

/** Constructor */
public TeelView(TeelSimulation _simulation,String _name,Frame _frame) {
	// The superclass receives the simulation, the view name and the owner frame. Every later call
	// in this constructor, such as addTarget, addElement, setValue and addListener, goes through
	// that control.
	super(_simulation,_name,_frame);
	// Stored before the first update, because propagateValues calls isPlaying and isPaused on it,
	// and createControl calls translateString for each caption.
	this._simulation = _simulation;
	// The model must be a Teel. Any other model class makes this cast throw ClassCastException
	// before any element is built.
	_model = (Teel) _simulation.getModel();
	// Registers the simulation and the model under the names used inside the property strings, so
	// expressions such as _model._method_for_..._action() resolve to this model. Both are
	// registered before any element that names them is built.
	addTarget("_simulation",_simulation);
	addTarget("_model",_model);
	// Resets the model before the first update, so the fields that propagateValues reads hold
	// their start values when the view first copies them.
	_model.reset();
	initialize();
	// Switched off here and back on after both update calls and the element menu entries. The
	// first two updates therefore run with simulation updates disabled.
	setUpdateSimulation(false);
	try {
        // When the property is absent, getProperty returns null and the URL constructor throws
        // MalformedURLException. The empty catch drops it, so construction goes on without setting
        // a codebase.
        setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
	} catch (Exception ex) { // no action is needed if I cannot load it
	}
	// Runs before createControl, at a point where no element has been added yet.
	this.update();
	// Swing components are built on the event dispatch thread. When the constructor already runs
	// there, it calls createControl directly, because invokeAndWait called from that thread throws
	// an Error.
	if(SwingUtilities.isEventDispatchThread()) createControl();
	else try { // if not done this way it may block
		// invokeAndWait blocks until createControl returns, so addElementsMenuEntries below sees
		// the finished element tree. An exception thrown inside createControl arrives wrapped in
		// InvocationTargetException. An interrupt while waiting arrives as InterruptedException.
		// Both catches let construction continue to the next step.
		SwingUtilities.invokeAndWait (new Runnable () { public void run() { createControl(); }});
	} catch (InvocationTargetException e) {
	} catch (InterruptedException ex) {
	}
	// Called once the element tree exists and before the second update.
	addElementsMenuEntries();
	// Unlike the first update, this one runs after the elements exist, while setUpdateSimulation
	// is still false.
	update();  // to init values
	setUpdateSimulation(true);
	// Each listener pairs a view variable name with an expression that calls apply on that same
	// name; the escaped quotes make the name a string literal inside the expression. The names
	// registered here match the branches of read(String) and the setValue calls of
	// propagateValues. Adding a model variable to the view therefore takes a line here, a branch
	// there and a setValue call.
	addListener("TWO_PI","apply(\"TWO_PI\")");
	addListener("HALF_PI","apply(\"HALF_PI\")");
	addListener("T_HALF_PI","apply(\"T_HALF_PI\")");
	addListener("SPEED_MAXIMUM","apply(\"SPEED_MAXIMUM\")");
	addListener("DEF_Z","apply(\"DEF_Z\")");
	addListener("INIT_SCALE","apply(\"INIT_SCALE\")");
	addListener("XMAX","apply(\"XMAX\")");
	addListener("YMAX","apply(\"YMAX\")");
	// YMIN_SCALED and YMAX_SCALED are the vertical limits of the four plot panels. Y_BOTTOM and
	// Y_RANGE place the green side bars in those panels.
	addListener("YMIN_SCALED","apply(\"YMIN_SCALED\")");
	addListener("YMAX_SCALED","apply(\"YMAX_SCALED\")");
	addListener("Y_BOTTOM","apply(\"Y_BOTTOM\")");
	addListener("Y_TOP","apply(\"Y_TOP\")");
	addListener("Y_RANGE","apply(\"Y_RANGE\")");
	// xmax and ymax are separate variables from the upper-case XMAX and YMAX. The drawing panels
	// take the lower-case xmax as maximumX, and the line panel takes the lower-case ymax as
	// maximumY.
	addListener("xmax","apply(\"xmax\")");
	addListener("ymax","apply(\"ymax\")");
	addListener("lineXmin","apply(\"lineXmin\")");
	addListener("lineLength","apply(\"lineLength\")");
	// The five show flags are written by the Panels menu items, each item bound to one flag.
	addListener("showLinePanel","apply(\"showLinePanel\")");
	addListener("showVoltagePanel","apply(\"showVoltagePanel\")");
	addListener("showCurrentPanel","apply(\"showCurrentPanel\")");
	addListener("showIncidentPanel","apply(\"showIncidentPanel\")");
	addListener("showReflectedPanel","apply(\"showReflectedPanel\")");
	addListener("panelsShown","apply(\"panelsShown\")");
	addListener("showLineDialog","apply(\"showLineDialog\")");
	addListener("showSourceDialog","apply(\"showSourceDialog\")");
	addListener("showLoadDialog","apply(\"showLoadDialog\")");
	// These two flags are both the variables of two View menu items and the visible property of
	// the arrow sets. vArrowSet follows showVoltageArrows, and i1ArrowSet and i2ArrowSet follow
	// showCurrentArrows.
	addListener("showVoltageArrows","apply(\"showVoltageArrows\")");
	addListener("showCurrentArrows","apply(\"showCurrentArrows\")");
	// delay is written by three controls: delay_slider, delay_field and exe_delay_slider.
	addListener("delay","apply(\"delay\")");
	// time is shown in time_field, which is not editable, so the view only displays it.
	addListener("time","apply(\"time\")");
	addListener("realTime","apply(\"realTime\")");
	addListener("deltaTime","apply(\"deltaTime\")");
	// scale is written by exe_scale_slider, whose range is 0.1 to 5.
	addListener("scale","apply(\"scale\")");
	// nPoints is the maxpoints of the four curve polygons: voltage, intensity, incident and
	// reflected.
	addListener("nPoints","apply(\"nPoints\")");
	addListener("nArrows","apply(\"nArrows\")");
	addListener("nMarkers","apply(\"nMarkers\")");
	// The names from xCoord onward are arrays. read(String) copies them element by element, and
	// propagateValues hands them to setValue as the model's own array references.
	addListener("xCoord","apply(\"xCoord\")");
	addListener("voltage","apply(\"voltage\")");
	addListener("intensity","apply(\"intensity\")");
	addListener("incident","apply(\"incident\")");
	addListener("reflected","apply(\"reflected\")");
	addListener("sumI","apply(\"sumI\")");
	addListener("sumV","apply(\"sumV\")");
	addListener("difI","apply(\"difI\")");
	addListener("difV","apply(\"difV\")");
	addListener("A","apply(\"A\")");
	addListener("B","apply(\"B\")");
	addListener("Z","apply(\"Z\")");
	addListener("aux1","apply(\"aux1\")");
	addListener("aux2","apply(\"aux2\")");
	// xArrows and vArrowsY place the voltage arrows, and vArrows gives their vertical lengths.
	// i1ArrowsX and i2ArrowsX place the current arrows on the wires at y 70 and 43, with i1Arrows
	// and i2Arrows as their horizontal lengths.
	addListener("xArrows","apply(\"xArrows\")");
	addListener("vArrowsY","apply(\"vArrowsY\")");
	addListener("vArrows","apply(\"vArrows\")");
	addListener("i1ArrowsX","apply(\"i1ArrowsX\")");
	addListener("i1Arrows","apply(\"i1Arrows\")");
	addListener("i2ArrowsX","apply(\"i2ArrowsX\")");
	addListener("i2Arrows","apply(\"i2Arrows\")");
	addListener("E_t_ant","apply(\"E_t_ant\")");
	// sourceC, sourceR, sourceF and sourceV are the variables of the four number fields in
	// source_dialog.
	addListener("sourceC","apply(\"sourceC\")");
	addListener("sourceR","apply(\"sourceR\")");
	addListener("sourceF","apply(\"sourceF\")");
	addListener("sourceV","apply(\"sourceV\")");
	addListener("oldSourceF","apply(\"oldSourceF\")");
	addListener("sourceACTypeSine","apply(\"sourceACTypeSine\")");
	addListener("sourceACTypeTriangle","apply(\"sourceACTypeTriangle\")");
	addListener("sourceACTypeSquare","apply(\"sourceACTypeSquare\")");
	addListener("sourceACTypeCustom","apply(\"sourceACTypeCustom\")");
	// sourceOn is the variable of the Switch item in the Execution menu.
	addListener("sourceOn","apply(\"sourceOn\")");
	// Each source outline comes as an x array, a y array and a boolean array that the polygon
	// takes as its connected property.
	addListener("source_polX","apply(\"source_polX\")");
	addListener("source_polY","apply(\"source_polY\")");
	addListener("source_polC","apply(\"source_polC\")");
	addListener("source_polRX","apply(\"source_polRX\")");
	addListener("source_polRY","apply(\"source_polRY\")");
	addListener("source_polRC","apply(\"source_polRC\")");
	addListener("source_polRCX","apply(\"source_polRCX\")");
	addListener("source_polRCY","apply(\"source_polRCY\")");
	addListener("source_polRCC","apply(\"source_polRCC\")");
	// sourceLineX is the horizontal size of the two switch levers, and sourceLineColor is their
	// colour.
	addListener("sourceLineX","apply(\"sourceLineX\")");
	addListener("sourceLineColor","apply(\"sourceLineColor\")");
	// line_panel_x and line_panel_y are the x and y of lineDrawingPanel, written when the panel is
	// pressed.
	addListener("line_panel_x","apply(\"line_panel_x\")");
	addListener("line_panel_y","apply(\"line_panel_y\")");
	// loadR and loadC are the variables of the two number fields in load_dialog.
	addListener("loadR","apply(\"loadR\")");
	addListener("loadC","apply(\"loadC\")");
	addListener("load_polX","apply(\"load_polX\")");
	addListener("load_polY","apply(\"load_polY\")");
	addListener("load_polC","apply(\"load_polC\")");
	addListener("load_polRX","apply(\"load_polRX\")");
	addListener("load_polRY","apply(\"load_polRY\")");
	addListener("load_polRC","apply(\"load_polRC\")");
	addListener("load_polRCX","apply(\"load_polRCX\")");
	addListener("load_polRCY","apply(\"load_polRCY\")");
	addListener("load_polRCC","apply(\"load_polRCC\")");
	addListener("load_polCX","apply(\"load_polCX\")");
	addListener("load_polCY","apply(\"load_polCY\")");
	addListener("load_polCC","apply(\"load_polCC\")");
	// The four loadType flags are the variables of the four radio buttons in load_typepanel.
	addListener("loadTypeNone","apply(\"loadTypeNone\")");
	addListener("loadTypeLine","apply(\"loadTypeLine\")");
	addListener("loadTypeR","apply(\"loadTypeR\")");
	addListener("loadTypeRC","apply(\"loadTypeRC\")");
	// lineType is an int. No element in this view binds it.
	addListener("lineType","apply(\"lineType\")");
	// lineR, lineL and lineC are the variables of the R, L and C fields in line_dialog.
	addListener("lineR","apply(\"lineR\")");
	addListener("lineL","apply(\"lineL\")");
	addListener("lineC","apply(\"lineC\")");
	// oneoverlineG is the variable of the R(p) field in line_dialog, listed here next to its MIN_
	// and MAX_ companions.
	addListener("MIN_oneoverlineG","apply(\"MIN_oneoverlineG\")");
	addListener("MAX_oneoverlineG","apply(\"MAX_oneoverlineG\")");
	addListener("oneoverlineG","apply(\"oneoverlineG\")");
	addListener("linel","apply(\"linel\")");
	// lineZ is shown in line_ZField, which is not editable.
	addListener("lineZ","apply(\"lineZ\")");
	addListener("linev","apply(\"linev\")");
	addListener("MIN_lineL","apply(\"MIN_lineL\")");
	addListener("MIN_linel","apply(\"MIN_linel\")");
	addListener("MIN_lineC","apply(\"MIN_lineC\")");
	// The line editor's polygon draws line_polX and line_polY, with line_polC as its connected
	// array.
	addListener("line_polX","apply(\"line_polX\")");
	addListener("line_polY","apply(\"line_polY\")");
	addListener("line_polC","apply(\"line_polC\")");
	// R_at_profile and Rp_at_profile are the variables of the two profile fields. middleAreaLength
	// is the width of the two serial resistor rectangles in the line panel.
	addListener("R_at_profile","apply(\"R_at_profile\")");
	addListener("Rp_at_profile","apply(\"Rp_at_profile\")");
	addListener("middleAreaLength","apply(\"middleAreaLength\")");
	addListener("leftPoint","apply(\"leftPoint\")");
	addListener("rightPoint","apply(\"rightPoint\")");
	addListener("LINEPROF_HANDLES","apply(\"LINEPROF_HANDLES\")");
	addListener("profAC_Xvalues","apply(\"profAC_Xvalues\")");
	addListener("profAC_Yvalues","apply(\"profAC_Yvalues\")");
	// editMode sets both the visibility and the enabled state of the two marker sets. showGrid
	// sets the visibility of the two grid point sets. Each is written by a check box in
	// execution_dialog.
	addListener("editMode","apply(\"editMode\")");
	addListener("showGrid","apply(\"showGrid\")");
	addListener("GRID_LEVELS","apply(\"GRID_LEVELS\")");
	addListener("gridLevels","apply(\"gridLevels\")");
	addListener("gridPoints","apply(\"gridPoints\")");
	// markersX is shared by both marker sets, which take their y values from markersVoltage and
	// markersIntensity. The two sizes apply to both sets.
	addListener("markersX","apply(\"markersX\")");
	addListener("markersVoltage","apply(\"markersVoltage\")");
	addListener("markersIntensity","apply(\"markersIntensity\")");
	addListener("markersSizeX","apply(\"markersSizeX\")");
	addListener("markersSizeY","apply(\"markersSizeY\")");
	// markerMoved is the indexSelected of both marker sets, so both report the same selection
	// through one int.
	addListener("markerMoved","apply(\"markerMoved\")");
	// The six image names are the image property of the six image labels in top_panel.
	addListener("runImage","apply(\"runImage\")");
	addListener("stopImage","apply(\"stopImage\")");
	addListener("stepImage","apply(\"stepImage\")");
	addListener("resetImage","apply(\"resetImage\")");
	addListener("memoImage","apply(\"memoImage\")");
	addListener("recallImage","apply(\"recallImage\")");
}

/**
 * Empty. This control copies values one name at a time through read(String), so a call with no
 * name changes nothing in the model.
 */
public void read() {
}

  /**
   * Copies the named value from the control into the matching field of the model.
   * Arrays are copied element by element, up to the shorter of both lengths.
   */
  @Override
  public void read(final String _name) {
    // The tests are independent ifs with no else, so each call runs through every comparison, and
    // since each literal appears once, at most one branch fires. Calling equals on the literal
    // means a null name matches nothing, and an unknown name also falls through without change.
    if("TWO_PI".equals(_name)) _model.TWO_PI = getDouble("TWO_PI"); // double
    if("HALF_PI".equals(_name)) _model.HALF_PI = getDouble("HALF_PI"); // double
    if("T_HALF_PI".equals(_name)) _model.T_HALF_PI = getDouble("T_HALF_PI"); // double
    if("SPEED_MAXIMUM".equals(_name)) _model.SPEED_MAXIMUM = getDouble("SPEED_MAXIMUM"); // double
    if("DEF_Z".equals(_name)) _model.DEF_Z = getDouble("DEF_Z"); // double
    if("INIT_SCALE".equals(_name)) _model.INIT_SCALE = getDouble("INIT_SCALE"); // double
    if("XMAX".equals(_name)) _model.XMAX = getDouble("XMAX"); // double
    if("YMAX".equals(_name)) _model.YMAX = getDouble("YMAX"); // double
    if("YMIN_SCALED".equals(_name)) _model.YMIN_SCALED = getDouble("YMIN_SCALED"); // double
    if("YMAX_SCALED".equals(_name)) _model.YMAX_SCALED = getDouble("YMAX_SCALED"); // double
    if("Y_BOTTOM".equals(_name)) _model.Y_BOTTOM = getDouble("Y_BOTTOM"); // double
    if("Y_TOP".equals(_name)) _model.Y_TOP = getDouble("Y_TOP"); // double
    if("Y_RANGE".equals(_name)) _model.Y_RANGE = getDouble("Y_RANGE"); // double
    if("xmax".equals(_name)) _model.xmax = getDouble("xmax"); // double
    if("ymax".equals(_name)) _model.ymax = getDouble("ymax"); // double
    if("lineXmin".equals(_name)) _model.lineXmin = getDouble("lineXmin"); // double
    if("lineLength".equals(_name)) _model.lineLength = getDouble("lineLength"); // double
    if("showLinePanel".equals(_name)) _model.showLinePanel = getBoolean("showLinePanel"); // boolean
    if("showVoltagePanel".equals(_name)) _model.showVoltagePanel = getBoolean("showVoltagePanel"); // boolean
    if("showCurrentPanel".equals(_name)) _model.showCurrentPanel = getBoolean("showCurrentPanel"); // boolean
    if("showIncidentPanel".equals(_name)) _model.showIncidentPanel = getBoolean("showIncidentPanel"); // boolean
    if("showReflectedPanel".equals(_name)) _model.showReflectedPanel = getBoolean("showReflectedPanel"); // boolean
    // The int variables go through getInt, so their fields must be int. Changing a field's type on
    // the model side needs the matching getter here.
    if("panelsShown".equals(_name)) _model.panelsShown = getInt("panelsShown"); // int
    if("showLineDialog".equals(_name)) _model.showLineDialog = getBoolean("showLineDialog"); // boolean
    if("showSourceDialog".equals(_name)) _model.showSourceDialog = getBoolean("showSourceDialog"); // boolean
    if("showLoadDialog".equals(_name)) _model.showLoadDialog = getBoolean("showLoadDialog"); // boolean
    if("showVoltageArrows".equals(_name)) _model.showVoltageArrows = getBoolean("showVoltageArrows"); // boolean
    if("showCurrentArrows".equals(_name)) _model.showCurrentArrows = getBoolean("showCurrentArrows"); // boolean
    if("delay".equals(_name)) _model.delay = getDouble("delay"); // double
    if("time".equals(_name)) _model.time = getDouble("time"); // double
    if("realTime".equals(_name)) _model.realTime = getDouble("realTime"); // double
    if("deltaTime".equals(_name)) _model.deltaTime = getDouble("deltaTime"); // double
    if("scale".equals(_name)) _model.scale = getDouble("scale"); // double
    if("nPoints".equals(_name)) _model.nPoints = getInt("nPoints"); // int
    if("nArrows".equals(_name)) _model.nArrows = getInt("nArrows"); // int
    if("nMarkers".equals(_name)) _model.nMarkers = getInt("nMarkers"); // int
    // The copy writes into the model's existing array and keeps its length. For example, with a
    // view array of 120 entries and a model array of 100, count becomes 100 and the last 20 values
    // are dropped. With a view array of 80 entries, only indices 0 to 79 are overwritten and 80 to
    // 99 keep their old values.
    if("xCoord".equals(_name)){ // double[]
      double[] array = (double[]) getValue("xCoord").getObject();
      int count = array.length;
      if(count>_model.xCoord.length) count=_model.xCoord.length;
      for(int i=0;i<count;i++) _model.xCoord[i] = array[i];
    }
    if("voltage".equals(_name)){ // double[]
      double[] array = (double[]) getValue("voltage").getObject();
      int count = array.length;
      if(count>_model.voltage.length) count=_model.voltage.length;
      for(int i=0;i<count;i++) _model.voltage[i] = array[i];
    }
    if("intensity".equals(_name)){ // double[]
      double[] array = (double[]) getValue("intensity").getObject();
      int count = array.length;
      if(count>_model.intensity.length) count=_model.intensity.length;
      for(int i=0;i<count;i++) _model.intensity[i] = array[i];
    }
    if("incident".equals(_name)){ // double[]
      double[] array = (double[]) getValue("incident").getObject();
      int count = array.length;
      if(count>_model.incident.length) count=_model.incident.length;
      for(int i=0;i<count;i++) _model.incident[i] = array[i];
    }
    if("reflected".equals(_name)){ // double[]
      double[] array = (double[]) getValue("reflected").getObject();
      int count = array.length;
      if(count>_model.reflected.length) count=_model.reflected.length;
      for(int i=0;i<count;i++) _model.reflected[i] = array[i];
    }
    if("sumI".equals(_name)){ // double[]
      double[] array = (double[]) getValue("sumI").getObject();
      int count = array.length;
      if(count>_model.sumI.length) count=_model.sumI.length;
      for(int i=0;i<count;i++) _model.sumI[i] = array[i];
    }
    if("sumV".equals(_name)){ // double[]
      double[] array = (double[]) getValue("sumV").getObject();
      int count = array.length;
      if(count>_model.sumV.length) count=_model.sumV.length;
      for(int i=0;i<count;i++) _model.sumV[i] = array[i];
    }
    if("difI".equals(_name)){ // double[]
      double[] array = (double[]) getValue("difI").getObject();
      int count = array.length;
      if(count>_model.difI.length) count=_model.difI.length;
      for(int i=0;i<count;i++) _model.difI[i] = array[i];
    }
    if("difV".equals(_name)){ // double[]
      double[] array = (double[]) getValue("difV").getObject();
      int count = array.length;
      if(count>_model.difV.length) count=_model.difV.length;
      for(int i=0;i<count;i++) _model.difV[i] = array[i];
    }
    if("A".equals(_name)){ // double[]
      double[] array = (double[]) getValue("A").getObject();
      int count = array.length;
      if(count>_model.A.length) count=_model.A.length;
      for(int i=0;i<count;i++) _model.A[i] = array[i];
    }
    if("B".equals(_name)){ // double[]
      double[] array = (double[]) getValue("B").getObject();
      int count = array.length;
      if(count>_model.B.length) count=_model.B.length;
      for(int i=0;i<count;i++) _model.B[i] = array[i];
    }
    if("Z".equals(_name)){ // double[]
      double[] array = (double[]) getValue("Z").getObject();
      int count = array.length;
      if(count>_model.Z.length) count=_model.Z.length;
      for(int i=0;i<count;i++) _model.Z[i] = array[i];
    }
    if("aux1".equals(_name)){ // double[]
      double[] array = (double[]) getValue("aux1").getObject();
      int count = array.length;
      if(count>_model.aux1.length) count=_model.aux1.length;
      for(int i=0;i<count;i++) _model.aux1[i] = array[i];
    }
    if("aux2".equals(_name)){ // double[]
      double[] array = (double[]) getValue("aux2").getObject();
      int count = array.length;
      if(count>_model.aux2.length) count=_model.aux2.length;
      for(int i=0;i<count;i++) _model.aux2[i] = array[i];
    }
    if("xArrows".equals(_name)){ // double[]
      double[] array = (double[]) getValue("xArrows").getObject();
      int count = array.length;
      if(count>_model.xArrows.length) count=_model.xArrows.length;
      for(int i=0;i<count;i++) _model.xArrows[i] = array[i];
    }
    if("vArrowsY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("vArrowsY").getObject();
      int count = array.length;
      if(count>_model.vArrowsY.length) count=_model.vArrowsY.length;
      for(int i=0;i<count;i++) _model.vArrowsY[i] = array[i];
    }
    if("vArrows".equals(_name)){ // double[]
      double[] array = (double[]) getValue("vArrows").getObject();
      int count = array.length;
      if(count>_model.vArrows.length) count=_model.vArrows.length;
      for(int i=0;i<count;i++) _model.vArrows[i] = array[i];
    }
    if("i1ArrowsX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("i1ArrowsX").getObject();
      int count = array.length;
      if(count>_model.i1ArrowsX.length) count=_model.i1ArrowsX.length;
      for(int i=0;i<count;i++) _model.i1ArrowsX[i] = array[i];
    }
    if("i1Arrows".equals(_name)){ // double[]
      double[] array = (double[]) getValue("i1Arrows").getObject();
      int count = array.length;
      if(count>_model.i1Arrows.length) count=_model.i1Arrows.length;
      for(int i=0;i<count;i++) _model.i1Arrows[i] = array[i];
    }
    if("i2ArrowsX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("i2ArrowsX").getObject();
      int count = array.length;
      if(count>_model.i2ArrowsX.length) count=_model.i2ArrowsX.length;
      for(int i=0;i<count;i++) _model.i2ArrowsX[i] = array[i];
    }
    if("i2Arrows".equals(_name)){ // double[]
      double[] array = (double[]) getValue("i2Arrows").getObject();
      int count = array.length;
      if(count>_model.i2Arrows.length) count=_model.i2Arrows.length;
      for(int i=0;i<count;i++) _model.i2Arrows[i] = array[i];
    }
    if("E_t_ant".equals(_name)) _model.E_t_ant = getDouble("E_t_ant"); // double
    if("sourceC".equals(_name)) _model.sourceC = getDouble("sourceC"); // double
    if("sourceR".equals(_name)) _model.sourceR = getDouble("sourceR"); // double
    if("sourceF".equals(_name)) _model.sourceF = getDouble("sourceF"); // double
    if("sourceV".equals(_name)) _model.sourceV = getDouble("sourceV"); // double
    if("oldSourceF".equals(_name)) _model.oldSourceF = getDouble("oldSourceF"); // double
    if("sourceACTypeSine".equals(_name)) _model.sourceACTypeSine = getBoolean("sourceACTypeSine"); // boolean
    if("sourceACTypeTriangle".equals(_name)) _model.sourceACTypeTriangle = getBoolean("sourceACTypeTriangle"); // boolean
    if("sourceACTypeSquare".equals(_name)) _model.sourceACTypeSquare = getBoolean("sourceACTypeSquare"); // boolean
    if("sourceACTypeCustom".equals(_name)) _model.sourceACTypeCustom = getBoolean("sourceACTypeCustom"); // boolean
    if("sourceOn".equals(_name)) _model.sourceOn = getBoolean("sourceOn"); // boolean
    if("source_polX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("source_polX").getObject();
      int count = array.length;
      if(count>_model.source_polX.length) count=_model.source_polX.length;
      for(int i=0;i<count;i++) _model.source_polX[i] = array[i];
    }
    if("source_polY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("source_polY").getObject();
      int count = array.length;
      if(count>_model.source_polY.length) count=_model.source_polY.length;
      for(int i=0;i<count;i++) _model.source_polY[i] = array[i];
    }
    // The boolean[] branches repeat the same copy with a boolean[] cast. A value of another array
    // type under one of these names throws ClassCastException at the cast.
    if("source_polC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("source_polC").getObject();
      int count = array.length;
      if(count>_model.source_polC.length) count=_model.source_polC.length;
      for(int i=0;i<count;i++) _model.source_polC[i] = array[i];
    }
    if("source_polRX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("source_polRX").getObject();
      int count = array.length;
      if(count>_model.source_polRX.length) count=_model.source_polRX.length;
      for(int i=0;i<count;i++) _model.source_polRX[i] = array[i];
    }
    if("source_polRY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("source_polRY").getObject();
      int count = array.length;
      if(count>_model.source_polRY.length) count=_model.source_polRY.length;
      for(int i=0;i<count;i++) _model.source_polRY[i] = array[i];
    }
    if("source_polRC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("source_polRC").getObject();
      int count = array.length;
      if(count>_model.source_polRC.length) count=_model.source_polRC.length;
      for(int i=0;i<count;i++) _model.source_polRC[i] = array[i];
    }
    if("source_polRCX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("source_polRCX").getObject();
      int count = array.length;
      if(count>_model.source_polRCX.length) count=_model.source_polRCX.length;
      for(int i=0;i<count;i++) _model.source_polRCX[i] = array[i];
    }
    if("source_polRCY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("source_polRCY").getObject();
      int count = array.length;
      if(count>_model.source_polRCY.length) count=_model.source_polRCY.length;
      for(int i=0;i<count;i++) _model.source_polRCY[i] = array[i];
    }
    if("source_polRCC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("source_polRCC").getObject();
      int count = array.length;
      if(count>_model.source_polRCC.length) count=_model.source_polRCC.length;
      for(int i=0;i<count;i++) _model.source_polRCC[i] = array[i];
    }
    if("sourceLineX".equals(_name)) _model.sourceLineX = getDouble("sourceLineX"); // double
    // sourceLineColor is typed Object, so it is taken with getObject and stored without a cast.
    // The field keeps whatever object the control holds.
    if("sourceLineColor".equals(_name)) _model.sourceLineColor = getObject("sourceLineColor"); // Object
    if("line_panel_x".equals(_name)) _model.line_panel_x = getDouble("line_panel_x"); // double
    if("line_panel_y".equals(_name)) _model.line_panel_y = getDouble("line_panel_y"); // double
    if("loadR".equals(_name)) _model.loadR = getDouble("loadR"); // double
    if("loadC".equals(_name)) _model.loadC = getDouble("loadC"); // double
    if("load_polX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polX").getObject();
      int count = array.length;
      if(count>_model.load_polX.length) count=_model.load_polX.length;
      for(int i=0;i<count;i++) _model.load_polX[i] = array[i];
    }
    if("load_polY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polY").getObject();
      int count = array.length;
      if(count>_model.load_polY.length) count=_model.load_polY.length;
      for(int i=0;i<count;i++) _model.load_polY[i] = array[i];
    }
    if("load_polC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("load_polC").getObject();
      int count = array.length;
      if(count>_model.load_polC.length) count=_model.load_polC.length;
      for(int i=0;i<count;i++) _model.load_polC[i] = array[i];
    }
    if("load_polRX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polRX").getObject();
      int count = array.length;
      if(count>_model.load_polRX.length) count=_model.load_polRX.length;
      for(int i=0;i<count;i++) _model.load_polRX[i] = array[i];
    }
    if("load_polRY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polRY").getObject();
      int count = array.length;
      if(count>_model.load_polRY.length) count=_model.load_polRY.length;
      for(int i=0;i<count;i++) _model.load_polRY[i] = array[i];
    }
    if("load_polRC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("load_polRC").getObject();
      int count = array.length;
      if(count>_model.load_polRC.length) count=_model.load_polRC.length;
      for(int i=0;i<count;i++) _model.load_polRC[i] = array[i];
    }
    if("load_polRCX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polRCX").getObject();
      int count = array.length;
      if(count>_model.load_polRCX.length) count=_model.load_polRCX.length;
      for(int i=0;i<count;i++) _model.load_polRCX[i] = array[i];
    }
    if("load_polRCY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polRCY").getObject();
      int count = array.length;
      if(count>_model.load_polRCY.length) count=_model.load_polRCY.length;
      for(int i=0;i<count;i++) _model.load_polRCY[i] = array[i];
    }
    if("load_polRCC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("load_polRCC").getObject();
      int count = array.length;
      if(count>_model.load_polRCC.length) count=_model.load_polRCC.length;
      for(int i=0;i<count;i++) _model.load_polRCC[i] = array[i];
    }
    if("load_polCX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polCX").getObject();
      int count = array.length;
      if(count>_model.load_polCX.length) count=_model.load_polCX.length;
      for(int i=0;i<count;i++) _model.load_polCX[i] = array[i];
    }
    if("load_polCY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("load_polCY").getObject();
      int count = array.length;
      if(count>_model.load_polCY.length) count=_model.load_polCY.length;
      for(int i=0;i<count;i++) _model.load_polCY[i] = array[i];
    }
    if("load_polCC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("load_polCC").getObject();
      int count = array.length;
      if(count>_model.load_polCC.length) count=_model.load_polCC.length;
      for(int i=0;i<count;i++) _model.load_polCC[i] = array[i];
    }
    if("loadTypeNone".equals(_name)) _model.loadTypeNone = getBoolean("loadTypeNone"); // boolean
    if("loadTypeLine".equals(_name)) _model.loadTypeLine = getBoolean("loadTypeLine"); // boolean
    if("loadTypeR".equals(_name)) _model.loadTypeR = getBoolean("loadTypeR"); // boolean
    if("loadTypeRC".equals(_name)) _model.loadTypeRC = getBoolean("loadTypeRC"); // boolean
    // lineType is the one int among the line parameters. Its neighbours are doubles read with
    // getDouble.
    if("lineType".equals(_name)) _model.lineType = getInt("lineType"); // int
    if("lineR".equals(_name)) _model.lineR = getDouble("lineR"); // double
    if("lineL".equals(_name)) _model.lineL = getDouble("lineL"); // double
    if("lineC".equals(_name)) _model.lineC = getDouble("lineC"); // double
    if("MIN_oneoverlineG".equals(_name)) _model.MIN_oneoverlineG = getDouble("MIN_oneoverlineG"); // double
    if("MAX_oneoverlineG".equals(_name)) _model.MAX_oneoverlineG = getDouble("MAX_oneoverlineG"); // double
    if("oneoverlineG".equals(_name)) _model.oneoverlineG = getDouble("oneoverlineG"); // double
    if("linel".equals(_name)) _model.linel = getDouble("linel"); // double
    if("lineZ".equals(_name)) _model.lineZ = getDouble("lineZ"); // double
    if("linev".equals(_name)) _model.linev = getDouble("linev"); // double
    if("MIN_lineL".equals(_name)) _model.MIN_lineL = getDouble("MIN_lineL"); // double
    if("MIN_linel".equals(_name)) _model.MIN_linel = getDouble("MIN_linel"); // double
    if("MIN_lineC".equals(_name)) _model.MIN_lineC = getDouble("MIN_lineC"); // double
    if("line_polX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("line_polX").getObject();
      int count = array.length;
      if(count>_model.line_polX.length) count=_model.line_polX.length;
      for(int i=0;i<count;i++) _model.line_polX[i] = array[i];
    }
    if("line_polY".equals(_name)){ // double[]
      double[] array = (double[]) getValue("line_polY").getObject();
      int count = array.length;
      if(count>_model.line_polY.length) count=_model.line_polY.length;
      for(int i=0;i<count;i++) _model.line_polY[i] = array[i];
    }
    if("line_polC".equals(_name)){ // boolean[]
      boolean[] array = (boolean[]) getValue("line_polC").getObject();
      int count = array.length;
      if(count>_model.line_polC.length) count=_model.line_polC.length;
      for(int i=0;i<count;i++) _model.line_polC[i] = array[i];
    }
    if("R_at_profile".equals(_name)) _model.R_at_profile = getDouble("R_at_profile"); // double
    if("Rp_at_profile".equals(_name)) _model.Rp_at_profile = getDouble("Rp_at_profile"); // double
    if("middleAreaLength".equals(_name)) _model.middleAreaLength = getDouble("middleAreaLength"); // double
    if("leftPoint".equals(_name)) _model.leftPoint = getInt("leftPoint"); // int
    if("rightPoint".equals(_name)) _model.rightPoint = getInt("rightPoint"); // int
    if("LINEPROF_HANDLES".equals(_name)) _model.LINEPROF_HANDLES = getInt("LINEPROF_HANDLES"); // int
    if("profAC_Xvalues".equals(_name)){ // double[]
      double[] array = (double[]) getValue("profAC_Xvalues").getObject();
      int count = array.length;
      if(count>_model.profAC_Xvalues.length) count=_model.profAC_Xvalues.length;
      for(int i=0;i<count;i++) _model.profAC_Xvalues[i] = array[i];
    }
    if("profAC_Yvalues".equals(_name)){ // double[]
      double[] array = (double[]) getValue("profAC_Yvalues").getObject();
      int count = array.length;
      if(count>_model.profAC_Yvalues.length) count=_model.profAC_Yvalues.length;
      for(int i=0;i<count;i++) _model.profAC_Yvalues[i] = array[i];
    }
    if("editMode".equals(_name)) _model.editMode = getBoolean("editMode"); // boolean
    if("showGrid".equals(_name)) _model.showGrid = getBoolean("showGrid"); // boolean
    if("GRID_LEVELS".equals(_name)) _model.GRID_LEVELS = getInt("GRID_LEVELS"); // int
    if("gridLevels".equals(_name)){ // double[]
      double[] array = (double[]) getValue("gridLevels").getObject();
      int count = array.length;
      if(count>_model.gridLevels.length) count=_model.gridLevels.length;
      for(int i=0;i<count;i++) _model.gridLevels[i] = array[i];
    }
    // Rows and columns are bounded separately, so ragged arrays work row by row. For example, a 3
    // by 50 view array into a 2 by 40 model array copies rows 0 and 1, columns 0 to 39 of each. A
    // view row shorter than its model row leaves the tail of that model row untouched.
    if("gridPoints".equals(_name)){ // double[][]
      double[][] array = (double[][]) getValue("gridPoints").getObject();
      int count1 = array.length;
      if(count1>_model.gridPoints.length) count1=_model.gridPoints.length;
      for(int i1=0;i1<count1;i1++) {
        int count2 = array[i1].length;
        if(count2>_model.gridPoints[i1].length) count2=_model.gridPoints[i1].length;
        for(int i2=0;i2<count2;i2++) _model.gridPoints[i1][i2] = array[i1][i2];
      }
    }
    if("markersX".equals(_name)){ // double[]
      double[] array = (double[]) getValue("markersX").getObject();
      int count = array.length;
      if(count>_model.markersX.length) count=_model.markersX.length;
      for(int i=0;i<count;i++) _model.markersX[i] = array[i];
    }
    if("markersVoltage".equals(_name)){ // double[]
      double[] array = (double[]) getValue("markersVoltage").getObject();
      int count = array.length;
      if(count>_model.markersVoltage.length) count=_model.markersVoltage.length;
      for(int i=0;i<count;i++) _model.markersVoltage[i] = array[i];
    }
    if("markersIntensity".equals(_name)){ // double[]
      double[] array = (double[]) getValue("markersIntensity").getObject();
      int count = array.length;
      if(count>_model.markersIntensity.length) count=_model.markersIntensity.length;
      for(int i=0;i<count;i++) _model.markersIntensity[i] = array[i];
    }
    if("markersSizeX".equals(_name)) _model.markersSizeX = getDouble("markersSizeX"); // double
    if("markersSizeY".equals(_name)) _model.markersSizeY = getDouble("markersSizeY"); // double
    if("markerMoved".equals(_name)) _model.markerMoved = getInt("markerMoved"); // int
    // The image names are Strings read with getString. They are the same values the image labels
    // use.
    if("runImage".equals(_name)) _model.runImage = getString("runImage"); // String
    if("stopImage".equals(_name)) _model.stopImage = getString("stopImage"); // String
    if("stepImage".equals(_name)) _model.stepImage = getString("stepImage"); // String
    if("resetImage".equals(_name)) _model.resetImage = getString("resetImage"); // String
    if("memoImage".equals(_name)) _model.memoImage = getString("memoImage"); // String
    if("recallImage".equals(_name)) _model.recallImage = getString("recallImage"); // String
  }

  /*
   * Copies the current state of the model and simulation into the view's named values.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused come from the simulation and not from the model. read(String) has
    // no branch for them, so they travel only from the simulation to the view.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // The rest follows the listener list in order, with one setValue per model field.
    setValue("TWO_PI", _model.TWO_PI);
    setValue("HALF_PI", _model.HALF_PI);
    setValue("T_HALF_PI", _model.T_HALF_PI);
    setValue("SPEED_MAXIMUM", _model.SPEED_MAXIMUM);
    setValue("DEF_Z", _model.DEF_Z);
    setValue("INIT_SCALE", _model.INIT_SCALE);
    setValue("XMAX", _model.XMAX);
    setValue("YMAX", _model.YMAX);
    setValue("YMIN_SCALED", _model.YMIN_SCALED);
    setValue("YMAX_SCALED", _model.YMAX_SCALED);
    setValue("Y_BOTTOM", _model.Y_BOTTOM);
    setValue("Y_TOP", _model.Y_TOP);
    setValue("Y_RANGE", _model.Y_RANGE);
    setValue("xmax", _model.xmax);
    setValue("ymax", _model.ymax);
    setValue("lineXmin", _model.lineXmin);
    setValue("lineLength", _model.lineLength);
    setValue("showLinePanel", _model.showLinePanel);
    setValue("showVoltagePanel", _model.showVoltagePanel);
    setValue("showCurrentPanel", _model.showCurrentPanel);
    setValue("showIncidentPanel", _model.showIncidentPanel);
    setValue("showReflectedPanel", _model.showReflectedPanel);
    setValue("panelsShown", _model.panelsShown);
    setValue("showLineDialog", _model.showLineDialog);
    setValue("showSourceDialog", _model.showSourceDialog);
    setValue("showLoadDialog", _model.showLoadDialog);
    setValue("showVoltageArrows", _model.showVoltageArrows);
    setValue("showCurrentArrows", _model.showCurrentArrows);
    setValue("delay", _model.delay);
    setValue("time", _model.time);
    setValue("realTime", _model.realTime);
    setValue("deltaTime", _model.deltaTime);
    setValue("scale", _model.scale);
    setValue("nPoints", _model.nPoints);
    setValue("nArrows", _model.nArrows);
    setValue("nMarkers", _model.nMarkers);
    setValue("xCoord", _model.xCoord);
    setValue("voltage", _model.voltage);
    setValue("intensity", _model.intensity);
    setValue("incident", _model.incident);
    setValue("reflected", _model.reflected);
    setValue("sumI", _model.sumI);
    setValue("sumV", _model.sumV);
    setValue("difI", _model.difI);
    setValue("difV", _model.difV);
    setValue("A", _model.A);
    setValue("B", _model.B);
    setValue("Z", _model.Z);
    setValue("aux1", _model.aux1);
    setValue("aux2", _model.aux2);
    setValue("xArrows", _model.xArrows);
    setValue("vArrowsY", _model.vArrowsY);
    setValue("vArrows", _model.vArrows);
    setValue("i1ArrowsX", _model.i1ArrowsX);
    setValue("i1Arrows", _model.i1Arrows);
    setValue("i2ArrowsX", _model.i2ArrowsX);
    setValue("i2Arrows", _model.i2Arrows);
    setValue("E_t_ant", _model.E_t_ant);
    setValue("sourceC", _model.sourceC);
    setValue("sourceR", _model.sourceR);
    setValue("sourceF", _model.sourceF);
    setValue("sourceV", _model.sourceV);
    setValue("oldSourceF", _model.oldSourceF);
    setValue("sourceACTypeSine", _model.sourceACTypeSine);
    setValue("sourceACTypeTriangle", _model.sourceACTypeTriangle);
    setValue("sourceACTypeSquare", _model.sourceACTypeSquare);
    setValue("sourceACTypeCustom", _model.sourceACTypeCustom);
    setValue("sourceOn", _model.sourceOn);
    setValue("source_polX", _model.source_polX);
    setValue("source_polY", _model.source_polY);
    setValue("source_polC", _model.source_polC);
    setValue("source_polRX", _model.source_polRX);
    setValue("source_polRY", _model.source_polRY);
    setValue("source_polRC", _model.source_polRC);
    setValue("source_polRCX", _model.source_polRCX);
    setValue("source_polRCY", _model.source_polRCY);
    setValue("source_polRCC", _model.source_polRCC);
    setValue("sourceLineX", _model.sourceLineX);
    // sourceLineColor goes through the Object overload of setValue, unlike its double and boolean
    // neighbours.
    setValue("sourceLineColor", _model.sourceLineColor);
    setValue("line_panel_x", _model.line_panel_x);
    setValue("line_panel_y", _model.line_panel_y);
    setValue("loadR", _model.loadR);
    setValue("loadC", _model.loadC);
    setValue("load_polX", _model.load_polX);
    setValue("load_polY", _model.load_polY);
    setValue("load_polC", _model.load_polC);
    setValue("load_polRX", _model.load_polRX);
    setValue("load_polRY", _model.load_polRY);
    setValue("load_polRC", _model.load_polRC);
    setValue("load_polRCX", _model.load_polRCX);
    setValue("load_polRCY", _model.load_polRCY);
    setValue("load_polRCC", _model.load_polRCC);
    setValue("load_polCX", _model.load_polCX);
    setValue("load_polCY", _model.load_polCY);
    setValue("load_polCC", _model.load_polCC);
    setValue("loadTypeNone", _model.loadTypeNone);
    setValue("loadTypeLine", _model.loadTypeLine);
    setValue("loadTypeR", _model.loadTypeR);
    setValue("loadTypeRC", _model.loadTypeRC);
    setValue("lineType", _model.lineType);
    setValue("lineR", _model.lineR);
    setValue("lineL", _model.lineL);
    setValue("lineC", _model.lineC);
    setValue("MIN_oneoverlineG", _model.MIN_oneoverlineG);
    setValue("MAX_oneoverlineG", _model.MAX_oneoverlineG);
    setValue("oneoverlineG", _model.oneoverlineG);
    setValue("linel", _model.linel);
    setValue("lineZ", _model.lineZ);
    setValue("linev", _model.linev);
    setValue("MIN_lineL", _model.MIN_lineL);
    setValue("MIN_linel", _model.MIN_linel);
    setValue("MIN_lineC", _model.MIN_lineC);
    setValue("line_polX", _model.line_polX);
    setValue("line_polY", _model.line_polY);
    setValue("line_polC", _model.line_polC);
    setValue("R_at_profile", _model.R_at_profile);
    setValue("Rp_at_profile", _model.Rp_at_profile);
    setValue("middleAreaLength", _model.middleAreaLength);
    setValue("leftPoint", _model.leftPoint);
    setValue("rightPoint", _model.rightPoint);
    setValue("LINEPROF_HANDLES", _model.LINEPROF_HANDLES);
    setValue("profAC_Xvalues", _model.profAC_Xvalues);
    setValue("profAC_Yvalues", _model.profAC_Yvalues);
    setValue("editMode", _model.editMode);
    setValue("showGrid", _model.showGrid);
    setValue("GRID_LEVELS", _model.GRID_LEVELS);
    setValue("gridLevels", _model.gridLevels);
    // gridPoints is the only two-dimensional array passed to the view. The two grid point sets use
    // it as their data property.
    setValue("gridPoints", _model.gridPoints);
    setValue("markersX", _model.markersX);
    setValue("markersVoltage", _model.markersVoltage);
    setValue("markersIntensity", _model.markersIntensity);
    setValue("markersSizeX", _model.markersSizeX);
    setValue("markersSizeY", _model.markersSizeY);
    setValue("markerMoved", _model.markerMoved);
    setValue("runImage", _model.runImage);
    setValue("stopImage", _model.stopImage);
    setValue("stepImage", _model.stepImage);
    setValue("resetImage", _model.resetImage);
    setValue("memoImage", _model.memoImage);
    setValue("recallImage", _model.recallImage);
  }

  /**
   * Builds the main window, its menus, the top strip and the line panel, in field order. Elements
   * 1 to 49 are added here and the rest in createControl50 and after, each after its parent.
   */
  private void createControl() {
    // The main window: the menu bar, the top strip (north) and the panels (center). Its title and
    // size are the ones setViewLocale sets again.
    frame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("title",_simulation.translateString("View.frame.title","Transmission Line")).setProperty("layout","border").setProperty("size",_simulation.translateString("View.frame.size","\"683,430\"")).getObject();
    // Every element follows the same chain: addElement registers a new Control object under a
    // name, setProperty calls set its properties, and getObject returns the Swing or drawing
    // object stored in the field. The parent property names an element added earlier, so frame
    // comes first and each child follows its parent. Every element in these builders also gets
    // _ejs_SecondAction_ set to updateAfterModelAction().
    menuBar = (javax.swing.JMenuBar) addElement(new org.colos.ejs.library.control.swing.ControlMenuBar(),"menuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","frame").setProperty("visible","%_model._method_for_menuBar_visible()%").getObject();
    // The menus hang on menuBar in the order added: Execution, Panels, View. Text and mnemonic
    // both pass through translateString with an English default. The mnemonics within this menu
    // are D, R, m, S, L, a, n and w, each distinct.
    executionMenu = (javax.swing.JMenu) addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"executionMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","menuBar").setProperty("text",_simulation.translateString("View.executionMenu.text","Execution")).setProperty("mnemonic",_simulation.translateString("View.executionMenu.mnemonic","E")).getObject();
    // The plain items carry an action string that names a model method. The string is resolved
    // against the target "_model" registered in the constructor.
    defaults_menuItem = (javax.swing.JMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"defaults_menuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.defaults_menuItem.text","Defaults")).setProperty("mnemonic",_simulation.translateString("View.defaults_menuItem.mnemonic","D")).setProperty("action","_model._method_for_defaults_menuItem_action()").getObject();
    reset_menuItem = (javax.swing.JMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"reset_menuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.reset_menuItem.text","Reset")).setProperty("mnemonic",_simulation.translateString("View.reset_menuItem.mnemonic","R")).setProperty("action","_model._method_for_reset_menuItem_action()").getObject();
    // The default caption is the fixed text "Time = 0", so the item does not show the running
    // time.
    time_menuItem = (javax.swing.JMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"time_menuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.time_menuItem.text","Time = 0")).setProperty("mnemonic",_simulation.translateString("View.time_menuItem.mnemonic","m")).setProperty("action","_model._method_for_time_menuItem_action()").getObject();
    step_menuItem = (javax.swing.JMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"step_menuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.step_menuItem.text","Step")).setProperty("mnemonic",_simulation.translateString("View.step_menuItem.mnemonic","S")).setProperty("action","_model._method_for_step_menuItem_action()").getObject();
    // Load state and Save state each call their own model method, like the other plain items.
    load_menuItem = (javax.swing.JMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"load_menuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.load_menuItem.text","Load state")).setProperty("mnemonic",_simulation.translateString("View.load_menuItem.mnemonic","L")).setProperty("action","_model._method_for_load_menuItem_action()").getObject();
    save_menuItem = (javax.swing.JMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlMenuItem(),"save_menuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.save_menuItem.text","Save state")).setProperty("mnemonic",_simulation.translateString("View.save_menuItem.mnemonic","a")).setProperty("action","_model._method_for_save_menuItem_action()").getObject();
    // Run is checked while the simulation plays; the model method reads that state at every update.
    run_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"run_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.run_checkBoxMenuItem.text","Run")).setProperty("mnemonic",_simulation.translateString("View.run_checkBoxMenuItem.mnemonic","n")).setProperty("variable","%_model._method_for_run_checkBoxMenuItem_variable()%").setProperty("actionon","_model._method_for_run_checkBoxMenuItem_actionon()").setProperty("actionoff","_model._method_for_run_checkBoxMenuItem_actionoff()").getObject();
    // Its checked state is the model variable sourceOn itself, and checking or unchecking calls
    // one of two model methods.
    switch_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"switch_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","executionMenu").setProperty("text",_simulation.translateString("View.switch_checkBoxMenuItem.text","Switch")).setProperty("mnemonic",_simulation.translateString("View.switch_checkBoxMenuItem.mnemonic","w")).setProperty("variable","sourceOn").setProperty("actionon","_model._method_for_switch_checkBoxMenuItem_actionon()").setProperty("actionoff","_model._method_for_switch_checkBoxMenuItem_actionoff()").getObject();
    panelsMenu = (javax.swing.JMenu) addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"panelsMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","menuBar").setProperty("text",_simulation.translateString("View.panelsMenu.text","Panels")).setProperty("mnemonic",_simulation.translateString("View.panelsMenu.mnemonic","P")).getObject();
    // Each panel item writes its show...Panel flag, then switchPanels rebuilds center_panel from the
    // five flags.
    line_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"line_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelsMenu").setProperty("text",_simulation.translateString("View.line_checkBoxMenuItem.text","Line")).setProperty("mnemonic",_simulation.translateString("View.line_checkBoxMenuItem.mnemonic","L")).setProperty("variable","showLinePanel").setProperty("action","_model._method_for_line_checkBoxMenuItem_action()").getObject();
    voltage_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"voltage_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelsMenu").setProperty("text",_simulation.translateString("View.voltage_checkBoxMenuItem.text","Voltage")).setProperty("mnemonic",_simulation.translateString("View.voltage_checkBoxMenuItem.mnemonic","V")).setProperty("variable","showVoltagePanel").setProperty("action","_model._method_for_voltage_checkBoxMenuItem_action()").getObject();
    current_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"current_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelsMenu").setProperty("text",_simulation.translateString("View.current_checkBoxMenuItem.text","Current")).setProperty("mnemonic",_simulation.translateString("View.current_checkBoxMenuItem.mnemonic","C")).setProperty("variable","showCurrentPanel").setProperty("action","_model._method_for_current_checkBoxMenuItem_action()").getObject();
    incident_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"incident_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelsMenu").setProperty("text",_simulation.translateString("View.incident_checkBoxMenuItem.text","Incident")).setProperty("mnemonic",_simulation.translateString("View.incident_checkBoxMenuItem.mnemonic","I")).setProperty("variable","showIncidentPanel").setProperty("action","_model._method_for_incident_checkBoxMenuItem_action()").getObject();
    reflected_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"reflected_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelsMenu").setProperty("text",_simulation.translateString("View.reflected_checkBoxMenuItem.text","Reflected")).setProperty("mnemonic",_simulation.translateString("View.reflected_checkBoxMenuItem.mnemonic","R")).setProperty("variable","showReflectedPanel").setProperty("action","_model._method_for_reflected_checkBoxMenuItem_action()").getObject();
    viewMenu = (javax.swing.JMenu) addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"viewMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","menuBar").setProperty("text",_simulation.translateString("View.viewMenu.text","View")).setProperty("mnemonic",_simulation.translateString("View.viewMenu.mnemonic","V")).getObject();
    // The model has no variable for the execution dialog: the item shows and hides the dialog itself
    // and is checked while the dialog is visible.
    executionDialog_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"executionDialog_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","viewMenu").setProperty("text",_simulation.translateString("View.executionDialog_checkBoxMenuItem.text","Execution")).setProperty("mnemonic",_simulation.translateString("View.executionDialog_checkBoxMenuItem.mnemonic","x")).setProperty("variable","%execution_dialog.isVisible()%").setProperty("actionon","execution_dialog.setVisible(true)").setProperty("actionoff","execution_dialog.setVisible(false)").getObject();
    // Bound to showSourceDialog, the variable that source_dialog uses for its visible property, so
    // the tick and the dialog's visibility read one flag. The Load and Line items below pair with
    // load_dialog and line_dialog the same way.
    sourceDialog_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"sourceDialog_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","viewMenu").setProperty("text",_simulation.translateString("View.sourceDialog_checkBoxMenuItem.text","Source")).setProperty("mnemonic",_simulation.translateString("View.sourceDialog_checkBoxMenuItem.mnemonic","S")).setProperty("variable","showSourceDialog").getObject();
    loadDialog_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"loadDialog_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","viewMenu").setProperty("text",_simulation.translateString("View.loadDialog_checkBoxMenuItem.text","Load")).setProperty("mnemonic",_simulation.translateString("View.loadDialog_checkBoxMenuItem.mnemonic","L")).setProperty("variable","showLoadDialog").getObject();
    lineDialog_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"lineDialog_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","viewMenu").setProperty("text",_simulation.translateString("View.lineDialog_checkBoxMenuItem.text","Line")).setProperty("mnemonic",_simulation.translateString("View.lineDialog_checkBoxMenuItem.mnemonic","n")).setProperty("variable","showLineDialog").getObject();
    // The last two items drive the visible property of the arrow sets in the line panel: voltage
    // arrows for the first, both current arrow sets for the second.
    voltageArrows_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"voltageArrows_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","viewMenu").setProperty("text",_simulation.translateString("View.voltageArrows_checkBoxMenuItem.text","Voltage")).setProperty("mnemonic",_simulation.translateString("View.voltageArrows_checkBoxMenuItem.mnemonic","V")).setProperty("variable","showVoltageArrows").getObject();
    currentArrows_checkBoxMenuItem = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"currentArrows_checkBoxMenuItem").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","viewMenu").setProperty("text",_simulation.translateString("View.currentArrows_checkBoxMenuItem.text","Current")).setProperty("mnemonic",_simulation.translateString("View.currentArrows_checkBoxMenuItem.mnemonic","C")).setProperty("variable","showCurrentArrows").getObject();
    // Border layout: left_panel takes the center and right_panel the east.
    top_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"top_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","frame").setProperty("layout","border").getObject();
    // Flow layout lays its children out left to right in the order added: the four image labels,
    // timedisplay_panel, time_panel, delay_panel and delay_label_panel.
    left_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"left_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","top_panel").setProperty("layout","flow").getObject();
    // The four image labels act on a press and restore their image on the release; each image is a
    // model variable.
    run_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"run_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("image","runImage").setProperty("pressaction","_model._method_for_run_label_pressAction()").setProperty("releaseaction","_model._method_for_run_label_releaseAction()").getObject();
    stop_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"stop_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("image","stopImage").setProperty("pressaction","_model._method_for_stop_label_pressAction()").setProperty("releaseaction","_model._method_for_stop_label_releaseAction()").getObject();
    step_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"step_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("image","stepImage").setProperty("pressaction","_model._method_for_step_label_pressAction()").setProperty("releaseaction","_model._method_for_step_label_releaseAction()").getObject();
    reset_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"reset_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("image","resetImage").setProperty("pressaction","_model._method_for_reset_label_pressAction()").setProperty("releaseaction","_model._method_for_reset_label_releaseAction()").getObject();
    // Its visibility comes from a model method. Hiding it takes the time_display box with it,
    // while time_panel stays as it is because it sits beside this panel.
    timedisplay_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"timedisplay_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("layout","border").setProperty("visible","%_model._method_for_timedisplay_panel_visible()%").getObject();
    // The model has no variable for the time display either: the box shows and hides time_panel and
    // is checked while that panel is visible.
    time_display = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"time_display").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","timedisplay_panel").setProperty("text",_simulation.translateString("View.time_display.text","time display")).setProperty("variable","%time_panel.isVisible()%").setProperty("actionon","time_panel.setVisible(true)").setProperty("actionoff","time_panel.setVisible(false)").getObject();
    // Has no visible property of its own, so its visibility changes through the actions of
    // time_display.
    time_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"time_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("layout","border").getObject();
    // Not editable, so it only shows time. The format 0 prints no decimals, and the size is 50 by
    // 20.
    time_field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"time_field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","time_panel").setProperty("variable","time").setProperty("format",_simulation.translateString("View.time_field.format","0")).setProperty("size",_simulation.translateString("View.time_field.size","50,20")).setProperty("editable","false").getObject();
    delay_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"delay_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("layout","border").getObject();
    // Spans 0 to 100 at a size of 120 by 20. Dragging calls the model method that delay_field also
    // uses.
    delay_slider = (javax.swing.JSlider) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"delay_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","delay_panel").setProperty("variable","delay").setProperty("minimum","0").setProperty("maximum","100").setProperty("size","120,20").setProperty("tooltip",_simulation.translateString("View.delay_slider.tooltip","\"Drag to change the delay\"")).setProperty("dragaction","_model._method_for_delay_slider_dragaction()").getObject();
    delay_label_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"delay_label_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","left_panel").setProperty("layout","border").getObject();
    // The quotes inside the default text keep its leading and trailing spaces.
    delay_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"delay_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","delay_label_panel").setProperty("text",_simulation.translateString("View.delay_label.text","\" delay = \"")).getObject();
    // The field shares the slider's variable and passes the new delay to the simulation the same way.
    delay_field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"delay_field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","delay_label_panel").setProperty("variable","delay").setProperty("format",_simulation.translateString("View.delay_field.format","0")).setProperty("size",_simulation.translateString("View.delay_field.size","\"35,25\"")).setProperty("action","_model._method_for_delay_slider_dragaction()").getObject();
    // Flow layout on the east side of top_panel, holding the memo and recall image labels.
    right_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"right_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","top_panel").setProperty("layout","flow").getObject();
    // Memo and recall work like the four labels on the left: a press and a release each call a
    // model method, and the image comes from memoImage or recallImage.
    memo_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"memo_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","right_panel").setProperty("image","memoImage").setProperty("pressaction","_model._method_for_memo_label_pressAction()").setProperty("releaseaction","_model._method_for_memo_label_releaseAction()").getObject();
    recall_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"recall_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","right_panel").setProperty("image","recallImage").setProperty("pressaction","_model._method_for_recall_label_pressAction()").setProperty("releaseaction","_model._method_for_recall_label_releaseAction()").getObject();
    // One column of equal rows. Teel.switchPanels removes the panels and adds back the ones it shows.
    center_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"center_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","frame").setProperty("layout","grid:0,1,0,0").getObject();
    // Added to center_panel before the other four plot panels, with its drawing panel in the
    // center of a border layout.
    line_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","center_panel").setProperty("layout","border").getObject();
    // A press writes its world point into line_panel_x and line_panel_y before the action decides
    // what was pressed.
    lineDrawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel2D(),"lineDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_panel").setProperty("minimumX","0").setProperty("maximumX","xmax").setProperty("minimumY","0").setProperty("maximumY","ymax").setProperty("x","line_panel_x").setProperty("y","line_panel_y").setProperty("background","white").setProperty("tooltip",_simulation.translateString("View.lineDrawingPanel.tooltip","\"Click the line sections to change their parameters, click the source to connect/disconnect it\"")).setProperty("action","_model._method_for_lineDrawingPanel_action()").getObject();
    // The source box; the false entries of source_polC leave the gaps where the R, RC, battery and AC
    // parts go.
    source_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"source_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","source_polX").setProperty("y","source_polY").setProperty("connected","source_polC").setProperty("closed","false").setProperty("enabled","false").getObject();
    // The R and RC outlines of the source each draw from their own x, y and connected arrays over
    // the same source box. Each is shown by its own model method.
    sourceR_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"sourceR_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","source_polRX").setProperty("y","source_polRY").setProperty("connected","source_polRC").setProperty("closed","false").setProperty("enabled","false").setProperty("visible","%_model._method_for_sourceR_polygon_visible()%").getObject();
    sourceRC_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"sourceRC_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","source_polRCX").setProperty("y","source_polRCY").setProperty("connected","source_polRCC").setProperty("closed","false").setProperty("enabled","false").setProperty("visible","%_model._method_for_sourceRC_polygon_visible()%").getObject();
    // The battery sits in the gap of the source box at x = 67, between y = 27 and 32 (ymax - 89 and
    // ymax - 84). With no DC voltage a plain wire closes it.
    sourceNone = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceNone").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","67").setProperty("y","27").setProperty("sizex","0").setProperty("sizey","5").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("visible","%_model._method_for_sourceNone_visible()%").getObject();
    // The next builder goes on adding elements to lineDrawingPanel, so it runs after that panel
    // exists. Each builder adds the next batch and calls the one after it.
    createControl50();
  }

  /**
   * The switch, load and wires of the line panel, then the voltage, current, incident and
   * reflected panels.
   */
  private void createControl50() {
    // The long plates run from x 60 to 74 and the short plates from 63 to 71, both centred on x
    // 67, where sourceNone stands. LongTop with ShortBottom gives a long plate at y 32 over a
    // short one at y 27, and ShortTop with LongBottom gives the reverse. Four model methods decide
    // which of them show.
    sourceVLongTop = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceVLongTop").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","60").setProperty("y","32").setProperty("sizex","14").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("visible","%_model._method_for_sourceVLongTop_visible()%").getObject();
    sourceVShortBottom = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceVShortBottom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","63").setProperty("y","27").setProperty("sizex","8").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("visible","%_model._method_for_sourceVShortBottom_visible()%").getObject();
    sourceVShortTop = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceVShortTop").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","63").setProperty("y","32").setProperty("sizex","8").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("visible","%_model._method_for_sourceVShortTop_visible()%").getObject();
    sourceVLongBottom = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceVLongBottom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","60").setProperty("y","27").setProperty("sizex","14").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("visible","%_model._method_for_sourceVLongBottom_visible()%").getObject();
    // The switch: a lever on each wire at the source's terminals (y = 70 and 43), drawn away from the
    // wire so the line's own wires don't cover it. switchSource sets the sign of sourceLineX, so the
    // lever's side follows the switch, and sets its colour.
    sourceTop = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceTop").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","lineXmin").setProperty("y","70").setProperty("sizex","sourceLineX").setProperty("sizey","4").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","sourceLineColor").getObject();
    // sizey -4 mirrors the +4 of sourceTop. The top lever rises from y 70 to 74 and the bottom one
    // falls from y 43 to 39, both starting at x lineXmin and running sourceLineX across.
    sourceBottom = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"sourceBottom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","lineXmin").setProperty("y","43").setProperty("sizex","sourceLineX").setProperty("sizey","-4").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","sourceLineColor").getObject();
    // A disk of 18 by 18 world units centred at (44, 39), so it spans x 35 to 53 and y 30 to 48.
    // Its visibility comes from a model method.
    acSource_circle = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"acSource_circle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","44").setProperty("y","39").setProperty("sizex","18").setProperty("sizey","18").setProperty("enabled","false").setProperty("color","black").setProperty("visible","%_model._method_for_acSource_circle_visible()%").getObject();
    // Has no visible property, so the load's outline stays drawn. The short circuit and the R, RC
    // and C outlines on top of it are each shown by a model method.
    load_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"load_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","load_polX").setProperty("y","load_polY").setProperty("connected","load_polC").setProperty("closed","false").setProperty("enabled","false").getObject();
    // A short circuit joins the load's terminals at x = 592, from y = 16 to 97 (ymax - 100 and ymax -
    // 19).
    loadLine_polygon = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"loadLine_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","592").setProperty("y","16").setProperty("sizex","0").setProperty("sizey","81").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("visible","%_model._method_for_loadLine_polygon_visible()%").getObject();
    // The R, RC and C outlines of the load each draw from their own three arrays, in the same way
    // as the source outlines.
    loadR_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"loadR_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","load_polRX").setProperty("y","load_polRY").setProperty("connected","load_polRC").setProperty("closed","false").setProperty("enabled","false").setProperty("visible","%_model._method_for_loadR_polygon_visible()%").getObject();
    loadRC_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"loadRC_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","load_polRCX").setProperty("y","load_polRCY").setProperty("connected","load_polRCC").setProperty("closed","false").setProperty("enabled","false").setProperty("visible","%_model._method_for_loadRC_polygon_visible()%").getObject();
    loadC_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"loadC_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","load_polCX").setProperty("y","load_polCY").setProperty("connected","load_polCC").setProperty("closed","false").setProperty("enabled","false").setProperty("visible","%_model._method_for_loadC_polygon_visible()%").getObject();
    // Both wires start at lineXmin and run lineLength across. The top wire sits at y 70 and the
    // bottom wire at y 43, 27 units apart.
    line_top = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"line_top").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","lineXmin").setProperty("y","70").setProperty("sizex","lineLength").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
    line_bottom = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"line_bottom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","lineXmin").setProperty("y","43").setProperty("sizex","lineLength").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
    // The profile area is centred on the line, at x = 89 + 458 / 2 = 318, and is middleAreaLength
    // long.
    serialResistor = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"serialResistor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","318").setProperty("y","70").setProperty("sizex","middleAreaLength").setProperty("sizey","8").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","black").setProperty("secondaryColor","white").setProperty("visible","%_model._method_for_serialResistor_visible()%").getObject();
    // A black rectangle with a white secondary colour, centred at x 318 and middleAreaLength wide.
    // For example, a length of 100 would span x 268 to 368 on each wire.
    serialResistor_2 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"serialResistor_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","318").setProperty("y","43").setProperty("sizex","middleAreaLength").setProperty("sizey","8").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","black").setProperty("secondaryColor","white").setProperty("visible","%_model._method_for_serialResistor_2_visible()%").getObject();
    // Centred at y 56.5, which is (70 + 43) / 2, and 27 high, so it spans y 43 to 70 and reaches
    // both wires. Its width of 10 spans x 313 to 323.
    parallelResistor = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"parallelResistor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","318").setProperty("y","56.5").setProperty("sizex","10").setProperty("sizey","27").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","black").setProperty("secondaryColor","white").setProperty("visible","%_model._method_for_parallelResistor_visible()%").getObject();
    // The arrow sets take one arrow per entry of the arrays that _constraints1 fills.
    vArrowSet = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(),"vArrowSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","xArrows").setProperty("y","vArrowsY").setProperty("sizex","0").setProperty("sizey","vArrows").setProperty("visible","showVoltageArrows").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","red").getObject();
    // sizey 0 makes the current arrows horizontal along the wires at y 70 and 43. The voltage
    // arrows use sizex 0 instead and stand upright between the wires.
    i1ArrowSet = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(),"i1ArrowSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","i1ArrowsX").setProperty("y","70").setProperty("sizex","i1Arrows").setProperty("sizey","0").setProperty("visible","showCurrentArrows").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","blue").getObject();
    i2ArrowSet = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(),"i2ArrowSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineDrawingPanel").setProperty("x","i2ArrowsX").setProperty("y","43").setProperty("sizex","i2Arrows").setProperty("sizey","0").setProperty("visible","showCurrentArrows").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","blue").getObject();
    voltage_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"voltage_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","center_panel").setProperty("layout","border").getObject();
    // The plot panels share the line panel's x range of 0 to xmax. Vertically they run from
    // YMIN_SCALED to YMAX_SCALED.
    voltageDrawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel2D(),"voltageDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","voltage_panel").setProperty("minimumX","0").setProperty("maximumX","xmax").setProperty("minimumY","YMIN_SCALED").setProperty("maximumY","YMAX_SCALED").setProperty("background","white").getObject();
    // The caption is red, like the voltage curve and its markers.
    voltage_text = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"voltage_text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("x","44").setProperty("y","1").setProperty("text",_simulation.translateString("View.voltage_text.text","Voltage")).setProperty("enabled","false").setProperty("color","red").getObject();
    // The side bars stand at x 89 and x 547 and rise Y_RANGE units from Y_BOTTOM. The zero line
    // below joins them, since 89 + 458 = 547.
    voltage_left = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"voltage_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("x","89").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    voltage_right = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"voltage_right").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("x","547").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    voltage_line = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"voltage_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("x","89").setProperty("y","0").setProperty("sizex","458").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // closed is false, so the polygon is drawn as an open curve. Like every plot element except
    // the marker sets, it has enabled set to false.
    voltage = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"voltage").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("maxpoints","nPoints").setProperty("x","xCoord").setProperty("y","voltage").setProperty("sizey","scale").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("color","red").getObject();
    // Grey points from gridPoints, visible while showGrid is true.
    voltage_grid_points = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"voltage_grid_points").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("data","gridPoints").setProperty("visible","showGrid").setProperty("enabled","false").setProperty("color","gray").getObject();
    // In edit mode a press on a marker writes its index to markerMoved; a drag writes the marker's
    // new point into markersX and the marker array, then the model reshapes the curve.
    voltageMarkers = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(),"voltageMarkers").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","voltageDrawingPanel").setProperty("x","markersX").setProperty("y","markersVoltage").setProperty("sizex","markersSizeX").setProperty("sizey","markersSizeY").setProperty("visible","editMode").setProperty("enabled","editMode").setProperty("indexSelected","markerMoved").setProperty("color","red").setProperty("secondaryColor","red").setProperty("dragaction","_model._method_for_voltageMarkers_dragaction()").getObject();
    current_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"current_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","center_panel").setProperty("layout","border").getObject();
    // Same ranges as voltageDrawingPanel, so the two curves share one vertical scale.
    currentDrawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel2D(),"currentDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","current_panel").setProperty("minimumX","0").setProperty("maximumX","xmax").setProperty("minimumY","YMIN_SCALED").setProperty("maximumY","YMAX_SCALED").setProperty("background","white").getObject();
    current_text = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"current_text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("x","44").setProperty("y","1").setProperty("text",_simulation.translateString("View.current_text.text","Current")).setProperty("enabled","false").setProperty("color","blue").getObject();
    current_left = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"current_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("x","89").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    current_right = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"current_right").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("x","547").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    current_line = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"current_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("x","89").setProperty("y","0").setProperty("sizex","458").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // Unlike the voltage, incident and reflected polygons, which take scale as sizey, this one
    // gets its sizey from a model method.
    intensity = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"intensity").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("maxpoints","nPoints").setProperty("x","xCoord").setProperty("y","intensity").setProperty("sizey","%_model._method_for_intensity_sizey()%").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("color","blue").getObject();
    intensity_grid_points = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"intensity_grid_points").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("data","gridPoints").setProperty("visible","showGrid").setProperty("enabled","false").setProperty("color","gray").getObject();
    // The blue twin of voltageMarkers. It takes y from markersIntensity, and its drag calls its
    // own model method.
    intensityMarkers = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(),"intensityMarkers").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","currentDrawingPanel").setProperty("x","markersX").setProperty("y","markersIntensity").setProperty("sizex","markersSizeX").setProperty("sizey","markersSizeY").setProperty("visible","editMode").setProperty("enabled","editMode").setProperty("indexSelected","markerMoved").setProperty("color","blue").setProperty("secondaryColor","blue").setProperty("dragaction","_model._method_for_intensityMarkers_dragaction()").getObject();
    incident_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"incident_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","center_panel").setProperty("layout","border").getObject();
    incidentDrawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel2D(),"incidentDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","incident_panel").setProperty("minimumX","0").setProperty("maximumX","xmax").setProperty("minimumY","YMIN_SCALED").setProperty("maximumY","YMAX_SCALED").setProperty("background","white").getObject();
    // The incident and reflected captions are black. The voltage and current captions use their
    // curve colours.
    incident_text = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"incident_text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","incidentDrawingPanel").setProperty("x","44").setProperty("y","1").setProperty("text",_simulation.translateString("View.incident_text.text","Incident")).setProperty("enabled","false").setProperty("color","black").getObject();
    incident_left = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"incident_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","incidentDrawingPanel").setProperty("x","89").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    incident_right = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"incident_right").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","incidentDrawingPanel").setProperty("x","547").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    incident_line = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"incident_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","incidentDrawingPanel").setProperty("x","89").setProperty("y","0").setProperty("sizex","458").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // The incident wave travels toward the load: the arrow points right, left of the line, as
    // reflected_arrow points left beyond its end.
    incident_arrow = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"incident_arrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","incidentDrawingPanel").setProperty("x","29").setProperty("y","0").setProperty("sizex","30").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","green").setProperty("secondaryColor","null").getObject();
    // Sets no main colour, only a yellow secondary colour. The voltage and current polygons set
    // red and blue.
    incident = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"incident").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","incidentDrawingPanel").setProperty("maxpoints","nPoints").setProperty("x","xCoord").setProperty("y","incident").setProperty("sizey","scale").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","yellow").getObject();
    // The last panel in center_panel. Its drawing panel and caption are built here, and its
    // remaining elements in createControl100.
    reflected_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"reflected_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","center_panel").setProperty("layout","border").getObject();
    reflectedDrawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel2D(),"reflectedDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","reflected_panel").setProperty("minimumX","0").setProperty("maximumX","xmax").setProperty("minimumY","YMIN_SCALED").setProperty("maximumY","YMAX_SCALED").setProperty("background","white").getObject();
    reflected_text = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"reflected_text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","44").setProperty("y","1").setProperty("text",_simulation.translateString("View.reflected_text.text","Reflected")).setProperty("enabled","false").setProperty("color","black").getObject();
    createControl100();
  }

  /**
   * Finishes reflectedDrawingPanel, which was added at the end of createControl50, so this builder
   * runs after that one. It then builds source_dialog completely and begins load_dialog. None of
   * the dialogs takes a parent, so each stands as its own window.
   */
  private void createControl100() {
    reflected_left = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","89").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    reflected_right = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_right").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","547").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    reflected_line = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","89").setProperty("y","0").setProperty("sizex","458").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // Starts at x 610 with sizex -30, so it spans 580 to 610 and points left. The incident arrow
    // spans 29 to 59 and points right, so both lie outside the frame from 89 to 547.
    reflected_arrow = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_arrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","610").setProperty("y","0").setProperty("sizex","-30").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","green").setProperty("secondaryColor","null").getObject();
    // Drawn like incident, from xCoord and reflected, with scale as sizey.
    reflected = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"reflected").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("maxpoints","nPoints").setProperty("x","xCoord").setProperty("y","reflected").setProperty("sizey","scale").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","yellow").getObject();
    // Visible while showSourceDialog is true. It opens at 44,95 with a default size of 137 by 212.
    source_dialog = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"source_dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.source_dialog.title","Source")).setProperty("layout","border").setProperty("visible","showSourceDialog").setProperty("location","44,95").setProperty("size",_simulation.translateString("View.source_dialog.size","\"137,212\"")).getObject();
    source_centerpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_centerpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_dialog").setProperty("layout","border").getObject();
    source_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","source_centerpanel").setProperty("text",_simulation.translateString("View.source_label.text","Source Values")).setProperty("alignment","CENTER").getObject();
    // One column of four rows, C, R, F and V, with five units of padding above and below.
    source_fieldspanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_fieldspanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_centerpanel").setProperty("layout","grid:0,1,0,0").setProperty("border","5,0,5,0").getObject();
    source_Cpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Cpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    // Each row puts a 30-wide label on the west and a 40-wide unit label on the east, and the
    // number field takes the width between them.
    source_Clabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Clabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Cpanel").setProperty("text",_simulation.translateString("View.source_Clabel.text","C =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Clabel.size","30,20")).getObject();
    // Typing C, R or F sets its variable and then calls that field's model method.
    source_CField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_CField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Cpanel").setProperty("variable","sourceC").setProperty("format",_simulation.translateString("View.source_CField.format","0.0")).setProperty("action","_model._method_for_source_CField_action()").getObject();
    source_Cunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Cunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Cpanel").setProperty("text",_simulation.translateString("View.source_Cunitslabel.text","pF")).setProperty("size",_simulation.translateString("View.source_Cunitslabel.size","40,20")).getObject();
    source_Rpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Rpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Rlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Rlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Rpanel").setProperty("text",_simulation.translateString("View.source_Rlabel.text","R =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Rlabel.size","30,20")).getObject();
    source_RField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_RField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Rpanel").setProperty("variable","sourceR").setProperty("format",_simulation.translateString("View.source_RField.format","0.0")).setProperty("action","_model._method_for_source_RField_action()").getObject();
    source_Runitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Runitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Rpanel").setProperty("text",_simulation.translateString("View.source_Runitslabel.text","Ohm")).setProperty("size",_simulation.translateString("View.source_Runitslabel.size","40,20")).getObject();
    source_Fpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Fpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Flabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Flabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Fpanel").setProperty("text",_simulation.translateString("View.source_Flabel.text","F =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Flabel.size","30,20")).getObject();
    // Whether F can be typed is decided by a model method. C, R and V set no editable property.
    source_FField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_FField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Fpanel").setProperty("variable","sourceF").setProperty("format",_simulation.translateString("View.source_FField.format","0.0")).setProperty("editable","%_model._method_for_source_FField_editable()%").setProperty("action","_model._method_for_source_FField_action()").getObject();
    source_Funitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Funitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Fpanel").setProperty("text",_simulation.translateString("View.source_Funitslabel.text","MHz")).setProperty("size",_simulation.translateString("View.source_Funitslabel.size","40,20")).getObject();
    source_Vpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Vpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Vlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Vlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Vpanel").setProperty("text",_simulation.translateString("View.source_Vlabel.text","V =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Vlabel.size","30,20")).getObject();
    // Sets no action, unlike C, R and F, so typing V changes sourceV and nothing else is called.
    source_VField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_VField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Vpanel").setProperty("variable","sourceV").setProperty("format",_simulation.translateString("View.source_VField.format","0.0")).getObject();
    source_Vunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Vunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Vpanel").setProperty("text",_simulation.translateString("View.source_Vunitslabel.text","V (dc)")).setProperty("size",_simulation.translateString("View.source_Vunitslabel.size","40,20")).getObject();
    source_separator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"source_separator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_centerpanel").getObject();
    // South of the dialog. The AC panel sits in the center and the Defaults button at the south.
    source_bottompanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_bottompanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_dialog").setProperty("layout","border").getObject();
    source_ACpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_ACpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_bottompanel").setProperty("layout","border").getObject();
    source_AClabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_AClabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","source_ACpanel").setProperty("text",_simulation.translateString("View.source_AClabel.text","Type of AC signal")).setProperty("alignment","CENTER").getObject();
    // Two rows of two: sine and triangle on the first row, square and custom on the second.
    source_ACtypespanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_ACtypespanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_ACpanel").setProperty("layout","grid:2,2,0,0").setProperty("border","5,5,5,5").getObject();
    source_sine_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_sine_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_ACtypespanel").setProperty("layout","border").getObject();
    // Each waveform box is enabled by its own model method and sits to the west of its image
    // label.
    source_sine_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"source_sine_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_sine_panel").setProperty("variable","sourceACTypeSine").setProperty("enabled","%_model._method_for_source_sine_checkBox_enabled()%").getObject();
    // The image path also passes through translateString, so a translation entry can change the
    // picture.
    source_sine_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_sine_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_sine_panel").setProperty("image",_simulation.translateString("View.source_sine_label.image","./Teel/source_sine.gif")).setProperty("alignment","CENTER").getObject();
    source_triangle_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_triangle_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_ACtypespanel").setProperty("layout","border").getObject();
    source_triangle_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"source_triangle_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_triangle_panel").setProperty("variable","sourceACTypeTriangle").setProperty("enabled","%_model._method_for_source_triangle_checkBox_enabled()%").getObject();
    source_triangle_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_triangle_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_triangle_panel").setProperty("image",_simulation.translateString("View.source_triangle_label.image","./Teel/source_triangle.gif")).setProperty("alignment","CENTER").getObject();
    source_square_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_square_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_ACtypespanel").setProperty("layout","border").getObject();
    source_square_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"source_square_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_square_panel").setProperty("variable","sourceACTypeSquare").setProperty("enabled","%_model._method_for_source_square_checkBox_enabled()%").getObject();
    source_square_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_square_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_square_panel").setProperty("image",_simulation.translateString("View.source_square_label.image","./Teel/source_square.gif")).setProperty("alignment","CENTER").getObject();
    source_custom_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_custom_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_ACtypespanel").setProperty("layout","border").getObject();
    source_custom_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"source_custom_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_custom_panel").setProperty("variable","sourceACTypeCustom").setProperty("enabled","%_model._method_for_source_custom_checkBox_enabled()%").getObject();
    source_custom_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_custom_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_custom_panel").setProperty("image",_simulation.translateString("View.source_custom_label.image","./Teel/source_custom.gif")).setProperty("alignment","CENTER").getObject();
    source_separator2 = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"source_separator2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_ACpanel").getObject();
    // Calls a model method, like the Defaults buttons in the other dialogs.
    source_defaultsbutton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"source_defaultsbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_bottompanel").setProperty("text",_simulation.translateString("View.source_defaultsbutton.text","Defaults")).setProperty("action","_model._method_for_source_defaultsbutton_action()").getObject();
    // Visible while showLoadDialog is true. It opens at 490,97 with a default size of 124 by 166.
    load_dialog = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"load_dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.load_dialog.title","Load")).setProperty("layout","border").setProperty("visible","showLoadDialog").setProperty("location","490,97").setProperty("size",_simulation.translateString("View.load_dialog.size","\"124,166\"")).getObject();
    load_uppanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_uppanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","load_dialog").setProperty("layout","border").getObject();
    load_typelabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_typelabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","load_uppanel").setProperty("text",_simulation.translateString("View.load_typelabel.text","Load Type")).setProperty("alignment","CENTER").getObject();
    // A grid of 2 rows by 4 columns filled row by row, with a button then its label. The none and
    // line loads take the first row, and the R and RC loads the second.
    load_typepanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_typepanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_uppanel").setProperty("layout","grid:2,4,0,0").setProperty("border","5,0,5,0").getObject();
    // Each load radio button sets only actionoff. Selecting it changes its loadType variable, and
    // the model method runs when the button is turned off.
    load_none_radioButton = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"load_none_radioButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_typepanel").setProperty("variable","loadTypeNone").setProperty("alignment","CENTER").setProperty("actionoff","_model._method_for_load_none_radioButton_actionoff()").getObject();
    load_none_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_none_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_typepanel").setProperty("image",_simulation.translateString("View.load_none_label.image","./Teel/load_none.gif")).setProperty("alignment","LEFT").getObject();
    createControl150();
  }

  /**
   * The rest of the load dialog, then the line dialog up to its bottom panel.
   */
  private void createControl150() {
    // Continues filling load_typepanel in grid order after the none button and label.
    load_line_radioButton = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"load_line_radioButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_typepanel").setProperty("variable","loadTypeLine").setProperty("alignment","CENTER").setProperty("actionoff","_model._method_for_load_line_radioButton_actionoff()").getObject();
    load_line_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_line_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_typepanel").setProperty("image",_simulation.translateString("View.load_line_label.image","./Teel/load_line.gif")).setProperty("alignment","LEFT").getObject();
    load_R_radioButton = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"load_R_radioButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_typepanel").setProperty("variable","loadTypeR").setProperty("alignment","CENTER").setProperty("actionoff","_model._method_for_load_R_radioButton_actionoff()").getObject();
    load_R_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_R_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_typepanel").setProperty("image",_simulation.translateString("View.load_R_label.image","./Teel/load_R.gif")).setProperty("alignment","LEFT").getObject();
    load_RC_radioButton = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"load_RC_radioButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_typepanel").setProperty("variable","loadTypeRC").setProperty("alignment","CENTER").setProperty("actionoff","_model._method_for_load_RC_radioButton_actionoff()").getObject();
    load_RC_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_RC_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_typepanel").setProperty("image",_simulation.translateString("View.load_RC_label.image","./Teel/load_RC.gif")).setProperty("alignment","LEFT").getObject();
    // Closes the type area at the south of load_uppanel, above the value fields.
    load_separator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"load_separator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","load_uppanel").getObject();
    // Takes the center of load_dialog. load_uppanel is at the north and the Defaults button at the
    // south.
    load_centerpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_centerpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_dialog").setProperty("layout","border").getObject();
    load_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","load_centerpanel").setProperty("text",_simulation.translateString("View.load_label.text","Load Values")).setProperty("alignment","CENTER").getObject();
    // One column of two rows, R and C, padded above and below.
    load_fieldspanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_fieldspanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_centerpanel").setProperty("layout","grid:0,1,0,0").setProperty("border","5,0,5,0").getObject();
    // R can be typed only for the R and RC loads.
    load_Rpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_Rpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_fieldspanel").setProperty("layout","border").getObject();
    load_Rlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_Rlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","load_Rpanel").setProperty("text",_simulation.translateString("View.load_Rlabel.text","R =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.load_Rlabel.size","30,20")).getObject();
    // Whether R can be typed comes from a model method. Typing it sets loadR and calls the field's
    // action.
    load_RField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"load_RField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_Rpanel").setProperty("variable","loadR").setProperty("format",_simulation.translateString("View.load_RField.format","0.0")).setProperty("editable","%_model._method_for_load_RField_editable()%").setProperty("action","_model._method_for_load_RField_action()").getObject();
    load_Runitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_Runitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","load_Rpanel").setProperty("text",_simulation.translateString("View.load_Runitslabel.text","Ohm")).setProperty("size",_simulation.translateString("View.load_Runitslabel.size","40,20")).getObject();
    load_Cpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_Cpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_fieldspanel").setProperty("layout","border").getObject();
    load_Clabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_Clabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","load_Cpanel").setProperty("text",_simulation.translateString("View.load_Clabel.text","C =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.load_Clabel.size","30,20")).getObject();
    // Sets no editable property, unlike the R field. Typing sets loadC and calls its own model
    // method.
    load_CField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"load_CField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_Cpanel").setProperty("variable","loadC").setProperty("format",_simulation.translateString("View.load_CField.format","0.0")).setProperty("action","_model._method_for_load_CField_action()").getObject();
    load_Cunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_Cunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","load_Cpanel").setProperty("text",_simulation.translateString("View.load_Cunitslabel.text","pF")).setProperty("size",_simulation.translateString("View.load_Cunitslabel.size","40,20")).getObject();
    load_separator2 = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"load_separator2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","load_centerpanel").getObject();
    // Added straight to load_dialog at the south, below load_centerpanel.
    load_defaultsbutton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"load_defaultsbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","load_dialog").setProperty("text",_simulation.translateString("View.load_defaultsbutton.text","Defaults")).setProperty("action","_model._method_for_load_defaultsbutton_action()").getObject();
    // Built like the other dialogs. Visibility follows showLineDialog.
    line_dialog = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"line_dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.line_dialog.title","Line")).setProperty("layout","border").setProperty("visible","showLineDialog").setProperty("location","250,95").setProperty("size",_simulation.translateString("View.line_dialog.size","\"157,379\"")).getObject();
    // The editor draws one section of the line (0..234 by 0..98): the gap in the top wire holds the
    // series R, the gap in the right wire the parallel R.
    lineEditor_drawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel2D(),"lineEditor_drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","line_dialog").setProperty("minimumX","0").setProperty("maximumX","234").setProperty("minimumY","0").setProperty("maximumY","98").setProperty("size","150,63").setProperty("background","white").getObject();
    // Draws line_polX and line_polY with line_polC as the connected flags. It is open and not
    // interactive, like the other outlines.
    lineEditor_polygon = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"lineEditor_polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineEditor_drawingPanel").setProperty("x","line_polX").setProperty("y","line_polY").setProperty("connected","line_polC").setProperty("closed","false").setProperty("enabled","false").getObject();
    // Centred at (92.5, 83), 37 wide and 8 high, so it spans x 74 to 111 and y 79 to 87 on the
    // editor's top wire. A model method decides whether it shows.
    lineEditor_Rparticle = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"lineEditor_Rparticle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineEditor_drawingPanel").setProperty("x","92.5").setProperty("y","83").setProperty("sizex","37").setProperty("sizey","8").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","black").setProperty("secondaryColor","white").setProperty("visible","%_model._method_for_lineEditor_Rparticle_visible()%").getObject();
    // Centred at (204, 49.5), 8 wide and 23 high, so it spans x 200 to 208 and y 38 to 61. A model
    // method decides whether it shows.
    lineEditor_Gparticle = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"lineEditor_Gparticle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineEditor_drawingPanel").setProperty("x","204").setProperty("y","49.5").setProperty("sizex","8").setProperty("sizey","23").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","black").setProperty("secondaryColor","white").setProperty("visible","%_model._method_for_lineEditor_Gparticle_visible()%").getObject();
    // Fills the center of line_dialog under the editor drawing. The line values take its center
    // and line_bottompanel its south.
    line_downpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_downpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_dialog").setProperty("layout","border").getObject();
    line_centerpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_centerpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_downpanel").setProperty("layout","border").getObject();
    line_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","line_centerpanel").setProperty("text",_simulation.translateString("View.line_label.text","Line Values")).setProperty("alignment","CENTER").getObject();
    // One column of five rows: R, R(p), L, C and Z.
    line_fieldspanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_fieldspanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_centerpanel").setProperty("layout","grid:0,1,0,0").setProperty("border","5,0,5,0").getObject();
    // R(p) is the inverse of the parallel conductance, oneoverlineG; Z is shown only.
    line_Rpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Rpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_fieldspanel").setProperty("layout","border").getObject();
    // The line dialog uses wider labels than the source and load dialogs: 45 wide on the west and
    // 50 wide on the east.
    line_Rlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Rlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Rpanel").setProperty("text",_simulation.translateString("View.line_Rlabel.text","R =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Rlabel.size","45,20")).getObject();
    // Typing sets lineR and calls the field's model method. L, C and R(p) work the same way with
    // their own methods.
    line_RField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_RField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Rpanel").setProperty("variable","lineR").setProperty("format",_simulation.translateString("View.line_RField.format","0.0")).setProperty("action","_model._method_for_line_RField_action()").getObject();
    line_Runitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Runitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Rpanel").setProperty("text",_simulation.translateString("View.line_Runitslabel.text","Ohm/m")).setProperty("size",_simulation.translateString("View.line_Runitslabel.size","50,20")).getObject();
    line_Rppanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Rppanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_fieldspanel").setProperty("layout","border").getObject();
    line_Rplabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Rplabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Rppanel").setProperty("text",_simulation.translateString("View.line_Rplabel.text","R(p) =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Rplabel.size","45,20")).getObject();
    // Bound to oneoverlineG, so the value shown is that variable itself.
    line_RpField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_RpField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Rppanel").setProperty("variable","oneoverlineG").setProperty("format",_simulation.translateString("View.line_RpField.format","0.0")).setProperty("action","_model._method_for_line_RpField_action()").getObject();
    line_Rpunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Rpunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Rppanel").setProperty("text",_simulation.translateString("View.line_Rpunitslabel.text","Ohm/m")).setProperty("size",_simulation.translateString("View.line_Rpunitslabel.size","50,20")).getObject();
    line_Lpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Lpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_fieldspanel").setProperty("layout","border").getObject();
    line_Llabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Llabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Lpanel").setProperty("text",_simulation.translateString("View.line_Llabel.text","L =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Llabel.size","45,20")).getObject();
    // The unit labels give L in nH/m and C in pF/m.
    line_LField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_LField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Lpanel").setProperty("variable","lineL").setProperty("format",_simulation.translateString("View.line_LField.format","0.0")).setProperty("action","_model._method_for_line_LField_action()").getObject();
    line_Lunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Lunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Lpanel").setProperty("text",_simulation.translateString("View.line_Lunitslabel.text","nH/m")).setProperty("size",_simulation.translateString("View.line_Lunitslabel.size","50,20")).getObject();
    line_Cpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Cpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_fieldspanel").setProperty("layout","border").getObject();
    line_Clabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Clabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Cpanel").setProperty("text",_simulation.translateString("View.line_Clabel.text","C =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Clabel.size","45,20")).getObject();
    line_CField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_CField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Cpanel").setProperty("variable","lineC").setProperty("format",_simulation.translateString("View.line_CField.format","0.0")).setProperty("action","_model._method_for_line_CField_action()").getObject();
    line_Cunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Cunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Cpanel").setProperty("text",_simulation.translateString("View.line_Cunitslabel.text","pF/m")).setProperty("size",_simulation.translateString("View.line_Cunitslabel.size","50,20")).getObject();
    line_Zpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Zpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_fieldspanel").setProperty("layout","border").getObject();
    line_Zlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Zlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Zpanel").setProperty("text",_simulation.translateString("View.line_Zlabel.text","Z =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Zlabel.size","45,20")).getObject();
    // Not editable, so lineZ is display only here.
    line_ZField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_ZField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Zpanel").setProperty("variable","lineZ").setProperty("format",_simulation.translateString("View.line_ZField.format","0.0")).setProperty("editable","false").getObject();
    line_Zunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Zunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Zpanel").setProperty("text",_simulation.translateString("View.line_Zunitslabel.text","Ohm")).setProperty("size",_simulation.translateString("View.line_Zunitslabel.size","50,20")).getObject();
    // At the south of line_downpanel. The separator sits at its north, the Defaults button in the
    // center and the line-type choices at the south.
    line_bottompanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_bottompanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","line_downpanel").setProperty("layout","border").getObject();
    // The final builder adds the rest of line_bottompanel and all of execution_dialog.
    createControl200();
  }

  /**
   * The end of the line dialog, then the execution dialog.
   */
  private void createControl200() {
    // Separates the value fields from the Defaults button and the type choices.
    line_separator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"line_separator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","line_bottompanel").getObject();
    // Takes the center of line_bottompanel, between the separator and line_typePanel.
    line_defaultsbutton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"line_defaultsbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_bottompanel").setProperty("text",_simulation.translateString("View.line_defaultsbutton.text","Defaults")).setProperty("action","_model._method_for_line_defaultsbutton_action()").getObject();
    // The three radio buttons share this parent, so they form one group. They have no variable:
    // setLineType selects the one for lineType.
    line_typePanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_typePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","line_bottompanel").setProperty("layout","grid:0,1,0,0").setProperty("border","5,0,0,0").getObject();
    // The column lists Uniform, then Serial resistor with its R field, then Parallel resistor with
    // its R(p) field, so each profile's field sits right under its button.
    line_uniform = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"line_uniform").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_typePanel").setProperty("text",_simulation.translateString("View.line_uniform.text","Uniform line")).setProperty("actionon","_model._method_for_line_uniform_actionon()").setProperty("actionoff","_model._method_for_line_uniform_actionoff()").getObject();
    line_Rprofile = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"line_Rprofile").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_typePanel").setProperty("text",_simulation.translateString("View.line_Rprofile.text","Serial resistor")).setProperty("actionon","_model._method_for_line_Rprofile_actionon()").setProperty("actionoff","_model._method_for_line_Rprofile_actionoff()").getObject();
    // The serial profile's field row. Its label and units match the sizes of the rows above.
    line_Rpanel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Rpanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_typePanel").setProperty("layout","border").getObject();
    line_Rlabel2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Rlabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Rpanel2").setProperty("text",_simulation.translateString("View.line_Rlabel2.text","R =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Rlabel2.size","45,20")).getObject();
    // Bound to R_at_profile. Whether it can be typed comes from a model method, and typing calls
    // its action.
    line_RField2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_RField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Rpanel2").setProperty("variable","R_at_profile").setProperty("format",_simulation.translateString("View.line_RField2.format","0.0")).setProperty("editable","%_model._method_for_line_RField2_editable()%").setProperty("action","_model._method_for_line_RField2_action()").getObject();
    line_Runitslabel2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Runitslabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Rpanel2").setProperty("text",_simulation.translateString("View.line_Runitslabel2.text","Ohm/m")).setProperty("size",_simulation.translateString("View.line_Runitslabel2.size","50,20")).getObject();
    // The third button of the group. Its actionon and actionoff call their own model methods.
    line_Gprofile = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"line_Gprofile").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_typePanel").setProperty("text",_simulation.translateString("View.line_Gprofile.text","Parallel resistor")).setProperty("actionon","_model._method_for_line_Gprofile_actionon()").setProperty("actionoff","_model._method_for_line_Gprofile_actionoff()").getObject();
    line_Rppanel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"line_Rppanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","line_typePanel").setProperty("layout","border").getObject();
    line_Rplabel2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Rplabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","line_Rppanel2").setProperty("text",_simulation.translateString("View.line_Rplabel2.text","R(p) =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.line_Rplabel2.size","45,20")).getObject();
    // Bound to Rp_at_profile, with editable and action from model methods, like the serial field
    // above.
    line_RpField2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"line_RpField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","line_Rppanel2").setProperty("variable","Rp_at_profile").setProperty("format",_simulation.translateString("View.line_RpField2.format","0.0")).setProperty("editable","%_model._method_for_line_RpField2_editable()%").setProperty("action","_model._method_for_line_RpField2_action()").getObject();
    line_Rpunitslabel2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line_Rpunitslabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","line_Rppanel2").setProperty("text",_simulation.translateString("View.line_Rpunitslabel2.text","Ohm/m")).setProperty("size",_simulation.translateString("View.line_Rpunitslabel2.size","50,20")).getObject();
    // No variable holds this dialog's visibility: the View menu's Execution item shows and hides it.
    execution_dialog = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"execution_dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.execution_dialog.title","Execution Parameters")).setProperty("layout","border").setProperty("location","200,300").setProperty("size",_simulation.translateString("View.execution_dialog.size","\"296,165\"")).getObject();
    // One row of two cells for the Edit Mode and Show Grid check boxes.
    exe_edit_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"exe_edit_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","execution_dialog").setProperty("layout","grid:1,2,0,0").getObject();
    // Writes editMode, which shows and enables the two marker sets.
    editMode_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"editMode_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_edit_panel").setProperty("variable","editMode").setProperty("text",_simulation.translateString("View.editMode_checkBox.text","Edit Mode")).getObject();
    // Writes showGrid, which shows the grey grid points in the voltage and current panels.
    showGrid_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"showGrid_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_edit_panel").setProperty("variable","showGrid").setProperty("text",_simulation.translateString("View.showGrid_checkBox.text","Show Grid")).getObject();
    // Two rows of three buttons, filled row by row. The voltage buttons Set V=0, Invert V and Set
    // V=I*Z take the first row, and the current buttons the second.
    exe_set_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"exe_set_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","execution_dialog").setProperty("layout","grid:2,3,0,0").getObject();
    // Each of the six buttons calls its own model method and sets no variable.
    exe_setV_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_setV_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_set_panel").setProperty("text",_simulation.translateString("View.exe_setV_button.text","Set V=0")).setProperty("action","_model._method_for_exe_setV_button_action()").getObject();
    exe_invertV_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_invertV_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_set_panel").setProperty("text",_simulation.translateString("View.exe_invertV_button.text","Invert V")).setProperty("action","_model._method_for_exe_invertV_button_action()").getObject();
    exe_setVIZ_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_setVIZ_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_set_panel").setProperty("text",_simulation.translateString("View.exe_setVIZ_button.text","Set V=I*Z")).setProperty("action","_model._method_for_exe_setVIZ_button_action()").getObject();
    exe_setI_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_setI_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_set_panel").setProperty("text",_simulation.translateString("View.exe_setI_button.text","set I=0")).setProperty("action","_model._method_for_exe_setI_button_action()").getObject();
    exe_invertI_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_invertI_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_set_panel").setProperty("text",_simulation.translateString("View.exe_invertI_button.text","Invert I")).setProperty("action","_model._method_for_exe_invertI_button_action()").getObject();
    exe_setIVZ_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_setIVZ_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_set_panel").setProperty("text",_simulation.translateString("View.exe_setIVZ_button.text","Set I=V/Z")).setProperty("action","_model._method_for_exe_setIVZ_button_action()").getObject();
    // Border layout: the separator at the north, the two sliders in the center and the Defaults
    // button at the south.
    exe_bottom_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"exe_bottom_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","execution_dialog").setProperty("layout","border").getObject();
    // One row of two cells, scale on the left and delay on the right.
    exe_sliders_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"exe_sliders_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","exe_bottom_panel").setProperty("layout","grid:1,2,0,0").getObject();
    // The format carries the label: a scale of 1.5 reads "Scale = 1.50".
    exe_scale_slider = (javax.swing.JSlider) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"exe_scale_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_sliders_panel").setProperty("variable","scale").setProperty("minimum","0.1").setProperty("maximum","5").setProperty("format",_simulation.translateString("View.exe_scale_slider.format","Scale = 0.00")).setProperty("dragaction","_model._method_for_exe_scale_slider_dragaction()").getObject();
    // Shares delay with the two controls in top_panel but calls a different model method on drag.
    // The format carries the label, so a delay of 37 reads "Delay = 37".
    exe_delay_slider = (javax.swing.JSlider) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"exe_delay_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","exe_sliders_panel").setProperty("variable","delay").setProperty("minimum","0").setProperty("maximum","100").setProperty("format",_simulation.translateString("View.exe_delay_slider.format","Delay = 0")).setProperty("dragaction","_model._method_for_exe_delay_slider_dragaction()").getObject();
    exe_separator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"exe_separator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","exe_bottom_panel").getObject();
    // Restores the execution settings through its own model method. It is separate from the
    // Defaults item in the Execution menu.
    exe_defaults_button = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"exe_defaults_button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","exe_bottom_panel").setProperty("text",_simulation.translateString("View.exe_defaults_button.text","Defaults")).setProperty("action","_model._method_for_exe_defaults_button_action()").getObject();
  }
}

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
	 * The simulation and its model, both set once in the constructor.
	 */
	private TeelSimulation _simulation;
	private Teel _model;

/**
 * The indentation of these fields follows the component tree: each entry sits inside the nearest
 * less-indented one above it. For example, time_field is in time_panel, which is in left_panel,
 * which is in top_panel.
 */
public Component frame;
public JMenuBar  menuBar;
public    JMenu    executionMenu;
public      JMenuItem    defaults_menuItem;
public      JMenuItem    reset_menuItem;
public      JMenuItem    time_menuItem;
public      JMenuItem    step_menuItem;
public      JMenuItem    load_menuItem;
public      JMenuItem    save_menuItem;
public      JCheckBoxMenuItem    run_checkBoxMenuItem;
public      JCheckBoxMenuItem    switch_checkBoxMenuItem;
public    JMenu    panelsMenu;
public      JCheckBoxMenuItem    line_checkBoxMenuItem;
public      JCheckBoxMenuItem    voltage_checkBoxMenuItem;
public      JCheckBoxMenuItem    current_checkBoxMenuItem;
public      JCheckBoxMenuItem    incident_checkBoxMenuItem;
public      JCheckBoxMenuItem    reflected_checkBoxMenuItem;
public    JMenu    viewMenu;
public      JCheckBoxMenuItem    executionDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    sourceDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    loadDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    lineDialog_checkBoxMenuItem;
public      JCheckBoxMenuItem    voltageArrows_checkBoxMenuItem;
public      JCheckBoxMenuItem    currentArrows_checkBoxMenuItem;
public  JPanel  top_panel;
public    JPanel    left_panel;
public      JLabel    run_label;
public      JLabel    stop_label;
public      JLabel    step_label;
public      JLabel    reset_label;
public      JPanel    timedisplay_panel;
public        JCheckBox    time_display;
public      JPanel    time_panel;
public        JTextField    time_field;
public      JPanel    delay_panel;
public        JSlider    delay_slider;
public      JPanel    delay_label_panel;
public        JLabel    delay_label;
public        JTextField    delay_field;
public    JPanel    right_panel;
public      JLabel    memo_label;
public      JLabel    recall_label;
public  JPanel  center_panel;
public    JPanel    line_panel;
public      DrawingPanel2D    lineDrawingPanel;
public        InteractivePoligon    source_polygon;
public        InteractivePoligon    sourceR_polygon;
public        InteractivePoligon    sourceRC_polygon;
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
public        InteractiveParticle    serialResistor;
public        InteractiveParticle    serialResistor_2;
public        InteractiveParticle    parallelResistor;
public        ElementSet    vArrowSet;
public        ElementSet    i1ArrowSet;
public        ElementSet    i2ArrowSet;
public      JPanel    voltage_panel;
public        DrawingPanel2D    voltageDrawingPanel;
public          InteractiveText    voltage_text;
public          InteractiveArrow    voltage_left;
public          InteractiveArrow    voltage_right;
public          InteractiveArrow    voltage_line;
public          InteractivePoligon    voltage;
public          InteractivePoints    voltage_grid_points;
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
public        JSlider    exe_scale_slider;
public        JSlider    exe_delay_slider;
public        JSeparator    exe_separator;
public        JButton    exe_defaults_button;

/** Constructor */
public TeelView(TeelSimulation _simulation,String _name,Frame _frame) {
	// The order of the steps below matters: targets are registered, the model is reset, initialize
	// runs, the first update is made, the control is created, element menu entries are added, a
	// second update is made, and only then are the listeners attached.
	super(_simulation,_name,_frame);
	this._simulation = _simulation;
	// The cast assumes the simulation's model is a Teel. Any other model type fails here with a
	// ClassCastException before any part of the view is built.
	_model = (Teel) _simulation.getModel();
	// Both targets are registered before initialize and createControl, so the names "_simulation"
	// and "_model" already exist for anything those steps set up.
	addTarget("_simulation",_simulation);
	addTarget("_model",_model);
	// Reset runs before the first update below, so the view starts from the model's reset values
	// rather than from whatever state the model held before.
	_model.reset();
	initialize();
	// Simulation updates stay off from here until the control is built and holds its initial
	// values. Anything added before the matching setUpdateSimulation(true) runs with them off.
	setUpdateSimulation(false);
	try {
        // Outside Java Web Start the jnlp.codebase property is usually absent. getProperty then
        // returns null, the URL constructor throws, and the codebase is simply left unset.
        setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
	} catch (Exception ex) { // no action is needed if I cannot load it
	}
	// This first update happens before the widgets exist. The second one, after createControl, is
	// the one that pushes the values into them.
	this.update();
	// Swing components must be created on the event dispatch thread. invokeAndWait cannot be
	// called from that thread itself, where it throws an Error, so the check picks the direct call
	// there. From any other thread it blocks until createControl has returned, so the steps after
	// it see the finished control.
	if(SwingUtilities.isEventDispatchThread()) createControl();
	else try { // if not done this way it may block
		SwingUtilities.invokeAndWait (new Runnable () { public void run() { createControl(); }});
	} catch (InvocationTargetException e) {
	} catch (InterruptedException ex) {
	}
	// Menu entries for the elements are added only after createControl has run, because the
	// elements are built there.
	addElementsMenuEntries();
	update();  // to init values
	// Listeners are attached only after updates are switched back on and the initial values are in
	// place.
	setUpdateSimulation(true);
	// Each listener binds a model variable name to an action that calls apply with that same name.
	// The string must match the variable name exactly, including case, so "xmax" and "XMAX" are
	// separate entries. A variable left out of this list gets no listener.
	addListener("TWO_PI","apply(\"TWO_PI\")");
	addListener("HALF_PI","apply(\"HALF_PI\")");
	addListener("T_HALF_PI","apply(\"T_HALF_PI\")");
	addListener("SPEED_MAXIMUM","apply(\"SPEED_MAXIMUM\")");
	addListener("DEF_Z","apply(\"DEF_Z\")");
	addListener("INIT_SCALE","apply(\"INIT_SCALE\")");
	addListener("XMAX","apply(\"XMAX\")");
	addListener("YMAX","apply(\"YMAX\")");
	addListener("YMIN_SCALED","apply(\"YMIN_SCALED\")");
	addListener("YMAX_SCALED","apply(\"YMAX_SCALED\")");
	addListener("Y_BOTTOM","apply(\"Y_BOTTOM\")");
	addListener("Y_TOP","apply(\"Y_TOP\")");
	addListener("Y_RANGE","apply(\"Y_RANGE\")");
	addListener("xmax","apply(\"xmax\")");
	addListener("ymax","apply(\"ymax\")");
	addListener("lineXmin","apply(\"lineXmin\")");
	addListener("lineLength","apply(\"lineLength\")");
	addListener("showLinePanel","apply(\"showLinePanel\")");
	addListener("showVoltagePanel","apply(\"showVoltagePanel\")");
	addListener("showCurrentPanel","apply(\"showCurrentPanel\")");
	addListener("showIncidentPanel","apply(\"showIncidentPanel\")");
	addListener("showReflectedPanel","apply(\"showReflectedPanel\")");
	addListener("panelsShown","apply(\"panelsShown\")");
	addListener("showLineDialog","apply(\"showLineDialog\")");
	addListener("showSourceDialog","apply(\"showSourceDialog\")");
	addListener("showLoadDialog","apply(\"showLoadDialog\")");
	addListener("showVoltageArrows","apply(\"showVoltageArrows\")");
	addListener("showCurrentArrows","apply(\"showCurrentArrows\")");
	addListener("delay","apply(\"delay\")");
	addListener("time","apply(\"time\")");
	addListener("realTime","apply(\"realTime\")");
	addListener("deltaTime","apply(\"deltaTime\")");
	addListener("scale","apply(\"scale\")");
	addListener("nPoints","apply(\"nPoints\")");
	addListener("nArrows","apply(\"nArrows\")");
	addListener("nMarkers","apply(\"nMarkers\")");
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
	addListener("xArrows","apply(\"xArrows\")");
	addListener("vArrowsY","apply(\"vArrowsY\")");
	addListener("vArrows","apply(\"vArrows\")");
	addListener("i1ArrowsX","apply(\"i1ArrowsX\")");
	addListener("i1Arrows","apply(\"i1Arrows\")");
	addListener("i2ArrowsX","apply(\"i2ArrowsX\")");
	addListener("i2Arrows","apply(\"i2Arrows\")");
	addListener("E_t_ant","apply(\"E_t_ant\")");
	addListener("sourceC","apply(\"sourceC\")");
	addListener("sourceR","apply(\"sourceR\")");
	addListener("sourceF","apply(\"sourceF\")");
	addListener("sourceV","apply(\"sourceV\")");
	addListener("oldSourceF","apply(\"oldSourceF\")");
	addListener("sourceACTypeSine","apply(\"sourceACTypeSine\")");
	addListener("sourceACTypeTriangle","apply(\"sourceACTypeTriangle\")");
	addListener("sourceACTypeSquare","apply(\"sourceACTypeSquare\")");
	addListener("sourceACTypeCustom","apply(\"sourceACTypeCustom\")");
	addListener("sourceOn","apply(\"sourceOn\")");
	addListener("source_polX","apply(\"source_polX\")");
	addListener("source_polY","apply(\"source_polY\")");
	addListener("source_polC","apply(\"source_polC\")");
	addListener("source_polRX","apply(\"source_polRX\")");
	addListener("source_polRY","apply(\"source_polRY\")");
	addListener("source_polRC","apply(\"source_polRC\")");
	addListener("source_polRCX","apply(\"source_polRCX\")");
	addListener("source_polRCY","apply(\"source_polRCY\")");
	addListener("source_polRCC","apply(\"source_polRCC\")");
	addListener("sourceLineX","apply(\"sourceLineX\")");
	addListener("sourceLineColor","apply(\"sourceLineColor\")");
	addListener("line_panel_x","apply(\"line_panel_x\")");
	addListener("line_panel_y","apply(\"line_panel_y\")");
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
	addListener("loadTypeNone","apply(\"loadTypeNone\")");
	addListener("loadTypeLine","apply(\"loadTypeLine\")");
	addListener("loadTypeR","apply(\"loadTypeR\")");
	addListener("loadTypeRC","apply(\"loadTypeRC\")");
	addListener("lineType","apply(\"lineType\")");
	addListener("lineR","apply(\"lineR\")");
	addListener("lineL","apply(\"lineL\")");
	addListener("lineC","apply(\"lineC\")");
	addListener("MIN_oneoverlineG","apply(\"MIN_oneoverlineG\")");
	addListener("MAX_oneoverlineG","apply(\"MAX_oneoverlineG\")");
	addListener("oneoverlineG","apply(\"oneoverlineG\")");
	addListener("linel","apply(\"linel\")");
	addListener("lineZ","apply(\"lineZ\")");
	addListener("linev","apply(\"linev\")");
	addListener("MIN_lineL","apply(\"MIN_lineL\")");
	addListener("MIN_linel","apply(\"MIN_linel\")");
	addListener("MIN_lineC","apply(\"MIN_lineC\")");
	addListener("line_polX","apply(\"line_polX\")");
	addListener("line_polY","apply(\"line_polY\")");
	addListener("line_polC","apply(\"line_polC\")");
	addListener("R_at_profile","apply(\"R_at_profile\")");
	addListener("Rp_at_profile","apply(\"Rp_at_profile\")");
	addListener("middleAreaLength","apply(\"middleAreaLength\")");
	addListener("leftPoint","apply(\"leftPoint\")");
	addListener("rightPoint","apply(\"rightPoint\")");
	addListener("LINEPROF_HANDLES","apply(\"LINEPROF_HANDLES\")");
	addListener("profAC_Xvalues","apply(\"profAC_Xvalues\")");
	addListener("profAC_Yvalues","apply(\"profAC_Yvalues\")");
	addListener("editMode","apply(\"editMode\")");
	addListener("showGrid","apply(\"showGrid\")");
	addListener("GRID_LEVELS","apply(\"GRID_LEVELS\")");
	addListener("gridLevels","apply(\"gridLevels\")");
	addListener("gridPoints","apply(\"gridPoints\")");
	addListener("markersX","apply(\"markersX\")");
	addListener("markersVoltage","apply(\"markersVoltage\")");
	addListener("markersIntensity","apply(\"markersIntensity\")");
	addListener("markersSizeX","apply(\"markersSizeX\")");
	addListener("markersSizeY","apply(\"markersSizeY\")");
	addListener("markerMoved","apply(\"markerMoved\")");
	addListener("runImage","apply(\"runImage\")");
	addListener("stopImage","apply(\"stopImage\")");
	addListener("stepImage","apply(\"stepImage\")");
	addListener("resetImage","apply(\"resetImage\")");
	addListener("memoImage","apply(\"memoImage\")");
	addListener("recallImage","apply(\"recallImage\")");
}

/**
 * Empty, so calling read has no effect on the view or the model.
 */
public void read() {
}
}

/*
 * Simulates voltage and current travelling along a transmission line sampled at nPoints points,
 * with a source (EMF, series resistance and capacitance) at one end and a selectable open,
 * shorted, resistive or RC load at the other, and holds the values the EJS view draws. reset
 * assigns every field and allocates every array; initialize then applies defaults, builds the
 * per-point coefficients A, B, Z, aux1 and aux2 together with deltaTime, and fills the fixed
 * drawing polygons and the grid. step runs _evolution1 to advance one time step in place on
 * voltage and intensity, and update runs _constraints1 to derive incident and reflected waves,
 * arrows and markers from them. Whenever line parameters or the line type change, setLineType has
 * to rebuild the coefficients before the next step. The _method_for_ handlers serve the view's
 * controls, clamping input and holding the simulation loop off while they change shared state.
 */
package users.murcia.fem.physics.electromagnetism.Teel_1;

import java.awt.Color;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFileChooser;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds all model state in public fields shared with the view classes; the constructor builds the
 * simulation and view that the other methods reach through _simulation and _view.
 */
public class Teel extends AbstractModel {

  public TeelSimulation _simulation = null;
  public TeelView _view = null;
  public Teel _model = this;

  static public String _getEjsModel() {
    return "users/murcia/fem/physics/electromagnetism/Teel.xml";
  }

  static public String _getModelDirectory() {
    return "users/murcia/fem/physics/electromagnetism/";
  }

  /**
   * The list repeats several paths, but a HashSet keeps each image only once in the returned set.
   */
  static public Set<String> _getEjsResources() {
    Set<String> resources = new HashSet<String>();
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_none.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_R.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/step.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/recall.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_sine.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_RC.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_triangle.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/TransmissionLine.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/stop.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/line.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_line.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_none.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_R.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_RC.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/memo.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/memoDown.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/recall.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/recallDown.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/reset.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/reset.jpg");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/resetDown.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/run.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/runDown.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_custom.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_sine.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_square.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_triangle.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/step.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/stepDown.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/stop.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/stopDown.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/TransmissionLine.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_custom.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/load_line.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/source_square.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/reset.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/memo.gif");
    resources.add("users/murcia/fem/physics/electromagnetism/Teel/run.gif");
    return resources;
  }

  /**
   * Only three switches are recognised; -_lookAndFeel takes the following argument as the
   * look-and-feel name, and the whole args array is still handed to the constructor afterwards.
   */
  public static void main(String[] args) {
    String _laf = null;
    boolean _decorate = true;
    if (args!=null) {
      for(int i = 0; i < args.length; i++) {
        if (args[i].equals("-_lookAndFeel")) _laf = args[++i];
        else if  (args[i].equals("-_decorateWindows")) _decorate = true;
        else if  (args[i].equals("-_doNotDecorateWindows")) _decorate = false;
      }
    }
    
    // The look and feel changes only when a name was given, so the decorate flags matter only in
    // that case.
    if (_laf!=null) OSPRuntime.setLookAndFeel(_decorate, _laf);
    
    ResourceLoader.addSearchPath("users/murcia/fem/physics/electromagnetism/");

    // The library path ends up set whether or not the osp_ejs property exists; the flag only keeps
    // it from being set a second time.
    boolean _useEJSpath = false;
    try {
      if (System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary("C:/EJS_4.1/bin/config/");
        _useEJSpath = true;
      }
    } catch(Exception _exc) {}
    
    // A missing or non-numeric screen property makes parseInt throw, and the empty catch then
    // keeps the default screen.
    try { 
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); 
    } catch(Exception _exc) {}

    if (!_useEJSpath) Simulation.setPathToLibrary("C:/EJS_4.1/bin/config/");
    new Teel(args);
  }

  public Teel() {
    this(null, null, null, null, null, false);
  }

  public Teel(String[] args) {
    this(null, null, null, null, args, true);
  }

  /**
   * Arguments and applet are stored before the simulation is created; _view is then taken from
   * that simulation and cast to TeelView, and processArguments runs last, on the fully built pair.
   */
  public Teel(String _simName, Frame _frame, URL _codeBase, LauncherApplet _applet, String[] _arguments, boolean _fullSim) {
    __theArguments = _arguments;
    __theApplet = _applet;
    NumberFormat _numberFormat = NumberFormat.getInstance();
    if (_numberFormat instanceof DecimalFormat) ((DecimalFormat) _numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
    _simulation = new TeelSimulation(this, _simName, _frame, _codeBase, _fullSim);
    _view = (TeelView) _simulation.getView();
    _simulation.processArguments(_arguments);
  }

  public View getView() {
    return _view;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  public void _resetSolvers() {
    _external.resetIC();
  }

  /**
   * No external application is driven: the init command is empty and the two value-transfer hooks
   * below do nothing.
   */
  public String _externalInitCommand(String _externalName) {
    return "";
  }

  public synchronized void _externalSetValues(boolean _doLog, ExternalApp _app) {
  }

  public synchronized void _externalGetValues(boolean _doLog, ExternalApp _app) {
  }

  // Constants

  public double TWO_PI = Math.PI*2;

  public double HALF_PI = Math.PI/2;

  public double T_HALF_PI = Math.PI*1.5; // 3/2 Pi

  /**
   * updateAuxiliaryValues builds deltaTime from this product: 1e11/sqrt(10*11111.10955) is about
   * 3.0e8, the top wave speed the step assumes, and the L and C field handlers keep lineL*lineC
   * from dropping below it.
   */
  public double SPEED_MAXIMUM = 11111.10955; // lower bound for lineL * lineC

  /**
   * Unlike Z[], this stays 50 whatever the line's own impedance; the intensity markers and arrows
   * also multiply current by it so volts and amps share one axis.
   */
  public double DEF_Z = 50; // default impedance, used to compute incident and reflected waves

  // Scene Scaling Variables

  public double INIT_SCALE = 10; // vertical scale factor between local and scaled coordinates

  public double XMAX = 10; // horizontal LOCAL (non scaled) range

  public double YMAX = 22; // vertical LOCAL (non scaled) range

  /**
   * With the defaults, -22/10 gives -2.2 and YMAX_SCALED 2.2; Y_BOTTOM and Y_TOP are then -1.4667
   * and 1.4667, and Y_RANGE 2.9333.
   */
  public double YMIN_SCALED = -YMAX / INIT_SCALE; // vertical SCALED minimum

  public double YMAX_SCALED = YMAX / INIT_SCALE; // vertical SCALED maximum

  public double Y_BOTTOM = YMIN_SCALED / 1.5; // used for physics-graphics coupling

  public double Y_TOP = YMAX_SCALED / 1.5; // used for physics-graphics coupling

  public double Y_RANGE = Y_TOP - Y_BOTTOM; // used for physics-graphics coupling

  /**
   * Panel coordinate extents; the source and load polygons are flipped against ymax, and xmax
   * sizes the current arrows and the marker width.
   */
  public double xmax = 638, ymax = 116;

  /**
   * reset spreads the nPoints entries of xCoord evenly from lineXmin to lineXmin + lineLength,
   * 4.58 apart with 101 points, ending at 547.
   */
  public double lineXmin = 89, lineLength = 458;
  // x:89=XMIN starts on the contact point between the source and the line
  // x:547=XMAX ends on the contact point between the line and the load
  public boolean showLinePanel = true, showVoltagePanel = true, showCurrentPanel = true;

  public boolean showIncidentPanel = false, showReflectedPanel = false;

  /**
   * Number of panels now inside center_panel; switchPanels divides by it, so it must stay above
   * zero.
   */
  public int panelsShown = 3;

  public boolean showLineDialog = false, showSourceDialog = false, showLoadDialog = false;

  public boolean showVoltageArrows = false, showCurrentArrows = false;

  public double delay = 10.00009; // ms between simulation loops.

  // Simulation variables

  public double time = 0; // number of steps

  public double realTime = 0; // units are mus (1e-6 s)

  /**
   * Overwritten by updateAuxiliaryValues with linel/((nPoints-1)*v), about 6.67e-11 for linel 2
   * and 101 points, so this .01 lasts only until the coefficients are first built.
   */
  public double deltaTime = .01; // units are mu-s                

  /**
   * Multiplies the marker values in _constraints1 and the vertical plot bounds in the scale
   * handler; the marker drag handlers divide by it, so it must not be zero.
   */
  public double scale = 1; // visual scaling factor

  public int nPoints = 101;

  /**
   * With 101 points, 100/10+1 gives 11 arrows on points 0, 10, …, 100 and 100/5+1 gives 21 markers
   * on points 0, 5, …, 100; integer division keeps the last sampled index inside the line.
   */
  public int nArrows = (nPoints - 1) / 10 + 1;

  public int nMarkers = (nPoints - 1) / 5 + 1;

  public double[] xCoord; // x coordinate of each point of the line

  public double[] voltage; // voltage at each point of the line

  public double[] intensity; // current at each point of the line

  /**
   * Sum and difference of voltage and DEF_Z times current, filled in _constraints1 for the
   * incident and reflected panels.
   */
  public double[] incident;

  public double[] reflected;

  /**
   * Neighbour sums and differences taken from the previous step's values at the start of
   * _evolution1, before any point is rewritten; entries 0 and nPoints-1 are never set.
   */
  public double[] sumI;

  public double[] sumV;

  public double[] difI;

  public double[] difV;

  /**
   * Per-point series-loss factor exp(1e9*R*deltaTime/lineL); 1 for a segment without series
   * resistance.
   */
  public double[] A;

  /**
   * Per-point shunt-loss factor exp(deltaTime/(lineC*oneoverlineG*1e-12)); 1 when oneoverlineG is
   * infinite.
   */
  public double[] B;

  /**
   * Per-point impedance sqrt(1000*lineL/lineC), 50 with the default L and C; the ends, the
   * interior and the set-wave buttons all use it.
   */
  public double[] Z;

  /**
   * aux1 = (1-constK)*Z and aux2 = (1+constK)/Z are the weights the interior update puts on the
   * current and voltage differences.
   */
  public double[] aux1;

  public double[] aux2;

  /**
   * reset sets these to every tenth xCoord value, so arrow i sits on line point 10*i.
   */
  public double[] xArrows; // coordinates (in geometrical units) of each arrow in the panels

  public double[] vArrowsY, vArrows, i1Arrows, i1ArrowsX; // amplitude
                                                   // (in geometrical units) of
                                                   // each arrow in the panels

  public double[] i2Arrows, i2ArrowsX; // amplitude (in geometrical units) of each
                                // arrow in the panels

  public double E_t_ant = 0;

  public double sourceC = 0; // pF

  public double sourceR = 50; // ohms

  public double sourceF = 300;

  public double sourceV = 0; // Volts

  /**
   * Frequency that the present realTime was measured against; frequency changes rescale realTime
   * by oldSourceF/sourceF so the phase realTime*sourceF carries over.
   */
  public double oldSourceF = sourceF;

  /**
   * Waveform flags are not exclusive: _evolution1 adds every selected shape, and the custom one
   * adds nothing.
   */
  public boolean sourceACTypeSine = true;

  public boolean sourceACTypeTriangle = false;

  public boolean sourceACTypeSquare = false;

  public boolean sourceACTypeCustom = false;

  public boolean sourceOn = false;

  /**
   * Vertex lists for the source drawing (23 points), its resistor (9) and its RC branch (17),
   * filled in _initialization2; reset starts the boolean arrays all true and a few vertices are
   * set false there.
   */
  public double[] source_polX, source_polY;

  public boolean[] source_polC;

  public double[] source_polRX, source_polRY;

  public boolean[] source_polRC;

  public double[] source_polRCX, source_polRCY;

  public boolean[] source_polRCC;

  public double sourceLineX = 9; // on line_panel, top left init position for the
                          // animated line

  public Object sourceLineColor = Color.GREEN;

  /**
   * Last click position in the line panel, read by the line drawing panel action to choose what to
   * toggle.
   */
  public double line_panel_x = 0;

  public double line_panel_y = 0;

  public double loadR = 50; // Ohms

  public double loadC = 10; // pF

  public double[] load_polX, load_polY;

  public boolean[] load_polC;

  public double[] load_polRX, load_polRY;

  public boolean[] load_polRC;

  public double[] load_polRCX, load_polRCY;

  public boolean[] load_polRCC;

  public double[] load_polCX, load_polCY;

  public boolean[] load_polCC;

  /**
   * _evolution1 checks the load flags in the order None, Line, R and falls back to the RC formulas
   * when none of those three is set.
   */
  public boolean loadTypeNone = true;

  public boolean loadTypeLine = false;

  public boolean loadTypeR = false;

  public boolean loadTypeRC = false;

  /**
   * 0 is uniform, 1 a resistive middle area, 2 a conductive middle area; setLineType treats any
   * other value as uniform.
   */
  public int lineType = 0;

  public double lineR = 0; // series resistance of the line

  public double lineL = 166.66666666666666; // inductance of the line

  public double lineC = 66.66666666666667; // capacitance of the line

  /**
   * The conductance field raises oneoverlineG to at least the minimum and turns any value at or
   * above the maximum into infinity, which means no parallel conductance.
   */
  public double MIN_oneoverlineG = 10; // ohms / m

  public double MAX_oneoverlineG = 500; // ohms / m

  public double oneoverlineG = Double.POSITIVE_INFINITY; // inverse of the
                                                  // parallel conductance of
                                                  // the line

  public double linel = 2; // line length

  /**
   * lineZ and linev are display values recomputed by the L and C handlers; the evolution itself
   * uses Z[] and deltaTime.
   */
  public double lineZ; // characteristic impedance of the line

  public double linev; // wave velocity
  public double MIN_lineL = 100; // uH / mm

  public double MIN_linel = 1; // mm

  public double MIN_lineC = 34; // pF/mm

  public double[] line_polX, line_polY;

  public boolean[] line_polC;

  /**
   * Inside the middle area R_at_profile replaces lineR for type 1 and Rp_at_profile replaces
   * oneoverlineG for type 2.
   */
  public double R_at_profile = 200; // in ohms/mm

  public double Rp_at_profile = 50; // in ohms/mm

  /**
   * Width, in panel x units, of the area centred on the line; with lineXmin 89 and lineLength 458
   * it spans x 293 to 343.
   */
  public double middleAreaLength = 50;

  /**
   * First and last line points inside the profile area, set by the profile methods;
   * updateAuxiliaryValues sets both to -1.
   */
  public int leftPoint = 0;

  public int rightPoint = 0;

  public int LINEPROF_HANDLES = 6;

  public double[] profAC_Xvalues;

  public double[] profAC_Yvalues;

  public boolean editMode = false;

  public boolean showGrid = false;

  public int GRID_LEVELS = 7;

  /**
   * Seven values evenly spaced from -YMAX to YMAX, then divided by INIT_SCALE and 1.3 in
   * _initialization5; marker drags snap to them when showGrid is on.
   */
  public double[] gridLevels;

  public double[][] gridPoints; // pairs (x, grid level) so we know where to draw grid
                         // markers

  public double[] markersX; // x coordinate of each marker (one every 5 points)

  /**
   * Display copies of every fifth point, multiplied by scale, and for current also by DEF_Z; the
   * drag handlers divide both factors back out when writing to the line.
   */
  public double[] markersVoltage;

  public double[] markersIntensity;

  /**
   * With the defaults 638/200 gives 3.19 and 2.9333/20 about 0.147.
   */
  public double markersSizeX = xmax / 200; // scaled units

  public double markersSizeY = Y_RANGE / 20; // scaled units

  public int markerMoved = -1; // Marker that was moved; -1 means none

  /**
   * The label press and release handlers swap these paths between the normal and pressed images.
   */
  public String runImage = "./Teel/run.gif";

  public String stopImage = "./Teel/stop.gif";

  public String stepImage = "./Teel/step.gif";

  public String resetImage = "./Teel/reset.gif";

  public String memoImage = "./Teel/memo.gif";

  public String recallImage = "./Teel/recall.gif";

  /**
   * Runs first in initialize: fixes the panel set, applies every default (which rebuilds the
   * coefficients and zeroes and pauses the line), then calls setLineType with lineType, which
   * setLineDefaults has already set to 0.
   */
  public void _initialization1() {
    showCurrentPanel = true;
    showVoltagePanel = true;
    showLinePanel = true;
    showReflectedPanel = false;
    showIncidentPanel = false;
    switchPanels();
    setDefaults();
    setLineType(lineType);
  }

  /**
   * Coordinates are written with y measured downward into arrays reset allocated; the loops at the
   * end flip them.
   */
  public void _initialization2() {
    // Fill the source box graphic
    source_polX[0] = 89;
    source_polY[0] = 46;
    source_polX[1] = 81;
    source_polY[1] = 46;
    source_polX[2] = 81;
    source_polY[2] = 13;
    source_polX[3] = 44;
    source_polY[3] = 13;
    source_polX[4] = 44;
    source_polY[4] = 19;
    // Only the listed vertices get false; all others keep the true that reset gave them.
    source_polC[4] = false;
    source_polX[5] = 44;
    source_polY[5] = 43;
    source_polX[6] = 44;
    source_polY[6] = 54;
    source_polC[6] = false;
    source_polX[7] = 35;
    source_polY[7] = 60;
    source_polX[8] = 21;
    source_polY[8] = 60;
    source_polX[9] = 21;
    source_polY[9] = 94;
    source_polX[10] = 21;
    source_polY[10] = 94;
    source_polX[11] = 35;
    source_polY[11] = 94;
    source_polC[11] = false;
    source_polX[12] = 53;
    source_polY[12] = 60;
    source_polX[13] = 67;
    source_polY[13] = 60;
    source_polX[14] = 67;
    source_polY[14] = 84;
    source_polC[14] = false;
    source_polX[15] = 67;
    source_polY[15] = 89;
    source_polX[16] = 67;
    source_polY[16] = 94;
    source_polX[17] = 53;
    source_polY[17] = 94;
    source_polC[17] = false;
    source_polX[18] = 44;
    source_polY[18] = 100;
    source_polX[19] = 44;
    source_polY[19] = 106;
    source_polX[20] = 81;
    source_polY[20] = 106;
    source_polX[21] = 81;
    source_polY[21] = 73;
    source_polX[22] = 89;
    source_polY[22] = 73;

    // Fill the R in the source box graphic
    source_polRX[0] = 44;
    source_polRY[0] = 19;
    source_polRX[1] = 44;
    source_polRY[1] = 21;
    source_polRC[1] = false;
    source_polRX[2] = 48;
    source_polRY[2] = 21;
    source_polRX[3] = 40;
    source_polRY[3] = 21;
    source_polRX[4] = 40;
    source_polRY[4] = 40;
    source_polRX[5] = 48;
    source_polRY[5] = 40;
    source_polRX[6] = 48;
    source_polRY[6] = 21;
    source_polRC[6] = false;
    source_polRX[7] = 44;
    source_polRY[7] = 40;
    source_polRX[8] = 44;
    source_polRY[8] = 43;

    // Fill the RC in the source box graphic
    source_polRCX[0] = 67;
    source_polRCY[0] = 21;
    source_polRCX[1] = 67;
    source_polRCY[1] = 19;

    source_polRCX[2] = 22;
    source_polRCY[2] = 19;
    source_polRCX[3] = 22;
    source_polRCY[3] = 27;
    source_polRCX[4] = 14;
    source_polRCY[4] = 27;
    source_polRCX[5] = 30;
    source_polRCY[5] = 27;
    source_polRCC[5] = false;
    source_polRCX[6] = 30;
    source_polRCY[6] = 32;
    source_polRCX[7] = 14;
    source_polRCY[7] = 32;
    source_polRCX[8] = 22;
    source_polRCY[8] = 32;
    source_polRCX[9] = 22;
    source_polRCY[9] = 43;
    source_polRCX[10] = 67;
    source_polRCY[10] = 43;
    source_polRCX[11] = 67;
    source_polRCY[11] = 40;
    source_polRCC[11] = false;
    source_polRCX[12] = 71;
    source_polRCY[12] = 40;
    source_polRCX[13] = 71;
    source_polRCY[13] = 21;
    source_polRCX[14] = 63;
    source_polRCY[14] = 21;
    source_polRCX[15] = 63;
    source_polRCY[15] = 40;
    source_polRCX[16] = 71;
    source_polRCY[16] = 40;
    // The coordinates above have y=0 at the top; flip them: y' = ymax - y
    for (int i = 0; i < 23; i++) {
      source_polY[i] = ymax - source_polY[i];
    }
    for (int i = 0; i < 9; i++) {
      source_polRY[i] = ymax - source_polRY[i];
    }
    for (int i = 0; i < 17; i++) {
      source_polRCY[i] = ymax - source_polRCY[i];
    }
  }

  /**
   * The load drawing starts at x 547, the line's right end (lineXmin + lineLength), as the source
   * drawing starts at x 89, its left end.
   */
  public void _initialization3() {
    // Fill the load box graphic
    load_polX[0] = 547;
    load_polY[0] = 46;
    load_polX[1] = 555;
    load_polY[1] = 46;
    load_polX[2] = 555;
    load_polY[2] = 13;
    load_polX[3] = 592;
    load_polY[3] = 13;
    load_polX[4] = 592;
    load_polY[4] = 19;
    load_polC[4] = false;
    load_polX[5] = 547;
    load_polY[5] = 73;
    load_polX[6] = 555;
    load_polY[6] = 73;
    load_polX[7] = 555;
    load_polY[7] = 106;
    load_polX[8] = 592;
    load_polY[8] = 106;
    load_polX[9] = 592;
    load_polY[9] = 100;

    // Fill the R load box graphic
    load_polRX[0] = 592;
    load_polRY[0] = 17;
    load_polRX[1] = 592;
    load_polRY[1] = 50;
    load_polRX[2] = 588;
    load_polRY[2] = 50;
    load_polRX[3] = 588;
    load_polRY[3] = 69;
    load_polRX[4] = 596;
    load_polRY[4] = 69;
    load_polRX[5] = 596;
    load_polRY[5] = 50;
    load_polRX[6] = 592;
    load_polRY[6] = 50;
    load_polRC[6] = false;
    load_polRX[7] = 592;
    load_polRY[7] = 69;
    load_polRX[8] = 592;
    load_polRY[8] = 100;
    // Fill the RC in the load box graphic
    load_polRCX[0] = 592;
    load_polRCY[0] = 17;
    load_polRCX[1] = 592;
    load_polRCY[1] = 30;
    load_polRCX[2] = 588;
    load_polRCY[2] = 30;
    load_polRCX[3] = 588;
    load_polRCY[3] = 49;
    load_polRCX[4] = 596;
    load_polRCY[4] = 49;
    load_polRCX[5] = 596;
    load_polRCY[5] = 30;
    load_polRCX[6] = 592;
    load_polRCY[6] = 30;
    load_polRCC[6] = false;
    load_polRCX[7] = 592;
    load_polRCY[7] = 49;
    load_polRCX[8] = 592;
    load_polRCY[8] = 79;
    load_polRCX[9] = 583;
    load_polRCY[9] = 79;
    load_polRCX[10] = 601;
    load_polRCY[10] = 79;
    load_polRCC[10] = false;
    load_polRCX[11] = 583;
    load_polRCY[11] = 84;
    load_polRCX[12] = 601;
    load_polRCY[12] = 84;
    load_polRCX[13] = 592;
    load_polRCY[13] = 84;
    load_polRCX[14] = 592;
    load_polRCY[14] = 100;

    // Fill the C load box graphic
    load_polCX[0] = 592;
    load_polCY[0] = 17;
    load_polCX[1] = 592;
    load_polCY[1] = 79;
    load_polCX[2] = 583;
    load_polCY[2] = 79;
    load_polCX[3] = 601;
    load_polCY[3] = 79;
    load_polCC[3] = false;
    load_polCX[4] = 583;
    load_polCY[4] = 84;
    load_polCX[5] = 601;
    load_polCY[5] = 84;
    load_polCX[6] = 592;
    load_polCY[6] = 84;
    load_polCX[7] = 592;
    load_polCY[7] = 100;

    // The coordinates above have y=0 at the top; flip them: y' = ymax - y
    for (int i = 0; i < 10; i++) {
      load_polY[i] = ymax - load_polY[i];
    }
    for (int i = 0; i < 9; i++) {
      load_polRY[i] = ymax - load_polRY[i];
    }
    for (int i = 0; i < 15; i++) {
      load_polRCY[i] = ymax - load_polRCY[i];

    }
    for (int i = 0; i < 8; i++) {
      load_polCY[i] = ymax - load_polCY[i];
    }
  }

  /**
   * Unlike the two boxes, the line ribbon is flipped against 98 rather than ymax, so y 84 becomes
   * 14.
   */
  public void _initialization4() {
    // Fill the line ribbon graphic
    line_polX[0] = 18;
    line_polY[0] = 84;
    line_polX[1] = 216;
    line_polY[1] = 84;
    line_polC[1] = false;
    line_polX[2] = 166;
    line_polY[2] = 84;
    line_polX[3] = 166;
    line_polY[3] = 52;
    line_polC[3] = false;
    line_polX[4] = 154;
    line_polY[4] = 52;
    line_polX[5] = 178;
    line_polY[5] = 52;
    line_polC[5] = false;
    line_polX[6] = 178;
    line_polY[6] = 47;
    line_polX[7] = 154;
    line_polY[7] = 47;
    line_polX[8] = 166;
    line_polY[8] = 47;
    line_polX[9] = 166;
    line_polY[9] = 15;
    line_polX[10] = 74;
    line_polY[10] = 15;
    line_polC[10] = false;
    line_polX[11] = 74;
    line_polY[11] = 12;
    line_polX[12] = 31;
    line_polY[12] = 12;
    line_polX[13] = 31;
    line_polY[13] = 19;
    line_polX[14] = 74;
    line_polY[14] = 19;
    line_polX[15] = 74;
    line_polY[15] = 12;
    line_polC[15] = false;
    line_polX[16] = 74;
    line_polY[16] = 10;
    line_polX[17] = 31;
    line_polY[17] = 10;
    line_polC[17] = false;
    line_polX[18] = 31;
    line_polY[18] = 15;
    line_polX[19] = 18;
    line_polY[19] = 15;
    line_polC[19] = false;
    line_polX[20] = 111;
    line_polY[20] = 15;
    line_polX[21] = 216;
    line_polY[21] = 15;
    line_polX[22] = 204;
    line_polY[22] = 15;
    line_polX[23] = 204;
    line_polY[23] = 38;
    line_polC[23] = false;
    line_polX[24] = 204;
    line_polY[24] = 61;
    line_polX[25] = 204;
    line_polY[25] = 84;

    // The coordinates above have y=0 at the top; flip them: y' = 98 - y
    for (int i = 0; i < 26; i++) {
      line_polY[i] = 98 - line_polY[i];
    }
  }

  /**
   * gridLevels run from -22/10/1.3 ≈ -1.692 to 1.692 in steps of about 0.564; gridPoints is
   * row-major, level i and marker j at row i*nMarkers + j, with x from 89 to 547 in steps of
   * 458/20 = 22.9.
   */
  public void _initialization5() {
    // Initialize grid levels
    for (int i = 0; i < GRID_LEVELS; i++) {
      gridLevels[i] = (-YMAX + i * (2 * YMAX) / (GRID_LEVELS - 1)) / (INIT_SCALE) / 1.3;
      for (int j = 0; j < nMarkers; j++) {
        gridPoints[i * nMarkers + j][0] = lineXmin + j * lineLength / (nMarkers - 1);
        gridPoints[i * nMarkers + j][1] = gridLevels[i];
      }
    }

    // one marker every 5 points of the line
    for (int i = 0; i < nMarkers; i++) {
      // Needs xCoord from reset; marker i sits on point 5*i, so the last of 21 markers lands on
      // point 100.
      markersX[i] = xCoord[i * 5];

    }
  }

  /**
   * Advances the line one deltaTime: computes the source EMF, caches neighbour sums from the old
   * state, solves both ends, then any profile junctions and the interior. Ends and junctions read
   * neighbour values that the interior loop has not yet overwritten, which is why they run before
   * it.
   */
  public void _evolution1() {
    double E_t;

    double sourceCinF;
    double terC;

    // conversion from pF to F
    sourceCinF = sourceC * 1e-12;

    // conversion from pF to F
    terC = loadC * 1e-12;

    // time counts steps while realTime accumulates deltaTime.
    time++;
    realTime += deltaTime; // realTime

    E_t = 0;
    if (sourceOn) // Generator on
    {
      // With sourceF 300 and the default step of about 6.67e-11, each step adds 0.02 to
      // realTime*sourceF*1e6, so one period spans 50 steps; % 1 keeps only the fraction of the
      // current period. At sourceF 0 no AC term is added.
      if (sourceF > 0)
      {
        // phase of the signal within its period, in radians
        double angCFreq = realTime * sourceF * 1E6 % 1;

        angCFreq *= TWO_PI;

        if (sourceACTypeSine) E_t += Math.sin(angCFreq);

        // Triangle: 0 to 1 over the first quarter, 1 down to -1 through the middle half, -1 back
        // to 0 over the last quarter; at phase π the middle branch gives 2 - 2 = 0.
        if (sourceACTypeTriangle) {
          if (angCFreq <= HALF_PI) E_t += angCFreq / HALF_PI;
          else if (angCFreq <= T_HALF_PI) E_t = E_t + 2 - angCFreq / HALF_PI;
          else E_t = E_t + angCFreq / HALF_PI - 4;
        }

        // The else binds to the inner if, so the square wave adds +1 for phase up to π and -1
        // after; nothing is added when the flag is off.
        if (sourceACTypeSquare) if (angCFreq <= Math.PI) E_t += 1;
        else E_t += -1;

        if (sourceACTypeCustom) {}

      } // sourceF > 0

      // The DC level is added only while sourceOn; with the source off E_t stays 0 and the source
      // end acts as a plain sourceR (and sourceC) termination.
      E_t += sourceV; // user-fixed voltage
    }

    // Neighbour sums come from the old state before any point is rewritten, so the end and
    // interior updates below all work from the same time level.
    for (int k = 1; k < nPoints - 1; k++) {
      sumI[k] = intensity[k + 1] + intensity[k - 1]; // intensity(i+1)+intensity(i-1)
      difI[k] = intensity[k + 1] - intensity[k - 1];
      sumV[k] = voltage[k + 1] + voltage[k - 1]; // voltage(i+1)+voltage(i-1)
      difV[k] = voltage[k + 1] - voltage[k - 1]; // voltage(i+1)-voltage(i-1)
    }

    // source end of the line
    int i = 0;
    // With sourceC 0, A = B = 1 and sourceR = Z = 50 this reduces to (E_t + V1 - 50*I1)/2; from a
    // dead line a step of E_t = 1 gives voltage[0] = 0.5, half the EMF across the matched source
    // resistor. The old voltage[0] in the capacitor term is last step's value.
    voltage[i] = (E_t * (1 / sourceR + sourceCinF / deltaTime) - sourceCinF
        * (E_t_ant - voltage[i]) / deltaTime + (voltage[i + 1] - Z[i]
        * intensity[i + 1]) / (A[i] * Z[i]))
        / (1 / sourceR + sourceCinF / deltaTime + B[i] / (A[i] * Z[i]));
    // Continuing the example, (0.5 - 0)/50 gives intensity[0] = 0.01.
    intensity[i] = (voltage[i] * B[i] - (voltage[i + 1] - Z[i] * intensity[i+1]))/(A[i]*Z[i]);

    // load end of the line
    i = nPoints - 1;
    // Open end: no current flows, so the arriving wave doubles; a forward wave with V = 0.2 and I
    // = 0.004 gives (0.004*50 + 0.2)/1 = 0.4.
    if (loadTypeNone) {
      voltage[i] = (intensity[i - 1] * Z[i] + voltage[i - 1]) / (B[i]);
      intensity[i] = 0;
    }


    else if (loadTypeLine)
    {
      // Shorted end: voltage pinned to 0 while the current doubles, (V/Z + I)/A.
      voltage[i] = 0;
      intensity[i] = (voltage[i-1]/Z[i]+intensity[i-1])/A[i];
    }
    else if (loadTypeR)
    {
      // Matched case: loadR = Z = 50, A = B = 1 and an arriving V = 0.2, I = 0.004 give intensity
      // (0.2 + 0.2)/100 = 0.004 and voltage -0.2 + 0.4 = 0.2, so nothing is reflected.
      intensity[i] = (intensity[i - 1] * Z[i] + voltage[i - 1])
          / (B[i] * loadR + Z[i] * A[i]);
      voltage[i] = (-Z[i] * A[i] * intensity[i] + intensity[i - 1] * Z[i]
          + voltage[i - 1]) / (B[i]);
    }

    else { // RC load
      // voltage[i] - intensity[i]*loadR on the right uses last step's end values and is the
      // capacitor voltage carried over; deltaTime/terC is the capacitor's step impedance, about
      // 6.67 ohms for 10 pF at the default step.
      intensity[i] = ((intensity[i - 1] * Z[i] + voltage[i - 1]) / B[i]
          - (voltage[i] - intensity[i] * loadR)) / (loadR + deltaTime / terC + Z[i] * A[i] / B[i]);
      voltage[i] = (-Z[i] * A[i] * intensity[i] + intensity[i - 1] * Z[i]
          + voltage[i - 1]) / (B[i]);
    }
    if (lineType == 0) { // uniform line

      for (int k = 1; k < nPoints - 1; k++) {
        voltage[k] = (sumV[k] - aux1[k] * difI[k]) / (2 * B[k]);
        intensity[k] = (sumI[k] - aux2[k] * difV[k]) / (2 * A[k]);
      }
    }
    else { // R or G profile

      // boundary points of the profile area are joined separately
      i = leftPoint;
      double Voltage_at_leftPointMinusOne = (voltage[i - 1] + Z[i - 1] * intensity[i - 1])
          / B[i - 1];
      double Voltage_at_leftPointPlusOne = (voltage[i + 1] - Z[i + 1] * intensity[i + 1])
          / B[i + 1];
      intensity[i] = (Voltage_at_leftPointMinusOne - Voltage_at_leftPointPlusOne)
          / ((A[i - 1] * Z[i - 1] / B[i - 1]) + (A[i + 1] * Z[i + 1] / B[i + 1]));
      voltage[i] = (-A[i - 1] * Z[i - 1] * intensity[i] / B[i - 1])
          + Voltage_at_leftPointMinusOne;

      i = rightPoint;
      double Voltage_atRightPointMinusOne = (voltage[i - 1] + Z[i - 1] * intensity[i - 1])
          / B[i - 1];
      double Voltage_atRightPointPlusOne = (voltage[i + 1] - Z[i + 1] * intensity[i + 1])
          / B[i + 1];
      intensity[i] = (Voltage_atRightPointMinusOne - Voltage_atRightPointPlusOne)
          / ((A[i - 1] * Z[i - 1] / B[i - 1]) + (A[i + 1] * Z[i + 1] / B[i + 1]));
      voltage[i] = (-A[i - 1] * Z[i - 1] * intensity[i] / B[i - 1])
          + Voltage_atRightPointMinusOne;

      for (int k = 1; k < nPoints - 1; k++) {
        // k=leftPoint and k=rightPoint has been already calculated
        if (k != leftPoint && k != rightPoint) {
          voltage[k] = (sumV[k] - aux1[k] * difI[k]) / (2 * B[k]);
          intensity[k] = (sumI[k] - aux2[k] * difV[k]) / (2 * A[k]);
        }
      }
    }
    // Kept for the source-capacitor term of the next step.
    E_t_ant = E_t;
  }

  /**
   * Derives display data from the state _evolution1 left: wave sums and differences for every
   * point, arrow sizes at every tenth point and marker values at every fifth.
   */
  public void _constraints1() {
    int i;

    for (i = 0; i < nPoints; i++)
    {
      // For a pure forward wave V = 50*I, incident is 2V and reflected 0.
      incident[i] = voltage[i] + (intensity[i] * DEF_Z);
      reflected[i] = voltage[i] - (intensity[i] * DEF_Z);
    }

    for (i = 0; i < nArrows; i++) {
      // voltage*116/2.2/2 is about 26.4 units per volt; vArrowsY then centres the arrow on 56.5,
      // so V = 1 spans about 43.3 to 69.7.
      vArrows[i] = voltage[i * 10] * ymax / YMAX_SCALED / 2;
      // Current arrows are I*50*638/10/2 = 1595*I, so 0.01 A gives 15.95; i2 is the mirror image
      // and both X values centre the arrow on xArrows[i].
      i1Arrows[i] = intensity[i * 10] * DEF_Z * xmax / XMAX / 2;
      i2Arrows[i] = -i1Arrows[i];
      vArrowsY[i] = 56.5 - vArrows[i] / 2; // 56.5 taken from the line panel geometry
      i1ArrowsX[i] = xArrows[i] - i1Arrows[i] / 2;
      i2ArrowsX[i] = xArrows[i] - i2Arrows[i] / 2;
    }

    for (i = 0; i < nMarkers; i++)
    {
      // Marker i shows point 5*i; the drag handlers divide these factors back out.
      markersVoltage[i] = voltage[5 * i] * scale;
      markersIntensity[i] = intensity[5 * i] * DEF_Z * scale;
    }
  }

  /**
   * Reads both heights before the panels change, so desplH is the frame height outside the centre
   * panel; panels are re-added in a fixed order (line, voltage, current, incident, reflected) and
   * the frame is resized so each shown panel keeps the height it had.
   */
  public void switchPanels() {
    int centerPanelHeight = _view.center_panel.getHeight();
    int frameWidth = _view.frame.getWidth();
    int desplH = _view.frame.getHeight() - centerPanelHeight;
    int panelsToShow = 0;

    _view.center_panel.removeAll();
    if (showLinePanel) {
      _view.center_panel.add(_view.line_panel);
      panelsToShow++;
    }

    if (showVoltagePanel) {
      _view.center_panel.add(_view.voltage_panel);
      panelsToShow++;
    }

    if (showCurrentPanel) {
      _view.center_panel.add(_view.current_panel);
      panelsToShow++;
    }

    if (showIncidentPanel) {
      _view.center_panel.add(_view.incident_panel);
      panelsToShow++;
    }

    if (showReflectedPanel) {
      _view.center_panel.add(_view.reflected_panel);
      panelsToShow++;
    }

    // At least one panel is always shown, so panelsShown never becomes 0 and the division below
    // stays defined on the next call.
    if (panelsToShow == 0) {
      showLinePanel = true;
      _view.center_panel.add(_view.line_panel);
      panelsToShow++;
    }
    _view.center_panel.validate();
    // The center panel held panelsShown panels, so the multiplication comes before the integer
    // division. Example: frame 400, center 300 with 3 panels, switching to 2 gives 100 + 2*300/3 =
    // 300 pixels.
    desplH += panelsToShow * centerPanelHeight / panelsShown; // in pixels
    _view.frame.setSize(frameWidth, desplH);
    panelsShown = panelsToShow; // remember how many panels we're showing
  }

  /**
   * Colour and lever position only affect drawing; _evolution1 reads sourceOn.
   */
  public void switchSource(boolean on) {
    if (on) sourceLineColor = Color.RED;
    else sourceLineColor = Color.GREEN;

    // The lever's side follows on: negative when off, positive when on.
    sourceLineX = on ? Math.abs(sourceLineX) : -Math.abs(sourceLineX);

    sourceOn = on;
  }

  /**
   * Pauses the run, then clears both clocks, the previous EMF and every voltage and current;
   * parameters and coefficients stay, and incident, reflected and marker arrays change only at the
   * next _constraints1.
   */
  public void resetLine() {
    _pause();
    realTime = 0;
    time = 0;
    E_t_ant = 0;
    for (int i = 0; i < nPoints; i++) {
      voltage[i] = 0;
      intensity[i] = 0;
    }
  }

  /**
   * Restores the plot scale and delay; with scale 1, Y_BOTTOM becomes -1.4667 and Y_RANGE 2.9333,
   * while Y_TOP is left as it is.
   */
  public void setParametersDefaults() {
    scale = 1;
    Y_BOTTOM = YMIN_SCALED / 1.5 * scale;
    Y_RANGE = (YMAX_SCALED - YMIN_SCALED) / 1.5 * scale;

    delay = 10;
    _setDelay((int) delay);

    editMode = false;
    showGrid = false;
  }

  /**
   * The source is switched off before its parameters change; the rescale then uses sourceF 300, so
   * realTime doubles when the old frequency was 600 and stays the same when it was already 300.
   */
  public void setSourceDefaults() {
    switchSource(false);
    sourceC = 0;
    sourceR = 50;
    sourceF = 300;
    sourceV = 0;

    sourceACTypeSine = true;
    sourceACTypeCustom = false;
    sourceACTypeSquare = false;
    sourceACTypeTriangle = false;

    realTime = oldSourceF * realTime / sourceF;
    oldSourceF = sourceF;
  }

  public void setLoadDefaults() {
    loadR = 50;
    loadC = 10;

    loadTypeNone = true;
    loadTypeRC = false;
    loadTypeR = false;
    loadTypeLine = false;
  }

  /**
   * The default L and C have product 11111.11, just above SPEED_MAXIMUM, giving lineZ sqrt(2500) =
   * 50 and linev 1e5/sqrt(111111.1) = 300; setLineType(0) then rebuilds the coefficients once more
   * and selects the uniform button.
   */
  public void setLineDefaults() {
    lineL = 500.0 / 3; // inductance of the line
    lineC = 200.0 / 3; // capacitance of the line
    lineR = 0; // resistance of the line
    oneoverlineG = Double.POSITIVE_INFINITY; // resistance between lines
    linel = 2; // line length

    lineZ = Math.sqrt(1000 * lineL / lineC); // characteristic impedance of the line
    linev = 1e5 / Math.sqrt(10 * lineL * lineC); // wave velocity

    R_at_profile = 200;
    Rp_at_profile = 50;
    updateAuxiliaryValues();
    setLineType(0);
  }

  /**
   * Order matters: the line defaults recompute deltaTime after it is set to .01 here, and
   * resetLine comes last so the line is zeroed and paused once every parameter is in place.
   */
  public void setDefaults() {
    realTime = 0;
    time = 0;
    deltaTime = .01; // units are mu-s
    E_t_ant = 0;
    setParametersDefaults();
    setSourceDefaults();
    setLoadDefaults();
    setLineDefaults();
    resetLine();
  }

  /**
   * Builds deltaTime and the per-point coefficient arrays for a uniform line and marks the profile
   * bounds as absent; each change to L, C, R, 1/G or linel needs this, through setLineType, before
   * the next step.
   */
  public void updateAuxiliaryValues() {
    double v, constK;
    int l;

    v = 1e11 / Math.sqrt(10 * SPEED_MAXIMUM);
    // deltaTime is the time for the fastest allowed wave to cross one of the nPoints-1 gaps:
    // 2/(100*3.0e8) ≈ 6.67e-11 with the defaults.
    deltaTime = 1 * linel / (( nPoints - 1) * v);
    rightPoint = -1; // no profile boundaries yet
    leftPoint = -1;

    for (l = 0; l < nPoints; l++) {
      Z[l] = Math.sqrt(1000 * lineL / lineC);
      // With oneoverlineG infinite the 1e12/(oneoverlineG*lineC) term and the B exponent are both
      // 0, so a lossless line gets A = B = 1, constK = 0, aux1 = Z and aux2 = 1/Z.
      A[l] = Math.exp((1E09 * lineR) * deltaTime / lineL);
      B[l] = Math.exp(deltaTime / (lineC * oneoverlineG * 1e-12));
      constK = (1E09 * lineR / lineL - 1E12 / (oneoverlineG * lineC)) / 2 * deltaTime;
      aux1[l] = (1 - constK) * Z[l];
      aux2[l] = (1 + constK) / Z[l];
    }
  }

  /**
   * Clears all three radio buttons, then selects the one for type; every branch starts from
   * updateAuxiliaryValues, so a profile is laid over fresh uniform coefficients.
   */
  public void setLineType(int type) {
    _view.line_uniform.setSelected(false);
    _view.line_Rprofile.setSelected(false);
    _view.line_Gprofile.setSelected(false);
    lineType = type;
    switch (type) {
      default: // uniform line
        _view.line_uniform.setSelected(true);
        updateAuxiliaryValues();
        break;
      case 1: // Central area has higher R resistance value
        _view.line_Rprofile.setSelected(true);
        setLineRprofile();
        break;
      case 2: // Central area has a parallel conductance
        _view.line_Gprofile.setSelected(true);
        setLineGprofile();
        break;
    }
  }

  /**
   * Gives the central points a series resistance of R_at_profile in place of lineR and keeps their
   * B; with R_at_profile 200 and the default step, A there is exp(0.08) ≈ 1.083.
   */
  private void setLineRprofile() {
    int l;
    double constK;
    double x1_at_profile, x2_at_profile;

    updateAuxiliaryValues();
    // now modify inside the symmetric resistive area
    x1_at_profile = lineXmin + lineLength / 2 - middleAreaLength / 2;
    x2_at_profile = lineXmin + lineLength / 2 + middleAreaLength / 2;
    // Scans left to right: leftPoint ends one past the last point left of x1, rightPoint one
    // before the first point past x2, and the scan then stops. With xCoord 4.58 apart from 89,
    // points 45 to 55 fall in 293..343, giving leftPoint 45 and rightPoint 55.
    for (l = 0; l < nPoints; l++) {
      if (xCoord[l] < x1_at_profile) leftPoint = l + 1;
      else if (xCoord[l] > x2_at_profile) {
        rightPoint = l - 1;
        break;
      }
      else {
        A[l] = Math.exp((1E09 * R_at_profile) * deltaTime / lineL);
        constK = (1E09 * R_at_profile / lineL - 1E12 / (oneoverlineG * lineC)) / 2 * deltaTime;
        aux1[l] = (1 - constK) * Z[l];
        aux2[l] = (1 + constK) / Z[l];
      }
    }
  }

  /**
   * Same scan as setLineRprofile, but the central points get a shunt factor B from Rp_at_profile
   * while constK keeps lineR.
   */
  private void setLineGprofile() {
    int l;
    double constK;
    double x1_at_profile, x2_at_profile;

    updateAuxiliaryValues();
    // now modify inside the symmetric conductive area
    x1_at_profile = lineXmin + lineLength / 2 - middleAreaLength / 2;
    x2_at_profile = lineXmin + lineLength / 2 + middleAreaLength / 2;
    for (l = 0; l < nPoints; l++) {
      if (xCoord[l] < x1_at_profile) leftPoint = l + 1;
      else if (xCoord[l] > x2_at_profile) {
        rightPoint = l - 1;
        break;
      }
      else {
        B[l] = Math.exp(deltaTime / (lineC * Rp_at_profile * 1e-12));
        constK = (1E09 * lineR / lineL - 1E12 / (Rp_at_profile * lineC)) / 2 * deltaTime;
        aux1[l] = (1 - constK) * Z[l];
        aux2[l] = (1 + constK) / Z[l];
      }
    }
  }

  /**
   * Load radio buttons call this when they turn off; if no other type is left on, None is switched
   * on so _evolution1 does not fall through to its RC branch.
   */
  public void checkLoadType() {
    if (!(loadTypeLine) && !(loadTypeR) && !(loadTypeRC)) loadTypeNone = true;
  }

  /**
   * Takes the dragged marker's value, snaps it to the grid when showGrid is on, and writes a
   * linear ramp over the five points on each side toward the neighbouring markers; markerMoved
   * must be a valid marker index here.
   */
  public void computeVoltageFromMarker() {
    int m, s, level = -1;
    double newMarkerVoltage;

    m = markerMoved;

    markersX[m] = xCoord[m * 5]; // keep the marker on its line point

    newMarkerVoltage = markersVoltage[m];

    if (showGrid) // snap to the first grid level at or above the marker
    {
      for (s = 0; s < GRID_LEVELS; s += 1)
      {
        if (newMarkerVoltage <= gridLevels[s]) {
          level = s;
          break;
        }
      }
      // A value above every level snaps to the top one, so 2.0 becomes about 1.692.
      if (level < 0) newMarkerVoltage = gridLevels[GRID_LEVELS - 1];
      else newMarkerVoltage = gridLevels[level];
    }

    // interpolate towards the previous marker
    if (m > 0) {
      // Example: m = 2, new value 1, previous marker 0, scale 1: delta 0.2 writes voltage[10] down
      // to voltage[6] as 1, 0.8, 0.6, 0.4, 0.2, and point 5 under the previous marker is left as
      // it is.
      double delta = (newMarkerVoltage - markersVoltage[m - 1]) / 5;
      for (s = 0, level = m * 5; s < 5; s++, level--) {
        voltage[level] = (newMarkerVoltage - s * delta) / scale;
      }
    }

    // interpolate towards the next marker
    if (m < nMarkers - 1) {
      // Point m*5 is written again here with the same value; the first marker has no previous ramp
      // and the last has no next one.
      double delta = (markersVoltage[m + 1] - newMarkerVoltage) / 5;
      for (s = 0, level = m * 5; s < 5; s++, level++) {
        voltage[level] = (newMarkerVoltage + s * delta) / scale;
      }
    }
  }

  /**
   * Same ramp as computeVoltageFromMarker, but values are divided by DEF_Z as well as scale, since
   * markersIntensity holds current times DEF_Z times scale; a marker value of 1 at scale 1 becomes
   * 0.02.
   */
  public void computeIntensityFromMarker() {
    int m, s = -1, level;
    double newMarkerIntensity;

    m = markerMoved;

    markersX[m] = xCoord[m * 5];

    newMarkerIntensity = markersIntensity[m];

    if (showGrid) // snap to the first grid level at or above the marker
    {
      for (level = 0; level < GRID_LEVELS; level++) {
        if (newMarkerIntensity <= gridLevels[level]) {
          s = level;
          break;
        }
      }
      if (s < 0) newMarkerIntensity = gridLevels[GRID_LEVELS - 1];
      else newMarkerIntensity = gridLevels[s];
    }

    // interpolate towards the previous marker
    if (m > 0) {
      double delta = (newMarkerIntensity - markersIntensity[m - 1]) / 5;
      for (s = 0, level = m * 5; s < 5; s++, level--) {
        intensity[level] = ((newMarkerIntensity - s * delta) / scale) / DEF_Z;
      }
    }
    // interpolate towards the next marker
    if (m < nMarkers - 1) {
      double delta = (markersIntensity[m + 1] - newMarkerIntensity) / 5;
      for (s = 0, level = m * 5; s < 5; s++, level++) {
        intensity[level] = ((newMarkerIntensity + s * delta) / scale) / DEF_Z;
      }
    }
  }

  /**
   * Offers .dat and .xml files; a path with neither ending, checked case-insensitively, gets .xml
   * added, and nothing is saved when no path comes back.
   */
  public void saveToDisk() {
    String path;
    JFileChooser chooser;
    chooser = OSPRuntime.createChooser("Datafiles", new String[] {"dat", "xml"});
    path = OSPRuntime.chooseFilename(chooser, _view.top_panel, true);
    if (path != null) {
      if (!(path.toLowerCase().endsWith(".dat")) && !(path.toLowerCase()
          .endsWith(".xml")))
      // add xml as the default extension
      {
        path += ".xml";
      }
      _saveState(path);
    }
  }

  /**
   * Loading goes through the overridden _readState below, so panels and line coefficients are
   * rebuilt afterwards.
   */
  public void readFromDisk() {
    String path;
    JFileChooser chooser;
    chooser = OSPRuntime.createChooser("Data files", new String[] {"dat", "xml"});
    // user selects an ".xml" or ".dat" file
    path = OSPRuntime.chooseFilename(chooser, _view.top_panel, false);
    if (path != null) {
      _readState(path);
    }
  }

  /**
   * After a successful read the panel set and the coefficient arrays are rebuilt from the restored
   * flags and lineType, since the coefficients and profile bounds are derived rather than read.
   */
  public boolean _readState(String inputString) {
    boolean readStateAnswer = super._readState(inputString);
    if (readStateAnswer) {
      panelsShown = _view.center_panel.getComponentCount(); // the panels on screen, not the saved count
      switchPanels();
      setLineType(lineType);
    }
    return readStateAnswer;
  }

  /**
   * Preset run: clears the line, selects the resistive profile, drives a 1 V DC step with every AC
   * shape off into a resistive load, turns the source on and starts playing; resetLine pauses
   * first, so _play has to come last.
   */
  public void action1() {
    resetLine();
    setLineType(1);
    sourceV = 1;
    sourceACTypeCustom = false;
    sourceACTypeSquare = false;
    sourceACTypeTriangle = false;
    sourceACTypeSine = false;
    loadTypeRC = false;
    loadTypeLine = false;
    loadTypeNone = false;
    loadTypeR = true;
    switchSource(true);
    _play();
  }

  /**
   * The menu bar, like the time display, is shown only outside an applet.
   */
  public boolean _method_for_menuBar_visible() {
    return !_isApplet();
  }

  /**
   * Each handler below wraps its change between disableLoop and enableLoop, so model state is
   * altered while the loop is held off.
   */
  public void _method_for_defaults_menuItem_action() {
    _simulation.disableLoop();
    setDefaults();
    _simulation.enableLoop();
  }

  public void _method_for_reset_menuItem_action() {
    _simulation.disableLoop();
    resetLine();
    _simulation.enableLoop();
  }

  /**
   * Clears only the clocks, so the source phase restarts from realTime 0 while the line state
   * stays.
   */
  public void _method_for_time_menuItem_action() {
    _simulation.disableLoop();
    realTime = 0;
    time = 0;
    _simulation.enableLoop();
  }

  public void _method_for_step_menuItem_action() {
    _simulation.disableLoop();
    _step();
    _simulation.enableLoop();
  }

  public void _method_for_load_menuItem_action() {
    _simulation.disableLoop();
    readFromDisk();
    _simulation.enableLoop();
  }

  public void _method_for_save_menuItem_action() {
    _simulation.disableLoop();
    saveToDisk();
    _simulation.enableLoop();
  }

  public boolean _method_for_run_checkBoxMenuItem_variable() {
    return _isPlaying();
  }

  public void _method_for_run_checkBoxMenuItem_actionon() {
    _simulation.disableLoop();
    _play();
    _simulation.enableLoop();
  }

  public void _method_for_run_checkBoxMenuItem_actionoff() {
    _simulation.disableLoop();
    _pause();
    _simulation.enableLoop();
  }

  public void _method_for_switch_checkBoxMenuItem_actionon() {
    _simulation.disableLoop();
    switchSource(true);
    _simulation.enableLoop();
  }

  public void _method_for_switch_checkBoxMenuItem_actionoff() {
    _simulation.disableLoop();
    switchSource(false);
    _simulation.enableLoop();
  }

  public void _method_for_line_checkBoxMenuItem_action() {
    _simulation.disableLoop();
    switchPanels();
    _simulation.enableLoop();
  }

  public void _method_for_voltage_checkBoxMenuItem_action() {
    _simulation.disableLoop();
    switchPanels();
    _simulation.enableLoop();
  }

  public void _method_for_current_checkBoxMenuItem_action() {
    _simulation.disableLoop();
    switchPanels();
    _simulation.enableLoop();
  }

  public void _method_for_incident_checkBoxMenuItem_action() {
    _simulation.disableLoop();
    switchPanels();
    _simulation.enableLoop();
  }

  public void _method_for_reflected_checkBoxMenuItem_action() {
    _simulation.disableLoop();
    switchPanels();
    _simulation.enableLoop();
  }

  /**
   * A press swaps in the pressed image and acts; the matching release only restores the image.
   */
  public void _method_for_run_label_pressAction() {
    _simulation.disableLoop();
    runImage = "./Teel/runDown.gif";
    _play();
    _simulation.enableLoop();
  }

  public void _method_for_run_label_releaseAction() {
    _simulation.disableLoop();
    runImage = "./Teel/run.gif";
    _simulation.enableLoop();
  }

  public void _method_for_stop_label_pressAction() {
    _simulation.disableLoop();
    stopImage = "./Teel/stopDown.gif";
    _pause();
    _simulation.enableLoop();
  }

  public void _method_for_stop_label_releaseAction() {
    _simulation.disableLoop();
    stopImage = "./Teel/stop.gif";
    _simulation.enableLoop();
  }

  public void _method_for_step_label_pressAction() {
    _simulation.disableLoop();
    stepImage = "./Teel/stepDown.gif";
    _step();
    _simulation.enableLoop();
  }

  public void _method_for_step_label_releaseAction() {
    _simulation.disableLoop();
    stepImage = "./Teel/step.gif";
    _simulation.enableLoop();
  }

  public void _method_for_reset_label_pressAction() {
    _simulation.disableLoop();
    resetImage = "./Teel/resetDown.gif";
    resetLine();
    _simulation.enableLoop();
  }

  public void _method_for_reset_label_releaseAction() {
    _simulation.disableLoop();
    resetImage = "./Teel/reset.gif";
    _simulation.enableLoop();
  }

  public boolean _method_for_timedisplay_panel_visible() {
    return !_isApplet();
  }

  public void _method_for_delay_slider_dragaction() {
    _simulation.disableLoop();
    _setDelay((int) delay);
    _simulation.enableLoop();
  }

  /**
   * Saves the whole state under ejs:memory; the recall label reads it back through the overridden
   * _readState, which also rebuilds panels and coefficients.
   */
  public void _method_for_memo_label_pressAction() {
    _simulation.disableLoop();
    _saveState("ejs:memory");
    memoImage = "./Teel/memoDown.gif";
    _simulation.enableLoop();
  }

  public void _method_for_memo_label_releaseAction() {
    _simulation.disableLoop();
    memoImage = "./Teel/memo.gif";
    _simulation.enableLoop();
  }

  public void _method_for_recall_label_pressAction() {
    _simulation.disableLoop();
    _readState("ejs:memory");
    recallImage = "./Teel/recallDown.gif";
    _simulation.enableLoop();
  }

  public void _method_for_recall_label_releaseAction() {
    _simulation.disableLoop();
    recallImage = "./Teel/recall.gif";
    _simulation.enableLoop();
  }

  /**
   * Click regions in panel x: left of 82 with line_panel_y under 60 toggles the source switch,
   * left of 82 otherwise toggles the source dialog, right of 548 the load dialog, anywhere else
   * the line dialog; each else binds to the nearest if, which gives this split.
   */
  public void _method_for_lineDrawingPanel_action() {
    _simulation.disableLoop();
    if (line_panel_x < 82) if (line_panel_y < 60) switchSource(!(sourceOn));
    else showSourceDialog = !(showSourceDialog); // open source editor
    else if (line_panel_x > 548) showLoadDialog = !(showLoadDialog); // open
                                                                     // load
                                                                     // editor
    else showLineDialog = !(showLineDialog); // open line editor
    _simulation.enableLoop();
  }

  /**
   * The source resistor drawing shows only without a capacitor; once sourceC is nonzero the RC
   * drawing replaces it.
   */
  public boolean _method_for_sourceR_polygon_visible() {
    return sourceR != 0. && sourceC == 0.;
  }

  public boolean _method_for_sourceRC_polygon_visible() {
    return sourceC != 0.;
  }

  /**
   * The sign of sourceV picks which battery plates are drawn long and short; at 0 the no-source
   * shape shows instead.
   */
  public boolean _method_for_sourceNone_visible() {
    return sourceV == 0.;
  }

  public boolean _method_for_sourceVLongTop_visible() {
    return sourceV > 0;
  }

  public boolean _method_for_sourceVShortBottom_visible() {
    return sourceV > 0;
  }

  public boolean _method_for_sourceVShortTop_visible() {
    return sourceV < 0;
  }

  public boolean _method_for_sourceVLongBottom_visible() {
    return sourceV < 0;
  }

  /**
   * The AC circle needs a nonzero frequency and at least one waveform flag.
   */
  public boolean _method_for_acSource_circle_visible() {
    return sourceF != 0. && (sourceACTypeSine || sourceACTypeTriangle || sourceACTypeSquare || sourceACTypeCustom);
  }

  /**
   * A zero-ohm resistive load is drawn as a plain wire, and a zero-ohm RC load as a lone
   * capacitor.
   */
  public boolean _method_for_loadLine_polygon_visible() {
    return loadTypeLine || loadTypeR && loadR == 0;
  }

  public boolean _method_for_loadR_polygon_visible() {
    return loadTypeR && loadR != 0;
  }

  public boolean _method_for_loadRC_polygon_visible() {
    return loadTypeRC && loadR != 0;
  }

  public boolean _method_for_loadC_polygon_visible() {
    return loadTypeRC && loadR == 0;
  }

  public boolean _method_for_serialResistor_visible() {
    return lineType == 1;
  }

  public boolean _method_for_serialResistor_2_visible() {
    return lineType == 1;
  }

  public boolean _method_for_parallelResistor_visible() {
    return lineType == 2;
  }

  public void _method_for_voltageMarkers_dragaction() {
    _simulation.disableLoop();
    computeVoltageFromMarker();
    _simulation.enableLoop();
  }

  /**
   * Marker height for current follows the same DEF_Z*scale factor as the marker values.
   */
  public double _method_for_intensity_sizey() {
    return 1.0 * DEF_Z * scale;
  }

  public void _method_for_intensityMarkers_dragaction() {
    _simulation.disableLoop();
    computeIntensityFromMarker();
    _simulation.enableLoop();
  }

  /**
   * sourceC may be 0 (no capacitor) but not negative; the resistance field below keeps sourceR at
   * .1 or more because _evolution1 divides 1 by it.
   */
  public void _method_for_source_CField_action() {
    _simulation.disableLoop();
    if (sourceC < 0) sourceC = 0;

    _simulation.enableLoop();
  }

  public void _method_for_source_RField_action() {
    _simulation.disableLoop();
    if (sourceR < .1) sourceR = .1;

    _simulation.enableLoop();
  }

  public boolean _method_for_source_FField_editable() {
    return sourceACTypeSine || sourceACTypeTriangle || sourceACTypeSquare || sourceACTypeCustom;
  }

  public void _method_for_source_FField_action() {
    _simulation.disableLoop();
    if (sourceF < 0) sourceF = 0;
    // a zero frequency would turn realTime into NaN or infinity
    if (sourceF > 0) realTime = oldSourceF * realTime / sourceF;
    // oldSourceF is stored even when the new value is 0; a later change from 0 then multiplies
    // realTime by 0, restarting the phase.
    oldSourceF = sourceF;
    _simulation.enableLoop();
  }

  /**
   * Waveform boxes are disabled at zero frequency, and the custom box is never enabled.
   */
  public boolean _method_for_source_sine_checkBox_enabled() {
    return sourceF != 0.;
  }

  public boolean _method_for_source_triangle_checkBox_enabled() {
    return sourceF != 0.;
  }

  public boolean _method_for_source_square_checkBox_enabled() {
    return sourceF != 0.;
  }

  public boolean _method_for_source_custom_checkBox_enabled() {
    return false;
  }

  public void _method_for_source_defaultsbutton_action() {
    _simulation.disableLoop();
    setSourceDefaults();
    _simulation.enableLoop();
  }

  /**
   * Each load radio button that turns off calls checkLoadType so one load type stays selected.
   */
  public void _method_for_load_none_radioButton_actionoff() {
    _simulation.disableLoop();
    checkLoadType();
    _simulation.enableLoop();
  }

  public void _method_for_load_line_radioButton_actionoff() {
    _simulation.disableLoop();
    checkLoadType();
    _simulation.enableLoop();
  }

  public void _method_for_load_R_radioButton_actionoff() {
    _simulation.disableLoop();
    checkLoadType();
    _simulation.enableLoop();
  }

  public void _method_for_load_RC_radioButton_actionoff() {
    _simulation.disableLoop();
    checkLoadType();
    _simulation.enableLoop();
  }

  public boolean _method_for_load_RField_editable() {
    return loadTypeR || loadTypeRC;
  }

  /**
   * loadR may reach 0, which the R formula tolerates since the denominator still holds Z*A; loadC
   * stays at 1 pF or more because deltaTime/terC divides by it.
   */
  public void _method_for_load_RField_action() {
    _simulation.disableLoop();
    if (loadR < 0) loadR = 0;
    _simulation.enableLoop();
  }

  public void _method_for_load_CField_action() {
    _simulation.disableLoop();
    if (loadC < 1) loadC = 1;
    _simulation.enableLoop();
  }

  public void _method_for_load_defaultsbutton_action() {
    _simulation.disableLoop();
    setLoadDefaults();
    _simulation.enableLoop();
  }

  public boolean _method_for_lineEditor_Rparticle_visible() {
    return lineR > 0;
  }

  public boolean _method_for_lineEditor_Gparticle_visible() {
    return oneoverlineG < MAX_oneoverlineG;
  }

  /**
   * Clamps lineR to 0 or more; setLineType then rebuilds A and the aux arrays for whichever type
   * is selected.
   */
  public void _method_for_line_RField_action() {
    _simulation.disableLoop();
    if (lineR < 0) {
      lineR = 0;
    }
    setLineType(lineType); // rebuilds a selected R or G profile with the new values
    _simulation.enableLoop();

  }

  /**
   * Example: 5 becomes 10 and 600 becomes infinity (no conductance); values from 10 up to just
   * under 500 are kept.
   */
  public void _method_for_line_RpField_action() {
    _simulation.disableLoop();
    if (oneoverlineG < MIN_oneoverlineG) {
      oneoverlineG = MIN_oneoverlineG;
    }
    if (oneoverlineG >= MAX_oneoverlineG) {
      oneoverlineG = Double.POSITIVE_INFINITY;
    }
    setLineType(lineType);
    _simulation.enableLoop();

  }

  /**
   * Raising L alone never leaves the product below SPEED_MAXIMUM: with lineL 100 and lineC 66.67
   * the product 6667 is too small, so lineC becomes 111.11, giving lineZ sqrt(1000*100/111.11) =
   * 30 and linev 300.
   */
  public void _method_for_line_LField_action() {
    _simulation.disableLoop();
    if (lineL < MIN_lineL) lineL = MIN_lineL;
    if (lineL * lineC < SPEED_MAXIMUM && lineL > 0) lineC = SPEED_MAXIMUM / (lineL);
    lineZ = Math.sqrt(1000 * lineL / lineC);
    linev = 1e5 / Math.sqrt(10 * lineL * lineC); // wave velocity
    setLineType(lineType);
    _simulation.enableLoop();

  }

  /**
   * Mirror of the L handler: lineC at or under 34 is set to 34, and lineL then rises to
   * 11111.11/34 ≈ 326.8 when needed.
   */
  public void _method_for_line_CField_action() {
    _simulation.disableLoop();
    if (lineC <= MIN_lineC) lineC = MIN_lineC;
    if (lineL * lineC < SPEED_MAXIMUM && lineC > 0) lineL = SPEED_MAXIMUM / (lineC);
    lineZ = Math.sqrt(1000 * lineL / lineC);
    linev = 1e5 / Math.sqrt(10 * lineL * lineC); // wave velocity
    setLineType(lineType);
    _simulation.enableLoop();

  }

  public void _method_for_line_defaultsbutton_action() {
    _simulation.disableLoop();
    setLineDefaults();
    _simulation.enableLoop();
  }

  /**
   * The uniform button in either state, and turning a profile off, all fall back to type 0.
   */
  public void _method_for_line_uniform_actionon() {
    _simulation.disableLoop();
    setLineType(0);
    _simulation.enableLoop();

  }

  public void _method_for_line_uniform_actionoff() {
    _simulation.disableLoop();
    setLineType(0);
    _simulation.enableLoop();

  }

  public void _method_for_line_Rprofile_actionon() {
    _simulation.disableLoop();
    setLineType(1);
    _simulation.enableLoop();

  }

  public void _method_for_line_Rprofile_actionoff() {
    _simulation.disableLoop();
    setLineType(0);
    _simulation.enableLoop();

  }

  public boolean _method_for_line_RField2_editable() {
    return lineType == 1;
  }

  /**
   * Calls setLineRprofile directly, which starts from updateAuxiliaryValues, so the profile is
   * rebuilt without touching the radio buttons; the field is editable only for type 1.
   */
  public void _method_for_line_RField2_action() {
    _simulation.disableLoop();
    if (R_at_profile < 0) R_at_profile = 0;
    setLineRprofile();
    _simulation.enableLoop();
  }

  public void _method_for_line_Gprofile_actionon() {
    _simulation.disableLoop();
    setLineType(2);
    _simulation.enableLoop();

  }

  public void _method_for_line_Gprofile_actionoff() {
    _simulation.disableLoop();
    setLineType(0);
    _simulation.enableLoop();

  }

  public boolean _method_for_line_RpField2_editable() {
    return lineType == 2;
  }

  /**
   * Same clamps as the line conductance field; an infinite Rp_at_profile leaves the central area
   * without shunt loss.
   */
  public void _method_for_line_RpField2_action() {
    _simulation.disableLoop();
    if (Rp_at_profile < MIN_oneoverlineG) {
      Rp_at_profile = MIN_oneoverlineG;
    }
    if (Rp_at_profile >= MAX_oneoverlineG) {
      Rp_at_profile = Double.POSITIVE_INFINITY;
    }
    setLineGprofile();
    _simulation.enableLoop();
  }

  public void _method_for_exe_setV_button_action() {
    _simulation.disableLoop();
    for (int i = 0; i < nPoints; i++) {
      voltage[i] = 0;
    }
    _simulation.enableLoop();
  }

  public void _method_for_exe_invertV_button_action() {
    _simulation.disableLoop();
    for (int i = 0; i < nPoints; i++) {
      voltage[i] = -voltage[i];
    }
    _simulation.enableLoop();
  }

  public void _method_for_exe_setVIZ_button_action() {
    _simulation.disableLoop();
    for (int i = 0; i < nPoints; i++) {
      voltage[i] = intensity[i] * Z[i];
    }
    _simulation.enableLoop();
  }

  public void _method_for_exe_setI_button_action() {
    _simulation.disableLoop();
    for (int i = 0; i < nPoints; i++) intensity[i] = 0;
    _simulation.enableLoop();
  }

  public void _method_for_exe_invertI_button_action() {
    _simulation.disableLoop();
    for (int i = 0; i < nPoints; i++) intensity[i] = -intensity[i];
    _simulation.enableLoop();
  }

  /**
   * Sets I = V/Z, the same forward-wave relation read the other way.
   */
  public void _method_for_exe_setIVZ_button_action() {
    _simulation.disableLoop();
    for (int i = 0; i < nPoints; i++) intensity[i] = voltage[i] / Z[i];
    _simulation.enableLoop();
  }

  /**
   * Scales the vertical bounds with scale; at scale 2 Y_BOTTOM becomes -2.933 and Y_RANGE 5.867.
   */
  public void _method_for_exe_scale_slider_dragaction() {
    _simulation.disableLoop();
    Y_BOTTOM = YMIN_SCALED / 1.5 * scale;
    Y_RANGE = (YMAX_SCALED - YMIN_SCALED) / 1.5 * scale;
    _simulation.enableLoop();
  }

  public void _method_for_exe_delay_slider_dragaction() {
    _simulation.disableLoop();
    _setDelay((int) delay);
    _simulation.enableLoop();
  }

  public void _method_for_exe_defaults_button_action() {
    _simulation.disableLoop();
    setParametersDefaults();
    _simulation.enableLoop();
  }

  /**
   * Restores every field to its starting value and allocates every array, sized from nPoints,
   * nArrows, nMarkers and the fixed polygon counts; initialize and step index these arrays, so
   * this must run before them and again after _freeMemory.
   */
  public synchronized void reset() {
    TWO_PI = 6.283185307179586; 
    HALF_PI = 1.5707963267948966; 
    T_HALF_PI = 4.71238898038469; 
    SPEED_MAXIMUM = 11111.10955; 
    DEF_Z = 50.; 
    INIT_SCALE = 10.; 
    XMAX = 10.; 
    YMAX = 22.; 
    YMIN_SCALED = -YMAX / INIT_SCALE; 
    YMAX_SCALED = YMAX / INIT_SCALE; 
    Y_BOTTOM = YMIN_SCALED / 1.5; 
    Y_TOP = YMAX_SCALED / 1.5; 
    Y_RANGE = Y_TOP - Y_BOTTOM; 
    xmax = 638;
    ymax = 116;
    lineXmin = 89;
    lineLength = 458;
    showLinePanel =  true;
    showVoltagePanel =  true;
    showCurrentPanel =  true;
    showIncidentPanel =  false;
    showReflectedPanel =  false;
    panelsShown = 3;
    showLineDialog =  false;
    showSourceDialog =  false;
    showLoadDialog =  false;
    showVoltageArrows =  false;
    showCurrentArrows =  false;
    delay = 10.00009; // ms between simulation loops. 
  // Simulation variables
  time = 0;
  realTime = 0; // units are mus (1e-6 s)
  deltaTime = .01; // units are mu-s  
  scale = 1; // visual scaling factor
  nPoints = 101;
  nArrows = (nPoints - 1) / 10 + 1;
  nMarkers = (nPoints - 1) / 5 + 1;
  xCoord = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    // xCoord[i] = 89 + 4.58*i, ending at 547 for i = 100; xArrows, markersX and the profile scans
    // all read it.
    xCoord[i]=lineXmin + i*lineLength/(nPoints - 1);
  }
  voltage = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    voltage[i]=0;
  }
  intensity = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    intensity[i]=0;
  }
  incident = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    incident[i]=0;
  }
  reflected = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    reflected[i]=0;
  }
  sumI = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    sumI[i]=0;
  }
  sumV = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    sumV[i]=0;
  }
  difI = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    difI[i]=0;
  }
  difV = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    difV[i]=0;
  }
  A = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    A[i]=0;
  }
  B = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    B[i]=0;
  }
  Z = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    Z[i]=0;
  }
  aux1 = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    aux1[i]=0;
  }
  aux2 = new double[nPoints];
  for (int i = 0; i< nPoints; i++) { 
    aux2[i]=0;
  }
  xArrows = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    xArrows[i]=xCoord[i*10];
  }
  vArrowsY = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    vArrowsY[i]=0;
  }
  vArrows = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    vArrows[i]=0;
  }
  i1ArrowsX = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    i1ArrowsX[i]=0;
  }
  i1Arrows = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    i1Arrows[i]=0;
  }
  i2ArrowsX = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    i2ArrowsX[i]=0;
  }
  i2Arrows = new double[nArrows];
  for (int i = 0; i< nArrows; i++) { 
    i2Arrows[i]=0;
  }
  E_t_ant = 0;
  sourceC = 0; // pF
  sourceR = 50; // ohms
  sourceF = 300;
  sourceV = 0; // Volts
  oldSourceF = sourceF;
  sourceACTypeSine =  true;
  sourceACTypeTriangle =  false;
  sourceACTypeSquare =  false;
  sourceACTypeCustom =  false;
  sourceOn =  false;
  // The polygon lengths set here (23, 9, 17, 10, 9, 15, 8, 26) must match the loop bounds in
  // _initialization2 to _initialization4; the boolean arrays start all true.
  source_polX = new double[23]  ;
  for (int i = 0; i< 23; i++) { 
    source_polX[i]=0;
  }
  source_polY = new double[23]  ;
  for (int i = 0; i< 23; i++) { 
    source_polY[i]=0;
  }
  source_polC = new boolean[23];
  for (int i = 0; i< 23; i++) { 
    source_polC[i]=true;
  }
  source_polRX = new double[ 9]  ;
  for (int i = 0; i< 9; i++) { 
    source_polRX[i]=0;
  }
  source_polRY = new double[ 9]  ;
  for (int i = 0; i< 9; i++) { 
    source_polRY[i]=0;
  }
  source_polRC = new boolean[9];
  for (int i = 0; i< 9; i++) { 
    source_polRC[i]=true;
  }
  source_polRCX = new double[17]  ;
  for (int i = 0; i< 17; i++) { 
    source_polRCX[i]=0;
  }
  source_polRCY = new double[17]  ;
  for (int i = 0; i< 17; i++) { 
    source_polRCY[i]=0;
  }
  source_polRCC = new boolean[17];
  for (int i = 0; i< 17; i++) { 
    source_polRCC[i]=true;
  }
  sourceLineX = 9; // on line_panel, top left init position for the animated line
  sourceLineColor = Color.GREEN;
  line_panel_x = 0;
  line_panel_y = 0;
  loadR = 50; // Ohms
  loadC = 10; // pF
  load_polX = new double[10]  ;
  for (int i = 0; i< 10; i++) { 
    load_polX[i]=0;
  }
  load_polY = new double[10]  ;
  for (int i = 0; i< 10; i++) { 
    load_polY[i]=0;
  }
  load_polC = new boolean[10];
  for (int i = 0; i< 10; i++) { 
    load_polC[i]=true;
  }
  load_polRX = new double[9]  ;
  for (int i = 0; i< 9; i++) { 
    load_polRX[i]=0;
  }
  load_polRY = new double[9]  ;
  for (int i = 0; i< 9; i++) { 
    load_polRY[i]=0;
  }
  load_polRC = new boolean[9];
  for (int i = 0; i< 9; i++) { 
    load_polRC[i]=true;
  }
  load_polRCX = new double[15]  ;
  for (int i = 0; i< 15; i++) { 
    load_polRCX[i]=0;
  }
  load_polRCY = new double[15]  ;
  for (int i = 0; i< 15; i++) { 
    load_polRCY[i]=0;
  }
  load_polRCC = new boolean[15];
  for (int i = 0; i< 15; i++) { 
    load_polRCC[i]=true;
  }
  load_polCX = new double[8]  ;
  for (int i = 0; i< 8; i++) { 
    load_polCX[i]=0;
  }
  load_polCY = new double[8]  ;
  for (int i = 0; i< 8; i++) { 
    load_polCY[i]=0;
  }
  load_polCC = new boolean[8];
  for (int i = 0; i< 8; i++) { 
    load_polCC[i]=true;
  }
  loadTypeNone =  true;
  loadTypeLine =  false;
  loadTypeR =  false;
  loadTypeRC =  false;
  lineType = 0;
  lineR = 0;
  lineL = 166.66666666666666; // inductance of the line
  lineC = 66.66666666666667; // capacitance of the line
  MIN_oneoverlineG = 10; // ohms / m
  MAX_oneoverlineG = 500; // ohms / m
  oneoverlineG = Double.POSITIVE_INFINITY; // inverse of the parallel conductance of the line
  linel = 2; // line length
  MIN_lineL = 100; // uH / mm
  MIN_linel = 1; // mm
  MIN_lineC = 34; // pF/mm
  line_polX =  new double[26] ;
  for (int i = 0; i< 26; i++) { 
    line_polX[i]=0;
  }
  line_polY =  new double[26] ;
  for (int i = 0; i< 26; i++) { 
    line_polY[i]=0;
  }
  line_polC =  new boolean[26];
  for (int i = 0; i< 26; i++) { 
    line_polC[i]=true;
  }
  R_at_profile = 200; // in ohms/mm
  Rp_at_profile = 50; // in ohms/mm
  middleAreaLength = 50;
  leftPoint = 0;
  rightPoint = 0;
  LINEPROF_HANDLES = 6;
  profAC_Xvalues =  new double[ LINEPROF_HANDLES] ;
  for (int i = 0; i< LINEPROF_HANDLES; i++) { 
    profAC_Xvalues[i]=0;
  }
  profAC_Yvalues =  new double[ LINEPROF_HANDLES] ;
  for (int i = 0; i< LINEPROF_HANDLES; i++) { 
    profAC_Yvalues[i]=0;
  }
  editMode =  false;
  showGrid =  false;
  GRID_LEVELS = 7;
  gridLevels = new double[GRID_LEVELS];
  for (int i = 0; i< GRID_LEVELS; i++) { 
    gridLevels[i]=0;
  }
  // One row per grid level and marker, 7*21 = 147 rows of (x, level).
  gridPoints = new double[nMarkers*GRID_LEVELS][2];
  for (int i = 0; i< nMarkers * GRID_LEVELS; i++) {
    for (int j = 0; j< 2; j++) { 
      gridPoints[i][j]=0;
    }
  }
  markersX = new double[nMarkers];
  for (int i = 0; i< nMarkers; i++) { 
    markersX[i]=0;
  }
  markersVoltage = new double[nMarkers];
  for (int i = 0; i< nMarkers; i++) { 
    markersVoltage[i]=0;
  }
  markersIntensity = new double[nMarkers];
  for (int i = 0; i< nMarkers; i++) { 
    markersIntensity[i]=0;
  }
  markersSizeX = xmax / 200; // scaled units
  markersSizeY = Y_RANGE / 20; // scaled units
  markerMoved = -1; // Marker that was moved; -1 means none
  runImage = "./Teel/run.gif";
  stopImage = "./Teel/stop.gif";
  stepImage = "./Teel/step.gif";
  resetImage = "./Teel/reset.gif";
  memoImage = "./Teel/memo.gif";
  recallImage = "./Teel/recall.gif";
  }

  /**
   * Runs the five initializations in order: defaults and coefficients first, then the fixed
   * drawings, then the grid and markers, which read xCoord.
   */
  public synchronized void initialize() {
    _initialization1();
    _initialization2();
    _initialization3();
    _initialization4();
    _initialization5();
    _resetSolvers();
  }

  /**
   * step advances the line one deltaTime; update only derives the display arrays and leaves
   * voltage and intensity untouched.
   */
  public synchronized void step() {
    _evolution1();
  }

  public synchronized void update() {
    _constraints1();
  }

  /**
   * Drops every array; reset must run again before initialize, step or update touch them.
   */
  public void _freeMemory() {
    xCoord = null;
    voltage = null;
    intensity = null;
    incident = null;
    reflected = null;
    sumI = null;
    sumV = null;
    difI = null;
    difV = null;
    A = null;
    B = null;
    Z = null;
    aux1 = null;
    aux2 = null;
    xArrows = null;
    vArrowsY = null;
    vArrows = null;
    i1ArrowsX = null;
    i1Arrows = null;
    i2ArrowsX = null;
    i2Arrows = null;
    source_polX = null;
    source_polY = null;
    source_polC = null;
    source_polRX = null;
    source_polRY = null;
    source_polRC = null;
    source_polRCX = null;
    source_polRCY = null;
    source_polRCC = null;
    load_polX = null;
    load_polY = null;
    load_polC = null;
    load_polRX = null;
    load_polRY = null;
    load_polRC = null;
    load_polRCX = null;
    load_polRCY = null;
    load_polRCC = null;
    load_polCX = null;
    load_polCY = null;
    load_polCC = null;
    line_polX = null;
    line_polY = null;
    line_polC = null;
    profAC_Xvalues = null;
    profAC_Yvalues = null;
    gridLevels = null;
    gridPoints = null;
    markersX = null;
    markersVoltage = null;
    markersIntensity = null;
    System.gc();
  }
}

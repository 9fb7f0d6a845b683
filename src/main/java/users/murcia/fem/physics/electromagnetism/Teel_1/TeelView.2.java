package users.murcia.fem.physics.electromagnetism.Teel_1;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Pushes values from the view's controls into the Teel model, one variable per call to read. Every
 * branch writes straight into a field of _model, so the model holds the state and this class keeps
 * nothing of its own beyond that reference.
 */
class TeelView extends EjsControl implements View {

  /**
   * Every branch of read dereferences this reference, so it must be set to a model before the
   * first read. While it is null, any name that matches a branch throws a NullPointerException.
   */
  private Teel _model = null;

  /**
   * Copies the named value from the control into the matching field of the model.
   * Arrays are copied element by element, up to the shorter of both lengths.
   */
  @Override
  public void read(final String _name) {
    // The tests are separate ifs, not an else-if chain. Each name appears only once, so a call
    // changes at most one field. A name that matches none of them, null included, leaves the model
    // untouched, since equals on a literal returns false for null. Matching is exact and
    // case-sensitive.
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
    // xmax and ymax are separate fields from XMAX and YMAX above. Only the exact case of the name
    // selects which one is written.
    if("xmax".equals(_name)) _model.xmax = getDouble("xmax"); // double
    if("ymax".equals(_name)) _model.ymax = getDouble("ymax"); // double
    if("lineXmin".equals(_name)) _model.lineXmin = getDouble("lineXmin"); // double
    if("lineLength".equals(_name)) _model.lineLength = getDouble("lineLength"); // double
    // Flags are copied one at a time, each only when its own name is read. Nothing here keeps the
    // show...Panel flags in step with panelsShown.
    if("showLinePanel".equals(_name)) _model.showLinePanel = getBoolean("showLinePanel"); // boolean
    if("showVoltagePanel".equals(_name)) _model.showVoltagePanel = getBoolean("showVoltagePanel"); // boolean
    if("showCurrentPanel".equals(_name)) _model.showCurrentPanel = getBoolean("showCurrentPanel"); // boolean
    if("showIncidentPanel".equals(_name)) _model.showIncidentPanel = getBoolean("showIncidentPanel"); // boolean
    if("showReflectedPanel".equals(_name)) _model.showReflectedPanel = getBoolean("showReflectedPanel"); // boolean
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
    // nPoints, nArrows and nMarkers are copied as plain ints. Reading them resizes none of the
    // model arrays below, and it is those arrays' own lengths that bound each copy.
    if("nPoints".equals(_name)) _model.nPoints = getInt("nPoints"); // int
    if("nArrows".equals(_name)) _model.nArrows = getInt("nArrows"); // int
    if("nMarkers".equals(_name)) _model.nMarkers = getInt("nMarkers"); // int
    // Array branches fill the model's existing array in place instead of replacing its reference.
    // Anything already holding _model.xCoord sees the new values, and the array's length never
    // changes. The same pattern repeats for every array name below.
    if("xCoord".equals(_name)){ // double[]
      // The cast requires the control to hold a double[]; any other type throws a
      // ClassCastException. A null object throws a NullPointerException when array.length is read.
      double[] array = (double[]) getValue("xCoord").getObject();
      int count = array.length;
      // Worked example: a source of length 5 into a model array of length 3 copies indices 0 to 2
      // and drops 3 and 4. A source of length 2 copies indices 0 and 1 and leaves index 2 holding
      // its old value, so a shorter source never clears the tail. An empty source copies nothing.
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
    // Scalar doubles like these are overwritten whole, with no range check here. A zero or
    // negative value from the view reaches the model unchanged.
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
    // Boolean arrays follow the same truncating, in-place copy as the double arrays, with a
    // boolean[] cast instead.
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
    // The field takes whatever getObject returns, with no type check here, unlike the scalars
    // above, which go through getDouble, getBoolean or getInt.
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
    if("lineType".equals(_name)) _model.lineType = getInt("lineType"); // int
    if("lineR".equals(_name)) _model.lineR = getDouble("lineR"); // double
    if("lineL".equals(_name)) _model.lineL = getDouble("lineL"); // double
    if("lineC".equals(_name)) _model.lineC = getDouble("lineC"); // double
    // The MIN_ and MAX_ values are read like any other scalar. Nothing here clamps oneoverlineG,
    // lineL, linel or lineC to them, so each is written only when its own name is read.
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
    // GRID_LEVELS is an int and gridLevels an array under a different name. The int does not size
    // the array copy that follows.
    if("GRID_LEVELS".equals(_name)) _model.GRID_LEVELS = getInt("GRID_LEVELS"); // int
    if("gridLevels".equals(_name)){ // double[]
      double[] array = (double[]) getValue("gridLevels").getObject();
      int count = array.length;
      if(count>_model.gridLevels.length) count=_model.gridLevels.length;
      for(int i=0;i<count;i++) _model.gridLevels[i] = array[i];
    }
    // Two-dimensional copy: the outer length is capped first, then each row is capped on its own
    // against the model row with the same index, so ragged rows are handled row by row.
    if("gridPoints".equals(_name)){ // double[][]
      double[][] array = (double[][]) getValue("gridPoints").getObject();
      int count1 = array.length;
      if(count1>_model.gridPoints.length) count1=_model.gridPoints.length;
      for(int i1=0;i1<count1;i1++) {
        // Example: source rows of lengths 4 and 2 into model rows of lengths 3 and 3 copy 3 values
        // into row 0 and 2 values into row 1. Row 1's last element keeps its old value. A null
        // source row throws here, and a null model row throws at the next line.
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
    // Image names are stored as given by getString; nothing here checks them.
    if("runImage".equals(_name)) _model.runImage = getString("runImage"); // String
    if("stopImage".equals(_name)) _model.stopImage = getString("stopImage"); // String
    if("stepImage".equals(_name)) _model.stepImage = getString("stepImage"); // String
    if("resetImage".equals(_name)) _model.resetImage = getString("resetImage"); // String
    if("memoImage".equals(_name)) _model.memoImage = getString("memoImage"); // String
    if("recallImage".equals(_name)) _model.recallImage = getString("recallImage"); // String
  }

}

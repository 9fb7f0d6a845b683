package users.murcia.fem.physics.electromagnetism.Teel_1;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Holds the simulation and the model whose state propagateValues publishes under string keys.
 */
class TeelView extends EjsControl implements View {
  /**
   * Must be set before propagateValues runs, since its first statement calls into this object and
   * a null here throws NullPointerException.
   */
  private TeelSimulation _simulation;
  /**
   * The same rule applies here: every value after the two playback flags is read from a field of
   * this object, so it must be non-null too.
   */
  private Teel _model;

  /*
   * Copies the current state of the model and simulation into the view's named values.
   */
  @Override
  public void propagateValues() {
    // Only the two playback flags come from the simulation rather than the model. They are read
    // again on every call, so the view follows run and pause changes made elsewhere.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each key string repeats its model field's name, and the string, not the field, is the name
    // the value is stored under. Renaming a field therefore leaves its key unchanged unless the
    // string is edited too. Constants such as this one are re-sent on every call along with the
    // changing state.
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
}

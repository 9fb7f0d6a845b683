package users.murcia.fem.physics.electromagnetism.Teel_1;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * The view is kept as a set of named elements held by EjsControl. Each public field gives typed
 * access to one of them.
 */
class TeelView extends EjsControl implements View {
  /** a reference to the model */
  private TeelSimulation _simulation = null;

   /**
    * Each field holds the object returned by getObject, cast to the type its Control element
    * produces: ControlArrow to InteractiveArrow, ControlPoligon to InteractivePoligon, and Swing
    * controls to their Swing class. If a field type and its element disagree, the cast throws
    * ClassCastException.
    */
   public org.opensourcephysics.displayejs.InteractiveArrow reflected_left;
   public org.opensourcephysics.displayejs.InteractiveArrow reflected_right;
   public org.opensourcephysics.displayejs.InteractiveArrow reflected_line;
   public org.opensourcephysics.displayejs.InteractiveArrow reflected_arrow;
   public org.opensourcephysics.displayejs.InteractivePoligon reflected;
   public javax.swing.JDialog source_dialog;
   public javax.swing.JPanel source_centerpanel;
   public javax.swing.JLabel source_label;
   public javax.swing.JPanel source_fieldspanel;
   public javax.swing.JPanel source_Cpanel;
   public javax.swing.JLabel source_Clabel;
   public javax.swing.JTextField source_CField;
   public javax.swing.JLabel source_Cunitslabel;
   public javax.swing.JPanel source_Rpanel;
   public javax.swing.JLabel source_Rlabel;
   public javax.swing.JTextField source_RField;
   public javax.swing.JLabel source_Runitslabel;
   public javax.swing.JPanel source_Fpanel;
   public javax.swing.JLabel source_Flabel;
   public javax.swing.JTextField source_FField;
   public javax.swing.JLabel source_Funitslabel;
   public javax.swing.JPanel source_Vpanel;
   public javax.swing.JLabel source_Vlabel;
   public javax.swing.JTextField source_VField;
   public javax.swing.JLabel source_Vunitslabel;
   public javax.swing.JSeparator source_separator;
   public javax.swing.JPanel source_bottompanel;
   public javax.swing.JPanel source_ACpanel;
   public javax.swing.JLabel source_AClabel;
   public javax.swing.JPanel source_ACtypespanel;
   public javax.swing.JPanel source_sine_panel;
   public javax.swing.JCheckBox source_sine_checkBox;
   public javax.swing.JLabel source_sine_label;
   public javax.swing.JPanel source_triangle_panel;
   public javax.swing.JCheckBox source_triangle_checkBox;
   public javax.swing.JLabel source_triangle_label;
   public javax.swing.JPanel source_square_panel;
   public javax.swing.JCheckBox source_square_checkBox;
   public javax.swing.JLabel source_square_label;
   public javax.swing.JPanel source_custom_panel;
   public javax.swing.JCheckBox source_custom_checkBox;
   public javax.swing.JLabel source_custom_label;
   public javax.swing.JSeparator source_separator2;
   public javax.swing.JButton source_defaultsbutton;
   public javax.swing.JDialog load_dialog;
   public javax.swing.JPanel load_uppanel;
   public javax.swing.JLabel load_typelabel;
   public javax.swing.JPanel load_typepanel;
   public javax.swing.JRadioButton load_none_radioButton;
   public javax.swing.JLabel load_none_label;

  /**
   * Adds each element under its own name and sets its properties as strings. Names like Y_BOTTOM,
   * nPoints, sourceC or showSourceDialog are passed as names, not values. Values wrapped in % are
   * passed as model method calls, and "action" values name model methods. Every element here is
   * added after the element it names as "parent", for example source_dialog before
   * source_centerpanel and source_Cpanel before source_Clabel, so keep that order when moving
   * lines. Every element also gets updateAfterModelAction() as its second action.
   */
  private void createControl100() {
    // A zero-width, enabled=false segment gives a vertical marker at x = 89 that the user cannot
    // drag. It runs from Y_BOTTOM upward by Y_RANGE, so it always spans the full vertical range
    // those two names give.
    reflected_left = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","89").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // This is the right-hand twin of reflected_left, at x = 547. That is the end point of
    // reflected_line, 89 + 458.
    reflected_right = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_right").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","547").setProperty("y","Y_BOTTOM").setProperty("sizex","0").setProperty("sizey","Y_RANGE").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // Keep x and sizex in step with the two vertical markers. The line starts at x = 89, the left
    // marker, and 89 + 458 = 547, the right marker, so it spans exactly between them. Moving
    // either marker without changing sizex leaves a gap or overhang.
    reflected_line = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","89").setProperty("y","0").setProperty("sizex","458").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","green").getObject();
    // The negative sizex makes the arrow point left, from x = 610 back to x = 580. Both points lie
    // to the right of the right marker at 547. Flipping the sign would point it away from the
    // segment.
    reflected_arrow = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"reflected_arrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("x","610").setProperty("y","0").setProperty("sizex","-30").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","green").setProperty("secondaryColor","null").getObject();
    // An open curve, since closed is false. It has at most nPoints points, with x taken from
    // xCoord and y from the variable named reflected, which shares this element's name. sizey is
    // bound to scale. enabled is false, so its points cannot be dragged.
    reflected = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"reflected").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","reflectedDrawingPanel").setProperty("maxpoints","nPoints").setProperty("x","xCoord").setProperty("y","reflected").setProperty("sizey","scale").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","yellow").getObject();
    // The dialog's visibility follows showSourceDialog. Its default size keeps its surrounding
    // quote marks, unlike the plain "30,20" label sizes below, so keep that form when changing it.
    source_dialog = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"source_dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.source_dialog.title","Source")).setProperty("layout","border").setProperty("visible","showSourceDialog").setProperty("location","44,95").setProperty("size",_simulation.translateString("View.source_dialog.size","\"137,212\"")).getObject();
    source_centerpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_centerpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_dialog").setProperty("layout","border").getObject();
    source_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","source_centerpanel").setProperty("text",_simulation.translateString("View.source_label.text","Source Values")).setProperty("alignment","CENTER").getObject();
    // grid:0,1 means any number of rows and one column. The C, R, F and V panels therefore stack
    // in the order they are added, giving four rows for four panels.
    source_fieldspanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_fieldspanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_centerpanel").setProperty("layout","grid:0,1,0,0").setProperty("border","5,0,5,0").getObject();
    source_Cpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Cpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Clabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Clabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Cpanel").setProperty("text",_simulation.translateString("View.source_Clabel.text","C =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Clabel.size","30,20")).getObject();
    // The field is bound to sourceC and shown with the "0.0" pattern, so one decimal place is
    // displayed. After an edit, _method_for_source_CField_action runs before the second action.
    source_CField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_CField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Cpanel").setProperty("variable","sourceC").setProperty("format",_simulation.translateString("View.source_CField.format","0.0")).setProperty("action","_model._method_for_source_CField_action()").getObject();
    source_Cunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Cunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Cpanel").setProperty("text",_simulation.translateString("View.source_Cunitslabel.text","pF")).setProperty("size",_simulation.translateString("View.source_Cunitslabel.size","40,20")).getObject();
    source_Rpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Rpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Rlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Rlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Rpanel").setProperty("text",_simulation.translateString("View.source_Rlabel.text","R =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Rlabel.size","30,20")).getObject();
    source_RField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_RField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Rpanel").setProperty("variable","sourceR").setProperty("format",_simulation.translateString("View.source_RField.format","0.0")).setProperty("action","_model._method_for_source_RField_action()").getObject();
    source_Runitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Runitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Rpanel").setProperty("text",_simulation.translateString("View.source_Runitslabel.text","Ohm")).setProperty("size",_simulation.translateString("View.source_Runitslabel.size","40,20")).getObject();
    source_Fpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Fpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Flabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Flabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Fpanel").setProperty("text",_simulation.translateString("View.source_Flabel.text","F =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Flabel.size","30,20")).getObject();
    // Only the F field has its editable state computed. _method_for_source_FField_editable decides
    // whether the frequency can be typed, while C, R and V stay editable.
    source_FField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_FField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Fpanel").setProperty("variable","sourceF").setProperty("format",_simulation.translateString("View.source_FField.format","0.0")).setProperty("editable","%_model._method_for_source_FField_editable()%").setProperty("action","_model._method_for_source_FField_action()").getObject();
    source_Funitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Funitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Fpanel").setProperty("text",_simulation.translateString("View.source_Funitslabel.text","MHz")).setProperty("size",_simulation.translateString("View.source_Funitslabel.size","40,20")).getObject();
    source_Vpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_Vpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_fieldspanel").setProperty("layout","border").getObject();
    source_Vlabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Vlabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_Vpanel").setProperty("text",_simulation.translateString("View.source_Vlabel.text","V =")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.source_Vlabel.size","30,20")).getObject();
    // This field is bound to sourceV but sets no action. Editing it only writes the variable and
    // runs the shared second action.
    source_VField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(),"source_VField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_Vpanel").setProperty("variable","sourceV").setProperty("format",_simulation.translateString("View.source_VField.format","0.0")).getObject();
    source_Vunitslabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_Vunitslabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","source_Vpanel").setProperty("text",_simulation.translateString("View.source_Vunitslabel.text","V (dc)")).setProperty("size",_simulation.translateString("View.source_Vunitslabel.size","40,20")).getObject();
    source_separator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"source_separator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_centerpanel").getObject();
    source_bottompanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_bottompanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_dialog").setProperty("layout","border").getObject();
    source_ACpanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_ACpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_bottompanel").setProperty("layout","border").getObject();
    source_AClabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"source_AClabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","source_ACpanel").setProperty("text",_simulation.translateString("View.source_AClabel.text","Type of AC signal")).setProperty("alignment","CENTER").getObject();
    // A two-by-two grid filled in add order. Sine and triangle form the top row, square and custom
    // the bottom row, so reordering the four panels below swaps their places.
    source_ACtypespanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_ACtypespanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","source_ACpanel").setProperty("layout","grid:2,2,0,0").setProperty("border","5,5,5,5").getObject();
    source_sine_panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"source_sine_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","source_ACtypespanel").setProperty("layout","border").getObject();
    // The four wave checkboxes each bind a separate variable: sourceACTypeSine, Triangle, Square
    // and Custom. Each one's enabled state comes from its own model method.
    source_sine_checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"source_sine_checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","source_sine_panel").setProperty("variable","sourceACTypeSine").setProperty("enabled","%_model._method_for_source_sine_checkBox_enabled()%").getObject();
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
    // Resets the source values through _method_for_source_defaultsbutton_action. The shared second
    // action then refreshes the fields bound above.
    source_defaultsbutton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"source_defaultsbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","source_bottompanel").setProperty("text",_simulation.translateString("View.source_defaultsbutton.text","Defaults")).setProperty("action","_model._method_for_source_defaultsbutton_action()").getObject();
    // Built like source_dialog. Visibility follows showLoadDialog, and the default size keeps the
    // same surrounding quote marks.
    load_dialog = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"load_dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.load_dialog.title","Load")).setProperty("layout","border").setProperty("visible","showLoadDialog").setProperty("location","490,97").setProperty("size",_simulation.translateString("View.load_dialog.size","\"124,166\"")).getObject();
    load_uppanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_uppanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","load_dialog").setProperty("layout","border").getObject();
    load_typelabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_typelabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","load_uppanel").setProperty("text",_simulation.translateString("View.load_typelabel.text","Load Type")).setProperty("alignment","CENTER").getObject();
    // The load type cells use a two-by-four grid. The radio button and its label fill the first
    // two cells in that order.
    load_typepanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"load_typepanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_uppanel").setProperty("layout","grid:2,4,0,0").setProperty("border","5,0,5,0").getObject();
    // This radio button binds loadTypeNone and sets only actionoff. Its model method runs when the
    // button is turned off, and no action is given for turning it on.
    load_none_radioButton = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"load_none_radioButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","load_typepanel").setProperty("variable","loadTypeNone").setProperty("alignment","CENTER").setProperty("actionoff","_model._method_for_load_none_radioButton_actionoff()").getObject();
    load_none_label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"load_none_label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","load_typepanel").setProperty("image",_simulation.translateString("View.load_none_label.image","./Teel/load_none.gif")).setProperty("alignment","LEFT").getObject();
    // This call stays last, so every element it adds comes after all the elements created above.
    createControl150();
  }

}

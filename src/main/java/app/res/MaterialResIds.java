/*
 * Groups integer resource ids for Material component animators and motion specs as static final
 * constants.
 */
package app.res;

public final class MaterialResIds {

  //<editor-fold desc="IDs used by Material components.">
  public static final int design_appbar_state_list_animator = 2130837506;
  public static final int design_fab_hide_motion_spec;
  public static final int design_fab_show_motion_spec;
  public static final int mtrl_btn_state_list_anim = 2130837511;
  public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;
  public static final int mtrl_card_state_list_anim = 2130837513;
  public static final int mtrl_chip_state_list_anim = 2130837514;
  public static final int mtrl_extended_fab_change_size_motion_spec = 2130837515;
  public static final int mtrl_extended_fab_hide_motion_spec = 2130837516;
  public static final int mtrl_extended_fab_show_motion_spec = 2130837517;
  public static final int mtrl_extended_fab_state_list_animator = 2130837518;
  public static final int mtrl_fab_hide_motion_spec = 2130837519;
  public static final int mtrl_fab_show_motion_spec = 2130837520;
  public static final int mtrl_fab_transformation_sheet_collapse_spec;
  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // These four are assigned in a static block rather than at declaration, so they are not
    // constant expressions: other classes read them from this class at run time instead of copying
    // the value in at compile time, and they cannot serve as switch case labels.
    design_fab_hide_motion_spec = 2130837507;
    design_fab_show_motion_spec = 2130837508;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837521;
    mtrl_fab_transformation_sheet_expand_spec = 2130837522;
  }
  //</editor-fold>
}

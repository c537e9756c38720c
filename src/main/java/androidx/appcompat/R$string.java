/*
 * Maps names of string resources for action bar, menu shortcut, search view, share and toolbar
 * text to int ids that other code passes wherever a string resource id is expected.
 */
package androidx.appcompat;

public final class R$string
{
  /**
   * These ids rise by exactly one per line, from 2131820565 here to 2131820591 on the toolbar
   * entry, 27 values in all. Being static final int constants, they are inlined into any class
   * that reads them, so changing one needs those classes recompiled.
   */
  public static final int abc_action_bar_home_description = 2131820565;
  public static final int abc_action_bar_up_description = 2131820566;
  public static final int abc_action_menu_overflow_description = 2131820567;
  public static final int abc_action_mode_done = 2131820568;
  public static final int abc_activity_chooser_view_see_all = 2131820569;
  public static final int abc_activitychooserview_choose_application = 2131820570;
  public static final int abc_capital_off = 2131820571;
  public static final int abc_capital_on = 2131820572;
  public static final int abc_menu_alt_shortcut_label = 2131820573;
  public static final int abc_menu_ctrl_shortcut_label = 2131820574;
  public static final int abc_menu_delete_shortcut_label = 2131820575;
  public static final int abc_menu_enter_shortcut_label = 2131820576;
  public static final int abc_menu_function_shortcut_label = 2131820577;
  public static final int abc_menu_meta_shortcut_label = 2131820578;
  public static final int abc_menu_shift_shortcut_label = 2131820579;
  public static final int abc_menu_space_shortcut_label = 2131820580;
  public static final int abc_menu_sym_shortcut_label = 2131820581;
  public static final int abc_prepend_shortcut_label = 2131820582;
  public static final int abc_search_hint = 2131820583;
  public static final int abc_searchview_description_clear = 2131820584;
  public static final int abc_searchview_description_query = 2131820585;
  public static final int abc_searchview_description_search = 2131820586;
  public static final int abc_searchview_description_submit = 2131820587;
  public static final int abc_searchview_description_voice = 2131820588;
  public static final int abc_shareactionprovider_share_with = 2131820589;
  public static final int abc_shareactionprovider_share_with_application = 2131820590;
  public static final int abc_toolbar_collapse_description = 2131820591;
  /**
   * This id sits outside the consecutive run above.
   */
  public static final int search_menu_title = 2131822588;
  
  /**
   * With this constructor private and the class final, nothing can create or extend it, so it only
   * serves its static fields.
   */
  private R$string() {}
}

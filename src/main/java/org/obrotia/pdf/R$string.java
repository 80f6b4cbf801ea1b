/*
 * Holds int constants that name string resources, each tied to one identifier. Code elsewhere
 * passes these values to resource lookups to get the text. The class keeps no state and has no
 * methods, so its values can be read in any order. Values rise with the names' alphabetical order,
 * with gaps between some groups.
 */
package org.obrotia.pdf;

/**
 * Being final with only static members, the class acts purely as a namespace for these
 * identifiers.
 */
public final class R$string {

  /**
   * The private constructor means no instance can be made, so the constants are reached only
   * through the class name.
   */
  private R$string() {}

  /**
   * Each field is a static final int with a constant initializer, so Java inlines its value into
   * every class that reads it. Changing a value here without recompiling those readers leaves them
   * using the old number.
   */
  public static final int abc_action_bar_home_description = 2131820545;

  /**
   * Within the abc_ group the values go up by exactly one per entry, from 2131820545 here-adjacent
   * to 2131820571 at the group's end.
   */
  public static final int abc_action_bar_up_description = 2131820546;

  public static final int abc_action_menu_overflow_description = 2131820547;

  public static final int abc_action_mode_done = 2131820548;

  public static final int abc_activity_chooser_view_see_all = 2131820549;

  public static final int abc_activitychooserview_choose_application = 2131820550;

  public static final int abc_capital_off = 2131820551;

  public static final int abc_capital_on = 2131820552;

  public static final int abc_menu_alt_shortcut_label = 2131820553;

  public static final int abc_menu_ctrl_shortcut_label = 2131820554;

  public static final int abc_menu_delete_shortcut_label = 2131820555;

  public static final int abc_menu_enter_shortcut_label = 2131820556;

  public static final int abc_menu_function_shortcut_label = 2131820557;

  public static final int abc_menu_meta_shortcut_label = 2131820558;

  public static final int abc_menu_shift_shortcut_label = 2131820559;

  public static final int abc_menu_space_shortcut_label = 2131820560;

  public static final int abc_menu_sym_shortcut_label = 2131820561;

  public static final int abc_prepend_shortcut_label = 2131820562;

  public static final int abc_search_hint = 2131820563;

  public static final int abc_searchview_description_clear = 2131820564;

  public static final int abc_searchview_description_query = 2131820565;

  public static final int abc_searchview_description_search = 2131820566;

  public static final int abc_searchview_description_submit = 2131820567;

  public static final int abc_searchview_description_voice = 2131820568;

  public static final int abc_shareactionprovider_share_with = 2131820569;

  public static final int abc_shareactionprovider_share_with_application = 2131820570;

  public static final int abc_toolbar_collapse_description = 2131820571;

  /**
   * The value jumps from 2131820571 to 2131820608 here, a gap of 37, so consecutive fields are not
   * always consecutive numbers.
   */
  public static final int alert_description = 2131820608;

  /**
   * The catalyst_ entries run without gaps from 2131820792 to 2131820815, one per field in name
   * order.
   */
  public static final int catalyst_copy_button = 2131820792;

  public static final int catalyst_debugjs = 2131820793;

  public static final int catalyst_debugjs_nuclide = 2131820794;

  public static final int catalyst_debugjs_nuclide_failure = 2131820795;

  public static final int catalyst_debugjs_off = 2131820796;

  public static final int catalyst_dismiss_button = 2131820797;

  public static final int catalyst_element_inspector = 2131820798;

  public static final int catalyst_heap_capture = 2131820799;

  public static final int catalyst_hot_module_replacement = 2131820800;

  public static final int catalyst_hot_module_replacement_off = 2131820801;

  public static final int catalyst_jsload_error = 2131820802;

  public static final int catalyst_live_reload = 2131820803;

  public static final int catalyst_live_reload_off = 2131820804;

  public static final int catalyst_loading_from_url = 2131820805;

  public static final int catalyst_perf_monitor = 2131820806;

  public static final int catalyst_perf_monitor_off = 2131820807;

  public static final int catalyst_poke_sampling_profiler = 2131820808;

  public static final int catalyst_reload_button = 2131820809;

  public static final int catalyst_reloadjs = 2131820810;

  public static final int catalyst_remotedbg_error = 2131820811;

  public static final int catalyst_remotedbg_message = 2131820812;

  public static final int catalyst_report_button = 2131820813;

  public static final int catalyst_settings = 2131820814;

  public static final int catalyst_settings_title = 2131820815;

  /**
   * From here the entries are spread out, for example 2131820824 then 2131820893, so no field's
   * value can be computed from its neighbour.
   */
  public static final int combobox_description = 2131820824;

  public static final int header_description = 2131820893;

  public static final int image_description = 2131820902;

  public static final int imagebutton_description = 2131820903;

  public static final int link_description = 2131820918;

  public static final int menu_description = 2131820920;

  public static final int menubar_description = 2131820921;

  public static final int menuitem_description = 2131820922;

  /**
   * A larger jump occurs here, from 2131820922 to 2131822178, while alphabetical order is still
   * kept.
   */
  public static final int progressbar_description = 2131822178;

  public static final int radiogroup_description = 2131822179;

  public static final int rn_tab_description = 2131822181;

  public static final int scrollbar_description = 2131822204;

  public static final int search_description = 2131822205;

  public static final int search_menu_title = 2131822208;

  public static final int spinbutton_description = 2131822244;

  public static final int state_busy_description = 2131822245;

  public static final int state_collapsed_description = 2131822246;

  public static final int state_expanded_description = 2131822247;

  public static final int state_off_description = 2131822248;

  public static final int state_on_description = 2131822249;

  /**
   * Values stay unique across the class, so any two fields can be told apart by number alone.
   */
  public static final int status_bar_notification_info_overflow = 2131822250;

  public static final int summary_description = 2131822251;

  public static final int tablist_description = 2131822256;

  public static final int timer_description = 2131822257;

  /**
   * This last field holds the largest value in the class, 2131822260.
   */
  public static final int toolbar_description = 2131822260;
}

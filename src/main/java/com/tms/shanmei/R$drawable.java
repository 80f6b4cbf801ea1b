/*
 * Maps drawable resource names to the integer identifiers that Android resource-loading calls such
 * as Resources.getDrawable(int) or ImageView.setImageResource(int) accept, so code can name an
 * image or shape without a file path. The class holds only public static final int fields: no
 * methods, no state that changes and no call order. Every initializer is a literal, so each field
 * is a compile-time constant: javac copies the number into any class that reads it, and that class
 * does not load this one to get the value. The 310 values run from 0x7f080007 to 0x7f08013c,
 * rising by exactly one per field in declaration order, with the names sorted in ASCII order.
 */
package com.tms.shanmei;

/**
 * Drawable resource identifier constants, each giving the numeric ID of one image or shape resource.
 */
public final class R$drawable {

    /**
     * Lowest value in the class and the base for the rest: a field's position counting from zero
     * is its value minus 0x7f080007. For example, bn_record_fail is 0x7f080088, and 0x88 - 0x07 =
     * 0x81, so it is entry 129. Every value keeps the top bit clear (0x7f < 0x80), so all are
     * positive ints and compare or sort without sign surprises.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    /**
     * Each value differs from its neighbours by one, so no two names here share an ID. A lookup by
     * one name can never return another name's drawable through a collision inside this class. Any
     * edit by hand must keep that uniqueness, because two equal constants would load the same
     * resource under both names.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    /**
     * Because these are compile-time constants, they may be used as case labels in a switch. A
     * class compiled against one value keeps that value even if this class later changes, so
     * changing a number here has no effect on other classes until they are recompiled.
     */
    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    /**
     * The _000 and _015 suffixes are plain parts of the names. They sit at adjacent values
     * 0x7f08000c and 0x7f08000d only because they sort next to each other, not because of any
     * arithmetic link between them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    /**
     * The two switch entries have distinct IDs, 0x7f080014 and 0x7f080015. Code that picks one of
     * them must name the constant it wants, since nothing here derives one value from the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    /**
     * The abc_ic_ group runs from 0x7f08001c to 0x7f080028, thirteen consecutive values. Their
     * neighbours are set by alphabetical position alone, so a value says nothing about which icon
     * it names.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    /**
     * Dark and light variants come in adjacent pairs, such as 0x7f080029 and 0x7f08002a here.
     * Choosing between them is up to the caller; the class supplies no mapping from one to the
     * other.
     */
    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    /**
     * Crossing from 0x7f08002f to 0x7f080030 is an ordinary hexadecimal carry, so this light entry
     * still comes directly after its dark partner.
     */
    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    /**
     * The scrubber, seekbar and switch entries that follow are ordered by name, so _mtrl_000
     * (0x7f08003d) precedes _mtrl_005 (0x7f08003e). A caller that wants a particular one must
     * reference it by name rather than by offset from a sibling.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    public static final int abc_star_black_48dp = 0x7f080046;

    public static final int abc_star_half_black_48dp = 0x7f080047;

    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    /**
     * Left, middle and right handles are 0x7f08004d, 0x7f08004e and 0x7f08004f. They follow
     * alphabetical order, which here happens to match left to right.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * Last of the abc_ names: 0x55 - 0x07 = 0x4e, so entries 0 through 78, which is 79 abc_
     * constants in total.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * The two avd_ constants, 0x7f080056 for hide and 0x7f080057 for show, are separate IDs. Code
     * that swaps between the two states must reference each one explicitly.
     */
    public static final int avd_hide_password = 0x7f080056;

    public static final int avd_show_password = 0x7f080057;

    /**
     * The banv_ group spans 0x7f080058 to 0x7f08005b, four entries. Like every field here, each
     * one is only an identifier and carries no size, colour or dimension data.
     */
    public static final int banv_j_panel_view_big_bg = 0x7f080058;

    public static final int banv_j_panel_view_small_bg = 0x7f080059;

    public static final int banv_ugc_inqury_light_notification_icon = 0x7f08005a;

    public static final int banv_white_rectangle_bg = 0x7f08005b;

    /**
     * The single bd_ entry, 0x7f08005c, sits between the banv_ and bg_ groups purely because of
     * sort order.
     */
    public static final int bd_common_ic_close = 0x7f08005c;

    /**
     * The bg_ group has three entries, 0x7f08005d to 0x7f08005f.
     */
    public static final int bg_clickable = 0x7f08005d;

    public static final int bg_navigation = 0x7f08005e;

    public static final int bg_option_text = 0x7f08005f;

    /**
     * The bn_ group starts here at 0x7f080060 and ends with bn_shortcut_ic_ugc_report at
     * 0x7f0800b5: 0xb5 - 0x60 + 1 = 86 constants. It sorts before bnav_ because the underscore
     * (0x5F) is lower than the letter a (0x61) in ASCII.
     */
    public static final int bn_ace_dest_not_save_btn = 0x7f080060;

    public static final int bn_ace_dest_walk_navi_btn = 0x7f080061;

    public static final int bn_bg_ace_dest_quit_navi_btn = 0x7f080062;

    public static final int bn_bg_bubble_moren = 0x7f080063;

    public static final int bn_bg_bubble_new = 0x7f080064;

    public static final int bn_bg_bubble_update = 0x7f080065;

    public static final int bn_bg_rg_default_guide_follow_view = 0x7f080066;

    public static final int bn_bg_rg_default_guide_view = 0x7f080067;

    public static final int bn_bg_rg_exit_main_road_follow_guide_view = 0x7f080068;

    public static final int bn_bg_rg_exit_main_road_guide_view = 0x7f080069;

    public static final int bn_bg_rg_exit_main_road_simple_guide_view = 0x7f08006a;

    public static final int bn_bg_rg_new_simple_guide_view = 0x7f08006b;

    /**
     * The base and _green entries are neighbours, 0x7f08006c and 0x7f08006d. A caller chooses
     * between them by name; neither value is computed from the other.
     */
    public static final int bn_bg_rg_remain_stall_confim_btn = 0x7f08006c;

    public static final int bn_bg_rg_remain_stall_confim_btn_green = 0x7f08006d;

    public static final int bn_bg_rg_remain_stall_item_progress = 0x7f08006e;

    /**
     * The _tesla entry is 0x7f08006f, one above its plain partner at 0x7f08006e. It remains an
     * independent constant with no link to the other beyond sort order.
     */
    public static final int bn_bg_rg_remain_stall_item_progress_tesla = 0x7f08006f;

    public static final int bn_bg_rg_remain_stall_item_second_progress = 0x7f080070;

    public static final int bn_bg_rg_small_screen_guide_view = 0x7f080071;

    public static final int bn_ic_future_trip_goto = 0x7f080072;

    public static final int bn_ic_hd_setting = 0x7f080073;

    public static final int bn_ic_indicate_arrow_down = 0x7f080074;

    public static final int bn_ic_line_indicate = 0x7f080075;

    public static final int bn_ic_line_indicate_night = 0x7f080076;

    public static final int bn_ic_normal_hd_setting = 0x7f080077;

    public static final int bn_ic_rg_route_detail_traffic_light = 0x7f080078;

    public static final int bn_ic_rg_setting = 0x7f080079;

    public static final int bn_ic_roadname_tunnel = 0x7f08007a;

    public static final int bn_ic_setting_page_sort = 0x7f08007b;

    public static final int bn_ic_short_fun_ar = 0x7f08007c;

    /**
     * The bn_ic_short_fun_ names share suffixes with the bn_shortcut_ic_ names further down, but
     * they are separate resources. For example, bn_ic_short_fun_ar is 0x7f08007c and
     * bn_shortcut_ic_ar is 0x7f0800ad, 49 apart. Only the short_fun set has a _more entry.
     */
    public static final int bn_ic_short_fun_car_logo = 0x7f08007d;

    public static final int bn_ic_short_fun_car_manager = 0x7f08007e;

    public static final int bn_ic_short_fun_custom_navi = 0x7f08007f;

    public static final int bn_ic_short_fun_guide_voice = 0x7f080080;

    public static final int bn_ic_short_fun_location_share = 0x7f080081;

    public static final int bn_ic_short_fun_more = 0x7f080082;

    public static final int bn_ic_short_fun_route_search = 0x7f080083;

    public static final int bn_ic_short_fun_trip_share = 0x7f080084;

    public static final int bn_ic_short_fun_ugc_report = 0x7f080085;

    public static final int bn_quest_route_result_card_row_answer = 0x7f080086;

    public static final int bn_quest_route_result_card_row_quest = 0x7f080087;

    public static final int bn_record_fail = 0x7f080088;

    /**
     * The bottom bar background constants, 0x7f080089 to 0x7f08008f, are seven distinct IDs.
     * Swapping one for another changes which drawable is loaded, not how it is loaded.
     */
    public static final int bn_rg_bottom_bar_bg = 0x7f080089;

    public static final int bn_rg_bottom_bar_bg_nopadding = 0x7f08008a;

    public static final int bn_rg_bottom_bar_land_bg = 0x7f08008b;

    public static final int bn_rg_bottom_bar_land_setting_bg = 0x7f08008c;

    public static final int bn_rg_bottom_bar_new_bg = 0x7f08008d;

    public static final int bn_rg_bottom_bar_noeta_shadow_bg = 0x7f08008e;

    public static final int bn_rg_bottom_bar_shadow_bg = 0x7f08008f;

    public static final int bn_rg_bottom_eta_bg = 0x7f080090;

    /**
     * The four guide arrows are 0x7f080091 (down_land), 0x7f080092 (down_ori), 0x7f080093
     * (up_land) and 0x7f080094 (up_ori). Name order groups them by direction first, so orientation
     * alternates between neighbours.
     */
    public static final int bn_rg_bottombar_guide_down_land = 0x7f080091;

    public static final int bn_rg_bottombar_guide_down_ori = 0x7f080092;

    public static final int bn_rg_bottombar_guide_up_land = 0x7f080093;

    public static final int bn_rg_bottombar_guide_up_ori = 0x7f080094;

    /**
     * The 2d and 3d speed entries interleave by name: 2d normal and over are 0x7f080095 and
     * 0x7f080096, then the 3d entries run from 0x7f080097 to 0x7f08009a.
     */
    public static final int bn_rg_ic_2d_speed_normal_inner = 0x7f080095;

    public static final int bn_rg_ic_2d_speed_over_inner = 0x7f080096;

    public static final int bn_rg_ic_3d_speed_green_inner = 0x7f080097;

    public static final int bn_rg_ic_3d_speed_normal_inner = 0x7f080098;

    public static final int bn_rg_ic_3d_speed_over_inner = 0x7f080099;

    public static final int bn_rg_ic_3d_speed_super_over = 0x7f08009a;

    public static final int bn_rg_ic_charge_green_logo = 0x7f08009b;

    public static final int bn_rg_ic_charge_red_logo = 0x7f08009c;

    public static final int bn_rg_ic_location_reset_car_point = 0x7f08009d;

    public static final int bn_rg_ic_ne_charge_default = 0x7f08009e;

    public static final int bn_rg_ic_ne_charge_queue = 0x7f08009f;

    public static final int bn_rg_ic_ne_more_charge = 0x7f0800a0;

    public static final int bn_rg_ic_speed_bg = 0x7f0800a1;

    public static final int bn_rg_ic_speed_normal_inner = 0x7f0800a2;

    /**
     * Each _day entry comes right after its base entry: normal_inner 0x7f0800a2 then _day
     * 0x7f0800a3, over_inner 0x7f0800a4 then _day 0x7f0800a5.
     */
    public static final int bn_rg_ic_speed_normal_inner_day = 0x7f0800a3;

    public static final int bn_rg_ic_speed_over_inner = 0x7f0800a4;

    public static final int bn_rg_ic_speed_over_inner_day = 0x7f0800a5;

    public static final int bn_rg_jmodel_bottombar_eta_ly_img = 0x7f0800a6;

    public static final int bn_rg_shortcut_corner_default = 0x7f0800a7;

    public static final int bn_rg_smart_road_condition_label_bg = 0x7f0800a8;

    public static final int bn_route_search_input_back = 0x7f0800a9;

    public static final int bn_route_search_input_edit_icon = 0x7f0800aa;

    public static final int bn_route_search_input_end_circle_big = 0x7f0800ab;

    public static final int bn_route_search_input_start_circle_big = 0x7f0800ac;

    /**
     * This bn_shortcut_ic_ run has nine entries, 0x7f0800ad to 0x7f0800b5, and closes the bn_
     * group.
     */
    public static final int bn_shortcut_ic_ar = 0x7f0800ad;

    public static final int bn_shortcut_ic_car_logo = 0x7f0800ae;

    public static final int bn_shortcut_ic_car_manager = 0x7f0800af;

    public static final int bn_shortcut_ic_custom_navi = 0x7f0800b0;

    public static final int bn_shortcut_ic_guide_voice = 0x7f0800b1;

    public static final int bn_shortcut_ic_location_share = 0x7f0800b2;

    public static final int bn_shortcut_ic_route_search = 0x7f0800b3;

    public static final int bn_shortcut_ic_trip_share = 0x7f0800b4;

    public static final int bn_shortcut_ic_ugc_report = 0x7f0800b5;

    /**
     * The bnav_ group begins here at 0x7f0800b6 and runs to the last field at 0x7f08013c: 0x13c -
     * 0xb6 + 1 = 135 constants. Together with 79 abc_, 2 avd_, 4 banv_, 1 bd_, 3 bg_ and 86 bn_,
     * that accounts for all 310.
     */
    public static final int bnav_3d_speed_view_inner_circle_bg = 0x7f0800b6;

    public static final int bnav_3d_speed_view_out_circle_bg = 0x7f0800b7;

    public static final int bnav_ace_dest_shadow = 0x7f0800b8;

    public static final int bnav_ace_park_icon = 0x7f0800b9;

    public static final int bnav_ar_interval_speed_over_bg = 0x7f0800ba;

    public static final int bnav_ar_navi_interval_camera_bg = 0x7f0800bb;

    public static final int bnav_ar_navi_interval_speed_normal_bg = 0x7f0800bc;

    public static final int bnav_ar_rg_guide_top_panel = 0x7f0800bd;

    public static final int bnav_back_btn = 0x7f0800be;

    public static final int bnav_bear_wait_end = 0x7f0800bf;

    public static final int bnav_bear_wait_middle = 0x7f0800c0;

    public static final int bnav_bg_ace_dest_card_bottom = 0x7f0800c1;

    public static final int bnav_bg_ace_dest_card_top = 0x7f0800c2;

    public static final int bnav_bg_attribution_item = 0x7f0800c3;

    public static final int bnav_bg_attribution_panel = 0x7f0800c4;

    public static final int bnav_bg_challenge_mode_del_dialog = 0x7f0800c5;

    public static final int bnav_bg_challenge_mode_del_dialog_cancel_btn = 0x7f0800c6;

    public static final int bnav_bg_edit_cursor_drawable = 0x7f0800c7;

    /**
     * The explain backgrounds form a two-by-two set at 0x7f0800c8 to 0x7f0800cb: single normal and
     * selected, then top normal and selected. Each state has its own ID.
     */
    public static final int bnav_bg_explain_single_normal = 0x7f0800c8;

    public static final int bnav_bg_explain_single_selected = 0x7f0800c9;

    public static final int bnav_bg_explain_top_normal = 0x7f0800ca;

    public static final int bnav_bg_explain_top_selected = 0x7f0800cb;

    public static final int bnav_bg_future_trip_timing_panel_divider = 0x7f0800cc;

    public static final int bnav_bg_future_trip_timing_panel_section = 0x7f0800cd;

    public static final int bnav_bg_indoor_floor_icon = 0x7f0800ce;

    public static final int bnav_bg_j_add_poi_index_icon = 0x7f0800cf;

    public static final int bnav_bg_j_operate_view_cancel = 0x7f0800d0;

    public static final int bnav_bg_j_operate_view_confirm = 0x7f0800d1;

    public static final int bnav_bg_limit_card_close = 0x7f0800d2;

    public static final int bnav_bg_nearby_search_panel = 0x7f0800d3;

    public static final int bnav_bg_operable_notification_cancel_btn = 0x7f0800d4;

    public static final int bnav_bg_pass_road_guodao_label = 0x7f0800d5;

    public static final int bnav_bg_power_confirm_bg = 0x7f0800d6;

    public static final int bnav_bg_power_confirm_gradient = 0x7f0800d7;

    /**
     * The grid item bg, normal and selected entries are 0x7f0800d8, 0x7f0800d9 and 0x7f0800da.
     * Code that switches an item's look on selection must refer to each by name.
     */
    public static final int bnav_bg_power_grid_item_bg = 0x7f0800d8;

    public static final int bnav_bg_power_grid_item_normal = 0x7f0800d9;

    public static final int bnav_bg_power_grid_item_selected = 0x7f0800da;

    public static final int bnav_bg_power_info_round_corner = 0x7f0800db;

    public static final int bnav_bg_power_setting_edit = 0x7f0800dc;

    public static final int bnav_bg_power_setting_panel = 0x7f0800dd;

    public static final int bnav_bg_rc_fullview_label = 0x7f0800de;

    public static final int bnav_bg_real_fee = 0x7f0800df;

    public static final int bnav_bg_restricted_zone_checked = 0x7f0800e0;

    public static final int bnav_bg_restricted_zone_normal = 0x7f0800e1;

    public static final int bnav_bg_rg_parking_tip_land_left_black_item = 0x7f0800e2;

    public static final int bnav_bg_rg_parking_tip_land_left_blue_item = 0x7f0800e3;

    public static final int bnav_bg_rg_parking_tip_land_left_red_item = 0x7f0800e4;

    public static final int bnav_bg_route_explain_item_title = 0x7f0800e5;

    public static final int bnav_bg_route_result_moss_btn_red_point = 0x7f0800e6;

    public static final int bnav_bg_rr_detail_vertical_line = 0x7f0800e7;

    public static final int bnav_bg_service_area_zone_type_bg = 0x7f0800e8;

    public static final int bnav_bg_setting_wechat_tips = 0x7f0800e9;

    public static final int bnav_bg_stroke_red = 0x7f0800ea;

    /**
     * The four traffic record constants occupy 0x7f0800eb to 0x7f0800ee. Names are matched exactly
     * by the compiler, so each must be referenced with the spelling shown.
     */
    public static final int bnav_bg_traffic_record = 0x7f0800eb;

    public static final int bnav_bg_traffic_record_bule = 0x7f0800ec;

    public static final int bnav_bg_traffic_record_stytle = 0x7f0800ed;

    public static final int bnav_bg_traffic_record_stytle_bule = 0x7f0800ee;

    public static final int bnav_bg_ugc_fee_card = 0x7f0800ef;

    public static final int bnav_bg_ugc_map_main_item_top = 0x7f0800f0;

    public static final int bnav_bg_ugc_panel_realistic_img = 0x7f0800f1;

    public static final int bnav_bottom_new_left_more = 0x7f0800f2;

    public static final int bnav_bottom_new_right_exit = 0x7f0800f3;

    public static final int bnav_bottom_new_right_pack = 0x7f0800f4;

    public static final int bnav_bottom_quit_new_bg = 0x7f0800f5;

    public static final int bnav_card_recycleview_itemdecoration = 0x7f0800f6;

    public static final int bnav_charge_head_bg = 0x7f0800f7;

    public static final int bnav_charge_head_selected_bg = 0x7f0800f8;

    public static final int bnav_charge_highlight_bg = 0x7f0800f9;

    public static final int bnav_charge_navi_large_bg = 0x7f0800fa;

    public static final int bnav_charge_navi_normal_added_bg = 0x7f0800fb;

    public static final int bnav_charge_navi_normal_bg = 0x7f0800fc;

    public static final int bnav_charge_navi_route_result = 0x7f0800fd;

    public static final int bnav_charge_normal_bg = 0x7f0800fe;

    public static final int bnav_charge_route_confirm_first_bg = 0x7f0800ff;

    public static final int bnav_charge_route_confirm_second_bg = 0x7f080100;

    /**
     * The single green, orange and red backgrounds are 0x7f080101, 0x7f080102 and 0x7f080103.
     * Their order comes from sorting the colour words by name, not from any ranking.
     */
    public static final int bnav_charge_single_green_bg = 0x7f080101;

    public static final int bnav_charge_single_orange_bg = 0x7f080102;

    public static final int bnav_charge_single_red_bg = 0x7f080103;

    public static final int bnav_charge_single_route_green_bg = 0x7f080104;

    public static final int bnav_charge_station_fast_bg = 0x7f080105;

    public static final int bnav_charge_station_slow_bg = 0x7f080106;

    public static final int bnav_charge_station_watts_bg = 0x7f080107;

    public static final int bnav_close_hd_map_btn_bg = 0x7f080108;

    public static final int bnav_common_bg_pressed_mask = 0x7f080109;

    /**
     * The selector and its two shapes sit at 0x7f08010a, 0x7f08010b and 0x7f08010c. Each is a
     * separately addressable ID, even though the names suggest they are used together.
     */
    public static final int bnav_common_button_selector = 0x7f08010a;

    public static final int bnav_common_button_shape_normal = 0x7f08010b;

    public static final int bnav_common_button_shape_pressed = 0x7f08010c;

    public static final int bnav_common_card_bg = 0x7f08010d;

    public static final int bnav_common_cp_button_selector = 0x7f08010e;

    public static final int bnav_common_cp_refresh_button_selector = 0x7f08010f;

    public static final int bnav_common_cp_ugc_button_selector = 0x7f080110;

    public static final int bnav_common_ic_refresh_down = 0x7f080111;

    public static final int bnav_common_progress_cycle = 0x7f080112;

    public static final int bnav_common_seekbar_track_bg = 0x7f080113;

    public static final int bnav_common_speed_bg = 0x7f080114;

    public static final int bnav_common_titlebar_ic_back_new = 0x7f080115;

    public static final int bnav_common_ugc_bground_selector = 0x7f080116;

    /**
     * The ugc_ button selectors that follow, 0x7f080117 to 0x7f08011b, are distinct entries. A
     * layout or call that swaps one for another changes only which ID is passed.
     */
    public static final int bnav_common_ugc_blue_button_selector = 0x7f080117;

    public static final int bnav_common_ugc_blue_button_selector_50radius = 0x7f080118;

    public static final int bnav_common_ugc_blue_corners_button_selector = 0x7f080119;

    public static final int bnav_common_ugc_gray_button_selector = 0x7f08011a;

    public static final int bnav_common_ugc_gray_corners_button_selector = 0x7f08011b;

    public static final int bnav_common_ugc_sub_item_txt_selector = 0x7f08011c;

    public static final int bnav_common_ugc_text_selector = 0x7f08011d;

    public static final int bnav_cr_nearby_search_divide_line = 0x7f08011e;

    public static final int bnav_cr_nearby_search_divide_line_for_car = 0x7f08011f;

    public static final int bnav_cr_nearby_search_select_search_background = 0x7f080120;

    public static final int bnav_custom_guide_arc_roadbar_selector = 0x7f080121;

    public static final int bnav_custom_guide_image_defualt_selector = 0x7f080122;

    public static final int bnav_custom_guide_image_simple_selector = 0x7f080123;

    public static final int bnav_custom_guide_road_roadbar_selector = 0x7f080124;

    public static final int bnav_custom_guide_road_thumb_selector = 0x7f080125;

    public static final int bnav_custom_navi_base_page = 0x7f080126;

    public static final int bnav_custom_navi_car_logo = 0x7f080127;

    public static final int bnav_custom_navi_compass = 0x7f080128;

    public static final int bnav_custom_navi_lane_line_selector = 0x7f080129;

    public static final int bnav_custom_navi_road_condition = 0x7f08012a;

    public static final int bnav_custom_navi_road_guideline = 0x7f08012b;

    public static final int bnav_custom_navi_thumbnail = 0x7f08012c;

    public static final int bnav_divider_circle_bg = 0x7f08012d;

    public static final int bnav_divider_circle_bg_land = 0x7f08012e;

    public static final int bnav_divider_light_moss_guide_child_item = 0x7f08012f;

    public static final int bnav_drawable_agreement_checkbox = 0x7f080130;

    public static final int bnav_drawable_challenge_guide_panel_img_bg = 0x7f080131;

    public static final int bnav_drawable_challenge_guide_panel_place_holder = 0x7f080132;

    public static final int bnav_drawable_challenge_mode_close = 0x7f080133;

    /**
     * The challenge_mode_ entries run from 0x7f080133 to 0x7f080139, seven consecutive values
     * ordered by their name suffixes.
     */
    public static final int bnav_drawable_challenge_mode_desc_challenge = 0x7f080134;

    public static final int bnav_drawable_challenge_mode_desc_cup = 0x7f080135;

    public static final int bnav_drawable_challenge_mode_desc_poi = 0x7f080136;

    public static final int bnav_drawable_challenge_mode_desc_score = 0x7f080137;

    public static final int bnav_drawable_challenge_mode_guide_panel_shadow = 0x7f080138;

    public static final int bnav_drawable_challenge_mode_start_white = 0x7f080139;

    /**
     * The two hw_ entries are 0x7f08013a and 0x7f08013b, each one its own resource ID.
     */
    public static final int bnav_drawable_hw_add_via_point = 0x7f08013a;

    public static final int bnav_drawable_hw_go_here = 0x7f08013b;

    /**
     * Highest value in the class, 0x7f08013c, which makes it entry 0x135 = 309 counting from zero,
     * the 310th constant.
     */
    public static final int bnav_drawable_jarvis_panel_bg = 0x7f08013c;

    /**
     * The run starts here at 0x7f0804b4. In the Android resource id layout, the top byte 0x7f
     * marks the app package, the next byte 0x08 is the type shared by every field in this class,
     * and the low 16 bits are the entry index. That makes this field entry 0x04b4, which is 1204.
     */
    public static final int nsdk_drawable_driving_habit_selected = 0x7f0804b4;
    /**
     * Each field is a static final int set from a literal, so it is a constant variable. Java
     * copies its value into every class that reads it, and it can serve as a switch case label. A
     * class compiled against a different set of ids keeps its old numbers until it is itself
     * recompiled.
     */
    public static final int nsdk_drawable_driving_habit_unselect = 0x7f0804b5;
    public static final int nsdk_drawable_dynamic_trip_share = 0x7f0804b6;
    public static final int nsdk_drawable_energy_container_background = 0x7f0804b7;
    public static final int nsdk_drawable_energy_type_bg_selector = 0x7f0804b8;
    public static final int nsdk_drawable_eng_time_text_pressed = 0x7f0804b9;
    public static final int nsdk_drawable_enlarge_close = 0x7f0804ba;
    public static final int nsdk_drawable_float_guid_dialog = 0x7f0804bb;
    public static final int nsdk_drawable_future_trip_dash_shape = 0x7f0804bc;
    public static final int nsdk_drawable_future_trip_eta_bg = 0x7f0804bd;
    public static final int nsdk_drawable_future_trip_eta_panel_bg = 0x7f0804be;
    public static final int nsdk_drawable_future_trip_histogram_item_guide = 0x7f0804bf;
    public static final int nsdk_drawable_future_trip_item_select_time_bg = 0x7f0804c0;
    public static final int nsdk_drawable_future_trip_main_panel_dash_shape = 0x7f0804c1;
    public static final int nsdk_drawable_future_trip_main_panel_item_tangle_empty_shape = 0x7f0804c2;
    public static final int nsdk_drawable_future_trip_main_panel_item_tangle_shape = 0x7f0804c3;
    public static final int nsdk_drawable_future_trip_main_panel_item_tangle_shape_2 = 0x7f0804c4;
    public static final int nsdk_drawable_future_trip_main_panel_item_tangle_unselect_shape = 0x7f0804c5;
    public static final int nsdk_drawable_future_trip_main_panel_top_view_divider = 0x7f0804c6;
    public static final int nsdk_drawable_guide_panel_service_area_subscribed_ic = 0x7f0804c7;
    public static final int nsdk_drawable_histogram_item_border = 0x7f0804c8;
    public static final int nsdk_drawable_histogram_time_item_border = 0x7f0804c9;
    public static final int nsdk_drawable_hor_roadcondition_carpoint = 0x7f0804ca;
    public static final int nsdk_drawable_hw_service_area_info_background = 0x7f0804cb;
    public static final int nsdk_drawable_hw_service_change_info_background = 0x7f0804cc;
    public static final int nsdk_drawable_ic_indoor_bluetooth_enable = 0x7f0804cd;
    public static final int nsdk_drawable_image_text_btn_bottom_bg = 0x7f0804ce;
    public static final int nsdk_drawable_image_text_btn_focused = 0x7f0804cf;
    public static final int nsdk_drawable_image_text_btn_normal = 0x7f0804d0;
    public static final int nsdk_drawable_image_text_btn_pressed = 0x7f0804d1;
    public static final int nsdk_drawable_location_share_route_result_entry_icon_highlight = 0x7f0804d2;
    public static final int nsdk_drawable_location_share_route_result_entry_icon_normal = 0x7f0804d3;
    public static final int nsdk_drawable_location_share_toolbox_entry_icon = 0x7f0804d4;
    public static final int nsdk_drawable_map_watermark = 0x7f0804d5;
    public static final int nsdk_drawable_mileage_charging = 0x7f0804d6;
    public static final int nsdk_drawable_mileage_find_pile = 0x7f0804d7;
    public static final int nsdk_drawable_mileage_planning = 0x7f0804d8;
    public static final int nsdk_drawable_mileage_plate_delete = 0x7f0804d9;
    public static final int nsdk_drawable_mileage_right_arrow = 0x7f0804da;
    public static final int nsdk_drawable_moss_guide_light = 0x7f0804db;
    public static final int nsdk_drawable_moss_guide_light_s = 0x7f0804dc;
    public static final int nsdk_drawable_moss_guide_moss = 0x7f0804dd;
    public static final int nsdk_drawable_moss_guide_moss_s = 0x7f0804de;
    public static final int nsdk_drawable_multi_select_bg = 0x7f0804df;
    public static final int nsdk_drawable_multi_tab_loading_error = 0x7f0804e0;
    public static final int nsdk_drawable_multi_tab_mask_bg = 0x7f0804e1;
    public static final int nsdk_drawable_multi_tab_retry = 0x7f0804e2;
    public static final int nsdk_drawable_multi_tab_right_top = 0x7f0804e3;
    public static final int nsdk_drawable_navi_safeguard_anim_bg = 0x7f0804e4;
    public static final int nsdk_drawable_navi_safeguard_bg = 0x7f0804e5;
    public static final int nsdk_drawable_navi_safeguard_icon = 0x7f0804e6;
    /**
     * Nothing in the int type ties a value to this class. Only the shared 0x08 type byte in the
     * number marks it as a drawable id rather than an id of another resource type.
     */
    public static final int nsdk_drawable_ne_route_result_road_toll_selector = 0x7f0804e7;
    public static final int nsdk_drawable_ne_route_result_traffic_light_selector = 0x7f0804e8;
    public static final int nsdk_drawable_nearby_search_close = 0x7f0804e9;
    public static final int nsdk_drawable_new_energy_limit_open = 0x7f0804ea;
    public static final int nsdk_drawable_neweng_tab_vertical_selected_bg = 0x7f0804eb;
    public static final int nsdk_drawable_od_bg_progress_volume_adjust_selector = 0x7f0804ec;
    public static final int nsdk_drawable_od_bg_progress_volume_bg = 0x7f0804ed;
    public static final int nsdk_drawable_od_bg_progress_volume_pg = 0x7f0804ee;
    public static final int nsdk_drawable_operate_state_travel_share_bg = 0x7f0804ef;
    public static final int nsdk_drawable_operate_state_travel_share_btn = 0x7f0804f0;
    public static final int nsdk_drawable_orientation_change_dialog = 0x7f0804f1;
    public static final int nsdk_drawable_plate_edit_cursor_bg = 0x7f0804f2;
    public static final int nsdk_drawable_plate_input_attribution_arrow = 0x7f0804f3;
    public static final int nsdk_drawable_plate_list_right_arrow = 0x7f0804f4;
    public static final int nsdk_drawable_plate_normal_bg = 0x7f0804f5;
    public static final int nsdk_drawable_rc_prediction_remind_btn = 0x7f0804f6;
    public static final int nsdk_drawable_rc_prediction_will_aggravate = 0x7f0804f7;
    public static final int nsdk_drawable_rc_prediction_will_congest = 0x7f0804f8;
    public static final int nsdk_drawable_rc_prediction_will_relieve = 0x7f0804f9;
    public static final int nsdk_drawable_rc_prediction_will_unimpeded = 0x7f0804fa;
    public static final int nsdk_drawable_rg_3d_car_logo_confirm_btn = 0x7f0804fb;
    public static final int nsdk_drawable_rg_3d_car_logo_confirm_btn_bg = 0x7f0804fc;
    public static final int nsdk_drawable_rg_arrive_dest_park_desc = 0x7f0804fd;
    public static final int nsdk_drawable_rg_arrive_dest_park_goto = 0x7f0804fe;
    public static final int nsdk_drawable_rg_arrive_dest_park_normal = 0x7f0804ff;
    /**
     * Counting carries straight across the low byte here: 0x7f0804ff is followed by 0x7f080500.
     * The entry index keeps rising by one into its upper byte, and no new range begins.
     */
    public static final int nsdk_drawable_rg_arrive_remind_restaurant = 0x7f080500;
    public static final int nsdk_drawable_rg_asr_user_guide = 0x7f080501;
    public static final int nsdk_drawable_rg_assist_eta_arrival_time_bg = 0x7f080502;
    public static final int nsdk_drawable_rg_assist_normal_speed = 0x7f080503;
    public static final int nsdk_drawable_rg_assist_over_speed = 0x7f080504;
    public static final int nsdk_drawable_rg_assist_overspeed_anim_bg = 0x7f080505;
    public static final int nsdk_drawable_rg_bg_space_search_catalog_prj = 0x7f080506;
    public static final int nsdk_drawable_rg_bg_space_search_catalog_prj_pressed = 0x7f080507;
    public static final int nsdk_drawable_rg_btn_switch_off_normal = 0x7f080508;
    public static final int nsdk_drawable_rg_btn_switch_off_pressed = 0x7f080509;
    public static final int nsdk_drawable_rg_btn_switch_on_normal = 0x7f08050a;
    public static final int nsdk_drawable_rg_btn_switch_on_pressed = 0x7f08050b;
    public static final int nsdk_drawable_rg_cp_bluetooth = 0x7f08050c;
    public static final int nsdk_drawable_rg_cp_voice_open_off = 0x7f08050d;
    public static final int nsdk_drawable_rg_cp_voice_open_on = 0x7f08050e;
    public static final int nsdk_drawable_rg_cp_voice_quiet_off = 0x7f08050f;
    public static final int nsdk_drawable_rg_cp_voice_quiet_on = 0x7f080510;
    public static final int nsdk_drawable_rg_cp_voice_quiet_red = 0x7f080511;
    public static final int nsdk_drawable_rg_cp_voice_warning_off = 0x7f080512;
    public static final int nsdk_drawable_rg_cp_voice_warning_on = 0x7f080513;
    /**
     * Sorting by name keeps every nsdk_drawable_rg_cruise_ name together. These 33 fields take ids
     * 0x7f080514 through 0x7f080534, since 0x534 minus 0x514 is 32, plus one for the first entry.
     * Because the ids are dense, no spare value lies between two neighbours. A name could not be
     * placed between them without moving every id that follows.
     */
    public static final int nsdk_drawable_rg_cruise_accident = 0x7f080514;
    public static final int nsdk_drawable_rg_cruise_blindbend_continuous = 0x7f080515;
    public static final int nsdk_drawable_rg_cruise_blindbend_left = 0x7f080516;
    public static final int nsdk_drawable_rg_cruise_blindbend_reverse = 0x7f080517;
    public static final int nsdk_drawable_rg_cruise_blindbend_right = 0x7f080518;
    public static final int nsdk_drawable_rg_cruise_blindslope = 0x7f080519;
    public static final int nsdk_drawable_rg_cruise_blindslope_down = 0x7f08051a;
    public static final int nsdk_drawable_rg_cruise_blindslope_up = 0x7f08051b;
    public static final int nsdk_drawable_rg_cruise_bridge = 0x7f08051c;
    public static final int nsdk_drawable_rg_cruise_children = 0x7f08051d;
    public static final int nsdk_drawable_rg_cruise_crosswind = 0x7f08051e;
    public static final int nsdk_drawable_rg_cruise_hillsidedangerous = 0x7f08051f;
    public static final int nsdk_drawable_rg_cruise_honk = 0x7f080520;
    public static final int nsdk_drawable_rg_cruise_joint_left = 0x7f080521;
    public static final int nsdk_drawable_rg_cruise_joint_right = 0x7f080522;
    public static final int nsdk_drawable_rg_cruise_limitcamera = 0x7f080523;
    public static final int nsdk_drawable_rg_cruise_lowspeed = 0x7f080524;
    public static final int nsdk_drawable_rg_cruise_narrow_both = 0x7f080525;
    public static final int nsdk_drawable_rg_cruise_narrow_left = 0x7f080526;
    public static final int nsdk_drawable_rg_cruise_narrow_right = 0x7f080527;
    public static final int nsdk_drawable_rg_cruise_narrowbridge = 0x7f080528;
    public static final int nsdk_drawable_rg_cruise_overtakeforbidden = 0x7f080529;
    public static final int nsdk_drawable_rg_cruise_peccanrycamera = 0x7f08052a;
    public static final int nsdk_drawable_rg_cruise_railway_managed = 0x7f08052b;
    public static final int nsdk_drawable_rg_cruise_railway_unmanaged = 0x7f08052c;
    public static final int nsdk_drawable_rg_cruise_rockfall_left = 0x7f08052d;
    public static final int nsdk_drawable_rg_cruise_rockfall_right = 0x7f08052e;
    public static final int nsdk_drawable_rg_cruise_slip = 0x7f08052f;
    public static final int nsdk_drawable_rg_cruise_tunnel = 0x7f080530;
    public static final int nsdk_drawable_rg_cruise_underwater = 0x7f080531;
    public static final int nsdk_drawable_rg_cruise_uneven = 0x7f080532;
    public static final int nsdk_drawable_rg_cruise_viliage = 0x7f080533;
    public static final int nsdk_drawable_rg_cruise_zippass = 0x7f080534;
    public static final int nsdk_drawable_rg_enlarge_map_exit_bg = 0x7f080535;
    public static final int nsdk_drawable_rg_enlargeroadmap_progressbar = 0x7f080536;
    public static final int nsdk_drawable_rg_float_bg_left = 0x7f080537;
    public static final int nsdk_drawable_rg_float_bg_right = 0x7f080538;
    public static final int nsdk_drawable_rg_float_close = 0x7f080539;
    public static final int nsdk_drawable_rg_gps_progress_bar = 0x7f08053a;
    public static final int nsdk_drawable_rg_gps_progressbar_style = 0x7f08053b;
    public static final int nsdk_drawable_rg_highway_left_arrow = 0x7f08053c;
    public static final int nsdk_drawable_rg_highway_right_arrow = 0x7f08053d;
    public static final int nsdk_drawable_rg_highway_straight_arrow = 0x7f08053e;
    /**
     * The nsdk_drawable_rg_hud_turn_ names form one contiguous block of 34 ids, from 0x7f08053f
     * through 0x7f080560, because 0x560 minus 0x53f is 33, plus one. Their order follows the names
     * character by character. That is why lf_2branch and rf_2branch sit after left_side_main and
     * before right.
     */
    public static final int nsdk_drawable_rg_hud_turn_back = 0x7f08053f;
    public static final int nsdk_drawable_rg_hud_turn_branch_center = 0x7f080540;
    public static final int nsdk_drawable_rg_hud_turn_branch_left = 0x7f080541;
    public static final int nsdk_drawable_rg_hud_turn_branch_left_straight = 0x7f080542;
    public static final int nsdk_drawable_rg_hud_turn_branch_right = 0x7f080543;
    public static final int nsdk_drawable_rg_hud_turn_branch_right_straight = 0x7f080544;
    public static final int nsdk_drawable_rg_hud_turn_dest = 0x7f080545;
    public static final int nsdk_drawable_rg_hud_turn_front = 0x7f080546;
    public static final int nsdk_drawable_rg_hud_turn_left = 0x7f080547;
    public static final int nsdk_drawable_rg_hud_turn_left_2branch_left = 0x7f080548;
    public static final int nsdk_drawable_rg_hud_turn_left_2branch_right = 0x7f080549;
    public static final int nsdk_drawable_rg_hud_turn_left_3branch_left = 0x7f08054a;
    public static final int nsdk_drawable_rg_hud_turn_left_3branch_middle = 0x7f08054b;
    public static final int nsdk_drawable_rg_hud_turn_left_3branch_right = 0x7f08054c;
    public static final int nsdk_drawable_rg_hud_turn_left_back = 0x7f08054d;
    public static final int nsdk_drawable_rg_hud_turn_left_side = 0x7f08054e;
    public static final int nsdk_drawable_rg_hud_turn_left_side_ic = 0x7f08054f;
    public static final int nsdk_drawable_rg_hud_turn_left_side_main = 0x7f080550;
    public static final int nsdk_drawable_rg_hud_turn_lf_2branch_left = 0x7f080551;
    public static final int nsdk_drawable_rg_hud_turn_lf_2branch_right = 0x7f080552;
    public static final int nsdk_drawable_rg_hud_turn_rf_2branch_left = 0x7f080553;
    public static final int nsdk_drawable_rg_hud_turn_rf_2branch_right = 0x7f080554;
    public static final int nsdk_drawable_rg_hud_turn_right = 0x7f080555;
    public static final int nsdk_drawable_rg_hud_turn_right_2branch_left = 0x7f080556;
    public static final int nsdk_drawable_rg_hud_turn_right_2branch_right = 0x7f080557;
    public static final int nsdk_drawable_rg_hud_turn_right_3branch_left = 0x7f080558;
    public static final int nsdk_drawable_rg_hud_turn_right_3branch_middle = 0x7f080559;
    public static final int nsdk_drawable_rg_hud_turn_right_3branch_right = 0x7f08055a;
    public static final int nsdk_drawable_rg_hud_turn_right_back = 0x7f08055b;
    public static final int nsdk_drawable_rg_hud_turn_right_front = 0x7f08055c;
    public static final int nsdk_drawable_rg_hud_turn_right_side = 0x7f08055d;
    public static final int nsdk_drawable_rg_hud_turn_right_side_ic = 0x7f08055e;
    public static final int nsdk_drawable_rg_hud_turn_right_side_main = 0x7f08055f;
    public static final int nsdk_drawable_rg_hud_turn_tollgate = 0x7f080560;
    /**
     * The nsdk_drawable_rg_hw_ names take the 26 ids 0x7f080561 through 0x7f08057a, since 0x57a
     * minus 0x561 is 25, plus one. In plain character order, the underscore sorts before lowercase
     * letters, so entry and exit fall ahead of gate and service_area.
     */
    public static final int nsdk_drawable_rg_hw_bg_blue_bottom = 0x7f080561;
    public static final int nsdk_drawable_rg_hw_bg_blue_top = 0x7f080562;
    public static final int nsdk_drawable_rg_hw_bg_exit_text = 0x7f080563;
    public static final int nsdk_drawable_rg_hw_bg_green_bottom = 0x7f080564;
    public static final int nsdk_drawable_rg_hw_bg_green_top = 0x7f080565;
    public static final int nsdk_drawable_rg_hw_bg_orange_bottom = 0x7f080566;
    public static final int nsdk_drawable_rg_hw_bg_orange_top = 0x7f080567;
    public static final int nsdk_drawable_rg_hw_entry = 0x7f080568;
    public static final int nsdk_drawable_rg_hw_exit = 0x7f080569;
    public static final int nsdk_drawable_rg_hw_gate = 0x7f08056a;
    public static final int nsdk_drawable_rg_hw_service_area = 0x7f08056b;
    public static final int nsdk_drawable_rg_hw_service_charging_station_orange = 0x7f08056c;
    public static final int nsdk_drawable_rg_hw_service_charging_station_red = 0x7f08056d;
    public static final int nsdk_drawable_rg_hw_service_charging_station_white = 0x7f08056e;
    public static final int nsdk_drawable_rg_hw_service_diningroom = 0x7f08056f;
    public static final int nsdk_drawable_rg_hw_service_garage = 0x7f080570;
    public static final int nsdk_drawable_rg_hw_service_gas = 0x7f080571;
    public static final int nsdk_drawable_rg_hw_service_park = 0x7f080572;
    public static final int nsdk_drawable_rg_hw_service_parking = 0x7f080573;
    public static final int nsdk_drawable_rg_hw_service_petrol_station = 0x7f080574;
    public static final int nsdk_drawable_rg_hw_service_recreation = 0x7f080575;
    public static final int nsdk_drawable_rg_hw_service_shop = 0x7f080576;
    public static final int nsdk_drawable_rg_hw_service_subscribed = 0x7f080577;
    public static final int nsdk_drawable_rg_hw_service_toilet = 0x7f080578;
    public static final int nsdk_drawable_rg_hw_service_toll_station = 0x7f080579;
    public static final int nsdk_drawable_rg_hw_service_unsubscribed = 0x7f08057a;
    /**
     * From here to the end, every name shares the nsdk_drawable_rg_ic_ prefix. Those 59 fields run
     * from 0x7f08057b to 0x7f0805b5 without a gap, since 0x5b5 minus 0x57b is 58, plus one.
     */
    public static final int nsdk_drawable_rg_ic_car3d = 0x7f08057b;
    public static final int nsdk_drawable_rg_ic_fullview = 0x7f08057c;
    public static final int nsdk_drawable_rg_ic_locate_loading = 0x7f08057d;
    public static final int nsdk_drawable_rg_ic_pass_bank = 0x7f08057e;
    public static final int nsdk_drawable_rg_ic_pass_charging_station = 0x7f08057f;
    public static final int nsdk_drawable_rg_ic_pass_city = 0x7f080580;
    public static final int nsdk_drawable_rg_ic_pass_gas_station = 0x7f080581;
    public static final int nsdk_drawable_rg_ic_pass_hotel = 0x7f080582;
    public static final int nsdk_drawable_rg_ic_pass_restaurant = 0x7f080583;
    public static final int nsdk_drawable_rg_ic_pass_road = 0x7f080584;
    public static final int nsdk_drawable_rg_ic_pass_service = 0x7f080585;
    public static final int nsdk_drawable_rg_ic_pass_tolit = 0x7f080586;
    public static final int nsdk_drawable_rg_ic_pass_weather = 0x7f080587;
    public static final int nsdk_drawable_rg_ic_quit = 0x7f080588;
    public static final int nsdk_drawable_rg_ic_rem_dist = 0x7f080589;
    public static final int nsdk_drawable_rg_ic_rem_time = 0x7f08058a;
    public static final int nsdk_drawable_rg_ic_satellite_beidou = 0x7f08058b;
    public static final int nsdk_drawable_rg_ic_satellite_green = 0x7f08058c;
    public static final int nsdk_drawable_rg_ic_satellite_red = 0x7f08058d;
    public static final int nsdk_drawable_rg_ic_satellite_white = 0x7f08058e;
    public static final int nsdk_drawable_rg_ic_satellite_yellow = 0x7f08058f;
    public static final int nsdk_drawable_rg_ic_scale_indicator = 0x7f080590;
    public static final int nsdk_drawable_rg_ic_space_search = 0x7f080591;
    /**
     * The nsdk_drawable_rg_ic_turn_ names fill the last 36 ids, from 0x7f080592 through
     * 0x7f0805b5. Within them, back, branch, dest, front, inferry, lb and left follow one another
     * in character order, so each group's ids are consecutive too.
     */
    public static final int nsdk_drawable_rg_ic_turn_along = 0x7f080592;
    public static final int nsdk_drawable_rg_ic_turn_back = 0x7f080593;
    public static final int nsdk_drawable_rg_ic_turn_back_2branch_left = 0x7f080594;
    public static final int nsdk_drawable_rg_ic_turn_back_2branch_right = 0x7f080595;
    public static final int nsdk_drawable_rg_ic_turn_back_3branch_center = 0x7f080596;
    public static final int nsdk_drawable_rg_ic_turn_back_3branch_left = 0x7f080597;
    public static final int nsdk_drawable_rg_ic_turn_back_3branch_right = 0x7f080598;
    public static final int nsdk_drawable_rg_ic_turn_back_right = 0x7f080599;
    public static final int nsdk_drawable_rg_ic_turn_branch_center = 0x7f08059a;
    public static final int nsdk_drawable_rg_ic_turn_branch_left = 0x7f08059b;
    public static final int nsdk_drawable_rg_ic_turn_branch_left_straight = 0x7f08059c;
    public static final int nsdk_drawable_rg_ic_turn_branch_right = 0x7f08059d;
    public static final int nsdk_drawable_rg_ic_turn_branch_right_straight = 0x7f08059e;
    public static final int nsdk_drawable_rg_ic_turn_dest = 0x7f08059f;
    public static final int nsdk_drawable_rg_ic_turn_dest_s = 0x7f0805a0;
    public static final int nsdk_drawable_rg_ic_turn_front = 0x7f0805a1;
    public static final int nsdk_drawable_rg_ic_turn_front_2branch_left = 0x7f0805a2;
    public static final int nsdk_drawable_rg_ic_turn_front_2branch_right = 0x7f0805a3;
    public static final int nsdk_drawable_rg_ic_turn_front_3branch_left = 0x7f0805a4;
    public static final int nsdk_drawable_rg_ic_turn_front_3branch_middle = 0x7f0805a5;
    public static final int nsdk_drawable_rg_ic_turn_front_3branch_right = 0x7f0805a6;
    public static final int nsdk_drawable_rg_ic_turn_inferry = 0x7f0805a7;
    public static final int nsdk_drawable_rg_ic_turn_lb_2branch_left = 0x7f0805a8;
    public static final int nsdk_drawable_rg_ic_turn_lb_2branch_right = 0x7f0805a9;
    public static final int nsdk_drawable_rg_ic_turn_lb_3branch_center = 0x7f0805aa;
    public static final int nsdk_drawable_rg_ic_turn_lb_3branch_left = 0x7f0805ab;
    public static final int nsdk_drawable_rg_ic_turn_lb_3branch_right = 0x7f0805ac;
    public static final int nsdk_drawable_rg_ic_turn_lb_notback = 0x7f0805ad;
    public static final int nsdk_drawable_rg_ic_turn_left = 0x7f0805ae;
    public static final int nsdk_drawable_rg_ic_turn_left_2branch_left = 0x7f0805af;
    public static final int nsdk_drawable_rg_ic_turn_left_2branch_right = 0x7f0805b0;
    public static final int nsdk_drawable_rg_ic_turn_left_3branch_center = 0x7f0805b1;
    public static final int nsdk_drawable_rg_ic_turn_left_3branch_left = 0x7f0805b2;
    public static final int nsdk_drawable_rg_ic_turn_left_3branch_middle = 0x7f0805b3;
    public static final int nsdk_drawable_rg_ic_turn_left_3branch_right = 0x7f0805b4;
    /**
     * The run ends at 0x7f0805b5, which is entry 0x05b5, or 1461. The 258 fields in this class
     * therefore cover entries 1204 through 1461 exactly once each. That matches 1461 minus 1204
     * plus one, so no value repeats and none is skipped.
     */
    public static final int nsdk_drawable_rg_ic_turn_left_back = 0x7f0805b5;

    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it. Editing a value here without recompiling those classes leaves them
     * holding the old number.
     */
    public static final int nsdk_ugc_verify_question_bg=0x7f080b35;
    /**
     * The three numbered fields take 0x7f080b36 to 0x7f080b38, so suffix n maps to 0x7f080b35 plus
     * n. For suffix 02 that gives 0x7f080b35 + 2 = 0x7f080b37, which matches the field.
     */
    public static final int nsdk_vdr_location_signal_01=0x7f080b36;
    public static final int nsdk_vdr_location_signal_02=0x7f080b37;
    public static final int nsdk_vdr_location_signal_03=0x7f080b38;
    /**
     * This name shares a stem with the three fields above but sorts after them, because a letter
     * follows a digit. Its value just continues the sequence, 0x7f080b38 plus one giving
     * 0x7f080b39, and nothing in the number marks it as related to them.
     */
    public static final int nsdk_vdr_location_signal_animation=0x7f080b39;
    public static final int nsdk_video_detail_bar=0x7f080b3a;
    public static final int nsdk_video_pass_background=0x7f080b3b;
    public static final int nsdk_video_play=0x7f080b3c;
    public static final int nsdk_virtual_man_panel_bg=0x7f080b3d;
    public static final int nsdk_voice_aid_close=0x7f080b3e;
    /**
     * The seventeen fields with suffixes 00000 through 00016 hold consecutive values 0x7f080b3f
     * through 0x7f080b4f, so suffix n maps to 0x7f080b3f plus n. For suffix 00010 that is
     * 0x7f080b3f + 10 = 0x7f080b49, matching the field. Adding or removing a field in the run
     * breaks that match unless suffixes and values stay in step.
     */
    public static final int nsdk_voice_awake_icon_00000=0x7f080b3f;
    public static final int nsdk_voice_awake_icon_00001=0x7f080b40;
    public static final int nsdk_voice_awake_icon_00002=0x7f080b41;
    public static final int nsdk_voice_awake_icon_00003=0x7f080b42;
    public static final int nsdk_voice_awake_icon_00004=0x7f080b43;
    public static final int nsdk_voice_awake_icon_00005=0x7f080b44;
    public static final int nsdk_voice_awake_icon_00006=0x7f080b45;
    public static final int nsdk_voice_awake_icon_00007=0x7f080b46;
    public static final int nsdk_voice_awake_icon_00008=0x7f080b47;
    public static final int nsdk_voice_awake_icon_00009=0x7f080b48;
    public static final int nsdk_voice_awake_icon_00010=0x7f080b49;
    public static final int nsdk_voice_awake_icon_00011=0x7f080b4a;
    public static final int nsdk_voice_awake_icon_00012=0x7f080b4b;
    public static final int nsdk_voice_awake_icon_00013=0x7f080b4c;
    public static final int nsdk_voice_awake_icon_00014=0x7f080b4d;
    public static final int nsdk_voice_awake_icon_00015=0x7f080b4e;
    public static final int nsdk_voice_awake_icon_00016=0x7f080b4f;
    /**
     * This numbered run has twenty-seven fields, 00000 through 00026, spanning 0x7f080b50 to
     * 0x7f080b6a. It is longer than the run above, whose highest suffix is 00016, so an index such
     * as 20 is valid here but has no counterpart there.
     */
    public static final int nsdk_voice_forbid_awake_icon_00000=0x7f080b50;
    public static final int nsdk_voice_forbid_awake_icon_00001=0x7f080b51;
    public static final int nsdk_voice_forbid_awake_icon_00002=0x7f080b52;
    public static final int nsdk_voice_forbid_awake_icon_00003=0x7f080b53;
    public static final int nsdk_voice_forbid_awake_icon_00004=0x7f080b54;
    public static final int nsdk_voice_forbid_awake_icon_00005=0x7f080b55;
    public static final int nsdk_voice_forbid_awake_icon_00006=0x7f080b56;
    public static final int nsdk_voice_forbid_awake_icon_00007=0x7f080b57;
    public static final int nsdk_voice_forbid_awake_icon_00008=0x7f080b58;
    public static final int nsdk_voice_forbid_awake_icon_00009=0x7f080b59;
    public static final int nsdk_voice_forbid_awake_icon_00010=0x7f080b5a;
    public static final int nsdk_voice_forbid_awake_icon_00011=0x7f080b5b;
    public static final int nsdk_voice_forbid_awake_icon_00012=0x7f080b5c;
    public static final int nsdk_voice_forbid_awake_icon_00013=0x7f080b5d;
    public static final int nsdk_voice_forbid_awake_icon_00014=0x7f080b5e;
    public static final int nsdk_voice_forbid_awake_icon_00015=0x7f080b5f;
    public static final int nsdk_voice_forbid_awake_icon_00016=0x7f080b60;
    public static final int nsdk_voice_forbid_awake_icon_00017=0x7f080b61;
    public static final int nsdk_voice_forbid_awake_icon_00018=0x7f080b62;
    public static final int nsdk_voice_forbid_awake_icon_00019=0x7f080b63;
    public static final int nsdk_voice_forbid_awake_icon_00020=0x7f080b64;
    public static final int nsdk_voice_forbid_awake_icon_00021=0x7f080b65;
    public static final int nsdk_voice_forbid_awake_icon_00022=0x7f080b66;
    public static final int nsdk_voice_forbid_awake_icon_00023=0x7f080b67;
    public static final int nsdk_voice_forbid_awake_icon_00024=0x7f080b68;
    public static final int nsdk_voice_forbid_awake_icon_00025=0x7f080b69;
    public static final int nsdk_voice_forbid_awake_icon_00026=0x7f080b6a;
    /**
     * Fields after the numbered runs keep the same one-step spacing, so the run's last value,
     * 0x7f080b6a, is followed directly by 0x7f080b6b here.
     */
    public static final int nsdk_voice_head_bg=0x7f080b6b;
    /**
     * The four fields ending in gf, rz, szr and tg are ordered alphabetically by that suffix,
     * which is why tg comes last at 0x7f080b6f.
     */
    public static final int nsdk_voice_item_vip_tag_gf=0x7f080b6c;
    public static final int nsdk_voice_item_vip_tag_rz=0x7f080b6d;
    public static final int nsdk_voice_item_vip_tag_szr=0x7f080b6e;
    public static final int nsdk_voice_item_vip_tag_tg=0x7f080b6f;
    public static final int nsdk_voice_normal_view=0x7f080b70;
    public static final int nsdk_volume_adjust_dialog_tips=0x7f080b71;
    public static final int nsdk_white_transparent_gradient_bg=0x7f080b72;
    public static final int nsdk_white_transparent_gradient_bg2=0x7f080b73;
    public static final int nsdk_xd_btn_tips_bubble=0x7f080b74;
    public static final int nsdk_xd_man_panel_bg=0x7f080b75;
    public static final int nsdk_xd_voice_aid_view_bg=0x7f080b76;
    public static final int nsdk_xd_voice_entry_awake_animation=0x7f080b77;
    public static final int nsdk_xd_voice_entry_forbid_awake_animation=0x7f080b78;
    /**
     * The nsdk_yellow_banner_ fields run from 0x7f080b79 to 0x7f080bad, which is 0xbad minus 0xb79
     * plus one, or fifty-three values. Several pairs share a stem and differ only by a suffix such
     * as _yellow, _white, _1 or _red, and each still has its own distinct identifier.
     */
    public static final int nsdk_yellow_banner_acci=0x7f080b79;
    public static final int nsdk_yellow_banner_bendihuayiguibi=0x7f080b7a;
    public static final int nsdk_yellow_banner_buzougaosu=0x7f080b7b;
    public static final int nsdk_yellow_banner_buzougaosu_yellow=0x7f080b7c;
    public static final int nsdk_yellow_banner_daolufengbi_wu=0x7f080b7d;
    public static final int nsdk_yellow_banner_daolushigong=0x7f080b7e;
    public static final int nsdk_yellow_banner_daoluxianqing=0x7f080b7f;
    public static final int nsdk_yellow_banner_dljb=0x7f080b80;
    public static final int nsdk_yellow_banner_dljs=0x7f080b81;
    public static final int nsdk_yellow_banner_dlqw=0x7f080b82;
    public static final int nsdk_yellow_banner_dlsg=0x7f080b83;
    public static final int nsdk_yellow_banner_dlxq=0x7f080b84;
    public static final int nsdk_yellow_banner_du=0x7f080b85;
    public static final int nsdk_yellow_banner_elietianqi=0x7f080b86;
    public static final int nsdk_yellow_banner_eltq=0x7f080b87;
    public static final int nsdk_yellow_banner_fenglu=0x7f080b88;
    public static final int nsdk_yellow_banner_fl=0x7f080b89;
    public static final int nsdk_yellow_banner_fwq=0x7f080b8a;
    public static final int nsdk_yellow_banner_gaosuyouxian=0x7f080b8b;
    public static final int nsdk_yellow_banner_gaosuyouxian_yellow=0x7f080b8c;
    public static final int nsdk_yellow_banner_green=0x7f080b8d;
    public static final int nsdk_yellow_banner_guanfangshijian=0x7f080b8e;
    public static final int nsdk_yellow_banner_jiancha=0x7f080b8f;
    public static final int nsdk_yellow_banner_jiaotongguanzhi=0x7f080b90;
    public static final int nsdk_yellow_banner_jiduantianqi=0x7f080b91;
    public static final int nsdk_yellow_banner_jiebing=0x7f080b92;
    public static final int nsdk_yellow_banner_jinxing=0x7f080b93;
    public static final int nsdk_yellow_banner_jishui=0x7f080b94;
    public static final int nsdk_yellow_banner_jj=0x7f080b95;
    public static final int nsdk_yellow_banner_jsd=0x7f080b96;
    public static final int nsdk_yellow_banner_jtgz=0x7f080b97;
    public static final int nsdk_yellow_banner_jtyd=0x7f080b98;
    public static final int nsdk_yellow_banner_lukuangyuce=0x7f080b99;
    public static final int nsdk_yellow_banner_lundutishi=0x7f080b9a;
    public static final int nsdk_yellow_banner_luxianshoucang=0x7f080b9b;
    public static final int nsdk_yellow_banner_lxld=0x7f080b9c;
    public static final int nsdk_yellow_banner_moren_icon=0x7f080b9d;
    public static final int nsdk_yellow_banner_red_flag=0x7f080b9e;
    public static final int nsdk_yellow_banner_sg=0x7f080b9f;
    public static final int nsdk_yellow_banner_shigong=0x7f080ba0;
    public static final int nsdk_yellow_banner_shijian=0x7f080ba1;
    public static final int nsdk_yellow_banner_shijian_white=0x7f080ba2;
    public static final int nsdk_yellow_banner_tingchechang=0x7f080ba3;
    public static final int nsdk_yellow_banner_weilaichuxing=0x7f080ba4;
    public static final int nsdk_yellow_banner_xian=0x7f080ba5;
    public static final int nsdk_yellow_banner_xiangao=0x7f080ba6;
    public static final int nsdk_yellow_banner_xiankuan=0x7f080ba7;
    public static final int nsdk_yellow_banner_xianqing=0x7f080ba8;
    public static final int nsdk_yellow_banner_xianxing_1=0x7f080ba9;
    public static final int nsdk_yellow_banner_xianxing_red=0x7f080baa;
    public static final int nsdk_yellow_banner_xianzhong=0x7f080bab;
    public static final int nsdk_yellow_banner_xiaolaba=0x7f080bac;
    public static final int nsdk_yellow_banner_yongdu_1=0x7f080bad;
    /**
     * The onsdk_ prefix sorts after every nsdk_ name, so these three fields start right after the
     * last nsdk_ value, at 0x7f080bae.
     */
    public static final int onsdk_drawable_car_icon=0x7f080bae;
    public static final int onsdk_drawable_reservation_end_point=0x7f080baf;
    public static final int onsdk_drawable_reservation_start_point=0x7f080bb0;
    /**
     * Short unprefixed names like this one sit between prefixed groups only because of sort order,
     * and their values carry no grouping.
     */
    public static final int popup=0x7f080bb1;
    public static final int redbox_top_border_background=0x7f080bb2;
    public static final int rg_bg_land_setting_title=0x7f080bb3;
    public static final int rounded_background=0x7f080bb4;
    public static final int route_loading_15=0x7f080bb5;
    /**
     * The src_images_ fields run from 0x7f080bb6 to 0x7f080c88, which is 0xc88 minus 0xbb6 plus
     * one, or 211 values. That makes them the largest block in the class.
     */
    public static final int src_images_addimage=0x7f080bb6;
    public static final int src_images_addimgicon=0x7f080bb7;
    public static final int src_images_albumicon=0x7f080bb8;
    public static final int src_images_arrowdown=0x7f080bb9;
    public static final int src_images_avatar=0x7f080bba;
    public static final int src_images_avataricon=0x7f080bbb;
    public static final int src_images_bankdefault=0x7f080bbc;
    public static final int src_images_bluedown=0x7f080bbd;
    public static final int src_images_blueup=0x7f080bbe;
    public static final int src_images_businessfront=0x7f080bbf;
    public static final int src_images_businesslicense=0x7f080bc0;
    public static final int src_images_businessnolicense=0x7f080bc1;
    public static final int src_images_cameraicon=0x7f080bc2;
    public static final int src_images_camerasmall=0x7f080bc3;
    public static final int src_images_carbg=0x7f080bc4;
    public static final int src_images_cardsmall=0x7f080bc5;
    public static final int src_images_caridentify=0x7f080bc6;
    public static final int src_images_carlicense=0x7f080bc7;
    public static final int src_images_carnolicense=0x7f080bc8;
    public static final int src_images_carnotidentify=0x7f080bc9;
    public static final int src_images_carphoto=0x7f080bca;
    public static final int src_images_carphotoside=0x7f080bcb;
    public static final int src_images_carriericon=0x7f080bcc;
    public static final int src_images_cersmall=0x7f080bcd;
    public static final int src_images_checkfailed=0x7f080bce;
    public static final int src_images_closeicon=0x7f080bcf;
    public static final int src_images_commenticon=0x7f080bd0;
    public static final int src_images_companydriver=0x7f080bd1;
    public static final int src_images_compcard=0x7f080bd2;
    public static final int src_images_crane=0x7f080bd3;
    public static final int src_images_defailicon=0x7f080bd4;
    public static final int src_images_delete=0x7f080bd5;
    public static final int src_images_deleteimgicon=0x7f080bd6;
    public static final int src_images_downgreenarrow=0x7f080bd7;
    public static final int src_images_drivelicenseexp=0x7f080bd8;
    public static final int src_images_driversmall=0x7f080bd9;
    public static final int src_images_earlywarning=0x7f080bda;
    public static final int src_images_editmsg=0x7f080bdb;
    public static final int src_images_emergency=0x7f080bdc;
    public static final int src_images_emergency_phone=0x7f080bdd;
    public static final int src_images_emergencycontact=0x7f080bde;
    public static final int src_images_enterprisebg=0x7f080bdf;
    public static final int src_images_enterpriseid=0x7f080be0;
    public static final int src_images_entrusted=0x7f080be1;
    public static final int src_images_expressdelivery=0x7f080be2;
    public static final int src_images_eyehidden=0x7f080be3;
    public static final int src_images_eyeshow=0x7f080be4;
    public static final int src_images_femaleicon=0x7f080be5;
    public static final int src_images_green=0x7f080be6;
    public static final int src_images_handmade=0x7f080be7;
    public static final int src_images_headerbg=0x7f080be8;
    public static final int src_images_homebanner=0x7f080be9;
    public static final int src_images_homecarsrc=0x7f080bea;
    public static final int src_images_homeclose=0x7f080beb;
    public static final int src_images_homehascompleted=0x7f080bec;
    public static final int src_images_homeicon=0x7f080bed;
    public static final int src_images_homeiconmessage=0x7f080bee;
    public static final int src_images_homeintransport=0x7f080bef;
    public static final int src_images_homekefu=0x7f080bf0;
    public static final int src_images_homeline=0x7f080bf1;
    public static final int src_images_homelineup=0x7f080bf2;
    public static final int src_images_homelogo=0x7f080bf3;
    public static final int src_images_homemakeanappointment=0x7f080bf4;
    public static final int src_images_homemessage=0x7f080bf5;
    public static final int src_images_homeno=0x7f080bf6;
    public static final int src_images_homescan=0x7f080bf7;
    public static final int src_images_homesearch=0x7f080bf8;
    public static final int src_images_hometopromote=0x7f080bf9;
    /**
     * These three underscored names come before src_images_iconadd because the underscore
     * character precedes every lowercase letter. That is why they sit ahead of the unbroken icon
     * names instead of among them.
     */
    public static final int src_images_icon_download_scan=0x7f080bfa;
    public static final int src_images_icon_handshake=0x7f080bfb;
    public static final int src_images_icon_question=0x7f080bfc;
    public static final int src_images_iconadd=0x7f080bfd;
    public static final int src_images_iconcar=0x7f080bfe;
    public static final int src_images_iconcarmanager=0x7f080bff;
    public static final int src_images_iconclock=0x7f080c00;
    public static final int src_images_iconcommongoods=0x7f080c01;
    public static final int src_images_iconcommonlyusedcapacity=0x7f080c02;
    public static final int src_images_icondeletetrash=0x7f080c03;
    public static final int src_images_icondispatchexamine=0x7f080c04;
    public static final int src_images_icondispatchmanager=0x7f080c05;
    public static final int src_images_icondispatchtask=0x7f080c06;
    public static final int src_images_icondistance=0x7f080c07;
    public static final int src_images_icondownarrow=0x7f080c08;
    public static final int src_images_iconempty=0x7f080c09;
    public static final int src_images_iconevaluation=0x7f080c0a;
    public static final int src_images_iconhandoverscan=0x7f080c0b;
    public static final int src_images_iconloadingscan=0x7f080c0c;
    public static final int src_images_iconmap=0x7f080c0d;
    public static final int src_images_iconpoint=0x7f080c0e;
    public static final int src_images_iconpublishedsources=0x7f080c0f;
    public static final int src_images_iconreceivingwaybillmanager=0x7f080c10;
    public static final int src_images_iconrecord=0x7f080c11;
    public static final int src_images_iconroute=0x7f080c12;
    public static final int src_images_iconroutearrow=0x7f080c13;
    public static final int src_images_iconroutearrowa=0x7f080c14;
    public static final int src_images_iconrouteswaps=0x7f080c15;
    public static final int src_images_iconscreening=0x7f080c16;
    public static final int src_images_iconselectfalse=0x7f080c17;
    public static final int src_images_iconselecttrue=0x7f080c18;
    public static final int src_images_iconsendsingle=0x7f080c19;
    public static final int src_images_iconshare=0x7f080c1a;
    public static final int src_images_iconshipmentwaybillmanager=0x7f080c1b;
    public static final int src_images_iconsorting=0x7f080c1c;
    public static final int src_images_iconvan=0x7f080c1d;
    public static final int src_images_iconwarning=0x7f080c1e;
    public static final int src_images_iconwinning=0x7f080c1f;
    /**
     * Within each pair, behind sorts before front, so the behind field always has the lower value,
     * for example 0x7f080c20 against 0x7f080c21.
     */
    public static final int src_images_idcardbehind=0x7f080c20;
    public static final int src_images_idcardfront=0x7f080c21;
    public static final int src_images_iddriverbehind=0x7f080c22;
    public static final int src_images_iddriverfront=0x7f080c23;
    public static final int src_images_ididentify=0x7f080c24;
    public static final int src_images_idnotidentify=0x7f080c25;
    public static final int src_images_idsmall=0x7f080c26;
    public static final int src_images_isnotselected=0x7f080c27;
    public static final int src_images_isselected=0x7f080c28;
    public static final int src_images_isselectedicon=0x7f080c29;
    public static final int src_images_leftblackback=0x7f080c2a;
    public static final int src_images_leftwhiteback=0x7f080c2b;
    public static final int src_images_licenseicon=0x7f080c2c;
    public static final int src_images_licenseidfront=0x7f080c2d;
    public static final int src_images_location_marker=0x7f080c2e;
    public static final int src_images_logo=0x7f080c2f;
    public static final int src_images_logout=0x7f080c30;
    public static final int src_images_maleicon=0x7f080c31;
    public static final int src_images_myicon=0x7f080c32;
    public static final int src_images_myinvitecode=0x7f080c33;
    public static final int src_images_myselec=0x7f080c34;
    public static final int src_images_nav=0x7f080c35;
    public static final int src_images_navfocused=0x7f080c36;
    public static final int src_images_nocommentimg=0x7f080c37;
    public static final int src_images_noneedcar=0x7f080c38;
    public static final int src_images_noticeicon=0x7f080c39;
    public static final int src_images_novehicleimg=0x7f080c3a;
    /**
     * The six operation fields carry suffixes 10 to 60 in steps of ten, but their values step by
     * one, from 0x7f080c3b to 0x7f080c40. A caller holding the number 30 must map it to the third
     * field, 0x7f080c3d, rather than add 30 to a base.
     */
    public static final int src_images_operation10=0x7f080c3b;
    public static final int src_images_operation20=0x7f080c3c;
    public static final int src_images_operation30=0x7f080c3d;
    public static final int src_images_operation40=0x7f080c3e;
    public static final int src_images_operation50=0x7f080c3f;
    public static final int src_images_operation60=0x7f080c40;
    public static final int src_images_order_receiving=0x7f080c41;
    public static final int src_images_orderarrive=0x7f080c42;
    public static final int src_images_ordercomplete=0x7f080c43;
    public static final int src_images_ordercreate=0x7f080c44;
    public static final int src_images_orderdispatchcar=0x7f080c45;
    public static final int src_images_ordericon=0x7f080c46;
    public static final int src_images_orderline=0x7f080c47;
    public static final int src_images_orderloading=0x7f080c48;
    public static final int src_images_ordernew=0x7f080c49;
    public static final int src_images_orderposition=0x7f080c4a;
    public static final int src_images_ordershipment=0x7f080c4b;
    public static final int src_images_ordertovoid=0x7f080c4c;
    public static final int src_images_ownersendcar=0x7f080c4d;
    public static final int src_images_partialarrival=0x7f080c4e;
    public static final int src_images_personaldriver=0x7f080c4f;
    public static final int src_images_personalinformation=0x7f080c50;
    public static final int src_images_phone=0x7f080c51;
    public static final int src_images_pickupgoods=0x7f080c52;
    public static final int src_images_privacyicon=0x7f080c53;
    public static final int src_images_protocolicon=0x7f080c54;
    public static final int src_images_qrcode=0x7f080c55;
    public static final int src_images_qualification_cer=0x7f080c56;
    public static final int src_images_querygoods=0x7f080c57;
    public static final int src_images_querygoodssel=0x7f080c58;
    /**
     * These fields sort as 0, 1, then half, since digits precede letters. As a result
     * ratingstarhalf at 0x7f080c5b is numerically above ratingstar1 at 0x7f080c5a, not between 0
     * and 1.
     */
    public static final int src_images_ratingstar0=0x7f080c59;
    public static final int src_images_ratingstar1=0x7f080c5a;
    public static final int src_images_ratingstarhalf=0x7f080c5b;
    public static final int src_images_realdiamond=0x7f080c5c;
    public static final int src_images_realverifyicon=0x7f080c5d;
    public static final int src_images_recheck=0x7f080c5e;
    public static final int src_images_reuncheck=0x7f080c5f;
    public static final int src_images_review=0x7f080c60;
    public static final int src_images_rightarrow=0x7f080c61;
    public static final int src_images_roadicon=0x7f080c62;
    public static final int src_images_rosecar=0x7f080c63;
    public static final int src_images_rosecarrier=0x7f080c64;
    public static final int src_images_roseowner=0x7f080c65;
    public static final int src_images_rowdown=0x7f080c66;
    public static final int src_images_saoma=0x7f080c67;
    public static final int src_images_scanicon=0x7f080c68;
    public static final int src_images_search_icon=0x7f080c69;
    public static final int src_images_sectionicon=0x7f080c6a;
    public static final int src_images_servericon=0x7f080c6b;
    public static final int src_images_settingsicon=0x7f080c6c;
    public static final int src_images_settingtopbg=0x7f080c6d;
    /**
     * The nine shipmentstate fields with suffixes 10 through 90 take values 0x7f080c6e through
     * 0x7f080c76. As with the operation fields, suffix 50 lands on the fifth value, 0x7f080c72,
     * not on a base plus 50.
     */
    public static final int src_images_shipmentstate10=0x7f080c6e;
    public static final int src_images_shipmentstate20=0x7f080c6f;
    public static final int src_images_shipmentstate30=0x7f080c70;
    public static final int src_images_shipmentstate40=0x7f080c71;
    public static final int src_images_shipmentstate50=0x7f080c72;
    public static final int src_images_shipmentstate60=0x7f080c73;
    public static final int src_images_shipmentstate70=0x7f080c74;
    public static final int src_images_shipmentstate80=0x7f080c75;
    public static final int src_images_shipmentstate90=0x7f080c76;
    public static final int src_images_sort=0x7f080c77;
    public static final int src_images_sorta=0x7f080c78;
    public static final int src_images_sortd=0x7f080c79;
    public static final int src_images_success=0x7f080c7a;
    public static final int src_images_tobecheck=0x7f080c7b;
    public static final int src_images_tobereleased=0x7f080c7c;
    public static final int src_images_topclose=0x7f080c7d;
    public static final int src_images_transitevents=0x7f080c7e;
    public static final int src_images_unload=0x7f080c7f;
    public static final int src_images_uploadtipsicon=0x7f080c80;
    public static final int src_images_upredarrow=0x7f080c81;
    public static final int src_images_usedcarriage=0x7f080c82;
    public static final int src_images_usedgoods=0x7f080c83;
    public static final int src_images_usedlinesicon=0x7f080c84;
    public static final int src_images_vehicledefault=0x7f080c85;
    public static final int src_images_vehicleicon=0x7f080c86;
    public static final int src_images_workr=0x7f080c87;
    public static final int src_images_workrsec=0x7f080c88;
    /**
     * Past the src_images_ block, the remaining fields follow plain alphabetical order across
     * unrelated prefixes.
     */
    public static final int test_custom_background=0x7f080c89;
    public static final int tooltip_frame_dark=0x7f080c8a;
    public static final int tooltip_frame_light=0x7f080c8b;
    public static final int transparent=0x7f080c8c;
    public static final int ugc_event_verify_add_progress_btn_icon=0x7f080c8d;
    public static final int ugc_event_verify_exist_btn_icon=0x7f080c8e;
    public static final int ugc_event_verify_no_exist_btn_icon=0x7f080c8f;
    /**
     * The four xupdate_ fields run from 0x7f080c90 to 0x7f080c93 and sit just before the final
     * field only because x sorts before y.
     */
    public static final int xupdate_bg_app_info=0x7f080c90;
    public static final int xupdate_bg_app_top=0x7f080c91;
    public static final int xupdate_icon_app_close=0x7f080c92;
    public static final int xupdate_icon_app_update=0x7f080c93;
    /**
     * The last field holds the highest value, 0x7f080c94. All values are literals written into
     * this class and nothing here assigns numbers, so a field added by hand needs a value that
     * collides with none of the 352 already present.
     */
    public static final int yellow_tips_notice_label_bg=0x7f080c94;

    /**
     * The private constructor and the final modifier on the class together stop other classes from
     * creating an instance or a subclass. All use therefore goes through the static fields.
     */
    private R$drawable() {}
}

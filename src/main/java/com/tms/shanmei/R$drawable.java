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
}

/*
 * Holds one int id per drawable resource name as compile-time constants whose values rise by
 * exactly one per field in alphabetical name order, with no gaps from first to last.
 */
package com.tms.shanmei;

// Generated drawable resource id constants.
public final class R$drawable {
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
}

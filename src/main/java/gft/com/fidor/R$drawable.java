package gft.com.fidor;

public final class R$drawable {

    // aapt resource value: 0x7f080007
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    // aapt resource value: 0x7f080008
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    // aapt resource value: 0x7f080009
    public static final int abc_btn_borderless_material = 0x7f080009;

    // aapt resource value: 0x7f08000a
    public static final int abc_btn_check_material = 0x7f08000a;

    // aapt resource value: 0x7f08000b
    public static final int abc_btn_check_material_anim = 0x7f08000b;

    // aapt resource value: 0x7f08000c
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    // aapt resource value: 0x7f08000d
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    // aapt resource value: 0x7f08000e
    public static final int abc_btn_colored_material = 0x7f08000e;

    // aapt resource value: 0x7f08000f
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    // aapt resource value: 0x7f080010
    public static final int abc_btn_radio_material = 0x7f080010;

    // aapt resource value: 0x7f080011
    public static final int abc_btn_radio_material_anim = 0x7f080011;

    // aapt resource value: 0x7f080012
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    // aapt resource value: 0x7f080013
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    // aapt resource value: 0x7f080014
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    // aapt resource value: 0x7f080015
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    // aapt resource value: 0x7f080016
    public static final int abc_cab_background_internal_bg = 0x7f080016;

    // aapt resource value: 0x7f080017
    public static final int abc_cab_background_top_material = 0x7f080017;

    // aapt resource value: 0x7f080018
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    // aapt resource value: 0x7f080019
    public static final int abc_control_background_material = 0x7f080019;

    // aapt resource value: 0x7f08001a
    public static final int abc_dialog_material_background = 0x7f08001a;

    // aapt resource value: 0x7f08001b
    public static final int abc_edit_text_material = 0x7f08001b;

    // aapt resource value: 0x7f08001c
    public static final int abc_ic_ab_back_material = 0x7f08001c;

    // aapt resource value: 0x7f08001d
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    // aapt resource value: 0x7f08001e
    public static final int abc_ic_clear_material = 0x7f08001e;

    // aapt resource value: 0x7f08001f
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    // aapt resource value: 0x7f080020
    public static final int abc_ic_go_search_api_material = 0x7f080020;

    // aapt resource value: 0x7f080021
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    // aapt resource value: 0x7f080022
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    // aapt resource value: 0x7f080023
    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    // aapt resource value: 0x7f080024
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    // aapt resource value: 0x7f080025
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    // aapt resource value: 0x7f080026
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    // aapt resource value: 0x7f080027
    public static final int abc_ic_search_api_material = 0x7f080027;

    // aapt resource value: 0x7f080028
    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    // aapt resource value: 0x7f080029
    public static final int abc_item_background_holo_dark = 0x7f080029;

    // aapt resource value: 0x7f08002a
    public static final int abc_item_background_holo_light = 0x7f08002a;

    // aapt resource value: 0x7f08002b
    public static final int abc_list_divider_material = 0x7f08002b;

    // aapt resource value: 0x7f08002c
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    // aapt resource value: 0x7f08002d
    public static final int abc_list_focused_holo = 0x7f08002d;

    // aapt resource value: 0x7f08002e
    public static final int abc_list_longpressed_holo = 0x7f08002e;

    // aapt resource value: 0x7f08002f
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    // aapt resource value: 0x7f080030
    public static final int abc_list_pressed_holo_light = 0x7f080030;

    // aapt resource value: 0x7f080031
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    // aapt resource value: 0x7f080032
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    // aapt resource value: 0x7f080033
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    // aapt resource value: 0x7f080034
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    // aapt resource value: 0x7f080035
    public static final int abc_list_selector_holo_dark = 0x7f080035;

    // aapt resource value: 0x7f080036
    public static final int abc_list_selector_holo_light = 0x7f080036;

    // aapt resource value: 0x7f080037
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    // aapt resource value: 0x7f080038
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    // aapt resource value: 0x7f080039
    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    // aapt resource value: 0x7f08003a
    public static final int abc_ratingbar_material = 0x7f08003a;

    // aapt resource value: 0x7f08003b
    public static final int abc_ratingbar_small_material = 0x7f08003b;

    // aapt resource value: 0x7f08003c
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    // aapt resource value: 0x7f08003d
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    // aapt resource value: 0x7f08003e
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    // aapt resource value: 0x7f08003f
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    // aapt resource value: 0x7f080040
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    // aapt resource value: 0x7f080041
    public static final int abc_seekbar_thumb_material = 0x7f080041;

    // aapt resource value: 0x7f080042
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    // aapt resource value: 0x7f080043
    public static final int abc_seekbar_track_material = 0x7f080043;

    // aapt resource value: 0x7f080044
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    // aapt resource value: 0x7f080045
    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    // aapt resource value: 0x7f080046
    public static final int abc_star_black_48dp = 0x7f080046;

    // aapt resource value: 0x7f080047
    public static final int abc_star_half_black_48dp = 0x7f080047;

    // aapt resource value: 0x7f080048
    public static final int abc_switch_thumb_material = 0x7f080048;

    // aapt resource value: 0x7f080049
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    // aapt resource value: 0x7f08004a
    public static final int abc_tab_indicator_material = 0x7f08004a;

    // aapt resource value: 0x7f08004b
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    // aapt resource value: 0x7f08004c
    public static final int abc_text_cursor_material = 0x7f08004c;

    // aapt resource value: 0x7f08004d
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    // aapt resource value: 0x7f08004e
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    // aapt resource value: 0x7f08004f
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    // aapt resource value: 0x7f080050
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    // aapt resource value: 0x7f080051
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    // aapt resource value: 0x7f080052
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    // aapt resource value: 0x7f080053
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    // aapt resource value: 0x7f080054
    public static final int abc_textfield_search_material = 0x7f080054;

    // aapt resource value: 0x7f080055
    public static final int abc_vector_test = 0x7f080055;

    // aapt resource value: 0x7f080076
    public static final int avd_hide_password = 0x7f080076;

    // aapt resource value: 0x7f080077
    public static final int avd_show_password = 0x7f080077;

    // aapt resource value: 0x7f0800a8
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a8;

    // aapt resource value: 0x7f0800a9
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a9;

    // aapt resource value: 0x7f0800aa
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800aa;

    // aapt resource value: 0x7f0800ab
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ab;

    // aapt resource value: 0x7f0800ad
    public static final int btn_radio_off_mtrl = 0x7f0800ad;

    // aapt resource value: 0x7f0800ae
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ae;

    // aapt resource value: 0x7f0800af
    public static final int btn_radio_on_mtrl = 0x7f0800af;

    // aapt resource value: 0x7f0800b0
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b0;

    // aapt resource value: 0x7f0800c5
    public static final int checkbox_bg_selector = 0x7f0800c5;

    // aapt resource value: 0x7f0800ca
    public static final int checkbox_selector = 0x7f0800ca;

    // aapt resource value: 0x7f0800cb
    public static final int checked = 0x7f0800cb;

    // aapt resource value: 0x7f0800e9
    public static final int datepicker_dialog_bg = 0x7f0800e9;

    // aapt resource value: 0x7f0800ec
    public static final int design_fab_background = 0x7f0800ec;

    // aapt resource value: 0x7f0800ed
    public static final int design_ic_visibility = 0x7f0800ed;

    // aapt resource value: 0x7f0800ee
    public static final int design_ic_visibility_off = 0x7f0800ee;

    // aapt resource value: 0x7f0800ef
    public static final int design_password_eye = 0x7f0800ef;

    // aapt resource value: 0x7f0800f0
    public static final int design_snackbar_background = 0x7f0800f0;

    // aapt resource value: 0x7f080137
    public static final int generic_primary_button_bg_disabled_color = 0x7f080137;

    // aapt resource value: 0x7f080138
    public static final int generic_primary_button_bg_normal_color = 0x7f080138;

    // aapt resource value: 0x7f080139
    public static final int generic_primary_button_bg_pressed_color = 0x7f080139;

    // aapt resource value: 0x7f08013a
    public static final int generic_primary_button_bg_selector = 0x7f08013a;

    // aapt resource value: 0x7f080174
    public static final int ic_clock_black_24dp = 0x7f080174;

    // aapt resource value: 0x7f0801b0
    public static final int ic_keyboard_black_24dp = 0x7f0801b0;

    // aapt resource value: 0x7f080244
    public static final int ic_mtrl_checked_circle = 0x7f080244;

    // aapt resource value: 0x7f080245
    public static final int ic_mtrl_chip_checked_black = 0x7f080245;

    // aapt resource value: 0x7f080246
    public static final int ic_mtrl_chip_checked_circle = 0x7f080246;

    // aapt resource value: 0x7f080247
    public static final int ic_mtrl_chip_close_circle = 0x7f080247;

    // aapt resource value: 0x7f0802a9
    public static final int icon_dropdown_spinner = 0x7f0802a9;

    // aapt resource value: 0x7f080333
    public static final int material_cursor_drawable = 0x7f080333;

    // aapt resource value: 0x7f080334
    public static final int material_ic_calendar_black_24dp = 0x7f080334;

    // aapt resource value: 0x7f080335
    public static final int material_ic_clear_black_24dp = 0x7f080335;

    // aapt resource value: 0x7f080336
    public static final int material_ic_edit_black_24dp = 0x7f080336;

    // aapt resource value: 0x7f080337
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080337;

    // aapt resource value: 0x7f080338
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080338;

    // aapt resource value: 0x7f080339
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080339;

    // aapt resource value: 0x7f08033a
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08033a;

    // aapt resource value: 0x7f08033b
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08033b;

    // aapt resource value: 0x7f08033c
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08033c;

    // aapt resource value: 0x7f08035c
    public static final int mtrl_dialog_background = 0x7f08035c;

    // aapt resource value: 0x7f08035d
    public static final int mtrl_dropdown_arrow = 0x7f08035d;

    // aapt resource value: 0x7f08035e
    public static final int mtrl_ic_arrow_drop_down = 0x7f08035e;

    // aapt resource value: 0x7f08035f
    public static final int mtrl_ic_arrow_drop_up = 0x7f08035f;

    // aapt resource value: 0x7f080360
    public static final int mtrl_ic_cancel = 0x7f080360;

    // aapt resource value: 0x7f080361
    public static final int mtrl_ic_error = 0x7f080361;

    // aapt resource value: 0x7f080362
    public static final int mtrl_navigation_bar_item_background = 0x7f080362;

    // aapt resource value: 0x7f080363
    public static final int mtrl_popupmenu_background = 0x7f080363;

    // aapt resource value: 0x7f080364
    public static final int mtrl_popupmenu_background_dark = 0x7f080364;

    // aapt resource value: 0x7f080365
    public static final int mtrl_tabs_default_indicator = 0x7f080365;

    // aapt resource value: 0x7f08036a
    public static final int navigation_empty_icon = 0x7f08036a;

    // aapt resource value: 0x7f08036d
    public static final int notification_action_background = 0x7f08036d;

    // aapt resource value: 0x7f08036e
    public static final int notification_bg = 0x7f08036e;

    // aapt resource value: 0x7f08036f
    public static final int notification_bg_low = 0x7f08036f;

    // aapt resource value: 0x7f080370
    public static final int notification_bg_low_normal = 0x7f080370;

    // aapt resource value: 0x7f080371
    public static final int notification_bg_low_pressed = 0x7f080371;

    // aapt resource value: 0x7f080372
    public static final int notification_bg_normal = 0x7f080372;

    // aapt resource value: 0x7f080373
    public static final int notification_bg_normal_pressed = 0x7f080373;

    // aapt resource value: 0x7f080374
    public static final int notification_icon_background = 0x7f080374;

    // aapt resource value: 0x7f080375
    public static final int notification_template_icon_bg = 0x7f080375;

    // aapt resource value: 0x7f080376
    public static final int notification_template_icon_low_bg = 0x7f080376;

    // aapt resource value: 0x7f080377
    public static final int notification_tile_bg = 0x7f080377;

    // aapt resource value: 0x7f080378
    public static final int notify_panel_notification_icon_bg = 0x7f080378;

    // aapt resource value: 0x7f08039a
    public static final int progress_bar = 0x7f08039a;

    // aapt resource value: 0x7f0803b2
    public static final int seekbar = 0x7f0803b2;

    // aapt resource value: 0x7f0803b3
    public static final int seekbar_background = 0x7f0803b3;

    // aapt resource value: 0x7f0803b4
    public static final int seekbar_progress = 0x7f0803b4;

    // aapt resource value: 0x7f0803c0
    public static final int spinner_dropdown = 0x7f0803c0;

    // aapt resource value: 0x7f0803d7
    public static final int test_custom_background = 0x7f0803d7;

    // aapt resource value: 0x7f0803d9
    public static final int thumb_drawable = 0x7f0803d9;

    // aapt resource value: 0x7f0803f6
    public static final int toggle_background_off = 0x7f0803f6;

    // aapt resource value: 0x7f0803f7
    public static final int toggle_background_on = 0x7f0803f7;

    // aapt resource value: 0x7f0803f8
    public static final int toggle_button_off = 0x7f0803f8;

    // aapt resource value: 0x7f0803f9
    public static final int toggle_button_on = 0x7f0803f9;

    // aapt resource value: 0x7f0803fa
    public static final int toolbar_bottom_line_progress = 0x7f0803fa;

    // aapt resource value: 0x7f0803fc
    public static final int tooltip_frame_dark = 0x7f0803fc;

    // aapt resource value: 0x7f0803fd
    public static final int tooltip_frame_light = 0x7f0803fd;

    // aapt resource value: 0x7f080416
    public static final int unchecked = 0x7f080416;

    // aapt resource value: 0x7f08041d
    public static final int white_toggle_icon = 0x7f08041d;

    /**
     * Private so the class cannot be instantiated; with the class also final it cannot be
     * subclassed either. The class carries no instance state, and callers are meant to read its
     * static fields directly, for example R$drawable.checkbox_selector. Leaving this constructor
     * out would let Java add a public no-argument one, which would allow pointless instances
     * without changing any constant.
     */
    private R$drawable() {
    }
}

/*
 * Holds a flat table of public int constants, one per drawable name, so other code can refer to a
 * drawable by number instead of by name. The class has no methods and no mutable state. The
 * constants are listed in name order, and their values rise strictly with that order, so no two
 * names in this table share a value. Each field is static final with a literal initializer, which
 * makes it a compile-time constant that the Java compiler copies into every class that reads it.
 * Editing a value here therefore reaches those callers only after they are recompiled.
 */
package com.google.android.material;

/**
 * Declared final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated; code uses it only through its static fields.
 */
public final class R$drawable {
    /**
     * Each constant is only a number: this class holds no drawable content and does no lookup, so
     * turning a number into a drawable is left to whatever code receives it. Values from here
     * through abc_spinner_textfield_background_material form an unbroken run, each one more than
     * the one before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The values jump from 2131230789 to 2131230792 here, so adding an offset to one constant is
     * not a valid way to reach another. For example, abc_spinner_textfield_background_material
     * plus one gives 2131230790, which matches no name in this table.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * There is another gap just before this line: abc_text_cursor_material is 2131230796 and this
     * value is 2131230800, so three numbers in between belong to no name shown here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The step from abc_vector_test (2131230805) to this value (2131230838) is 33. Order by name
     * still holds, but the distance between two values says nothing about how many names lie
     * between them.
     */
    public static final int avd_hide_password = 2131230838;
    public static final int avd_show_password = 2131230839;
    public static final int btn_checkbox_checked_mtrl = 2131230888;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230889;
    public static final int btn_checkbox_unchecked_mtrl = 2131230890;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230891;
    /**
     * This value skips 2131230892 after btn_checkbox_unchecked_to_checked_mtrl_animation
     * (2131230891). Code must read each constant by name rather than derive it from a neighbour.
     */
    public static final int btn_radio_off_mtrl = 2131230893;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230894;
    public static final int btn_radio_on_mtrl = 2131230895;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230896;
    public static final int design_fab_background = 2131230956;
    public static final int design_ic_visibility = 2131230957;
    public static final int design_ic_visibility_off = 2131230958;
    public static final int design_password_eye = 2131230959;
    public static final int design_snackbar_background = 2131230960;
    /**
     * The next constant, ic_keyboard_black_24dp, is 60 higher, with no name between them in this
     * table. It is another case where the difference between values does not count the entries
     * between them.
     */
    public static final int ic_clock_black_24dp = 2131231092;
    public static final int ic_keyboard_black_24dp = 2131231152;
    public static final int ic_mtrl_checked_circle = 2131231300;
    public static final int ic_mtrl_chip_checked_black = 2131231301;
    public static final int ic_mtrl_chip_checked_circle = 2131231302;
    public static final int ic_mtrl_chip_close_circle = 2131231303;
    public static final int material_cursor_drawable = 2131231539;
    public static final int material_ic_calendar_black_24dp = 2131231540;
    public static final int material_ic_clear_black_24dp = 2131231541;
    public static final int material_ic_edit_black_24dp = 2131231542;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231543;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231544;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231545;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231546;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231547;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231548;
    /**
     * From here to mtrl_tabs_default_indicator, ten names take the ten consecutive values
     * 2131231580 to 2131231589.
     */
    public static final int mtrl_dialog_background = 2131231580;
    public static final int mtrl_dropdown_arrow = 2131231581;
    public static final int mtrl_ic_arrow_drop_down = 2131231582;
    public static final int mtrl_ic_arrow_drop_up = 2131231583;
    public static final int mtrl_ic_cancel = 2131231584;
    public static final int mtrl_ic_error = 2131231585;
    public static final int mtrl_navigation_bar_item_background = 2131231586;
    public static final int mtrl_popupmenu_background = 2131231587;
    public static final int mtrl_popupmenu_background_dark = 2131231588;
    public static final int mtrl_tabs_default_indicator = 2131231589;
    public static final int navigation_empty_icon = 2131231594;
    /**
     * Twelve names, from here through notify_panel_notification_icon_bg, take the consecutive
     * values 2131231597 to 2131231608.
     */
    public static final int notification_action_background = 2131231597;
    public static final int notification_bg = 2131231598;
    public static final int notification_bg_low = 2131231599;
    public static final int notification_bg_low_normal = 2131231600;
    public static final int notification_bg_low_pressed = 2131231601;
    public static final int notification_bg_normal = 2131231602;
    public static final int notification_bg_normal_pressed = 2131231603;
    public static final int notification_icon_background = 2131231604;
    public static final int notification_template_icon_bg = 2131231605;
    public static final int notification_template_icon_low_bg = 2131231606;
    public static final int notification_tile_bg = 2131231607;
    public static final int notify_panel_notification_icon_bg = 2131231608;
    /**
     * This value is 95 above the one before it, and the two entries after it are consecutive
     * (2131231740 and 2131231741). The table ends with the largest value it holds.
     */
    public static final int test_custom_background = 2131231703;
    public static final int tooltip_frame_dark = 2131231740;
    public static final int tooltip_frame_light = 2131231741;

    /**
     * Because this is the only constructor and it is private, no code outside the class can create
     * an instance. None is needed, since every field is static.
     */
    private R$drawable() {
    }
}

/*
 * Holds a fixed table of named int constants in a class that cannot be instantiated or extended,
 * so callers use them only as static fields. Every value is a positive int. Going down the file,
 * the names run in alphabetical order and the values strictly rise, so all of them are distinct.
 * The numbers come in consecutive blocks separated by gaps, and nothing assigns or changes a value
 * at run time. Each field is a compile-time constant, so code that reads one gets the number built
 * in and can use it as a switch case label.
 */
package com.talvenia.customviews;

/**
 * The class has no instance state and no methods, so reading a field is a plain static access with
 * no setup or call order. Because the fields are compile-time constants, a caller keeps the number
 * it was built with. Changing a value here only reaches code that is rebuilt along with this
 * class.
 */
public final class R$drawable {
    /**
     * This is the first and lowest value in the table. The entries through abc_vector_test step by
     * exactly one, so abc_btn_check_material, three lines down, is 2131230727 + 3 = 2131230730.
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
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * This ends the first unbroken block. 2131230805 - 2131230727 = 78, which matches the 78
     * declarations after the first, so no value is skipped from the start up to here.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The run breaks here: arrow_right jumps from 2131230805 to 2131230829, a step of 24, so 23
     * values in between have no name in this class. Code must not assume that neighbouring names
     * differ by one.
     */
    public static final int arrow_right = 2131230829;
    public static final int avd_hide_password = 2131230838;
    public static final int avd_show_password = 2131230839;
    /**
     * Another jump, from 2131230839 to 2131230885. black_bullet_small and blue_checkmark_small are
     * adjacent, but the next entry skips 2131230887.
     */
    public static final int black_bullet_small = 2131230885;
    public static final int blue_checkmark_small = 2131230886;
    public static final int btn_checkbox_checked_mtrl = 2131230888;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230889;
    public static final int btn_checkbox_unchecked_mtrl = 2131230890;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230891;
    /**
     * The value 2131230892 is skipped, so the four btn_radio entries form their own consecutive
     * block, 2131230893 through 2131230896.
     */
    public static final int btn_radio_off_mtrl = 2131230893;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230894;
    public static final int btn_radio_on_mtrl = 2131230895;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230896;
    /**
     * From here the steps become larger and less regular. For example, delete sits 58 above
     * btn_radio_on_to_off_mtrl_animation, while design_fab_background sits only two above delete.
     */
    public static final int delete = 2131230954;
    public static final int design_fab_background = 2131230956;
    public static final int design_ic_visibility = 2131230957;
    public static final int design_ic_visibility_off = 2131230958;
    public static final int design_password_eye = 2131230959;
    public static final int design_snackbar_background = 2131230960;
    public static final int divider_black = 2131230962;
    /**
     * The biggest steps fall around here: 2131231092 to 2131231152 is 60, and the next entry leaps
     * a further 148 to 2131231300.
     */
    public static final int ic_clock_black_24dp = 2131231092;
    public static final int ic_keyboard_black_24dp = 2131231152;
    public static final int ic_mtrl_checked_circle = 2131231300;
    public static final int ic_mtrl_chip_checked_black = 2131231301;
    public static final int ic_mtrl_chip_checked_circle = 2131231302;
    public static final int ic_mtrl_chip_close_circle = 2131231303;
    /**
     * The five kbd entries are consecutive, from 2131231517 to 2131231521, and are followed by a
     * step of 18 to material_cursor_drawable.
     */
    public static final int kbd_languages = 2131231517;
    public static final int kbd_normal_key = 2131231518;
    public static final int kbd_pressed_key = 2131231519;
    public static final int kbd_shift = 2131231520;
    public static final int kbd_space = 2131231521;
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
     * The mtrl entries from mtrl_dialog_background to mtrl_tabs_default_indicator fill ten
     * consecutive values, 2131231580 to 2131231589. The sequence then skips three values before
     * my_progress_indeterminate.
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
    public static final int my_progress_indeterminate = 2131231593;
    public static final int navigation_empty_icon = 2131231594;
    /**
     * Fifteen consecutive values start here and run through numpad_pressed at 2131231611. This is
     * the longest unbroken run after the opening block.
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
    public static final int numpad_backspace = 2131231609;
    public static final int numpad_ok = 2131231610;
    public static final int numpad_pressed = 2131231611;
    /**
     * registration_icon_loading and registration_icon_tick are adjacent at 2131231656 and
     * 2131231657. The values around them jump by 45 below and 16 above.
     */
    public static final int registration_icon_loading = 2131231656;
    public static final int registration_icon_tick = 2131231657;
    public static final int shift_numpad_1 = 2131231673;
    public static final int standingorder_icon_caledar = 2131231685;
    public static final int test_custom_background = 2131231703;
    public static final int tooltip_frame_dark = 2131231740;
    public static final int tooltip_frame_light = 2131231741;
    /**
     * This is the highest and last value, 2131231769, 28 above tooltip_frame_light. It closes the
     * ascending order that runs through the whole table.
     */
    public static final int vertiacal_divider = 2131231769;

    /**
     * Declaring this private constructor removes the default public one, so no instance can be
     * created from outside the class. Together with final on the class, this leaves the static
     * fields as the only usable members.
     */
    private R$drawable() {
    }
}

/*
 * Declares named int constants in the style of Android's R.integer identifiers, using the same
 * pattern as the id table: a final class with a private constructor. The values rise from
 * 2131361792 to 2131361828 in the code-point order of the names, with gaps, and none repeats.
 */
package com.talvenia.customviews;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361796;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int design_snackbar_text_max_lines = 2131361800;
    public static final int design_tab_indicator_anim_duration_ms = 2131361801;
    /**
     * Despite "duration" in the name, the value 2131361804 is an identifier, not a length of time.
     * A duration would be read from the resource it names, for example through Android's
     * Resources.getInteger(int).
     */
    public static final int hide_password_duration = 2131361804;
    public static final int material_motion_duration_long_1 = 2131361805;
    public static final int material_motion_duration_long_2 = 2131361806;
    public static final int material_motion_duration_medium_1 = 2131361807;
    public static final int material_motion_duration_medium_2 = 2131361808;
    public static final int material_motion_duration_short_1 = 2131361809;
    public static final int material_motion_duration_short_2 = 2131361810;
    public static final int material_motion_path = 2131361811;
    public static final int mtrl_badge_max_character_count = 2131361817;
    public static final int mtrl_btn_anim_delay_ms = 2131361818;
    public static final int mtrl_btn_anim_duration_ms = 2131361819;
    public static final int mtrl_calendar_header_orientation = 2131361820;
    public static final int mtrl_calendar_selection_text_lines = 2131361821;
    public static final int mtrl_calendar_year_selector_span = 2131361822;
    public static final int mtrl_card_anim_delay_ms = 2131361823;
    public static final int mtrl_card_anim_duration_ms = 2131361824;
    public static final int mtrl_chip_anim_duration = 2131361825;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361826;
    public static final int show_password_duration = 2131361827;
    public static final int status_bar_notification_info_maxnum = 2131361828;

    /**
     * The constructor is private so the class is only a holder of constants. Since callers keep
     * copies of these values, a changed number reaches them only after recompilation.
     */
    private R$integer() {
    }
}

/*
 * Names color resources by int identifier; each value is an ID to pass to a resource lookup such
 * as Resources.getColor, not an ARGB color itself.
 */
package com.telnotec.sdk;

public final class R$color {
    public static final int androidx_core_ripple_material_light = 2131099690;
    public static final int androidx_core_secondary_text_default_material_light = 2131099691;
    /**
     * Passing call_notification_answer_color (2131099741) straight to a setter that expects a
     * color would use the ID's bits as the color; resolve it through resources first.
     */
    public static final int call_notification_answer_color = 2131099741;
    public static final int call_notification_decline_color = 2131099742;
    public static final int cardview_dark_background = 2131099744;
    public static final int cardview_light_background = 2131099745;
    public static final int cardview_shadow_end_color = 2131099746;
    public static final int cardview_shadow_start_color = 2131099747;
    public static final int notification_action_color_filter = 2131100033;
    public static final int notification_icon_bg_color = 2131100035;
    public static final int notification_material_background_media_default_color = 2131100036;
    public static final int primary_text_default_material_dark = 2131100083;
    public static final int ripple_material_light = 2131100448;
    public static final int secondary_text_default_material_dark = 2131100451;
    public static final int secondary_text_default_material_light = 2131100452;

    private R$color() {
    }
}

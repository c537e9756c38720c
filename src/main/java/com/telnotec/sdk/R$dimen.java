/*
 * Maps dimension resource names to int IDs, resolved at run time with Resources methods such as
 * getDimension or getDimensionPixelSize, which apply the device's density. Literal initializers
 * make these compile-time constants that are inlined into callers.
 */
package com.telnotec.sdk;

public final class R$dimen {
    /**
     * bannerContentWeight and bannerWeightSum are IDs of dimension resources; the number read
     * through them depends on the resource definition, not on these int values.
     */
    public static final int bannerContentWeight = 2131165280;
    public static final int bannerWeightSum = 2131165281;
    public static final int cardview_compat_inset_shadow = 2131165287;
    public static final int cardview_default_elevation = 2131165288;
    public static final int cardview_default_radius = 2131165289;
    public static final int compat_button_inset_horizontal_material = 2131165291;
    public static final int compat_button_inset_vertical_material = 2131165292;
    public static final int compat_button_padding_horizontal_material = 2131165293;
    public static final int compat_button_padding_vertical_material = 2131165294;
    public static final int compat_control_corner_material = 2131165295;
    public static final int compat_notification_large_icon_max_height = 2131165296;
    public static final int compat_notification_large_icon_max_width = 2131165297;
    /**
     * dialogHeightPct and dialogWidthPct are IDs as well; a value such as 2131165347 must never be
     * used as a size or percentage directly.
     */
    public static final int dialogHeightPct = 2131165347;
    public static final int dialogWidthPct = 2131165348;
    public static final int minImageHeight = 2131165442;
    public static final int minImageWidth = 2131165443;
    public static final int notification_action_icon_size = 2131165657;
    public static final int notification_action_text_size = 2131165658;
    public static final int notification_big_circle_margin = 2131165659;
    public static final int notification_content_margin_start = 2131165660;
    public static final int notification_large_icon_height = 2131165661;
    public static final int notification_large_icon_width = 2131165662;
    public static final int notification_main_column_padding_top = 2131165663;
    public static final int notification_media_narrow_margin = 2131165664;
    public static final int notification_right_icon_size = 2131165665;
    public static final int notification_right_side_padding_top = 2131165666;
    public static final int notification_small_icon_background_padding = 2131165667;
    public static final int notification_small_icon_size_as_large = 2131165668;
    public static final int notification_subtext_size = 2131165669;
    public static final int notification_top_pad = 2131165671;
    public static final int notification_top_pad_large_text = 2131165672;
    public static final int paddingSmall = 2131165684;

    /**
     * The private constructor keeps the class a pure constant holder with no instances.
     */
    private R$dimen() {
    }
}

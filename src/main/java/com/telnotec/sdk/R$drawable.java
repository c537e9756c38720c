/*
 * Maps drawable resource names to int IDs that Android calls such as ContextCompat.getDrawable or
 * ImageView.setImageResource turn into drawables. Most names end in _white_24dp; the rest are call
 * icons, notification backgrounds and the telnotec_ images. All fields are static final with
 * literal initializers, so javac inlines them into any class that reads them, and no instance is
 * ever needed. Values rise down the list with gaps, so code has to name each ID rather than step
 * through a range.
 */
package com.telnotec.sdk;

public final class R$drawable {
    /**
     * The ic_*_white_24dp entries run in name order from 2131231054; a gap such as
     * ic_arrow_upward_white_24dp at 2131231067 to ic_audiotrack_white_24dp at 2131231070 shows
     * that neighbouring names need not differ by one.
     */
    public static final int ic_add_alert_white_24dp = 2131231054;
    public static final int ic_add_circle_outline_white_24dp = 2131231055;
    public static final int ic_add_circle_white_24dp = 2131231056;
    public static final int ic_add_shopping_cart_white_24dp = 2131231057;
    public static final int ic_add_white_24dp = 2131231058;
    public static final int ic_alarm_add_white_24dp = 2131231059;
    public static final int ic_alarm_off_white_24dp = 2131231060;
    public static final int ic_alarm_white_24dp = 2131231061;
    public static final int ic_arrow_back_white_24dp = 2131231062;
    public static final int ic_arrow_downward_white_24dp = 2131231063;
    public static final int ic_arrow_drop_down_white_24dp = 2131231064;
    public static final int ic_arrow_drop_up_white_24dp = 2131231065;
    public static final int ic_arrow_forward_white_24dp = 2131231066;
    public static final int ic_arrow_upward_white_24dp = 2131231067;
    public static final int ic_audiotrack_white_24dp = 2131231070;
    public static final int ic_bookmark_white_24dp = 2131231071;
    /**
     * The ic_call_* group has plain and _low variants for answer, answer video and decline; each
     * variant has its own ID, so choosing between them means picking a different constant, not
     * adjusting a number.
     */
    public static final int ic_call_answer = 2131231072;
    public static final int ic_call_answer_low = 2131231073;
    public static final int ic_call_answer_video = 2131231074;
    public static final int ic_call_answer_video_low = 2131231075;
    public static final int ic_call_decline = 2131231076;
    public static final int ic_call_decline_low = 2131231077;
    public static final int ic_cancel_white_24dp = 2131231081;
    public static final int ic_chat_bubble_outline_white_24dp = 2131231083;
    public static final int ic_chat_bubble_white_24dp = 2131231084;
    /**
     * ic_check_box, ic_check_circle and ic_check are three separate icons with IDs 2131231087,
     * 2131231088 and 2131231089; the shared base name alone does not select one.
     */
    public static final int ic_check_box_white_24dp = 2131231087;
    public static final int ic_check_circle_white_24dp = 2131231088;
    public static final int ic_check_white_24dp = 2131231089;
    public static final int ic_clear_white_24dp = 2131231091;
    public static final int ic_credit_card_white_24dp = 2131231094;
    public static final int ic_delete_white_24dp = 2131231095;
    public static final int ic_directions_white_24dp = 2131231099;
    public static final int ic_do_not_disturb_white_24dp = 2131231100;
    public static final int ic_edit_white_24dp = 2131231102;
    public static final int ic_error_outline_white_24dp = 2131231103;
    public static final int ic_error_white_24dp = 2131231104;
    public static final int ic_event_white_24dp = 2131231105;
    public static final int ic_favorite_border_white_24dp = 2131231106;
    public static final int ic_favorite_white_24dp = 2131231107;
    public static final int ic_feedback_white_24dp = 2131231108;
    public static final int ic_forward_white_24dp = 2131231111;
    public static final int ic_get_app_white_24dp = 2131231112;
    public static final int ic_gps_fixed_white_24dp = 2131231113;
    public static final int ic_help_white_24dp = 2131231146;
    public static final int ic_info_white_24dp = 2131231147;
    public static final int ic_keyboard_arrow_down_white_24dp = 2131231148;
    public static final int ic_keyboard_arrow_left_white_24dp = 2131231149;
    public static final int ic_keyboard_arrow_right_white_24dp = 2131231150;
    public static final int ic_keyboard_arrow_up_white_24dp = 2131231151;
    public static final int ic_loop_white_24dp = 2131231154;
    public static final int ic_loyalty_white_24dp = 2131231155;
    public static final int ic_mail_outline_white_24dp = 2131231156;
    public static final int ic_mail_white_24dp = 2131231157;
    public static final int ic_map_white_24dp = 2131231158;
    public static final int ic_menu_white_24dp = 2131231165;
    /**
     * ic_mic_off sorts before ic_mic_white because o precedes w, and its ID is lower, 2131231167
     * against 2131231168.
     */
    public static final int ic_mic_off_white_24dp = 2131231167;
    public static final int ic_mic_white_24dp = 2131231168;
    public static final int ic_more_horiz_white_24dp = 2131231169;
    public static final int ic_more_vert_white_24dp = 2131231170;
    /**
     * ic_navigation_white_24dp steps from 2131231170 to 2131231304; the size of a step between IDs
     * carries no meaning.
     */
    public static final int ic_navigation_white_24dp = 2131231304;
    public static final int ic_new_releases_white_24dp = 2131231306;
    public static final int ic_notifications_off_white_24dp = 2131231308;
    public static final int ic_notifications_white_24dp = 2131231309;
    /**
     * Play and pause icons come in plain, circle_filled and circle_outline forms, each with its
     * own ID, so switching a button between states means swapping constants.
     */
    public static final int ic_pause_circle_filled_white_24dp = 2131231310;
    public static final int ic_pause_circle_outline_white_24dp = 2131231311;
    public static final int ic_pause_white_24dp = 2131231312;
    public static final int ic_phone_white_24dp = 2131231313;
    public static final int ic_photo_camera_white_24dp = 2131231314;
    public static final int ic_place_white_24dp = 2131231315;
    public static final int ic_play_arrow_white_24dp = 2131231316;
    public static final int ic_play_circle_filled_white_24dp = 2131231317;
    public static final int ic_play_circle_outline_white_24dp = 2131231318;
    public static final int ic_question_answer_white_24dp = 2131231319;
    public static final int ic_redeem_white_24dp = 2131231320;
    public static final int ic_refresh_white_24dp = 2131231321;
    public static final int ic_remove_circle_outline_white_24dp = 2131231322;
    public static final int ic_remove_circle_white_24dp = 2131231323;
    public static final int ic_remove_shopping_cart_white_24dp = 2131231324;
    public static final int ic_remove_white_24dp = 2131231325;
    public static final int ic_replay_white_24dp = 2131231326;
    public static final int ic_reply_white_24dp = 2131231327;
    public static final int ic_report_white_24dp = 2131231328;
    public static final int ic_schedule_white_24dp = 2131231331;
    public static final int ic_search_white_24dp = 2131231332;
    public static final int ic_send_white_24dp = 2131231333;
    /**
     * The three ic_sentiment_* icons are consecutive, 2131231334 to 2131231336, for dissatisfied,
     * neutral and satisfied.
     */
    public static final int ic_sentiment_dissatisfied_white_24dp = 2131231334;
    public static final int ic_sentiment_neutral_white_24dp = 2131231335;
    public static final int ic_sentiment_satisfied_white_24dp = 2131231336;
    public static final int ic_settings_white_24dp = 2131231337;
    public static final int ic_share_white_24dp = 2131231338;
    public static final int ic_shopping_basket_white_24dp = 2131231339;
    public static final int ic_shopping_cart_white_24dp = 2131231340;
    public static final int ic_star_border_white_24dp = 2131231342;
    public static final int ic_star_half_white_24dp = 2131231343;
    public static final int ic_star_white_24dp = 2131231344;
    public static final int ic_stars_white_24dp = 2131231345;
    public static final int ic_stop_white_24dp = 2131231346;
    public static final int ic_thumb_down_white_24dp = 2131231347;
    public static final int ic_thumb_up_white_24dp = 2131231348;
    public static final int ic_thumbs_up_down_white_24dp = 2131231349;
    public static final int ic_vibration_white_24dp = 2131231351;
    public static final int ic_volume_mute_white_24dp = 2131231361;
    public static final int ic_volume_off_white_24dp = 2131231362;
    public static final int ic_volume_up_white_24dp = 2131231363;
    public static final int ic_warning_white_24dp = 2131231364;
    public static final int ic_zoom_in_white_24dp = 2131231365;
    /**
     * The notification_bg* entries come in normal and low variants, each with a separate pressed
     * ID; picking a state means picking the constant.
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
    public static final int spinner = 2131231677;
    /**
     * The entries that start with telnotec_ follow the same name-order numbering as the other
     * entries.
     */
    public static final int telnotec_android_sdk_btn_clear = 2131231781;
    /**
     * The telnotec_ drawables run consecutively from 2131231781 to 2131231787, one per name, so
     * this group has no gaps.
     */
    public static final int telnotec_android_sdk_collapse = 2131231782;
    public static final int telnotec_android_sdk_image_placeholder = 2131231783;
    public static final int telnotec_android_sdk_rounded_layout = 2131231784;
    public static final int telnotec_bottom_shadow = 2131231785;
    public static final int telnotec_close_button = 2131231786;
    public static final int telnotec_top_shadow = 2131231787;

    /**
     * The private constructor means the class is never instantiated, and reading a field needs no
     * object.
     */
    private R$drawable() {
    }
}

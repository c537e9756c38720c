/*
 * Maps view and tag names to int IDs used with findViewById, as View.setTag(int, Object) keys, and
 * in layout attributes that refer to other views. Each field is a compile-time constant, so
 * callers hold copies of the numbers and must be recompiled if a value changes. Values rise down
 * the list, including the telnotec_ block placed between webview_root and wrap, so list position
 * and value agree there even though those names are out of alphabetical order.
 */
package com.telnotec.sdk;

public final class R$id {
    /**
     * accessibility_custom_action_0 to _31 are numbered in string order: 0, 1, 10 to 19, 2, 20 and
     * so on. So _1 is 2131296277 while _2 is 2131296288, and an action's ID cannot be computed by
     * adding its index to the value of _0.
     */
    public static final int accessibility_action_clickable_span = 2131296275;
    public static final int accessibility_custom_action_0 = 2131296276;
    public static final int accessibility_custom_action_1 = 2131296277;
    public static final int accessibility_custom_action_10 = 2131296278;
    public static final int accessibility_custom_action_11 = 2131296279;
    public static final int accessibility_custom_action_12 = 2131296280;
    public static final int accessibility_custom_action_13 = 2131296281;
    public static final int accessibility_custom_action_14 = 2131296282;
    public static final int accessibility_custom_action_15 = 2131296283;
    public static final int accessibility_custom_action_16 = 2131296284;
    public static final int accessibility_custom_action_17 = 2131296285;
    public static final int accessibility_custom_action_18 = 2131296286;
    public static final int accessibility_custom_action_19 = 2131296287;
    public static final int accessibility_custom_action_2 = 2131296288;
    public static final int accessibility_custom_action_20 = 2131296289;
    public static final int accessibility_custom_action_21 = 2131296290;
    public static final int accessibility_custom_action_22 = 2131296291;
    public static final int accessibility_custom_action_23 = 2131296292;
    public static final int accessibility_custom_action_24 = 2131296293;
    public static final int accessibility_custom_action_25 = 2131296294;
    public static final int accessibility_custom_action_26 = 2131296295;
    public static final int accessibility_custom_action_27 = 2131296296;
    public static final int accessibility_custom_action_28 = 2131296297;
    public static final int accessibility_custom_action_29 = 2131296298;
    public static final int accessibility_custom_action_3 = 2131296299;
    public static final int accessibility_custom_action_30 = 2131296300;
    public static final int accessibility_custom_action_31 = 2131296301;
    public static final int accessibility_custom_action_4 = 2131296302;
    public static final int accessibility_custom_action_5 = 2131296303;
    public static final int accessibility_custom_action_6 = 2131296304;
    public static final int accessibility_custom_action_7 = 2131296305;
    public static final int accessibility_custom_action_8 = 2131296306;
    public static final int accessibility_custom_action_9 = 2131296307;
    /**
     * action0 jumps from 2131296307 to 2131296343; view lookups must use the named constant, not
     * an offset from a neighbour.
     */
    public static final int action0 = 2131296343;
    public static final int action_bar = 2131296347;
    public static final int action_container = 2131296355;
    public static final int action_divider = 2131296357;
    public static final int action_image = 2131296358;
    public static final int action_text = 2131296367;
    public static final int actions = 2131296368;
    public static final int async = 2131296412;
    /**
     * banner_* IDs name parts of one view tree; findViewById on a root returns null if the layout
     * inflated there has no view with that ID.
     */
    public static final int banner_body = 2131296426;
    public static final int banner_content_root = 2131296427;
    public static final int banner_image = 2131296430;
    public static final int banner_root = 2131296432;
    public static final int banner_title = 2131296433;
    public static final int blocking = 2131296456;
    public static final int body_scroll = 2131296457;
    public static final int bottom = 2131296458;
    public static final int button = 2131296490;
    public static final int cancel_action = 2131296574;
    public static final int card_content_root = 2131296583;
    /**
     * Each *_root ID is paired with a *_content_root ID for card, image, banner and modal;
     * webview_root has no content partner in this list.
     */
    public static final int card_root = 2131296633;
    public static final int card_view = 2131296641;
    public static final int chronometer = 2131296691;
    /**
     * collapse_button is a view ID and is unrelated to the telnotec_android_sdk_collapse drawable
     * ID, even though the names overlap.
     */
    public static final int collapse_button = 2131296706;
    public static final int dialog_button = 2131296814;
    public static final int end = 2131296915;
    public static final int end_padder = 2131296919;
    public static final int forever = 2131296992;
    public static final int gone = 2131297039;
    public static final int icon = 2131297105;
    public static final int icon_group = 2131297114;
    public static final int image_content_root = 2131297162;
    public static final int image_root = 2131297168;
    public static final int image_view = 2131297172;
    public static final int info = 2131297181;
    public static final int invisible = 2131297199;
    public static final int italic = 2131297205;
    public static final int left = 2131297261;
    public static final int line1 = 2131297273;
    public static final int line3 = 2131297274;
    public static final int media_actions = 2131297350;
    public static final int message_body = 2131297373;
    public static final int message_title = 2131297374;
    public static final int modal_content_root = 2131297380;
    public static final int modal_root = 2131297381;
    public static final int none = 2131297495;
    public static final int normal = 2131297496;
    public static final int notification_background = 2131297499;
    public static final int notification_main_column = 2131297502;
    public static final int notification_main_column_container = 2131297503;
    public static final int packed = 2131297566;
    public static final int parent = 2131297570;
    public static final int percent = 2131297609;
    /**
     * primary_button and secondary_button are separate view IDs; a layout lacking one makes
     * findViewById return null for it.
     */
    public static final int primary_button = 2131297672;
    public static final int right = 2131297829;
    public static final int right_icon = 2131297831;
    public static final int right_side = 2131297832;
    public static final int secondary_button = 2131297876;
    public static final int spread = 2131297981;
    public static final int spread_inside = 2131297982;
    public static final int start = 2131298003;
    public static final int status_bar_latest_event_content = 2131298017;
    /**
     * The tag_* IDs serve as keys for View.setTag(int, Object) and getTag(int). A key must be a
     * resource ID such as these, since setTag throws IllegalArgumentException for a key that is
     * not one.
     */
    public static final int tag_accessibility_actions = 2131298047;
    public static final int tag_accessibility_clickable_spans = 2131298048;
    public static final int tag_accessibility_heading = 2131298049;
    public static final int tag_accessibility_pane_title = 2131298050;
    public static final int tag_on_apply_window_listener = 2131298053;
    public static final int tag_on_receive_content_listener = 2131298054;
    public static final int tag_on_receive_content_mime_types = 2131298055;
    public static final int tag_screen_reader_focusable = 2131298056;
    public static final int tag_state_description = 2131298057;
    public static final int tag_transition_group = 2131298058;
    public static final int tag_unhandled_key_event_manager = 2131298059;
    public static final int tag_unhandled_key_listeners = 2131298060;
    public static final int tag_window_insets_animation_callback = 2131298061;
    public static final int text = 2131298069;
    public static final int text2 = 2131298070;
    public static final int time = 2131298146;
    public static final int title = 2131298149;
    public static final int top = 2131298161;
    public static final int view_tree_lifecycle_owner = 2131298237;
    public static final int view_tree_view_model_store_owner = 2131298239;
    public static final int webview = 2131298251;
    public static final int webview_root = 2131298252;
    /**
     * The telnotec_ IDs continue upward after webview_root, from 2131298264 to 2131298269, and
     * wrap follows at 2131298270, so values stay ascending in list order.
     */
    public static final int telnotec_cancel_button = 2131298264;
    public static final int telnotec_error_layout = 2131298265;
    public static final int telnotec_error_message_view = 2131298266;
    public static final int telnotec_notification_map_dialog_map = 2131298267;
    public static final int telnotec_notification_map_dialog_text = 2131298268;
    public static final int telnotec_retry_button = 2131298269;
    public static final int wrap = 2131298270;

    /**
     * The private constructor means the class is never instantiated and is used only through its
     * static fields.
     */
    private R$id() {
    }
}

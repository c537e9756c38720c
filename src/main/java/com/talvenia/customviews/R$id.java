/*
 * Declares a flat table of named int constants in the style of Android's R.id identifiers, for
 * code that needs an int id for a view, a tag key or a similar slot. There are no methods and no
 * mutable state, only public static final fields with literal values. Every value in the list is
 * distinct, and each is larger than the one declared before it, so each name maps to exactly one
 * number and each number back to one name. Because the fields are compile-time constants, Java
 * copies their values into any class that references them when that class is compiled.
 */
package com.talvenia.customviews;

/**
 * Final, with a private constructor, so the class can't be subclassed or instantiated, and fields
 * are reached only as R$id.name. The $ is an ordinary identifier character in Java source, so
 * references spell the class as R$id. Since callers hold copies of the values, changing a number
 * here only reaches a referencing class after that class is recompiled.
 */
public final class R$id {
    /**
     * Upper-case names come first because declarations follow the code-point order of the names,
     * where 'A' to 'Z' sort before '_' and '_' sorts before 'a' to 'z'. The values rise in the
     * same order, so BOTTOM_END at 2131296257 is the smallest in the class. The numbers are not
     * consecutive: BOTTOM_START is 2131296258 but NO_DEBUG jumps to 2131296262, so no id may be
     * derived from a neighbour by adding an offset.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int NO_DEBUG = 2131296262;
    /**
     * Every value here is a distinct constant expression, so any set of these fields can serve as
     * case labels in one switch without a duplicate-label compile error.
     */
    public static final int SHOW_ALL = 2131296264;
    public static final int SHOW_PATH = 2131296265;
    public static final int SHOW_PROGRESS = 2131296266;
    public static final int TOP_END = 2131296270;
    public static final int TOP_START = 2131296271;
    /**
     * accelerate, at 2131296273, is the first lower-case name. TOP_START just above is 2131296271,
     * so the change from upper to lower case is only another step in the same rising sequence.
     */
    public static final int accelerate = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296275;
    /**
     * The accessibility_custom_action_N fields cover 2131296276 to 2131296307, 32 values for N = 0
     * to 31. They are assigned in the text order of the names, not the numeric order of N: _0 is
     * 2131296276, _1 is 2131296277, _10 is 2131296278 and _2 is only 2131296288. Code that turns
     * an index into one of these ids must go through a lookup that lists the fields by name.
     * Computing 2131296276 + N gives _10's id for N = 2.
     */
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
    /**
     * A worked check of the ordering above: "2" sorts after "19", so this id (2131296288) is one
     * above accessibility_custom_action_19 (2131296287) and one below _20 (2131296289).
     */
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
     * actionDown, actionDownUp and actionUp take 2131296344 to 2131296346. "actionDown" is a
     * prefix of "actionDownUp", and a shorter prefix always sorts first in this ordering, which is
     * also why chip comes before chip1 and line before line1 further down.
     */
    public static final int actionDown = 2131296344;
    public static final int actionDownUp = 2131296345;
    public static final int actionUp = 2131296346;
    /**
     * "actionUp" sorts before "action_bar" because 'U' has a lower code point than '_'. The
     * camel-case names of a stem therefore come ahead of its underscore names, here at 2131296346
     * and 2131296347.
     */
    public static final int action_bar = 2131296347;
    public static final int action_bar_activity_content = 2131296348;
    public static final int action_bar_container = 2131296349;
    public static final int action_bar_root = 2131296350;
    public static final int action_bar_spinner = 2131296351;
    public static final int action_bar_subtitle = 2131296352;
    public static final int action_bar_title = 2131296353;
    public static final int action_container = 2131296355;
    public static final int action_context_bar = 2131296356;
    public static final int action_divider = 2131296357;
    public static final int action_image = 2131296358;
    public static final int action_menu_divider = 2131296359;
    public static final int action_menu_presenter = 2131296360;
    public static final int action_mode_bar = 2131296361;
    public static final int action_mode_bar_stub = 2131296362;
    public static final int action_mode_close_button = 2131296363;
    public static final int action_text = 2131296367;
    public static final int actions = 2131296368;
    public static final int activity_chooser_view_content = 2131296369;
    public static final int add = 2131296370;
    public static final int alertTitle = 2131296378;
    public static final int aligned = 2131296384;
    public static final int allStates = 2131296386;
    public static final int amount_layout = 2131296389;
    public static final int animateToEnd = 2131296390;
    public static final int animateToStart = 2131296391;
    public static final int antiClockwise = 2131296393;
    public static final int anticipate = 2131296394;
    public static final int arc = 2131296405;
    public static final int asConfigured = 2131296411;
    public static final int async = 2131296412;
    public static final int auto = 2131296415;
    public static final int autoComplete = 2131296416;
    public static final int autoCompleteToEnd = 2131296417;
    public static final int autoCompleteToStart = 2131296418;
    /**
     * Between autoCompleteToStart (2131296418) and barrier (2131296441), the 22 values in between
     * belong to no field of this class. Gaps like this are common here, so the number of fields
     * says nothing about the span of values they cover.
     */
    public static final int barrier = 2131296441;
    public static final int baseline = 2131296442;
    public static final int bestChoice = 2131296451;
    public static final int blocking = 2131296456;
    public static final int bottom = 2131296458;
    public static final int bounce = 2131296461;
    public static final int buttonPanel = 2131296500;
    public static final int cancel_button = 2131296575;
    public static final int card_view = 2131296641;
    public static final int card_view_layout = 2131296642;
    public static final int carryVelocity = 2131296647;
    public static final int center = 2131296649;
    public static final int chain = 2131296652;
    public static final int checkbox = 2131296677;
    public static final int checked = 2131296684;
    /**
     * chip, chip1, chip2, chip3 and chip_group are consecutive, 2131296685 to 2131296689. The bare
     * stem comes first, then the digit names since '1' is below '_', then the underscore name.
     */
    public static final int chip = 2131296685;
    public static final int chip1 = 2131296686;
    public static final int chip2 = 2131296687;
    public static final int chip3 = 2131296688;
    public static final int chip_group = 2131296689;
    public static final int chronometer = 2131296691;
    public static final int circle_center = 2131296692;
    public static final int clear_text = 2131296694;
    public static final int clockwise = 2131296697;
    public static final int closest = 2131296703;
    public static final int confirm_button = 2131296713;
    public static final int constraint = 2131296717;
    public static final int container = 2131296727;
    public static final int content = 2131296737;
    public static final int contentPanel = 2131296738;
    public static final int contiguous = 2131296745;
    public static final int continuousVelocity = 2131296747;
    public static final int coordinator = 2131296750;
    public static final int cos = 2131296753;
    public static final int counterclockwise = 2131296754;
    public static final int currency = 2131296766;
    public static final int currentState = 2131296768;
    public static final int custom = 2131296769;
    public static final int customPanel = 2131296770;
    public static final int cut = 2131296774;
    public static final int dataBinding = 2131296783;
    public static final int date = 2131296785;
    public static final int date_label = 2131296792;
    public static final int date_picker_actions = 2131296793;
    public static final int decelerate = 2131296794;
    public static final int decelerateAndComplete = 2131296795;
    public static final int decor_content_parent = 2131296797;
    public static final int default_activity_button = 2131296798;
    public static final int deltaRelative = 2131296800;
    public static final int design_bottom_sheet = 2131296808;
    public static final int design_menu_item_action_area = 2131296809;
    public static final int design_menu_item_action_area_stub = 2131296810;
    public static final int design_menu_item_text = 2131296811;
    public static final int design_navigation_view = 2131296812;
    public static final int dialog_button = 2131296814;
    public static final int disjoint = 2131296822;
    /**
     * down and the eight drag* names are consecutive from 2131296841 to 2131296849.
     * dragAnticlockwise precedes dragClockwise and dragDown because names are compared letter by
     * letter and case-sensitively.
     */
    public static final int down = 2131296841;
    public static final int dragAnticlockwise = 2131296842;
    public static final int dragClockwise = 2131296843;
    public static final int dragDown = 2131296844;
    public static final int dragEnd = 2131296845;
    public static final int dragLeft = 2131296846;
    public static final int dragRight = 2131296847;
    public static final int dragStart = 2131296848;
    public static final int dragUp = 2131296849;
    public static final int dropdown_menu = 2131296857;
    public static final int easeIn = 2131296879;
    public static final int easeInOut = 2131296880;
    public static final int easeOut = 2131296881;
    public static final int east = 2131296882;
    public static final int editTextHint = 2131296888;
    public static final int edit_query = 2131296896;
    public static final int elastic = 2131296904;
    public static final int end = 2131296915;
    public static final int endCalendar = 2131296916;
    public static final int endToStart = 2131296917;
    public static final int error_text = 2131296929;
    public static final int expand_activities_button = 2131296934;
    public static final int expanded_menu = 2131296935;
    public static final int fade = 2131296940;
    public static final int fill = 2131296969;
    public static final int filled = 2131296972;
    public static final int fixed = 2131296982;
    public static final int flip = 2131296985;
    public static final int floating = 2131296986;
    public static final int forever = 2131296992;
    public static final int fragment_container_view_tag = 2131296995;
    public static final int frost = 2131296998;
    public static final int ghost_view = 2131297005;
    public static final int ghost_view_holder = 2131297006;
    public static final int gone = 2131297039;
    public static final int group_divider = 2131297043;
    public static final int guideline = 2131297046;
    public static final int header_title = 2131297058;
    public static final int home = 2131297096;
    public static final int honorRequest = 2131297098;
    public static final int horizontal_only = 2131297099;
    public static final int icon = 2131297105;
    public static final int icon_group = 2131297114;
    public static final int ignore = 2131297126;
    public static final int ignoreRequest = 2131297127;
    public static final int image = 2131297128;
    public static final int immediateStop = 2131297178;
    public static final int included = 2131297179;
    public static final int info = 2131297181;
    public static final int infobox = 2131297186;
    public static final int input_amount = 2131297192;
    public static final int input_password = 2131297193;
    public static final int input_password_layout = 2131297194;
    public static final int invisible = 2131297199;
    public static final int inward = 2131297204;
    public static final int italic = 2131297205;
    public static final int item_touch_helper_previous_elevation = 2131297222;
    public static final int jumpToEnd = 2131297223;
    public static final int jumpToStart = 2131297224;
    public static final int labeled = 2131297249;
    public static final int layout = 2131297250;
    public static final int left = 2131297261;
    public static final int leftToRight = 2131297262;
    /**
     * line, line1 and line3 are consecutive (2131297272 to 2131297274). Adjacent values here
     * follow adjacent names in sorted order, not the digit in the name.
     */
    public static final int line = 2131297272;
    public static final int line1 = 2131297273;
    public static final int line3 = 2131297274;
    public static final int linear = 2131297275;
    public static final int listMode = 2131297286;
    public static final int list_item = 2131297292;
    public static final int masked = 2131297327;
    public static final int match_constraint = 2131297328;
    public static final int match_parent = 2131297329;
    /**
     * The material_* names from 2131297330 to 2131297348 form one unbroken block of 19 ids on 19
     * lines.
     */
    public static final int material_clock_display = 2131297330;
    public static final int material_clock_face = 2131297331;
    public static final int material_clock_hand = 2131297332;
    public static final int material_clock_period_am_button = 2131297333;
    public static final int material_clock_period_pm_button = 2131297334;
    public static final int material_clock_period_toggle = 2131297335;
    public static final int material_hour_text_input = 2131297336;
    public static final int material_hour_tv = 2131297337;
    public static final int material_label = 2131297338;
    public static final int material_minute_text_input = 2131297339;
    public static final int material_minute_tv = 2131297340;
    public static final int material_textinput_timepicker = 2131297341;
    public static final int material_timepicker_cancel_button = 2131297342;
    public static final int material_timepicker_container = 2131297343;
    public static final int material_timepicker_edit_text = 2131297344;
    public static final int material_timepicker_mode_button = 2131297345;
    public static final int material_timepicker_ok_button = 2131297346;
    public static final int material_timepicker_view = 2131297347;
    public static final int material_value_index = 2131297348;
    public static final int message = 2131297371;
    public static final int middle = 2131297376;
    public static final int mini = 2131297379;
    public static final int month_grid = 2131297382;
    public static final int month_navigation_bar = 2131297383;
    public static final int month_navigation_fragment_toggle = 2131297384;
    public static final int month_navigation_next = 2131297385;
    public static final int month_navigation_previous = 2131297386;
    public static final int month_title = 2131297387;
    public static final int motion_base = 2131297388;
    /**
     * From mtrl_anchor_parent (2131297442) through multiply (2131297465), the values run without a
     * gap: 24 ids on 24 lines.
     */
    public static final int mtrl_anchor_parent = 2131297442;
    public static final int mtrl_calendar_day_selector_frame = 2131297443;
    public static final int mtrl_calendar_days_of_week = 2131297444;
    public static final int mtrl_calendar_frame = 2131297445;
    public static final int mtrl_calendar_main_pane = 2131297446;
    public static final int mtrl_calendar_months = 2131297447;
    public static final int mtrl_calendar_selection_frame = 2131297448;
    public static final int mtrl_calendar_text_input_frame = 2131297449;
    public static final int mtrl_calendar_year_selector_frame = 2131297450;
    public static final int mtrl_card_checked_layer_id = 2131297451;
    public static final int mtrl_child_content_container = 2131297452;
    public static final int mtrl_internal_children_alpha_tag = 2131297453;
    public static final int mtrl_motion_snapshot_view = 2131297454;
    public static final int mtrl_picker_fullscreen = 2131297455;
    public static final int mtrl_picker_header = 2131297456;
    public static final int mtrl_picker_header_selection_text = 2131297457;
    public static final int mtrl_picker_header_title_and_selection = 2131297458;
    public static final int mtrl_picker_header_toggle = 2131297459;
    public static final int mtrl_picker_text_input_date = 2131297460;
    public static final int mtrl_picker_text_input_range_end = 2131297461;
    public static final int mtrl_picker_text_input_range_start = 2131297462;
    public static final int mtrl_picker_title_text = 2131297463;
    public static final int mtrl_view_tag_bottom_padding = 2131297464;
    public static final int multiply = 2131297465;
    public static final int navigation_bar_item_icon_view = 2131297475;
    public static final int navigation_bar_item_labels_group = 2131297476;
    public static final int navigation_bar_item_large_label_view = 2131297477;
    public static final int navigation_bar_item_small_label_view = 2131297478;
    public static final int navigation_header_container = 2131297479;
    public static final int neverCompleteToEnd = 2131297481;
    public static final int neverCompleteToStart = 2131297482;
    public static final int noState = 2131297490;
    public static final int none = 2131297495;
    public static final int normal = 2131297496;
    public static final int north = 2131297497;
    public static final int notification_background = 2131297499;
    public static final int notification_main_column = 2131297502;
    public static final int notification_main_column_container = 2131297503;
    /**
     * off (2131297522) and on (2131297526) are not adjacent values, even though they read as a
     * pair. Nothing here links paired names through their numbers.
     */
    public static final int off = 2131297522;
    public static final int on = 2131297526;
    public static final int onAttachStateChangeListener = 2131297527;
    public static final int onDateChanged = 2131297528;
    public static final int outline = 2131297538;
    public static final int outward = 2131297539;
    public static final int overshoot = 2131297541;
    public static final int packed = 2131297566;
    public static final int parallax = 2131297569;
    /**
     * parent, parentPanel and parentRelative take 2131297570 to 2131297572, because 'P' and 'R'
     * sort before '_'. parent_matrix then jumps to 2131297575, and 2131297573 and 2131297574
     * belong to no field here.
     */
    public static final int parent = 2131297570;
    public static final int parentPanel = 2131297571;
    public static final int parentRelative = 2131297572;
    public static final int parent_matrix = 2131297575;
    public static final int password_layout = 2131297588;
    public static final int password_required = 2131297589;
    public static final int password_toggle = 2131297590;
    public static final int path = 2131297591;
    public static final int pathRelative = 2131297592;
    public static final int percent = 2131297609;
    public static final int pin = 2131297628;
    public static final int position = 2131297668;
    public static final int postLayout = 2131297669;
    /**
     * progress_circular is 2131297687 and progress_horizontal is 2131297689. The value between
     * them is not used by any field in this class.
     */
    public static final int progress_circular = 2131297687;
    public static final int progress_horizontal = 2131297689;
    public static final int radio = 2131297696;
    public static final int rectangles = 2131297710;
    /**
     * Each requirement_N has its bullet, text and tick ids in three consecutive values: 2131297809
     * to 2131297811 for N = 1, 2131297812 to 2131297814 for N = 2, and 2131297815 to 2131297817
     * for N = 3. For these values, part p of requirement N equals 2131297809 + 3 × (N − 1) + p,
     * with p = 0, 1, 2 for bullet, text, tick. For example, N = 2 with text gives 2131297813. Code
     * that leans on this pattern is tied to these exact numbers.
     */
    public static final int requirement_1_bullet = 2131297809;
    public static final int requirement_1_text = 2131297810;
    public static final int requirement_1_tick = 2131297811;
    public static final int requirement_2_bullet = 2131297812;
    public static final int requirement_2_text = 2131297813;
    public static final int requirement_2_tick = 2131297814;
    public static final int requirement_3_bullet = 2131297815;
    public static final int requirement_3_text = 2131297816;
    public static final int requirement_3_tick = 2131297817;
    public static final int requirement_text_fields = 2131297818;
    public static final int reverseSawtooth = 2131297822;
    public static final int right = 2131297829;
    public static final int rightToLeft = 2131297830;
    public static final int right_icon = 2131297831;
    public static final int right_side = 2131297832;
    public static final int rounded = 2131297835;
    public static final int row_index_key = 2131297838;
    public static final int save_non_transition_alpha = 2131297845;
    public static final int save_overlay_view = 2131297846;
    public static final int sawtooth = 2131297848;
    public static final int scale = 2131297849;
    public static final int screen = 2131297851;
    public static final int scrollIndicatorDown = 2131297853;
    public static final int scrollIndicatorUp = 2131297854;
    /**
     * "scrollView" precedes "scrollable" (2131297855 versus 2131297860) because 'V' sorts before
     * 'a'. The order is case-sensitive, not the alphabetical order a reader might expect.
     */
    public static final int scrollView = 2131297855;
    public static final int scrollable = 2131297860;
    public static final int search_badge = 2131297862;
    public static final int search_bar = 2131297863;
    public static final int search_button = 2131297864;
    public static final int search_close_btn = 2131297865;
    public static final int search_edit_frame = 2131297866;
    public static final int search_go_btn = 2131297867;
    /**
     * search_go_btn is 2131297867 and search_mag_icon is 2131297869. The value between them
     * belongs to no field here.
     */
    public static final int search_mag_icon = 2131297869;
    public static final int search_plate = 2131297870;
    public static final int search_src_text = 2131297871;
    public static final int search_voice_btn = 2131297872;
    public static final int select_dialog_listview = 2131297888;
    public static final int selected = 2131297889;
    public static final int selection_type = 2131297890;
    public static final int sharedValueSet = 2131297935;
    public static final int sharedValueUnset = 2131297936;
    public static final int shortcut = 2131297937;
    public static final int show_hide = 2131297945;
    public static final int sin = 2131297948;
    public static final int skipped = 2131297952;
    public static final int slide = 2131297953;
    public static final int snackbar_action = 2131297956;
    public static final int snackbar_text = 2131297957;
    public static final int south = 2131297960;
    public static final int spacer = 2131297964;
    public static final int special_effects_controller_view_tag = 2131297965;
    public static final int spline = 2131297979;
    public static final int split_action_bar = 2131297980;
    public static final int spread = 2131297981;
    public static final int spread_inside = 2131297982;
    public static final int spring = 2131297983;
    public static final int square = 2131297984;
    public static final int src_atop = 2131297985;
    public static final int src_in = 2131297986;
    public static final int src_over = 2131297987;
    public static final int standard = 2131297988;
    /**
     * standing_start sorts before standingorder_icon_caledar because '_' is below 'o', which gives
     * 2131298000 and 2131298001.
     */
    public static final int standing_start = 2131298000;
    public static final int standingorder_icon_caledar = 2131298001;
    /**
     * start is 2131298003 and startCalendar is 2131298008. The four values between are not used in
     * this class.
     */
    public static final int start = 2131298003;
    public static final int startCalendar = 2131298008;
    public static final int startHorizontal = 2131298009;
    public static final int startToEnd = 2131298010;
    public static final int startVertical = 2131298011;
    public static final int staticLayout = 2131298014;
    public static final int staticPostLayout = 2131298015;
    public static final int stop = 2131298018;
    public static final int stretch = 2131298021;
    public static final int submenuarrow = 2131298027;
    public static final int submit_area = 2131298028;
    public static final int tabMode = 2131298045;
    /**
     * The tag_* ids run from 2131298047 to 2131298050 and from 2131298053 to 2131298061. The two
     * values between those runs belong to no field here.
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
    public static final int test_checkbox_android_button_tint = 2131298065;
    public static final int test_checkbox_app_button_tint = 2131298066;
    public static final int test_radiobutton_android_button_tint = 2131298067;
    public static final int test_radiobutton_app_button_tint = 2131298068;
    /**
     * text and text2 are adjacent (2131298069 and 2131298070), because a stem sorts before the
     * same stem followed by a digit. textSpacerNoButtons then follows at 2131298074.
     */
    public static final int text = 2131298069;
    public static final int text2 = 2131298070;
    public static final int textSpacerNoButtons = 2131298074;
    public static final int textSpacerNoTitle = 2131298075;
    /**
     * textWatcher (2131298119) comes before text_input_end_icon (2131298121), which comes before
     * textinput_counter (2131298129), since the code points order 'W' below '_' below 'i'. Inside
     * the text_input_* group, end_icon is 2131298121, error_icon 2131298122 and start_icon
     * 2131298124, so even one group is not evenly spaced.
     */
    public static final int textWatcher = 2131298119;
    public static final int text_input_end_icon = 2131298121;
    public static final int text_input_error_icon = 2131298122;
    public static final int text_input_start_icon = 2131298124;
    public static final int textinput_counter = 2131298129;
    public static final int textinput_error = 2131298130;
    public static final int textinput_helper_text = 2131298131;
    public static final int textinput_placeholder = 2131298133;
    public static final int textinput_prefix_text = 2131298134;
    public static final int textinput_suffix_text = 2131298135;
    public static final int tick = 2131298145;
    public static final int time = 2131298146;
    public static final int title = 2131298149;
    public static final int titleDividerNoCustom = 2131298150;
    public static final int title_template = 2131298152;
    public static final int top = 2131298161;
    public static final int topPanel = 2131298162;
    public static final int touch_outside = 2131298165;
    /**
     * The five transition_* ids are consecutive, 2131298183 to 2131298187, and triangle follows
     * directly at 2131298188.
     */
    public static final int transition_current_scene = 2131298183;
    public static final int transition_layout_save = 2131298184;
    public static final int transition_position = 2131298185;
    public static final int transition_scene_layoutid_cache = 2131298186;
    public static final int transition_transform = 2131298187;
    public static final int triangle = 2131298188;
    /**
     * unchecked, uniform, unlabeled and up take four consecutive values, 2131298213 to 2131298216.
     */
    public static final int unchecked = 2131298213;
    public static final int uniform = 2131298214;
    public static final int unlabeled = 2131298215;
    public static final int up = 2131298216;
    public static final int vertical_only = 2131298222;
    public static final int view_offset_helper = 2131298232;
    public static final int view_transition = 2131298236;
    /**
     * The three view_tree_* ids are consecutive, 2131298237 to 2131298239.
     */
    public static final int view_tree_lifecycle_owner = 2131298237;
    public static final int view_tree_saved_state_registry_owner = 2131298238;
    public static final int view_tree_view_model_store_owner = 2131298239;
    public static final int visible = 2131298242;
    public static final int visible_removing_fragment_view_tag = 2131298243;
    public static final int west = 2131298256;
    public static final int withinBounds = 2131298263;
    public static final int wrap = 2131298270;
    public static final int wrap_content = 2131298271;
    public static final int wrap_content_constrained = 2131298272;
    /**
     * x_left and x_right are adjacent, 2131298274 and 2131298275.
     */
    public static final int x_left = 2131298274;
    public static final int x_right = 2131298275;
    /**
     * This is the last and largest value, 2131298279. Every value in the class lies between
     * 2131296257 and this one, well below Integer.MAX_VALUE (2147483647), so all are positive ints
     * and no arithmetic on a single id overflows.
     */
    public static final int zero_corner_chip = 2131298279;

    /**
     * The constructor is private and empty, so no instance is ever made. Reading one of the fields
     * does not even initialize the class, because a constant variable's value is taken directly
     * rather than through a field access at run time.
     */
    private R$id() {
    }
}

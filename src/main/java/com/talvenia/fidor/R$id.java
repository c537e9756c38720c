/*
 * Holds 2024 int constants in a class that cannot be instantiated, each equal to 2131296256 plus
 * its zero-based position in declaration order, so the values rise by one per field from
 * 2131296256 to 2131298279 with no gaps or repeats. The class has no methods, and nothing here
 * reads or changes the fields; callers use them as static fields, and since each is a constant
 * variable, javac copies the number into every class that names it. Entries mostly follow the
 * character-code order of their names, so digits sort before capitals, capitals before underscores
 * and underscores before lowercase letters, and numbered names are ordered as text. One run of six
 * entries placed after withinBounds breaks that name order while the values keep counting up, so a
 * value tracks declaration position rather than name order.
 */
package com.talvenia.fidor;

/** Packaging class for resources. */
public final class R$id {
  /**
   * The only constructor is private with an empty body, so no other class can create an instance
   * or extend this one; the constants are read as static fields, as in R$id.ALT.
   */
  private R$id() {}

  /**
   * Position 0 and the base of the run: an entry's value is 2131296256 plus its position, so
   * FUNCTION, the fifth declaration, is 2131296256 + 4 = 2131296260.
   */
  public static final int ALT = 2131296256;

  /**
   * ALT through TOP_START, sixteen names made only of capitals and underscores, fill positions 0
   * to 15 and precede every lowercase name because capital letters have the lower character codes.
   */
  public static final int BOTTOM_END = 2131296257;

  /**
   * BOTTOM_START is one above BOTTOM_END (2131296258 against 2131296257) only because E sorts
   * before S; TOP_END and TOP_START repeat this at 2131296270 and 2131296271, so the END/START
   * pairing follows spelling, not a fixed offset.
   */
  public static final int BOTTOM_START = 2131296258;

  /**
   * CTRL, FUNCTION, META, SHIFT and SYM are not one clean block: the range from ALT (2131296256)
   * to SYM (2131296267) also holds BOTTOM_END, BOTTOM_START, NO_DEBUG and the three SHOW_ entries,
   * so a value inside that range does not tell which group it came from.
   */
  public static final int CTRL = 2131296259;

  public static final int FUNCTION = 2131296260;

  public static final int META = 2131296261;

  /**
   * NO_DEBUG sits between META and SHIFT (2131296261, 2131296262, 2131296263) purely because N
   * sorts between M and S.
   */
  public static final int NO_DEBUG = 2131296262;

  public static final int SHIFT = 2131296263;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold positions 8 to 10 (2131296264 to 2131296266); SYM
   * follows directly at 2131296267 because Y sorts after H.
   */
  public static final int SHOW_ALL = 2131296264;

  public static final int SHOW_PATH = 2131296265;

  public static final int SHOW_PROGRESS = 2131296266;

  public static final int SYM = 2131296267;

  /**
   * TAG_TRANSACTION and TAG_VIEW_HOLDER (2131296268, 2131296269) are separate from the lowercase
   * tag and tag_ entries that start at 2131298046; Java identifiers are case-sensitive, so none of
   * these names share a value.
   */
  public static final int TAG_TRANSACTION = 2131296268;

  public static final int TAG_VIEW_HOLDER = 2131296269;

  public static final int TOP_END = 2131296270;

  /**
   * TOP_START ends the capitals-only run at position 15; the lowercase top, 2131298161, is a
   * different field 1890 positions later.
   */
  public static final int TOP_START = 2131296271;

  /**
   * First name beginning with a lowercase letter, at position 16 (2131296272); where two later
   * names share a prefix, the one continuing with a digit sorts first, then a capital, then an
   * underscore, then a lowercase letter.
   */
  public static final int aboveExplanationContainer = 2131296272;

  public static final int accelerate = 2131296273;

  public static final int accept_button = 2131296274;

  /**
   * accessibility_action_clickable_span (2131296275) precedes the numbered custom_action entries
   * because action sorts before custom; the numbered block begins one position later.
   */
  public static final int accessibility_action_clickable_span = 2131296275;

  /**
   * First of 32 accessibility_custom_action_ entries, suffixes 0 to 31, filling positions 20 to
   * 51; they are ordered by the suffix as text, not as a number, so _1 is 2131296277 while _2 is
   * 2131296288, eleven further on.
   */
  public static final int accessibility_custom_action_0 = 2131296276;

  /**
   * _1 and _10 are neighbours (2131296277 and 2131296278): text order places all ten suffixes from
   * 10 to 19 between _1 and _2.
   */
  public static final int accessibility_custom_action_1 = 2131296277;

  /**
   * Adding n to the _0 value gives _n only for n of 0 or 1; for n = 10 it gives 2131296276 + 10 =
   * 2131296286, which is the value of _18, while _10 itself is 2131296278.
   */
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
   * _2 is at position 32, eleven after _1, because _10 to _19 come between; the same gap of eleven
   * separates _2 from _3, with _20 to _29 between them.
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

  /**
   * _3 (2131296299) is followed by _30 (2131296300) and _31 (2131296301), and only then by _4 at
   * 2131296302.
   */
  public static final int accessibility_custom_action_3 = 2131296299;

  public static final int accessibility_custom_action_30 = 2131296300;

  public static final int accessibility_custom_action_31 = 2131296301;

  /**
   * From _4 to _9 no longer suffix shares a first digit, so these six are consecutive: _4 is
   * 2131296302 and _9 is 2131296307.
   */
  public static final int accessibility_custom_action_4 = 2131296302;

  public static final int accessibility_custom_action_5 = 2131296303;

  public static final int accessibility_custom_action_6 = 2131296304;

  public static final int accessibility_custom_action_7 = 2131296305;

  public static final int accessibility_custom_action_8 = 2131296306;

  public static final int accessibility_custom_action_9 = 2131296307;

  public static final int account_alert_kyc = 2131296308;

  public static final int account_button_help_how_to_add_funds = 2131296309;

  public static final int account_description = 2131296310;

  public static final int account_icon_statistics = 2131296311;

  public static final int account_kyc_button = 2131296312;

  public static final int account_label_available_balance = 2131296313;

  public static final int account_label_preview_description = 2131296314;

  public static final int account_label_preview_iban = 2131296315;

  public static final int account_label_refreshed = 2131296316;

  public static final int account_name = 2131296317;

  public static final int account_open_arrow = 2131296318;

  public static final int account_preview_iban = 2131296319;

  public static final int account_status = 2131296320;

  public static final int account_type_container = 2131296321;

  public static final int account_type_header = 2131296322;

  public static final int account_type_text = 2131296323;

  public static final int accounts_arrow = 2131296324;

  public static final int accounts_list_container = 2131296325;

  public static final int accounts_list_content = 2131296326;

  public static final int accounts_list_info_banner = 2131296327;

  public static final int accounts_list_info_banner_txt = 2131296328;

  public static final int accounts_list_recyclerView = 2131296329;

  public static final int accounts_row_balance = 2131296330;

  public static final int accounts_row_container = 2131296331;

  public static final int accounts_row_data_container = 2131296332;

  public static final int accounts_row_divider = 2131296333;

  public static final int accounts_row_rib = 2131296334;

  public static final int accounts_row_title = 2131296335;

  public static final int accounts_row_total_balance = 2131296336;

  public static final int accounts_row_total_balance_container = 2131296337;

  public static final int accounts_row_total_balance_text = 2131296338;

  public static final int accounts_statements_list_container = 2131296339;

  public static final int accounts_statements_list_content = 2131296340;

  public static final int accounts_statements_list_recyclerView = 2131296341;

  public static final int accounts_stoppage_info_banner = 2131296342;

  public static final int action0 = 2131296343;

  public static final int actionDown = 2131296344;

  public static final int actionDownUp = 2131296345;

  public static final int actionUp = 2131296346;

  public static final int action_bar = 2131296347;

  public static final int action_bar_activity_content = 2131296348;

  public static final int action_bar_container = 2131296349;

  public static final int action_bar_root = 2131296350;

  public static final int action_bar_spinner = 2131296351;

  public static final int action_bar_subtitle = 2131296352;

  public static final int action_bar_title = 2131296353;

  public static final int action_close_help = 2131296354;

  public static final int action_container = 2131296355;

  public static final int action_context_bar = 2131296356;

  public static final int action_divider = 2131296357;

  public static final int action_image = 2131296358;

  public static final int action_menu_divider = 2131296359;

  public static final int action_menu_presenter = 2131296360;

  public static final int action_mode_bar = 2131296361;

  public static final int action_mode_bar_stub = 2131296362;

  public static final int action_mode_close_button = 2131296363;

  public static final int action_retry = 2131296364;

  public static final int action_search = 2131296365;

  public static final int action_settings = 2131296366;

  public static final int action_text = 2131296367;

  public static final int actions = 2131296368;

  public static final int activity_chooser_view_content = 2131296369;

  public static final int add = 2131296370;

  public static final int additional_information_divider = 2131296371;

  public static final int additional_information_layout = 2131296372;

  public static final int address = 2131296373;

  public static final int address_layout = 2131296374;

  public static final int address_layout_divider = 2131296375;

  public static final int adjust_height = 2131296376;

  public static final int adjust_width = 2131296377;

  public static final int alertTitle = 2131296378;

  public static final int alert_dialog_content = 2131296379;

  public static final int alert_dialog_negative_button = 2131296380;

  public static final int alert_dialog_positive_button = 2131296381;

  public static final int alert_dialog_texts = 2131296382;

  public static final int alert_dialog_title = 2131296383;

  public static final int aligned = 2131296384;

  public static final int all = 2131296385;

  public static final int allStates = 2131296386;

  public static final int always = 2131296387;

  public static final int amount = 2131296388;

  public static final int amount_layout = 2131296389;

  public static final int animateToEnd = 2131296390;

  public static final int animateToStart = 2131296391;

  public static final int annual_fee = 2131296392;

  public static final int antiClockwise = 2131296393;

  public static final int anticipate = 2131296394;

  public static final int app_bar = 2131296395;

  public static final int app_rating_banner = 2131296396;

  public static final int appbar = 2131296397;

  public static final int appbarPin = 2131296398;

  public static final int appbar_header = 2131296399;

  public static final int appbarlayout = 2131296400;

  public static final int appbartabs = 2131296401;

  public static final int appointment_name = 2131296402;

  public static final int appointment_open_arrow = 2131296403;

  public static final int appointments_list = 2131296404;

  public static final int arc = 2131296405;

  public static final int arrow = 2131296406;

  public static final int arrow_home_bonus_centered = 2131296407;

  public static final int arrow_home_bonus_left = 2131296408;

  public static final int arrow_home_loans = 2131296409;

  public static final int arrows_image = 2131296410;

  public static final int asConfigured = 2131296411;

  public static final int async = 2131296412;

  public static final int atm_limit = 2131296413;

  public static final int audioOnlyView = 2131296414;

  public static final int auto = 2131296415;

  public static final int autoComplete = 2131296416;

  public static final int autoCompleteToEnd = 2131296417;

  public static final int autoCompleteToStart = 2131296418;

  public static final int autocompleteTextview = 2131296419;

  public static final int autocomplete_fragment = 2131296420;

  public static final int avatar = 2131296421;

  public static final int background = 2131296422;

  public static final int background_image_view = 2131296423;

  public static final int bad_connectivity_go_back = 2131296424;

  public static final int bank_data_title = 2131296425;

  public static final int banner_body = 2131296426;

  public static final int banner_content_root = 2131296427;

  public static final int banner_home_bonus = 2131296428;

  public static final int banner_home_loans = 2131296429;

  public static final int banner_image = 2131296430;

  public static final int banner_payments = 2131296431;

  public static final int banner_root = 2131296432;

  public static final int banner_title = 2131296433;

  public static final int banxy = 2131296434;

  public static final int banxy_amount = 2131296435;

  public static final int banxy_amount_available = 2131296436;

  public static final int banxy_header = 2131296437;

  public static final int banxy_recipient = 2131296438;

  public static final int banxy_recipient_error_textview = 2131296439;

  public static final int banxy_sender = 2131296440;

  public static final int barrier = 2131296441;

  public static final int baseline = 2131296442;

  public static final int beginOnFirstDraw = 2131296443;

  public static final int beginning = 2131296444;

  public static final int beneficiary = 2131296445;

  public static final int beneficiary_firstname = 2131296446;

  public static final int beneficiary_iban = 2131296447;

  public static final int beneficiary_lastname = 2131296448;

  public static final int beneficiary_nickname = 2131296449;

  public static final int beneficiary_title = 2131296450;

  public static final int bestChoice = 2131296451;

  public static final int birth_info_layout = 2131296452;

  public static final int block_card_reason = 2131296453;

  public static final int block_card_reason_title = 2131296454;

  public static final int blocked_text = 2131296455;

  public static final int blocking = 2131296456;

  public static final int body_scroll = 2131296457;

  public static final int bottom = 2131296458;

  public static final int bottomButtonLayout = 2131296459;

  public static final int bottomLayout = 2131296460;

  public static final int bounce = 2131296461;

  public static final int bounceBoth = 2131296462;

  public static final int bounceEnd = 2131296463;

  public static final int bounceStart = 2131296464;

  public static final int browser_actions_header_text = 2131296465;

  public static final int browser_actions_menu_item_icon = 2131296466;

  public static final int browser_actions_menu_item_text = 2131296467;

  public static final int browser_actions_menu_items = 2131296468;

  public static final int browser_actions_menu_view = 2131296469;

  public static final int btnReviewLater = 2131296470;

  public static final int btnStartKYCReview = 2131296471;

  public static final int btn_back_to_app = 2131296472;

  public static final int btn_business_required_documents = 2131296473;

  public static final int btn_done = 2131296474;

  public static final int btn_later = 2131296475;

  public static final int btn_return_to_contacts = 2131296476;

  public static final int btn_send_invitation = 2131296477;

  public static final int btn_take_photos = 2131296478;

  public static final int btn_video_identification = 2131296479;

  public static final int bubble = 2131296480;

  public static final int bubble1 = 2131296481;

  public static final int bubble2 = 2131296482;

  public static final int bubble3 = 2131296483;

  public static final int bubble4 = 2131296484;

  public static final int bubble5 = 2131296485;

  public static final int bubble6 = 2131296486;

  public static final int bubble7 = 2131296487;

  public static final int bubble8 = 2131296488;

  public static final int business_account_textview = 2131296489;

  public static final int button = 2131296490;

  public static final int buttonAccept = 2131296491;

  public static final int buttonActivateFlash = 2131296492;

  public static final int buttonCancel = 2131296493;

  public static final int buttonCloseHelp = 2131296494;

  public static final int buttonDone = 2131296495;

  public static final int buttonHolderBottom = 2131296496;

  public static final int buttonHolderTop = 2131296497;

  public static final int buttonNext = 2131296498;

  public static final int buttonOK = 2131296499;

  public static final int buttonPanel = 2131296500;

  public static final int buttonPayment = 2131296501;

  public static final int buttonRetakePhoto = 2131296502;

  public static final int buttonRetrieveTan = 2131296503;

  public static final int buttonRetry = 2131296504;

  public static final int buttonSavePhoto = 2131296505;

  public static final int buttonScrollListToTop = 2131296506;

  public static final int buttonSendData = 2131296507;

  public static final int buttonSetTransactionPin = 2131296508;

  public static final int buttonTakePicture = 2131296509;

  public static final int buttonView = 2131296510;

  public static final int button_change = 2131296511;

  public static final int button_change_address = 2131296512;

  public static final int button_change_data = 2131296513;

  public static final int button_close = 2131296514;

  public static final int button_confirm = 2131296515;

  public static final int button_confirm_with_paypin = 2131296516;

  public static final int button_container = 2131296517;

  public static final int button_decline = 2131296518;

  public static final int button_delete = 2131296519;

  public static final int button_delete_beneficiary = 2131296520;

  public static final int button_edit = 2131296521;

  public static final int button_explore_community = 2131296522;

  public static final int button_new_account = 2131296523;

  public static final int button_new_beneficiary = 2131296524;

  public static final int button_next = 2131296525;

  public static final int button_next_subject = 2131296526;

  public static final int button_open_account = 2131296527;

  public static final int button_order_card = 2131296528;

  public static final int button_order_chequebook = 2131296529;

  public static final int button_pay = 2131296530;

  public static final int button_share = 2131296531;

  public static final int cache_measures = 2131296532;

  public static final int callQualityActiveView = 2131296533;

  public static final int callQualityCheckAudioLabel = 2131296534;

  public static final int callQualityCheckAudioLayout = 2131296535;

  public static final int callQualityCheckBandwidthLabel = 2131296536;

  public static final int callQualityCheckBandwidthLayout = 2131296537;

  public static final int callQualityCheckLabelLayout = 2131296538;

  public static final int callQualityCheckMainLayout = 2131296539;

  public static final int callQualityCheckResultLayout = 2131296540;

  public static final int callQualityCheckRunningLayout = 2131296541;

  public static final int callQualityCheckScollView = 2131296542;

  public static final int callQualityCheckSubscriberView = 2131296543;

  public static final int callQualityCheckVideoLabel = 2131296544;

  public static final int callQualityCheckVideoLayout = 2131296545;

  public static final int callQualityImageAudio = 2131296546;

  public static final int callQualityImageBandwidth = 2131296547;

  public static final int callQualityImageVideo = 2131296548;

  public static final int callQualityLightOne = 2131296549;

  public static final int callQualityLightThree = 2131296550;

  public static final int callQualityLightTwo = 2131296551;

  public static final int callQualityLights = 2131296552;

  public static final int callQualityLoadingSpinner = 2131296553;

  public static final int callQualityProgressText = 2131296554;

  public static final int callQualityPublisherView = 2131296555;

  public static final int callQualityResultButton = 2131296556;

  public static final int callQualityResultText = 2131296557;

  public static final int callQualityRetryLink = 2131296558;

  public static final int callQualitySubscriberBar = 2131296559;

  public static final int callQualitySuggestionBox1 = 2131296560;

  public static final int callQualitySuggestionBox10 = 2131296561;

  public static final int callQualitySuggestionBox2 = 2131296562;

  public static final int callQualitySuggestionBox3 = 2131296563;

  public static final int callQualitySuggestionBox4 = 2131296564;

  public static final int callQualitySuggestionBox5 = 2131296565;

  public static final int callQualitySuggestionBox6 = 2131296566;

  public static final int callQualitySuggestionBox7 = 2131296567;

  public static final int callQualitySuggestionBox8 = 2131296568;

  public static final int callQualitySuggestionBox9 = 2131296569;

  public static final int callQualitySuggestionBoxContainer = 2131296570;

  public static final int callQualityTitleText = 2131296571;

  public static final int calligraphy_tag_id = 2131296572;

  public static final int cancel = 2131296573;

  public static final int cancel_action = 2131296574;

  public static final int cancel_button = 2131296575;

  public static final int cancel_icon = 2131296576;

  public static final int cancel_menu_onboarding = 2131296577;

  public static final int card = 2131296578;

  public static final int cardButtonPayment = 2131296579;

  public static final int card_block_popup_confirm = 2131296580;

  public static final int card_block_popup_text = 2131296581;

  public static final int card_block_popup_title = 2131296582;

  public static final int card_content_root = 2131296583;

  public static final int card_cvc_infobox_error = 2131296584;

  public static final int card_cvc_input_cvc = 2131296585;

  public static final int card_data_container = 2131296586;

  public static final int card_dialog_block_card_permanently = 2131296587;

  public static final int card_dialog_block_card_temporary = 2131296588;

  public static final int card_graphic = 2131296589;

  public static final int card_graphic_cvc = 2131296590;

  public static final int card_header = 2131296591;

  public static final int card_image = 2131296592;

  public static final int card_lablel_notification = 2131296593;

  public static final int card_layout = 2131296594;

  public static final int card_limits_atm_limit_input = 2131296595;

  public static final int card_limits_button_confirm_changes = 2131296596;

  public static final int card_limits_global_limit_input = 2131296597;

  public static final int card_limits_label_globallimit = 2131296598;

  public static final int card_limits_label_globallimit_infobox_max = 2131296599;

  public static final int card_limits_label_weeklylimit = 2131296600;

  public static final int card_limits_label_weeklylimit_infobox_max = 2131296601;

  public static final int card_menu_atm_block = 2131296602;

  public static final int card_menu_card_activate = 2131296603;

  public static final int card_menu_card_block = 2131296604;

  public static final int card_menu_card_block_temporarily = 2131296605;

  public static final int card_menu_card_call_customer_service = 2131296606;

  public static final int card_menu_card_details = 2131296607;

  public static final int card_menu_card_limits = 2131296608;

  public static final int card_menu_card_lock = 2131296609;

  public static final int card_menu_card_request_new_pin = 2131296610;

  public static final int card_menu_order_new_card = 2131296611;

  public static final int card_menu_show_pin = 2131296612;

  public static final int card_name = 2131296613;

  public static final int card_number = 2131296614;

  public static final int card_order_address = 2131296615;

  public static final int card_order_address_change = 2131296616;

  public static final int card_order_button_block = 2131296617;

  public static final int card_order_button_block_order = 2131296618;

  public static final int card_order_button_order = 2131296619;

  public static final int card_order_header_define_paypin = 2131296620;

  public static final int card_order_info = 2131296621;

  public static final int card_order_info_fees = 2131296622;

  public static final int card_order_popup_confirm_info = 2131296623;

  public static final int card_order_popup_confirm_title = 2131296624;

  public static final int card_paypin_button_confirm = 2131296625;

  public static final int card_paypin_input_seq_answer = 2131296626;

  public static final int card_paypin_label_security_question = 2131296627;

  public static final int card_paypin_label_seq_forget = 2131296628;

  public static final int card_paypin_label_show_pp = 2131296629;

  public static final int card_reason_fraud = 2131296630;

  public static final int card_reason_lost = 2131296631;

  public static final int card_reason_stolen = 2131296632;

  public static final int card_root = 2131296633;

  public static final int card_template_arrow = 2131296634;

  public static final int card_template_description = 2131296635;

  public static final int card_template_header = 2131296636;

  public static final int card_template_name = 2131296637;

  public static final int card_templates_list_container = 2131296638;

  public static final int card_type = 2131296639;

  public static final int card_type_header = 2131296640;

  public static final int card_view = 2131296641;

  public static final int card_view_layout = 2131296642;

  public static final int cardsLayout = 2131296643;

  public static final int cards_list_container = 2131296644;

  public static final int cards_list_content = 2131296645;

  public static final int cards_list_recyclerView = 2131296646;

  public static final int carryVelocity = 2131296647;

  public static final int cell_title_header = 2131296648;

  public static final int center = 2131296649;

  public static final int center_horizontal = 2131296650;

  public static final int center_vertical = 2131296651;

  public static final int chain = 2131296652;

  public static final int chains = 2131296653;

  public static final int changeDetailsBtn = 2131296654;

  public static final int change_password_button_confirm = 2131296655;

  public static final int chatButton = 2131296656;

  public static final int chatButtonHolder = 2131296657;

  public static final int chatEditText = 2131296658;

  public static final int chatIndicatorLayout = 2131296659;

  public static final int chatLayout = 2131296660;

  public static final int chatListView = 2131296661;

  public static final int checkScreenConsentHeader = 2131296662;

  public static final int checkScreenDocumentDateHeader = 2131296663;

  public static final int checkScreenDocumentDateLayout = 2131296664;

  public static final int checkScreenDocumentDateNotPresentTextView = 2131296665;

  public static final int checkScreenDocumentDateText = 2131296666;

  public static final int checkScreenDocumentDateTextView = 2131296667;

  public static final int checkScreenDocumentHeader = 2131296668;

  public static final int checkScreenDocumentLayout = 2131296669;

  public static final int checkScreenDocumentText = 2131296670;

  public static final int checkScreenEMailHeader = 2131296671;

  public static final int checkScreenIdentToken = 2131296672;

  public static final int checkScreenIdentTokenLabel = 2131296673;

  public static final int checkScreenMobileNumberHeader = 2131296674;

  public static final int checkScreenScrollView = 2131296675;

  public static final int checkbook_title = 2131296676;

  public static final int checkbox = 2131296677;

  public static final int checkbox_container = 2131296678;

  public static final int checkbox_five = 2131296679;

  public static final int checkbox_four = 2131296680;

  public static final int checkbox_one = 2131296681;

  public static final int checkbox_three = 2131296682;

  public static final int checkbox_two = 2131296683;

  public static final int checked = 2131296684;

  public static final int chip = 2131296685;

  public static final int chip1 = 2131296686;

  public static final int chip2 = 2131296687;

  public static final int chip3 = 2131296688;

  public static final int chip_group = 2131296689;

  public static final int choose_package_label = 2131296690;

  public static final int chronometer = 2131296691;

  public static final int circle_center = 2131296692;

  public static final int city_layout = 2131296693;

  public static final int clear_text = 2131296694;

  public static final int clip_horizontal = 2131296695;

  public static final int clip_vertical = 2131296696;

  public static final int clockwise = 2131296697;

  public static final int closeButtonContainer = 2131296698;

  public static final int closeButtonFrameLayout = 2131296699;

  public static final int closeChatButton = 2131296700;

  public static final int close_button = 2131296701;

  public static final int close_project_btn = 2131296702;

  public static final int closest = 2131296703;

  public static final int collapseActionView = 2131296704;

  public static final int collapseImageView = 2131296705;

  public static final int collapse_button = 2131296706;

  public static final int collapsing_toolbar = 2131296707;

  public static final int collapsing_toolbar_layout = 2131296708;

  public static final int column = 2131296709;

  public static final int column_reverse = 2131296710;

  public static final int company_name = 2131296711;

  public static final int completeHelpLayout = 2131296712;

  public static final int confirm_button = 2131296713;

  public static final int congratulation_background = 2131296714;

  public static final int connection_infobox = 2131296715;

  public static final int consent_switch = 2131296716;

  public static final int constraint = 2131296717;

  public static final int contact_email = 2131296718;

  public static final int contact_image_placeholder = 2131296719;

  public static final int contact_name = 2131296720;

  public static final int contact_number = 2131296721;

  public static final int contact_number_arabic = 2131296722;

  public static final int contacts_button_new_invite = 2131296723;

  public static final int contacts_button_new_invite_header = 2131296724;

  public static final int contacts_button_new_invite_header_text = 2131296725;

  public static final int contacts_views = 2131296726;

  public static final int container = 2131296727;

  public static final int containerAppbar = 2131296728;

  public static final int containerChooseCurrency = 2131296729;

  public static final int containerCurrency = 2131296730;

  public static final int containerKeyboard = 2131296731;

  public static final int container_bubbles = 2131296732;

  public static final int container_countdown_header = 2131296733;

  public static final int container_dresser = 2131296734;

  public static final int container_scheduled_transfers_picker = 2131296735;

  public static final int container_standing_orders_picker = 2131296736;

  public static final int content = 2131296737;

  public static final int contentPanel = 2131296738;

  public static final int contentView = 2131296739;

  public static final int content_cvc = 2131296740;

  public static final int content_frame = 2131296741;

  public static final int content_text_paypin = 2131296742;

  public static final int content_toast = 2131296743;

  public static final int content_transaction_details = 2131296744;

  public static final int contiguous = 2131296745;

  public static final int continue_btn = 2131296746;

  public static final int continuousVelocity = 2131296747;

  public static final int control_pin_validation = 2131296748;

  public static final int controls_container = 2131296749;

  public static final int coordinator = 2131296750;

  public static final int coordinatorLayout = 2131296751;

  public static final int coordinator_layout = 2131296752;

  public static final int cos = 2131296753;

  public static final int counterclockwise = 2131296754;

  public static final int country = 2131296755;

  public static final int create_btn = 2131296756;

  public static final int create_project_btn = 2131296757;

  public static final int credit_card = 2131296758;

  public static final int credit_card_alfa = 2131296759;

  public static final int credit_card_cvc_code = 2131296760;

  public static final int credit_card_cvc_layout = 2131296761;

  public static final int credit_card_name = 2131296762;

  public static final int credit_card_number = 2131296763;

  public static final int credit_card_valid_thru = 2131296764;

  public static final int crossIconImageView = 2131296765;

  public static final int currency = 2131296766;

  public static final int currency_account_listview = 2131296767;

  public static final int currentState = 2131296768;

  public static final int custom = 2131296769;

  public static final int customPanel = 2131296770;

  public static final int custom_action_left_button = 2131296771;

  public static final int custom_action_right_button = 2131296772;

  public static final int custom_day_layout = 2131296773;

  public static final int cut = 2131296774;

  public static final int cvc1 = 2131296775;

  public static final int cvc2 = 2131296776;

  public static final int cvc3 = 2131296777;

  public static final int cvc_header = 2131296778;

  public static final int cvc_layout = 2131296779;

  public static final int cvc_subtitle = 2131296780;

  public static final int dark = 2131296781;

  public static final int data = 2131296782;

  public static final int dataBinding = 2131296783;

  public static final int data_container = 2131296784;

  public static final int date = 2131296785;

  public static final int dateExpired = 2131296786;

  public static final int datePicker = 2131296787;

  public static final int datePickerDescriptionTxt = 2131296788;

  public static final int dateTime = 2131296789;

  public static final int date_1line = 2131296790;

  public static final int date_2line = 2131296791;

  public static final int date_label = 2131296792;

  public static final int date_picker_actions = 2131296793;

  public static final int decelerate = 2131296794;

  public static final int decelerateAndComplete = 2131296795;

  public static final int declineContractTextView = 2131296796;

  public static final int decor_content_parent = 2131296797;

  public static final int default_activity_button = 2131296798;

  public static final int deliveryLabel = 2131296799;

  public static final int deltaRelative = 2131296800;

  public static final int dependency_ordering = 2131296801;

  public static final int description = 2131296802;

  public static final int descriptionTxt = 2131296803;

  public static final int description_checkbook_title = 2131296804;

  public static final int description_label = 2131296805;

  public static final int description_text = 2131296806;

  public static final int description_text_2 = 2131296807;

  public static final int design_bottom_sheet = 2131296808;

  public static final int design_menu_item_action_area = 2131296809;

  public static final int design_menu_item_action_area_stub = 2131296810;

  public static final int design_menu_item_text = 2131296811;

  public static final int design_navigation_view = 2131296812;

  public static final int details = 2131296813;

  public static final int dialog_button = 2131296814;

  public static final int dialog_progressBar = 2131296815;

  public static final int dimensions = 2131296816;

  public static final int direct = 2131296817;

  public static final int disableHome = 2131296818;

  public static final int disableIntraAutoTransition = 2131296819;

  public static final int disablePostScroll = 2131296820;

  public static final int disableScroll = 2131296821;

  public static final int disjoint = 2131296822;

  public static final int divider = 2131296823;

  public static final int dividerView = 2131296824;

  public static final int divider_header = 2131296825;

  public static final int divider_iban = 2131296826;

  public static final int divider_list = 2131296827;

  public static final int divider_reg2_dropdown_marital_status = 2131296828;

  public static final int divider_reg2_dropdown_occupation = 2131296829;

  public static final int documentSpinner = 2131296830;

  public static final int dot1 = 2131296831;

  public static final int dot10 = 2131296832;

  public static final int dot2 = 2131296833;

  public static final int dot3 = 2131296834;

  public static final int dot4 = 2131296835;

  public static final int dot5 = 2131296836;

  public static final int dot6 = 2131296837;

  public static final int dot7 = 2131296838;

  public static final int dot8 = 2131296839;

  public static final int dot9 = 2131296840;

  public static final int down = 2131296841;

  public static final int dragAnticlockwise = 2131296842;

  public static final int dragClockwise = 2131296843;

  public static final int dragDown = 2131296844;

  public static final int dragEnd = 2131296845;

  public static final int dragLeft = 2131296846;

  public static final int dragRight = 2131296847;

  public static final int dragStart = 2131296848;

  public static final int dragUp = 2131296849;

  public static final int drawer = 2131296850;

  public static final int drawer_footer = 2131296851;

  public static final int drawer_header_content_layout = 2131296852;

  public static final int drawer_layout = 2131296853;

  public static final int drawingViewPlaceholder = 2131296854;

  public static final int drop_shadow_bottom = 2131296855;

  public static final int drop_shadow_top = 2131296856;

  public static final int dropdown_menu = 2131296857;

  public static final int eSignSeparator = 2131296858;

  public static final int eSignUserConsent = 2131296859;

  public static final int eSignUserConsentBody = 2131296860;

  public static final int eSignUserConsentConfirm = 2131296861;

  public static final int eSignUserConsentHeadline = 2131296862;

  public static final int eSignatureCheckBoxButtonContainer = 2131296863;

  public static final int eSignatureCheckBoxContainer = 2131296864;

  public static final int eSignatureOverlay = 2131296865;

  public static final int eSigningButtonCancel = 2131296866;

  public static final int eSigningButtonCheckDocument = 2131296867;

  public static final int eSigningButtonHideDocument = 2131296868;

  public static final int eSigningButtonNext = 2131296869;

  public static final int eSigningCheckMark = 2131296870;

  public static final int eSigningCheckTextView = 2131296871;

  public static final int eSigningExpandViewContainer = 2131296872;

  public static final int eSigningNativeContainer = 2131296873;

  public static final int eSigningProgressContainer = 2131296874;

  public static final int eSigningProgressTextView = 2131296875;

  public static final int eSigningSuccessContainer = 2131296876;

  public static final int eSigningTextViewHeader = 2131296877;

  public static final int eSigningWebViewContainer = 2131296878;

  public static final int easeIn = 2131296879;

  public static final int easeInOut = 2131296880;

  public static final int easeOut = 2131296881;

  public static final int east = 2131296882;

  public static final int ebox_item = 2131296883;

  public static final int ebox_subject = 2131296884;

  public static final int edit = 2131296885;

  public static final int editText = 2131296886;

  public static final int editTextEmail = 2131296887;

  public static final int editTextHint = 2131296888;

  public static final int editTextInsertEmail = 2131296889;

  public static final int editTextInsertMobileNr = 2131296890;

  public static final int editTextInsertTan = 2131296891;

  public static final int editTextNewPin = 2131296892;

  public static final int editTextPhoneNr = 2131296893;

  public static final int edit_beneficiary = 2131296894;

  public static final int edit_beneficiary_nickname = 2131296895;

  public static final int edit_query = 2131296896;

  public static final int edittext_container = 2131296897;

  public static final int edittext_otp1 = 2131296898;

  public static final int edittext_otp2 = 2131296899;

  public static final int edittext_otp3 = 2131296900;

  public static final int edittext_otp4 = 2131296901;

  public static final int edittext_otp5 = 2131296902;

  public static final int edittext_otp6 = 2131296903;

  public static final int elastic = 2131296904;

  public static final int emailCheckBlock = 2131296905;

  public static final int emailCheckBox = 2131296906;

  public static final int emailContainer = 2131296907;

  public static final int empty = 2131296908;

  public static final int empty_list_container = 2131296909;

  public static final int empty_list_label = 2131296910;

  public static final int empty_recent_list_container = 2131296911;

  public static final int empty_recent_list_container_body = 2131296912;

  public static final int empty_recent_list_container_title = 2131296913;

  public static final int empty_view = 2131296914;

  public static final int end = 2131296915;

  public static final int endCalendar = 2131296916;

  public static final int endToStart = 2131296917;

  public static final int end_date = 2131296918;

  public static final int end_padder = 2131296919;

  public static final int ending_date = 2131296920;

  public static final int enterAlways = 2131296921;

  public static final int enterAlwaysCollapsed = 2131296922;

  public static final int envelope_welcome_image = 2131296923;

  public static final int errorTextView = 2131296924;

  public static final int error_contacts_layout = 2131296925;

  public static final int error_layout = 2131296926;

  public static final int error_message = 2131296927;

  public static final int error_message_2 = 2131296928;

  public static final int error_text = 2131296929;

  public static final int error_textview = 2131296930;

  public static final int execution_date = 2131296931;

  public static final int execution_text = 2131296932;

  public static final int exitUntilCollapsed = 2131296933;

  public static final int expand_activities_button = 2131296934;

  public static final int expanded_menu = 2131296935;

  public static final int expiredLayout = 2131296936;

  public static final int explanationContainer = 2131296937;

  public static final int exploreVisaCard = 2131296938;

  public static final int extra_views_container = 2131296939;

  public static final int fade = 2131296940;

  public static final int fakeEditText = 2131296941;

  public static final int fatca = 2131296942;

  public static final int fatca_clickable_part = 2131296943;

  public static final int feesFooterText = 2131296944;

  public static final int fees_account_monthly_fees = 2131296945;

  public static final int fees_account_monthly_fees_details = 2131296946;

  public static final int fees_account_monthly_fees_second = 2131296947;

  public static final int fees_account_monthly_fees_value = 2131296948;

  public static final int fees_account_sepa_transaction_fees = 2131296949;

  public static final int fees_account_sepa_transaction_fees_value = 2131296950;

  public static final int fees_account_title = 2131296951;

  public static final int fees_account_title_value = 2131296952;

  public static final int fees_card_atm_fee = 2131296953;

  public static final int fees_card_atm_fee_details = 2131296954;

  public static final int fees_card_atm_fee_value = 2131296955;

  public static final int fees_card_fx_fee = 2131296956;

  public static final int fees_card_fx_fee_details = 2131296957;

  public static final int fees_card_fx_fee_value = 2131296958;

  public static final int fees_card_issuing_fee = 2131296959;

  public static final int fees_card_issuing_fee_value = 2131296960;

  public static final int fees_card_title = 2131296961;

  public static final int fees_loans_fee = 2131296962;

  public static final int fees_loans_fee_details = 2131296963;

  public static final int fees_loans_fee_value = 2131296964;

  public static final int fees_overdraft_fee = 2131296965;

  public static final int fees_overdraft_fee_details = 2131296966;

  public static final int fees_overdraft_fee_value = 2131296967;

  public static final int fertig = 2131296968;

  public static final int fill = 2131296969;

  public static final int fill_horizontal = 2131296970;

  public static final int fill_vertical = 2131296971;

  public static final int filled = 2131296972;

  public static final int find_out_more = 2131296973;

  public static final int find_out_more2 = 2131296974;

  public static final int fingerprint_icon = 2131296975;

  public static final int fingerprint_text = 2131296976;

  public static final int first_card_template_arrow = 2131296977;

  public static final int first_card_template_description = 2131296978;

  public static final int first_card_template_name = 2131296979;

  public static final int first_list_row_data_container = 2131296980;

  public static final int fitToContents = 2131296981;

  public static final int fixed = 2131296982;

  public static final int flex_end = 2131296983;

  public static final int flex_start = 2131296984;

  public static final int flip = 2131296985;

  public static final int floating = 2131296986;

  public static final int focus = 2131296987;

  public static final int focusLayer = 2131296988;

  public static final int follow_system = 2131296989;

  public static final int footer = 2131296990;

  public static final int footer_divider = 2131296991;

  public static final int forever = 2131296992;

  public static final int form_generator = 2131296993;

  public static final int fragment_container = 2131296994;

  public static final int fragment_container_view_tag = 2131296995;

  public static final int frame_header = 2131296996;

  public static final int frequency_layout = 2131296997;

  public static final int frost = 2131296998;

  public static final int fullname = 2131296999;

  public static final int fullscreen_button = 2131297000;

  public static final int general_dialog_left_button = 2131297001;

  public static final int general_dialog_right_button = 2131297002;

  public static final int general_dialog_text = 2131297003;

  public static final int general_dialog_title = 2131297004;

  public static final int ghost_view = 2131297005;

  public static final int ghost_view_holder = 2131297006;

  public static final int glide_custom_view_target_tag = 2131297007;

  public static final int global_bic = 2131297008;

  public static final int global_bic_line = 2131297009;

  public static final int global_cancel = 2131297010;

  public static final int global_close = 2131297011;

  public static final int global_customer_service_de = 2131297012;

  public static final int global_delete = 2131297013;

  public static final int global_done = 2131297014;

  public static final int global_email = 2131297015;

  public static final int global_email_line = 2131297016;

  public static final int global_firstname_line = 2131297017;

  public static final int global_fullname = 2131297018;

  public static final int global_iban = 2131297019;

  public static final int global_iban_line = 2131297020;

  public static final int global_limit = 2131297021;

  public static final int global_next = 2131297022;

  public static final int global_phonenumber = 2131297023;

  public static final int global_phonenumber_line = 2131297024;

  public static final int global_recent = 2131297025;

  public static final int global_recent_divider = 2131297026;

  public static final int global_skip = 2131297027;

  public static final int global_street = 2131297028;

  public static final int global_street_line = 2131297029;

  public static final int globallimit_error_message = 2131297030;

  public static final int globallimit_error_message_2 = 2131297031;

  public static final int go_home = 2131297032;

  public static final int goal = 2131297033;

  public static final int goalDescriptionTxt = 2131297034;

  public static final int gold_card_template_arrow = 2131297035;

  public static final int gold_card_template_description = 2131297036;

  public static final int gold_card_template_name = 2131297037;

  public static final int gold_list_row_data_container = 2131297038;

  public static final int gone = 2131297039;

  public static final int gotIt = 2131297040;

  public static final int graph = 2131297041;

  public static final int graph_wrap = 2131297042;

  public static final int group_divider = 2131297043;

  public static final int grouping = 2131297044;

  public static final int groups = 2131297045;

  public static final int guideline = 2131297046;

  public static final int header = 2131297047;

  public static final int header_contacts_refer_friend = 2131297048;

  public static final int header_container = 2131297049;

  public static final int header_cvc = 2131297050;

  public static final int header_divider = 2131297051;

  public static final int header_image_background = 2131297052;

  public static final int header_overview = 2131297053;

  public static final int header_p2p = 2131297054;

  public static final int header_p2p_layout = 2131297055;

  public static final int header_pfm = 2131297056;

  public static final int header_text_paypin = 2131297057;

  public static final int header_title = 2131297058;

  public static final int help = 2131297059;

  public static final int helpAndContact = 2131297060;

  public static final int helpImageHeader = 2131297061;

  public static final int help_add_funds_title = 2131297062;

  public static final int help_button_rate_app_title = 2131297063;

  public static final int help_menu_call_customer = 2131297064;

  public static final int help_menu_call_customer_details = 2131297065;

  public static final int help_menu_call_customer_title = 2131297066;

  public static final int help_menu_call_imprint = 2131297067;

  public static final int help_menu_call_imprint_details = 2131297068;

  public static final int help_menu_call_us = 2131297069;

  public static final int help_menu_call_us_details = 2131297070;

  public static final int help_menu_email = 2131297071;

  public static final int help_menu_email_details = 2131297072;

  public static final int help_menu_faq = 2131297073;

  public static final int help_menu_faq_details = 2131297074;

  public static final int help_menu_feedback_details = 2131297075;

  public static final int help_menu_lost_card = 2131297076;

  public static final int help_menu_lost_card_alpha = 2131297077;

  public static final int help_menu_lost_card_details = 2131297078;

  public static final int help_menu_rating = 2131297079;

  public static final int help_menu_reset_pin = 2131297080;

  public static final int help_menu_reset_pin_details = 2131297081;

  public static final int help_menu_reset_pin_title = 2131297082;

  public static final int help_menu_send_feedback = 2131297083;

  public static final int help_menu_send_mail = 2131297084;

  public static final int help_menu_send_mail_details = 2131297085;

  public static final int help_menu_send_mail_title = 2131297086;

  public static final int help_menu_telephone = 2131297087;

  public static final int help_menu_tour = 2131297088;

  public static final int help_menu_tour_details = 2131297089;

  public static final int help_number = 2131297090;

  public static final int help_text = 2131297091;

  public static final int helperImageContainer = 2131297092;

  public static final int hideable = 2131297093;

  public static final int history_info = 2131297094;

  public static final int history_title = 2131297095;

  public static final int home = 2131297096;

  public static final int homeAsUp = 2131297097;

  public static final int honorRequest = 2131297098;

  public static final int horizontal_only = 2131297099;

  public static final int hybrid = 2131297100;

  public static final int iban = 2131297101;

  public static final int iban_label = 2131297102;

  public static final int iban_layout = 2131297103;

  public static final int iban_title = 2131297104;

  public static final int icon = 2131297105;

  public static final int icon0 = 2131297106;

  public static final int iconLogo = 2131297107;

  public static final int iconPrint = 2131297108;

  public static final int iconTitle = 2131297109;

  public static final int icon_check_congratulation = 2131297110;

  public static final int icon_contacts = 2131297111;

  public static final int icon_delete = 2131297112;

  public static final int icon_exchange = 2131297113;

  public static final int icon_group = 2131297114;

  public static final int icon_only = 2131297115;

  public static final int icon_operation = 2131297116;

  public static final int icon_rating_top_white = 2131297117;

  public static final int icon_tick = 2131297118;

  public static final int id_data_text = 2131297119;

  public static final int id_help_text = 2131297120;

  public static final int identCodeByEmailContainer = 2131297121;

  public static final int identCodeBySMSContainer = 2131297122;

  public static final int identity_label = 2131297123;

  public static final int idnowProgressBar = 2131297124;

  public static final int ifRoom = 2131297125;

  public static final int ignore = 2131297126;

  public static final int ignoreRequest = 2131297127;

  public static final int image = 2131297128;

  public static final int imageCLock = 2131297129;

  public static final int imageLocation = 2131297130;

  public static final int imagePassportValid = 2131297131;

  public static final int imageResidencyValid = 2131297132;

  public static final int imageView = 2131297133;

  public static final int imageView2 = 2131297134;

  public static final int imageView4 = 2131297135;

  public static final int imageView5 = 2131297136;

  public static final int imageView9 = 2131297137;

  public static final int imageViewApproval = 2131297138;

  public static final int imageViewCheck = 2131297139;

  public static final int imageViewCountryFlag = 2131297140;

  public static final int imageViewDocumentImage = 2131297141;

  public static final int imageViewEmail = 2131297142;

  public static final int imageViewExpander = 2131297143;

  public static final int imageViewId = 2131297144;

  public static final int imageViewImprint = 2131297145;

  public static final int imageViewMobileNr = 2131297146;

  public static final int imageViewPhoto = 2131297147;

  public static final int imageViewPlaceholder = 2131297148;

  public static final int imageViewRecording = 2131297149;

  public static final int imageViewSendMoneyNickName = 2131297150;

  public static final int imageViewStatus = 2131297151;

  public static final int imageView_call_customer = 2131297152;

  public static final int imageView_call_us = 2131297153;

  public static final int imageView_faq = 2131297154;

  public static final int imageView_feedback = 2131297155;

  public static final int imageView_lost_card = 2131297156;

  public static final int imageView_reset_pin = 2131297157;

  public static final int imageView_send_mail = 2131297158;

  public static final int imageView_tour = 2131297159;

  public static final int image_arrow = 2131297160;

  public static final int image_contact = 2131297161;

  public static final int image_content_root = 2131297162;

  public static final int image_default = 2131297163;

  public static final int image_device = 2131297164;

  public static final int image_fatca = 2131297165;

  public static final int image_info = 2131297166;

  public static final int image_rating = 2131297167;

  public static final int image_root = 2131297168;

  public static final int image_state = 2131297169;

  public static final int image_status = 2131297170;

  public static final int image_tick = 2131297171;

  public static final int image_view = 2131297172;

  public static final int image_view_arrows = 2131297173;

  public static final int image_view_banxy = 2131297174;

  public static final int image_view_recipient = 2131297175;

  public static final int image_view_sender = 2131297176;

  public static final int images = 2131297177;

  public static final int immediateStop = 2131297178;

  public static final int included = 2131297179;

  public static final int indicatorTextView = 2131297180;

  public static final int info = 2131297181;

  public static final int infoContainer = 2131297182;

  public static final int info_amount_error = 2131297183;

  public static final int info_layout = 2131297184;

  public static final int info_msg = 2131297185;

  public static final int infobox = 2131297186;

  public static final int initial_consent_description = 2131297187;

  public static final int initial_consent_subtitle = 2131297188;

  public static final int initial_consent_title = 2131297189;

  public static final int initials_contact = 2131297190;

  public static final int inputTextLayout = 2131297191;

  public static final int input_amount = 2131297192;

  public static final int input_password = 2131297193;

  public static final int input_password_layout = 2131297194;

  public static final int input_text = 2131297195;

  public static final int input_text_place_holder = 2131297196;

  public static final int insertTanBottomLayout = 2131297197;

  public static final int interval_calendar = 2131297198;

  public static final int invisible = 2131297199;

  public static final int invitations_header = 2131297200;

  public static final int invite_friend_image = 2131297201;

  public static final int invite_friend_item = 2131297202;

  public static final int invite_friend_txt = 2131297203;

  public static final int inward = 2131297204;

  public static final int italic = 2131297205;

  public static final int item_container = 2131297206;

  public static final int item_drawer = 2131297207;

  public static final int item_icon = 2131297208;

  public static final int item_menu_navigation_ebox_number = 2131297209;

  public static final int item_menu_navigation_image = 2131297210;

  public static final int item_menu_navigation_selector = 2131297211;

  public static final int item_menu_navigation_text = 2131297212;

  public static final int item_my_profile_bic = 2131297213;

  public static final int item_my_profile_email = 2131297214;

  public static final int item_my_profile_first_name = 2131297215;

  public static final int item_my_profile_iban = 2131297216;

  public static final int item_my_profile_mobile = 2131297217;

  public static final int item_my_profile_street = 2131297218;

  public static final int item_read = 2131297219;

  public static final int item_subtitle = 2131297220;

  public static final int item_title = 2131297221;

  public static final int item_touch_helper_previous_elevation = 2131297222;

  public static final int jumpToEnd = 2131297223;

  public static final int jumpToStart = 2131297224;

  public static final int keyboardview = 2131297225;

  public static final int kyc_button_later = 2131297226;

  public static final int kyc_button_postident = 2131297227;

  public static final int kyc_label_info_email = 2131297228;

  public static final int kyc_label_info_email_sent_to = 2131297229;

  public static final int kyc_label_info_postident = 2131297230;

  public static final int kyc_sent_mail_layout = 2131297231;

  public static final int label_amount = 2131297232;

  public static final int label_bank = 2131297233;

  public static final int label_branch = 2131297234;

  public static final int label_deposit_money = 2131297235;

  public static final int label_from = 2131297236;

  public static final int label_fullname = 2131297237;

  public static final int label_iban = 2131297238;

  public static final int label_notification = 2131297239;

  public static final int label_purpose = 2131297240;

  public static final int label_receiving_account = 2131297241;

  public static final int label_recipient = 2131297242;

  public static final int label_recipient_iban = 2131297243;

  public static final int label_sender_account = 2131297244;

  public static final int label_spinner = 2131297245;

  public static final int label_subject = 2131297246;

  public static final int label_subject_number_of_chars = 2131297247;

  public static final int label_to = 2131297248;

  public static final int labeled = 2131297249;

  public static final int layout = 2131297250;

  public static final int layout_counter = 2131297251;

  public static final int layout_execution = 2131297252;

  public static final int layout_header = 2131297253;

  public static final int layout_iban = 2131297254;

  public static final int layout_images = 2131297255;

  public static final int layout_message = 2131297256;

  public static final int layout_recipient = 2131297257;

  public static final int layout_seek_bar = 2131297258;

  public static final int layout_sender = 2131297259;

  public static final int lblCurrency = 2131297260;

  public static final int left = 2131297261;

  public static final int leftToRight = 2131297262;

  public static final int left_drawer = 2131297263;

  public static final int legacy = 2131297264;

  public static final int legal_checkbox_container = 2131297265;

  public static final int licensesFragmentIndeterminateProgress = 2131297266;

  public static final int licensesFragmentWebView = 2131297267;

  public static final int light = 2131297268;

  public static final int linLayoutApprovalExplanation = 2131297269;

  public static final int linLayoutIdExplanation = 2131297270;

  public static final int linLayoutRecordingAgreement = 2131297271;

  public static final int line = 2131297272;

  public static final int line1 = 2131297273;

  public static final int line3 = 2131297274;

  public static final int linear = 2131297275;

  public static final int linearLayout4 = 2131297276;

  public static final int linearLayoutButtons = 2131297277;

  public static final int linearLayoutCheckScreenIdentToken = 2131297278;

  public static final int linearLayoutDetails = 2131297279;

  public static final int linearLayoutExplanationContent = 2131297280;

  public static final int linearLayoutHelp = 2131297281;

  public static final int linearLayoutHelpParent = 2131297282;

  public static final int linearLayoutHideHelp = 2131297283;

  public static final int linearLayoutSendData = 2131297284;

  public static final int linearLayoutSignatureButtons = 2131297285;

  public static final int listMode = 2131297286;

  public static final int listView = 2131297287;

  public static final int listViewDocuments = 2131297288;

  public static final int listViewProcessList = 2131297289;

  public static final int list_container = 2131297290;

  public static final int list_emails_phones = 2131297291;

  public static final int list_item = 2131297292;

  public static final int list_row = 2131297293;

  public static final int list_row_custom_address = 2131297294;

  public static final int list_row_data_container = 2131297295;

  public static final int list_row_home_address = 2131297296;

  public static final int list_row_p2p_contact = 2131297297;

  public static final int live_video_indicator = 2131297298;

  public static final int ll_delete_data = 2131297299;

  public static final int ll_download_data = 2131297300;

  public static final int loadingSpinner = 2131297301;

  public static final int location_custom_address_label = 2131297302;

  public static final int location_home_address = 2131297303;

  public static final int location_home_address_label = 2131297304;

  public static final int login_button = 2131297305;

  public static final int login_container = 2131297306;

  public static final int login_forgotten = 2131297307;

  public static final int login_main_container = 2131297308;

  public static final int login_number = 2131297309;

  public static final int login_pwd = 2131297310;

  public static final int logo = 2131297311;

  public static final int main_container = 2131297312;

  public static final int main_content = 2131297313;

  public static final int main_layout = 2131297314;

  public static final int main_scrollable_container = 2131297315;

  public static final int mainlayout = 2131297316;

  public static final int manage_consent_allow_notifications = 2131297317;

  public static final int manage_consent_allow_notifications_description = 2131297318;

  public static final int manage_consent_delete_data = 2131297319;

  public static final int manage_consent_delete_data_description = 2131297320;

  public static final int manage_consent_download_data = 2131297321;

  public static final int manage_consent_download_data_description = 2131297322;

  public static final int manage_consent_read_privacy_policy = 2131297323;

  public static final int manage_consent_warning = 2131297324;

  public static final int map = 2131297325;

  public static final int maps_container = 2131297326;

  public static final int masked = 2131297327;

  public static final int match_constraint = 2131297328;

  public static final int match_parent = 2131297329;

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

  public static final int max_fee_info_txt = 2131297349;

  public static final int media_actions = 2131297350;

  public static final int media_controller_compat_view_tag = 2131297351;

  public static final int menu_bic = 2131297352;

  public static final int menu_botton_iban_share = 2131297353;

  public static final int menu_btn_logout = 2131297354;

  public static final int menu_button = 2131297355;

  public static final int menu_button_logout = 2131297356;

  public static final int menu_header_icon = 2131297357;

  public static final int menu_header_kycreview = 2131297358;

  public static final int menu_header_name = 2131297359;

  public static final int menu_iban = 2131297360;

  public static final int menu_item_edit = 2131297361;

  public static final int menu_item_save = 2131297362;

  public static final int menu_label_BIC = 2131297363;

  public static final int menu_label_IBAN = 2131297364;

  public static final int menu_label_app_version = 2131297365;

  public static final int menu_label_nick = 2131297366;

  public static final int menu_legalnotices = 2131297367;

  public static final int menu_nickname = 2131297368;

  public static final int menu_payments = 2131297369;

  public static final int menu_root = 2131297370;

  public static final int message = 2131297371;

  public static final int messageText = 2131297372;

  public static final int message_body = 2131297373;

  public static final int message_title = 2131297374;

  public static final int message_toast = 2131297375;

  public static final int middle = 2131297376;

  public static final int middle_line = 2131297377;

  public static final int middle_text = 2131297378;

  public static final int mini = 2131297379;

  public static final int modal_content_root = 2131297380;

  public static final int modal_root = 2131297381;

  public static final int month_grid = 2131297382;

  public static final int month_navigation_bar = 2131297383;

  public static final int month_navigation_fragment_toggle = 2131297384;

  public static final int month_navigation_next = 2131297385;

  public static final int month_navigation_previous = 2131297386;

  public static final int month_title = 2131297387;

  public static final int motion_base = 2131297388;

  public static final int mr_art = 2131297389;

  public static final int mr_cast_checkbox = 2131297390;

  public static final int mr_cast_close_button = 2131297391;

  public static final int mr_cast_divider = 2131297392;

  public static final int mr_cast_group_icon = 2131297393;

  public static final int mr_cast_group_name = 2131297394;

  public static final int mr_cast_group_progress_bar = 2131297395;

  public static final int mr_cast_header_name = 2131297396;

  public static final int mr_cast_list = 2131297397;

  public static final int mr_cast_meta_art = 2131297398;

  public static final int mr_cast_meta_background = 2131297399;

  public static final int mr_cast_meta_black_scrim = 2131297400;

  public static final int mr_cast_meta_subtitle = 2131297401;

  public static final int mr_cast_meta_title = 2131297402;

  public static final int mr_cast_mute_button = 2131297403;

  public static final int mr_cast_route_icon = 2131297404;

  public static final int mr_cast_route_name = 2131297405;

  public static final int mr_cast_route_progress_bar = 2131297406;

  public static final int mr_cast_stop_button = 2131297407;

  public static final int mr_cast_volume_layout = 2131297408;

  public static final int mr_cast_volume_slider = 2131297409;

  public static final int mr_chooser_list = 2131297410;

  public static final int mr_chooser_route_desc = 2131297411;

  public static final int mr_chooser_route_icon = 2131297412;

  public static final int mr_chooser_route_name = 2131297413;

  public static final int mr_chooser_route_progress_bar = 2131297414;

  public static final int mr_chooser_title = 2131297415;

  public static final int mr_close = 2131297416;

  public static final int mr_control_divider = 2131297417;

  public static final int mr_control_playback_ctrl = 2131297418;

  public static final int mr_control_subtitle = 2131297419;

  public static final int mr_control_title = 2131297420;

  public static final int mr_control_title_container = 2131297421;

  public static final int mr_custom_control = 2131297422;

  public static final int mr_default_control = 2131297423;

  public static final int mr_dialog_area = 2131297424;

  public static final int mr_expandable_area = 2131297425;

  public static final int mr_group_expand_collapse = 2131297426;

  public static final int mr_group_volume_route_name = 2131297427;

  public static final int mr_media_main_control = 2131297428;

  public static final int mr_name = 2131297429;

  public static final int mr_picker_close_button = 2131297430;

  public static final int mr_picker_header_name = 2131297431;

  public static final int mr_picker_list = 2131297432;

  public static final int mr_picker_route_icon = 2131297433;

  public static final int mr_picker_route_name = 2131297434;

  public static final int mr_picker_route_progress_bar = 2131297435;

  public static final int mr_playback_control = 2131297436;

  public static final int mr_title_bar = 2131297437;

  public static final int mr_volume_control = 2131297438;

  public static final int mr_volume_group_list = 2131297439;

  public static final int mr_volume_item_icon = 2131297440;

  public static final int mr_volume_slider = 2131297441;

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

  public static final int my_profile_change_data_button_save = 2131297466;

  public static final int my_project_cancel_icon = 2131297467;

  public static final int my_project_info_banner = 2131297468;

  public static final int my_project_info_banner_txt = 2131297469;

  public static final int my_project_info_icon = 2131297470;

  public static final int myprofile_label_change_data = 2131297471;

  public static final int name = 2131297472;

  public static final int name_title = 2131297473;

  public static final int nationality_list_view = 2131297474;

  public static final int navigation_bar_item_icon_view = 2131297475;

  public static final int navigation_bar_item_labels_group = 2131297476;

  public static final int navigation_bar_item_large_label_view = 2131297477;

  public static final int navigation_bar_item_small_label_view = 2131297478;

  public static final int navigation_header_container = 2131297479;

  public static final int never = 2131297480;

  public static final int neverCompleteToEnd = 2131297481;

  public static final int neverCompleteToStart = 2131297482;

  public static final int newsletter_checkbox_container = 2131297483;

  public static final int next = 2131297484;

  public static final int next_icon_tour = 2131297485;

  public static final int next_order_execution = 2131297486;

  public static final int nexus = 2131297487;

  public static final int nickname = 2131297488;

  public static final int noScroll = 2131297489;

  public static final int noState = 2131297490;

  public static final int noVideo = 2131297491;

  public static final int no_invitations_text = 2131297492;

  public static final int no_messages_text = 2131297493;

  public static final int no_transactions_txt = 2131297494;

  public static final int none = 2131297495;

  public static final int normal = 2131297496;

  public static final int north = 2131297497;

  public static final int not_now_btn = 2131297498;

  public static final int notification_background = 2131297499;

  public static final int notification_banner = 2131297500;

  public static final int notification_banner_cards = 2131297501;

  public static final int notification_main_column = 2131297502;

  public static final int notification_main_column_container = 2131297503;

  public static final int notification_tick = 2131297504;

  public static final int notifyTextContainerLayout = 2131297505;

  public static final int notifyViaPushContent = 2131297506;

  public static final int notifyViaPushDetails = 2131297507;

  public static final int notifyViaPushLowerPanel = 2131297508;

  public static final int notifyViaPushLowerPanelTitle = 2131297509;

  public static final int notifyViaPushOKButton = 2131297510;

  public static final int notifyViaPushSend = 2131297511;

  public static final int notifyViaPushSuccessBackButton = 2131297512;

  public static final int notifyViaPushSuccessIcon = 2131297513;

  public static final int notifyViaPushSuccessLayout = 2131297514;

  public static final int notifyViaPushSuccessText = 2131297515;

  public static final int notifyViaPushTitle = 2131297516;

  public static final int notifyViaPushUpperPanel = 2131297517;

  public static final int notifyViaPushView = 2131297518;

  public static final int nowrap = 2131297519;

  public static final int number_step_1 = 2131297520;

  public static final int number_step_2 = 2131297521;

  public static final int off = 2131297522;

  public static final int offers_text = 2131297523;

  public static final int offers_text_2 = 2131297524;

  public static final int offline_error_text = 2131297525;

  public static final int on = 2131297526;

  public static final int onAttachStateChangeListener = 2131297527;

  public static final int onDateChanged = 2131297528;

  public static final int openTrustWebView = 2131297529;

  public static final int open_my_project_btn = 2131297530;

  public static final int open_new_account_btn = 2131297531;

  public static final int option_icon = 2131297532;

  public static final int option_mail_icon = 2131297533;

  public static final int option_scheduled_transfers = 2131297534;

  public static final int option_standing_orders = 2131297535;

  public static final int order_button = 2131297536;

  public static final int other_options_title = 2131297537;

  public static final int outline = 2131297538;

  public static final int outward = 2131297539;

  public static final int overlayMask = 2131297540;

  public static final int overshoot = 2131297541;

  public static final int overview_header_iban = 2131297542;

  public static final int p2p = 2131297543;

  public static final int p2p_adressbook_permission_failed_body = 2131297544;

  public static final int p2p_adressbook_permission_failed_title = 2131297545;

  public static final int p2p_button_new_transaction = 2131297546;

  public static final int p2p_cell_image = 2131297547;

  public static final int p2p_cell_title = 2131297548;

  public static final int p2p_contact_image = 2131297549;

  public static final int p2p_contact_phonenumbers_layout = 2131297550;

  public static final int p2p_contact_text = 2131297551;

  public static final int p2p_header_recipient = 2131297552;

  public static final int p2p_kyc_none_popup_body_android = 2131297553;

  public static final int p2p_label_amount = 2131297554;

  public static final int p2p_label_disclaimer = 2131297555;

  public static final int p2p_label_initials = 2131297556;

  public static final int p2p_label_logo = 2131297557;

  public static final int p2p_label_recipient = 2131297558;

  public static final int p2p_label_recipient_phonenumber = 2131297559;

  public static final int p2p_label_subject = 2131297560;

  public static final int p2p_list_view = 2131297561;

  public static final int p2p_nick_name = 2131297562;

  public static final int p2p_primary_layout = 2131297563;

  public static final int p2p_textfield_email_phone = 2131297564;

  public static final int p2p_textfield_recipient = 2131297565;

  public static final int packed = 2131297566;

  public static final int pager = 2131297567;

  public static final int panel = 2131297568;

  public static final int parallax = 2131297569;

  public static final int parent = 2131297570;

  public static final int parentPanel = 2131297571;

  public static final int parentRelative = 2131297572;

  public static final int parentView = 2131297573;

  public static final int parent_container = 2131297574;

  public static final int parent_matrix = 2131297575;

  public static final int partialWidthLineFour = 2131297576;

  public static final int partialWidthLineOne = 2131297577;

  public static final int partialWidthLineThree = 2131297578;

  public static final int partialWidthLineThreeDocument = 2131297579;

  public static final int partialWidthLineThreeDocumentDate = 2131297580;

  public static final int partialWidthLineTwo = 2131297581;

  public static final int partner_companies_link = 2131297582;

  public static final int password_button_save_new = 2131297583;

  public static final int password_forget_reset_input = 2131297584;

  public static final int password_forget_reset_input_repeat = 2131297585;

  public static final int password_input = 2131297586;

  public static final int password_input_repeat = 2131297587;

  public static final int password_layout = 2131297588;

  public static final int password_required = 2131297589;

  public static final int password_toggle = 2131297590;

  public static final int path = 2131297591;

  public static final int pathRelative = 2131297592;

  public static final int pay_with_banxy = 2131297593;

  public static final int pay_with_banxy_arrow = 2131297594;

  public static final int pay_with_banxy_description = 2131297595;

  public static final int pay_with_banxy_logo = 2131297596;

  public static final int pay_with_banxy_title = 2131297597;

  public static final int paypin_1 = 2131297598;

  public static final int paypin_2 = 2131297599;

  public static final int paypin_3 = 2131297600;

  public static final int paypin_4 = 2131297601;

  public static final int paypin_button_info = 2131297602;

  public static final int paypin_info_label = 2131297603;

  public static final int paypin_infobox_error = 2131297604;

  public static final int paypin_input_field = 2131297605;

  public static final int paypin_output_field = 2131297606;

  public static final int paypin_request_layout = 2131297607;

  public static final int peekHeight = 2131297608;

  public static final int percent = 2131297609;

  public static final int percentage = 2131297610;

  public static final int permission_contact_layout = 2131297611;

  public static final int personal_account_textview = 2131297612;

  public static final int personal_data_divider = 2131297613;

  public static final int personal_data_layout = 2131297614;

  public static final int personal_data_title = 2131297615;

  public static final int pfm_amount = 2131297616;

  public static final int pfm_date_options = 2131297617;

  public static final int pfm_end = 2131297618;

  public static final int pfm_icon_calendar = 2131297619;

  public static final int pfm_options = 2131297620;

  public static final int pfm_start = 2131297621;

  public static final int phone = 2131297622;

  public static final int phoneCheckBox = 2131297623;

  public static final int phoneNrCheckBoxContainer = 2131297624;

  public static final int phoneNrContainer = 2131297625;

  public static final int phone_call_option = 2131297626;

  public static final int phonenumber_container = 2131297627;

  public static final int pin = 2131297628;

  public static final int pin1 = 2131297629;

  public static final int pin2 = 2131297630;

  public static final int pin3 = 2131297631;

  public static final int pin4 = 2131297632;

  public static final int pin_used_for_label = 2131297633;

  public static final int pins = 2131297634;

  public static final int piranha_infobox = 2131297635;

  public static final int piranha_infobox_textview = 2131297636;

  public static final int place_autocomplete_clear_button = 2131297637;

  public static final int place_autocomplete_powered_by_google = 2131297638;

  public static final int place_autocomplete_prediction_primary_text = 2131297639;

  public static final int place_autocomplete_prediction_secondary_text = 2131297640;

  public static final int place_autocomplete_progress = 2131297641;

  public static final int place_autocomplete_search_button = 2131297642;

  public static final int place_autocomplete_search_input = 2131297643;

  public static final int place_autocomplete_separator = 2131297644;

  public static final int places_autocomplete_back_button = 2131297645;

  public static final int places_autocomplete_clear_button = 2131297646;

  public static final int places_autocomplete_content = 2131297647;

  public static final int places_autocomplete_error_message = 2131297648;

  public static final int places_autocomplete_list = 2131297649;

  public static final int places_autocomplete_powered_by_google = 2131297650;

  public static final int places_autocomplete_powered_by_google_separator = 2131297651;

  public static final int places_autocomplete_prediction_primary_text = 2131297652;

  public static final int places_autocomplete_prediction_secondary_text = 2131297653;

  public static final int places_autocomplete_progress = 2131297654;

  public static final int places_autocomplete_sad_cloud = 2131297655;

  public static final int places_autocomplete_search_bar = 2131297656;

  public static final int places_autocomplete_search_bar_container = 2131297657;

  public static final int places_autocomplete_search_bar_separator = 2131297658;

  public static final int places_autocomplete_search_button = 2131297659;

  public static final int places_autocomplete_search_input = 2131297660;

  public static final int places_autocomplete_try_again = 2131297661;

  public static final int places_autocomplete_try_again_progress = 2131297662;

  public static final int platinum_card_template_arrow = 2131297663;

  public static final int platinum_card_template_description = 2131297664;

  public static final int platinum_card_template_name = 2131297665;

  public static final int platinum_list_row_data_container = 2131297666;

  public static final int play_pause_button = 2131297667;

  public static final int position = 2131297668;

  public static final int postLayout = 2131297669;

  public static final int poweredByView = 2131297670;

  public static final int preview_data_layout = 2131297671;

  public static final int primary_button = 2131297672;

  public static final int product_service = 2131297673;

  public static final int products_fragment = 2131297674;

  public static final int profession_container = 2131297675;

  public static final int profession_name = 2131297676;

  public static final int profile_name_layout = 2131297677;

  public static final int progress = 2131297678;

  public static final int progressBar = 2131297679;

  public static final int progressBar2 = 2131297680;

  public static final int progressBarCompleted = 2131297681;

  public static final int progressBarESignCompleted = 2131297682;

  public static final int progressBarLoading = 2131297683;

  public static final int progressBarUpload = 2131297684;

  public static final int progress_bar = 2131297685;

  public static final int progress_bar_overview = 2131297686;

  public static final int progress_circular = 2131297687;

  public static final int progress_container = 2131297688;

  public static final int progress_horizontal = 2131297689;

  public static final int progressbar = 2131297690;

  public static final int project_name = 2131297691;

  public static final int proress_layout = 2131297692;

  public static final int publisherView = 2131297693;

  public static final int publisherview = 2131297694;

  public static final int purpose = 2131297695;

  public static final int radio = 2131297696;

  public static final int radio_button = 2131297697;

  public static final int radio_buttons = 2131297698;

  public static final int radio_group = 2131297699;

  public static final int radio_image = 2131297700;

  public static final int radio_option_1 = 2131297701;

  public static final int radio_option_2 = 2131297702;

  public static final int radio_option_3 = 2131297703;

  public static final int ratio = 2131297704;

  public static final int recipient = 2131297705;

  public static final int recipient_country_code = 2131297706;

  public static final int recipient_name = 2131297707;

  public static final int recipient_phonenumber = 2131297708;

  public static final int recipient_title = 2131297709;

  public static final int rectangles = 2131297710;

  public static final int recyclerView = 2131297711;

  public static final int recycler_view = 2131297712;

  public static final int refer_invites_header = 2131297713;

  public static final int refer_mb = 2131297714;

  public static final int refer_mb_layout = 2131297715;

  public static final int refer_name = 2131297716;

  public static final int refer_new_button = 2131297717;

  public static final int refer_number_email = 2131297718;

  public static final int refer_send_button = 2131297719;

  public static final int refer_subject = 2131297720;

  public static final int referral_button_invite = 2131297721;

  public static final int referral_contacts_label_permission_denied = 2131297722;

  public static final int referral_contacts_label_permission_denied_body = 2131297723;

  public static final int referral_invites_mb = 2131297724;

  public static final int referral_invites_remaining = 2131297725;

  public static final int referral_label_body = 2131297726;

  public static final int referral_label_bonus_badge = 2131297727;

  public static final int referral_label_bonus_badge_text = 2131297728;

  public static final int referral_label_remaining_invites = 2131297729;

  public static final int referral_label_title = 2131297730;

  public static final int refresh_date = 2131297731;

  public static final int refresh_progress_bar = 2131297732;

  public static final int reg1_button_agree_procedd = 2131297733;

  public static final int reg1_primari_layout = 2131297734;

  public static final int reg1_secondary_layout = 2131297735;

  public static final int reg1_secundary_layout = 2131297736;

  public static final int reg1_textfield_country_code = 2131297737;

  public static final int reg1_textfield_email = 2131297738;

  public static final int reg1_textfield_first_name = 2131297739;

  public static final int reg1_textfield_last_name = 2131297740;

  public static final int reg1_textfield_phonenumber = 2131297741;

  public static final int reg2_account_owner_title_container = 2131297742;

  public static final int reg2_button_confirm_proceed = 2131297743;

  public static final int reg2_checkbox_uscitizien = 2131297744;

  public static final int reg2_checkbox_ustaxpayer = 2131297745;

  public static final int reg2_dropdown_marital_status = 2131297746;

  public static final int reg2_dropdown_nationality = 2131297747;

  public static final int reg2_dropdown_occupation = 2131297748;

  public static final int reg2_dropdown_saludation = 2131297749;

  public static final int reg2_global_addtional_firstname = 2131297750;

  public static final int reg2_global_email = 2131297751;

  public static final int reg2_global_firstname = 2131297752;

  public static final int reg2_global_lastname = 2131297753;

  public static final int reg2_infobox_city = 2131297754;

  public static final int reg2_infobox_global_firstname = 2131297755;

  public static final int reg2_infobox_postal = 2131297756;

  public static final int reg2_infobox_street = 2131297757;

  public static final int reg2_infobox_street_number = 2131297758;

  public static final int reg2_label_accountowner = 2131297759;

  public static final int reg2_label_additional_information = 2131297760;

  public static final int reg2_label_address = 2131297761;

  public static final int reg2_label_birth_info = 2131297762;

  public static final int reg2_label_germany = 2131297763;

  public static final int reg2_label_germany_info = 2131297764;

  public static final int reg2_label_passport_info = 2131297765;

  public static final int reg2_legal_prodep_label = 2131297766;

  public static final int reg2_newsletter_legal_info = 2131297767;

  public static final int reg2_switch_legal = 2131297768;

  public static final int reg2_switch_legal_text = 2131297769;

  public static final int reg2_switch_newsletter = 2131297770;

  public static final int reg2_switch_newsletter_text = 2131297771;

  public static final int reg2_textfield_birthdate = 2131297772;

  public static final int reg2_textfield_birthname = 2131297773;

  public static final int reg2_textfield_birthplace = 2131297774;

  public static final int reg2_textfield_city = 2131297775;

  public static final int reg2_textfield_email_confirm = 2131297776;

  public static final int reg2_textfield_postal = 2131297777;

  public static final int reg2_textfield_street = 2131297778;

  public static final int reg2_textfield_street_number = 2131297779;

  public static final int reg3_button_open_account = 2131297780;

  public static final int reg3_dropdown_security_question_selections = 2131297781;

  public static final int reg3_dropdown_security_question_selections_layout = 2131297782;

  public static final int reg3_edittext_security_question2 = 2131297783;

  public static final int reg3_primari_layout = 2131297784;

  public static final int reg3_textfield_answer = 2131297785;

  public static final int reg3_textfield_answer2 = 2131297786;

  public static final int reg4_button_start_video_ident = 2131297787;

  public static final int reg4_label_top = 2131297788;

  public static final int reg5_button_goto_account = 2131297789;

  public static final int reg5_step_1_layout = 2131297790;

  public static final int reg5_step_2_layout = 2131297791;

  public static final int reg5_welcome_description = 2131297792;

  public static final int register_label = 2131297793;

  public static final int registration_button = 2131297794;

  public static final int reject_button = 2131297795;

  public static final int relativeLayout = 2131297796;

  public static final int relativeLayout2 = 2131297797;

  public static final int relativeLayout5 = 2131297798;

  public static final int relativeLayoutContent = 2131297799;

  public static final int relativeLayoutScreen = 2131297800;

  public static final int relativeLayoutTitleExpander = 2131297801;

  public static final int relativeLayout_scheduled_transfers_picker = 2131297802;

  public static final int relativeLayout_standing_orders_picker = 2131297803;

  public static final int remote_iban = 2131297804;

  public static final int remote_name = 2131297805;

  public static final int requestAppointmentBtn = 2131297806;

  public static final int required_documents_link = 2131297807;

  public static final int required_label = 2131297808;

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

  public static final int resend_money_button = 2131297819;

  public static final int reset_password_layout = 2131297820;

  public static final int responseImageView = 2131297821;

  public static final int reverseSawtooth = 2131297822;

  public static final int review_kyc = 2131297823;

  public static final int review_kyc_arrow = 2131297824;

  public static final int review_kyc_icon = 2131297825;

  public static final int review_kyc_title = 2131297826;

  public static final int rib_layout = 2131297827;

  public static final int rib_text = 2131297828;

  public static final int right = 2131297829;

  public static final int rightToLeft = 2131297830;

  public static final int right_icon = 2131297831;

  public static final int right_side = 2131297832;

  public static final int rl_progress_update = 2131297833;

  public static final int root_layout = 2131297834;

  public static final int rounded = 2131297835;

  public static final int row = 2131297836;

  public static final int row_content = 2131297837;

  public static final int row_index_key = 2131297838;

  public static final int row_reverse = 2131297839;

  public static final int row_title_header = 2131297840;

  public static final int row_view_vertical_line_separator = 2131297841;

  public static final int rwChooseCurrency = 2131297842;

  public static final int saludation_layout = 2131297843;

  public static final int satellite = 2131297844;

  public static final int save_non_transition_alpha = 2131297845;

  public static final int save_overlay_view = 2131297846;

  public static final int savings_deposit = 2131297847;

  public static final int sawtooth = 2131297848;

  public static final int scale = 2131297849;

  public static final int scheduled_transfers_picker = 2131297850;

  public static final int screen = 2131297851;

  public static final int scroll = 2131297852;

  public static final int scrollIndicatorDown = 2131297853;

  public static final int scrollIndicatorUp = 2131297854;

  public static final int scrollView = 2131297855;

  public static final int scrollView2 = 2131297856;

  public static final int scrollView_reg2 = 2131297857;

  public static final int scroll_view = 2131297858;

  public static final int scroll_view_container = 2131297859;

  public static final int scrollable = 2131297860;

  public static final int search = 2131297861;

  public static final int search_badge = 2131297862;

  public static final int search_bar = 2131297863;

  public static final int search_button = 2131297864;

  public static final int search_close_btn = 2131297865;

  public static final int search_edit_frame = 2131297866;

  public static final int search_go_btn = 2131297867;

  public static final int search_layout = 2131297868;

  public static final int search_mag_icon = 2131297869;

  public static final int search_plate = 2131297870;

  public static final int search_src_text = 2131297871;

  public static final int search_voice_btn = 2131297872;

  public static final int searchbox = 2131297873;

  public static final int second_subtitle = 2131297874;

  public static final int second_title = 2131297875;

  public static final int secondary_button = 2131297876;

  public static final int section = 2131297877;

  public static final int security_dialog_left_button = 2131297878;

  public static final int security_dialog_right_button = 2131297879;

  public static final int security_dialog_text = 2131297880;

  public static final int security_dialog_title = 2131297881;

  public static final int security_question_layout = 2131297882;

  public static final int see_details = 2131297883;

  public static final int seek_bar = 2131297884;

  public static final int seek_bar_edit_text = 2131297885;

  public static final int seek_bar_text_view = 2131297886;

  public static final int seek_bar_text_view_precentage = 2131297887;

  public static final int select_dialog_listview = 2131297888;

  public static final int selected = 2131297889;

  public static final int selection_type = 2131297890;

  public static final int send = 2131297891;

  public static final int sendMessageImageView = 2131297892;

  public static final int sendTextContainer = 2131297893;

  public static final int send_documents_label = 2131297894;

  public static final int send_mail_option = 2131297895;

  public static final int send_money_button_banxy = 2131297896;

  public static final int send_money_button_p2p = 2131297897;

  public static final int send_money_button_sepa = 2131297898;

  public static final int sepa = 2131297899;

  public static final int sepa_button_new_transaction = 2131297900;

  public static final int sepa_button_next = 2131297901;

  public static final int sepa_iban = 2131297902;

  public static final int sepa_label_amount = 2131297903;

  public static final int sepa_label_confirm2 = 2131297904;

  public static final int sepa_label_iban = 2131297905;

  public static final int sepa_label_recipient = 2131297906;

  public static final int sepa_label_recipient_iban = 2131297907;

  public static final int sepa_label_subject = 2131297908;

  public static final int sepa_list_container = 2131297909;

  public static final int sepa_normal_checkbox = 2131297910;

  public static final int sepa_receiver = 2131297911;

  public static final int sepa_recent_list_container = 2131297912;

  public static final int sepa_scheduled_transfers_checkbox = 2131297913;

  public static final int sepa_standing_order_checkbox = 2131297914;

  public static final int sepa_swipeable_list = 2131297915;

  public static final int sepa_textfield_recipient = 2131297916;

  public static final int seperator = 2131297917;

  public static final int settings = 2131297918;

  public static final int settings_button_fingerprint = 2131297919;

  public static final int settings_button_newsletter = 2131297920;

  public static final int settings_button_newsletter_layout = 2131297921;

  public static final int settings_button_notifications = 2131297922;

  public static final int settings_button_session_timeout = 2131297923;

  public static final int settings_label_newsletter = 2131297924;

  public static final int settings_label_session = 2131297925;

  public static final int settings_menu_limits_details = 2131297926;

  public static final int settings_menu_newsletter_layout = 2131297927;

  public static final int settings_menu_password_details = 2131297928;

  public static final int settings_menu_pin_details = 2131297929;

  public static final int settings_menu_session_layout = 2131297930;

  public static final int settings_usage_tracking = 2131297931;

  public static final int settings_usage_tracking_layout = 2131297932;

  public static final int settings_usage_tracking_status = 2131297933;

  public static final int share_iban_image = 2131297934;

  public static final int sharedValueSet = 2131297935;

  public static final int sharedValueUnset = 2131297936;

  public static final int shortcut = 2131297937;

  public static final int showContractTextView = 2131297938;

  public static final int showCustom = 2131297939;

  public static final int showHome = 2131297940;

  public static final int showTitle = 2131297941;

  public static final int show_details = 2131297942;

  public static final int show_details_image = 2131297943;

  public static final int show_details_layout = 2131297944;

  public static final int show_hide = 2131297945;

  public static final int simpleCalendar = 2131297946;

  public static final int simulate_savings_link = 2131297947;

  public static final int sin = 2131297948;

  public static final int skipCollapsed = 2131297949;

  public static final int skipExpiryDateImageView = 2131297950;

  public static final int skipExpiryDateLayout = 2131297951;

  public static final int skipped = 2131297952;

  public static final int slide = 2131297953;

  public static final int small_arrow = 2131297954;

  public static final int sms_seen = 2131297955;

  public static final int snackbar_action = 2131297956;

  public static final int snackbar_text = 2131297957;

  public static final int snap = 2131297958;

  public static final int snapMargins = 2131297959;

  public static final int south = 2131297960;

  public static final int space_around = 2131297961;

  public static final int space_between = 2131297962;

  public static final int space_evenly = 2131297963;

  public static final int spacer = 2131297964;

  public static final int special_effects_controller_view_tag = 2131297965;

  public static final int spinner = 2131297966;

  public static final int spinnerCountrySelection = 2131297967;

  public static final int spinnerItemText = 2131297968;

  public static final int spinnerLine = 2131297969;

  public static final int spinnerText = 2131297970;

  public static final int spinnerView = 2131297971;

  public static final int spinner_container = 2131297972;

  public static final int spinner_currency = 2131297973;

  public static final int spinner_currency_hint = 2131297974;

  public static final int spinner_receiver = 2131297975;

  public static final int spinner_receiver_hint = 2131297976;

  public static final int spinner_sender = 2131297977;

  public static final int spinner_sender_hint = 2131297978;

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

  public static final int standing_data_layout = 2131297989;

  public static final int standing_order_button_save = 2131297990;

  public static final int standing_order_date_end = 2131297991;

  public static final int standing_order_date_start = 2131297992;

  public static final int standing_order_error_failed_execution_detail = 2131297993;

  public static final int standing_order_frequency = 2131297994;

  public static final int standing_order_iban = 2131297995;

  public static final int standing_order_name = 2131297996;

  public static final int standing_order_next_execution = 2131297997;

  public static final int standing_order_subject = 2131297998;

  public static final int standing_orders_picker = 2131297999;

  public static final int standing_start = 2131298000;

  public static final int standingorder_icon_caledar = 2131298001;

  public static final int standingorder_icon_caledar2 = 2131298002;

  public static final int start = 2131298003;

  public static final int start1_label_text1 = 2131298004;

  public static final int start1_label_text1_small = 2131298005;

  public static final int start1_label_text2 = 2131298006;

  public static final int start1_label_text2_small = 2131298007;

  public static final int startCalendar = 2131298008;

  public static final int startHorizontal = 2131298009;

  public static final int startToEnd = 2131298010;

  public static final int startVertical = 2131298011;

  public static final int start_date = 2131298012;

  public static final int state = 2131298013;

  public static final int staticLayout = 2131298014;

  public static final int staticPostLayout = 2131298015;

  public static final int status = 2131298016;

  public static final int status_bar_latest_event_content = 2131298017;

  public static final int stop = 2131298018;

  public static final int street = 2131298019;

  public static final int street_layout = 2131298020;

  public static final int stretch = 2131298021;

  public static final int subject = 2131298022;

  public static final int subject_layout = 2131298023;

  public static final int subject_scrollable_layout = 2131298024;

  public static final int subject_title = 2131298025;

  public static final int subject_usage = 2131298026;

  public static final int submenuarrow = 2131298027;

  public static final int submit_area = 2131298028;

  public static final int subscriberContainer = 2131298029;

  public static final int subscriberLayout = 2131298030;

  public static final int subscriberView = 2131298031;

  public static final int subscriberview = 2131298032;

  public static final int subtitle = 2131298033;

  public static final int success_text = 2131298034;

  public static final int super_pin_confirm_hint = 2131298035;

  public static final int super_pin_layout = 2131298036;

  public static final int supportScrollUp = 2131298037;

  public static final int surfaceview = 2131298038;

  public static final int swipeRefresh = 2131298039;

  public static final int swipeToRefresh = 2131298040;

  public static final int swipe_container = 2131298041;

  public static final int switchView = 2131298042;

  public static final int switch_card = 2131298043;

  public static final int tabLayout = 2131298044;

  public static final int tabMode = 2131298045;

  public static final int tag = 2131298046;

  public static final int tag_accessibility_actions = 2131298047;

  public static final int tag_accessibility_clickable_spans = 2131298048;

  public static final int tag_accessibility_heading = 2131298049;

  public static final int tag_accessibility_pane_title = 2131298050;

  public static final int tag_home_bonus = 2131298051;

  public static final int tag_home_loans = 2131298052;

  public static final int tag_on_apply_window_listener = 2131298053;

  public static final int tag_on_receive_content_listener = 2131298054;

  public static final int tag_on_receive_content_mime_types = 2131298055;

  public static final int tag_screen_reader_focusable = 2131298056;

  public static final int tag_state_description = 2131298057;

  public static final int tag_transition_group = 2131298058;

  public static final int tag_unhandled_key_event_manager = 2131298059;

  public static final int tag_unhandled_key_listeners = 2131298060;

  public static final int tag_window_insets_animation_callback = 2131298061;

  public static final int telefon = 2131298062;

  public static final int terms_and_conditions_link = 2131298063;

  public static final int terrain = 2131298064;

  public static final int test_checkbox_android_button_tint = 2131298065;

  public static final int test_checkbox_app_button_tint = 2131298066;

  public static final int test_radiobutton_android_button_tint = 2131298067;

  public static final int test_radiobutton_app_button_tint = 2131298068;

  public static final int text = 2131298069;

  public static final int text2 = 2131298070;

  public static final int textEnd = 2131298071;

  public static final int textInputLayout = 2131298072;

  public static final int textNo = 2131298073;

  public static final int textSpacerNoButtons = 2131298074;

  public static final int textSpacerNoTitle = 2131298075;

  public static final int textStart = 2131298076;

  public static final int textTop = 2131298077;

  public static final int textView = 2131298078;

  public static final int textView2 = 2131298079;

  public static final int textView3 = 2131298080;

  public static final int textView6 = 2131298081;

  public static final int textViewApprovalHelp = 2131298082;

  public static final int textViewClickable = 2131298083;

  public static final int textViewDocumentExtra = 2131298084;

  public static final int textViewDocumentName = 2131298085;

  public static final int textViewExplanation = 2131298086;

  public static final int textViewExplanationContent = 2131298087;

  public static final int textViewExplanationTitle = 2131298088;

  public static final int textViewForgotTan = 2131298089;

  public static final int textViewHash = 2131298090;

  public static final int textViewHelpContent = 2131298091;

  public static final int textViewHelpDetail = 2131298092;

  public static final int textViewHelpTitle = 2131298093;

  public static final int textViewIdHelp = 2131298094;

  public static final int textViewInformation = 2131298095;

  public static final int textViewInsertTan = 2131298096;

  public static final int textViewInsertTanHint = 2131298097;

  public static final int textViewInsertTanHintCode = 2131298098;

  public static final int textViewIntro = 2131298099;

  public static final int textViewList = 2131298100;

  public static final int textViewListCode = 2131298101;

  public static final int textViewListLayout = 2131298102;

  public static final int textViewPhotoType = 2131298103;

  public static final int textViewPhotoTypeDescription = 2131298104;

  public static final int textViewPickerLayout = 2131298105;

  public static final int textViewPickerLayoutFrom = 2131298106;

  public static final int textViewPickerLayoutTo = 2131298107;

  public static final int textViewPrivacyPolicy = 2131298108;

  public static final int textViewProgress = 2131298109;

  public static final int textViewRecordVideo = 2131298110;

  public static final int textViewResign = 2131298111;

  public static final int textViewRetrieveTanInfo = 2131298112;

  public static final int textViewStatus = 2131298113;

  public static final int textViewTerms = 2131298114;

  public static final int textViewTermsOfUse = 2131298115;

  public static final int textViewTitle = 2131298116;

  public static final int textViewTransactionNrContent = 2131298117;

  public static final int textViewTransactionNrTitle = 2131298118;

  public static final int textWatcher = 2131298119;

  public static final int textYes = 2131298120;

  public static final int text_input_end_icon = 2131298121;

  public static final int text_input_error_icon = 2131298122;

  public static final int text_input_layout = 2131298123;

  public static final int text_input_start_icon = 2131298124;

  public static final int text_view_counter = 2131298125;

  public static final int text_view_ribbon = 2131298126;

  public static final int textfield_country_code = 2131298127;

  public static final int textfield_phonenumber = 2131298128;

  public static final int textinput_counter = 2131298129;

  public static final int textinput_error = 2131298130;

  public static final int textinput_helper_text = 2131298131;

  public static final int textinput_layout_phonenumber = 2131298132;

  public static final int textinput_placeholder = 2131298133;

  public static final int textinput_prefix_text = 2131298134;

  public static final int textinput_suffix_text = 2131298135;

  public static final int texts_layout = 2131298136;

  public static final int textview = 2131298137;

  public static final int textviewAbove = 2131298138;

  public static final int textviewDescription = 2131298139;

  public static final int textviewHint = 2131298140;

  public static final int textviewPicker = 2131298141;

  public static final int textviewPickerFrom = 2131298142;

  public static final int textviewPickerTo = 2131298143;

  public static final int textview_title = 2131298144;

  public static final int tick = 2131298145;

  public static final int time = 2131298146;

  public static final int timeText = 2131298147;

  public static final int timestamp = 2131298148;

  public static final int title = 2131298149;

  public static final int titleDividerNoCustom = 2131298150;

  public static final int titleTextView = 2131298151;

  public static final int title_template = 2131298152;

  public static final int toc = 2131298153;

  public static final int toc_check = 2131298154;

  public static final int toggle = 2131298155;

  public static final int tooManyRequests = 2131298156;

  public static final int toolbar = 2131298157;

  public static final int toolbar_balance = 2131298158;

  public static final int toolbar_layout = 2131298159;

  public static final int toolbar_onboarding = 2131298160;

  public static final int top = 2131298161;

  public static final int topPanel = 2131298162;

  public static final int top_banner_reg2 = 2131298163;

  public static final int total_amount_title = 2131298164;

  public static final int touch_outside = 2131298165;

  public static final int tour_big_layout = 2131298166;

  public static final int tour_image = 2131298167;

  public static final int tour_image_small = 2131298168;

  public static final int tour_small_layout = 2131298169;

  public static final int town = 2131298170;

  public static final int tr_amount = 2131298171;

  public static final int tr_date = 2131298172;

  public static final int tr_icon = 2131298173;

  public static final int tr_seen = 2131298174;

  public static final int tr_subject = 2131298175;

  public static final int tr_title = 2131298176;

  public static final int tracking_explanation = 2131298177;

  public static final int tracking_switch = 2131298178;

  public static final int transaction_copy_iban = 2131298179;

  public static final int transactions_list = 2131298180;

  public static final int transitionToEnd = 2131298181;

  public static final int transitionToStart = 2131298182;

  public static final int transition_current_scene = 2131298183;

  public static final int transition_layout_save = 2131298184;

  public static final int transition_position = 2131298185;

  public static final int transition_scene_layoutid_cache = 2131298186;

  public static final int transition_transform = 2131298187;

  public static final int triangle = 2131298188;

  public static final int trnx_detail_description = 2131298189;

  public static final int tutorial_arrow = 2131298190;

  public static final int tutorial_arrow_down = 2131298191;

  public static final int tutorial_text = 2131298192;

  public static final int tv_message_response = 2131298193;

  public static final int tv_title_verify = 2131298194;

  public static final int tx_detail_amount = 2131298195;

  public static final int tx_detail_amount_foreign_currency = 2131298196;

  public static final int tx_detail_bg = 2131298197;

  public static final int tx_detail_currency = 2131298198;

  public static final int tx_detail_exchange_rate = 2131298199;

  public static final int tx_detail_exchange_rate_foreign_currency = 2131298200;

  public static final int tx_detail_exchange_rate_text = 2131298201;

  public static final int tx_detail_footer = 2131298202;

  public static final int tx_detail_header_layout = 2131298203;

  public static final int tx_detail_icon = 2131298204;

  public static final int tx_detail_text_amount = 2131298205;

  public static final int txpin_text = 2131298206;

  public static final int txpin_title = 2131298207;

  public static final int txt_checkbox_five = 2131298208;

  public static final int txt_checkbox_one = 2131298209;

  public static final int txt_image_placeholder = 2131298210;

  public static final int txt_notification = 2131298211;

  public static final int typeName = 2131298212;

  public static final int unchecked = 2131298213;

  public static final int uniform = 2131298214;

  public static final int unlabeled = 2131298215;

  public static final int up = 2131298216;

  public static final int useLogo = 2131298217;

  public static final int verify_btn = 2131298218;

  public static final int verify_device_countdown = 2131298219;

  public static final int verify_identity_description = 2131298220;

  public static final int verify_identity_resend_code_text = 2131298221;

  public static final int vertical_only = 2131298222;

  public static final int videoIdentExplanationViewDividerTop = 2131298223;

  public static final int video_signing_mask = 2131298224;

  public static final int video_title = 2131298225;

  public static final int view = 2131298226;

  public static final int viewPager = 2131298227;

  public static final int view_complete_esign = 2131298228;

  public static final int view_complete_identification = 2131298229;

  public static final int view_explanation = 2131298230;

  public static final int view_insert_tan = 2131298231;

  public static final int view_offset_helper = 2131298232;

  public static final int view_placeholder = 2131298233;

  public static final int view_retrieve_tan = 2131298234;

  public static final int view_sign_contract = 2131298235;

  public static final int view_transition = 2131298236;

  public static final int view_tree_lifecycle_owner = 2131298237;

  public static final int view_tree_saved_state_registry_owner = 2131298238;

  public static final int view_tree_view_model_store_owner = 2131298239;

  public static final int viewpump_layout_res = 2131298240;

  public static final int viewpump_tag_id = 2131298241;

  public static final int visible = 2131298242;

  public static final int visible_removing_fragment_view_tag = 2131298243;

  public static final int volume_item_container = 2131298244;

  public static final int von = 2131298245;

  public static final int webView = 2131298246;

  public static final int webViewEbox = 2131298247;

  public static final int webViewLayout = 2131298248;

  public static final int webViewPDFViewContainer = 2131298249;

  public static final int webViewPdf = 2131298250;

  public static final int webview = 2131298251;

  public static final int webview_root = 2131298252;

  public static final int weekly_limit = 2131298253;

  public static final int welcome_back_text = 2131298254;

  public static final int welcome_back_title = 2131298255;

  public static final int west = 2131298256;

  public static final int wholeWidthLineFour = 2131298257;

  public static final int wholeWidthLineOne = 2131298258;

  public static final int wholeWidthLineThree = 2131298259;

  public static final int wholeWidthLineTwo = 2131298260;

  public static final int wide = 2131298261;

  public static final int withText = 2131298262;

  public static final int withinBounds = 2131298263;

  public static final int telnotec_cancel_button = 2131298264;

  public static final int telnotec_error_layout = 2131298265;

  public static final int telnotec_error_message_view = 2131298266;

  public static final int telnotec_notification_map_dialog_map = 2131298267;

  public static final int telnotec_notification_map_dialog_text = 2131298268;

  public static final int telnotec_retry_button = 2131298269;

  public static final int wrap = 2131298270;

  public static final int wrap_content = 2131298271;

  public static final int wrap_content_constrained = 2131298272;

  public static final int wrap_reverse = 2131298273;

  public static final int x_left = 2131298274;

  public static final int x_right = 2131298275;

  public static final int youtube_button = 2131298276;

  public static final int youtube_player_seekbar = 2131298277;

  public static final int youtube_player_view = 2131298278;

  public static final int zero_corner_chip = 2131298279;
}

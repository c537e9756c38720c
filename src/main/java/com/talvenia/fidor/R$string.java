/*
 * Maps string resource names to fixed int ids, one public static final field per entry, so other
 * code refers to each piece of text through a constant instead of a literal. Every value shares
 * the upper half 0x7f11, and the lower half rises by exactly one per field in the character order
 * of the names, in two runs: 0x030e to 0x04a3 for the 406 fields up to mr_controller_album_art,
 * then 0x0621 to 0x0789 for the remaining 361. The class has no methods, no mutable state and no
 * required call order, and every field is a compile-time constant.
 */
package com.talvenia.fidor;

// Generated integer ids for string resources.
public final class R$string {
    /**
     * The first value in the first run, 0x7f11030e, splits into the shared upper half 0x7f11 and a
     * lower half 0x030e (782 in decimal). Each later field in this run adds one, so germany on the
     * next line is 0x7f110000 + 0x030f. The order comes only from the field names, so code should
     * name the constant it wants and never derive one id from another by adding or subtracting.
     */
    public static final int generic_transfer_type=0x7f11030e;
    /**
     * Like every field here, this is a static final int with a constant initializer, so javac
     * copies the number 0x7f11030f into each class that reads R$string.germany instead of loading
     * the field at run time. A value changed in this file therefore reaches other classes only
     * when they are recompiled as well. Mixing freshly built and stale classes could make them
     * disagree about which number means which entry.
     */
    public static final int germany=0x7f11030f;
    public static final int get_cvc_index=0x7f110310;
    public static final int get_valid_date_index=0x7f110311;
    public static final int getting_card_details=0x7f110312;
    public static final int getting_current_card_limits=0x7f110313;
    public static final int global_additional_firstname=0x7f110314;
    /**
     * This error entry is 0x7f110315, directly after global_additional_firstname at 0x7f110314,
     * because a name that is a prefix of a longer one sorts first. The gap of one is a result of
     * that ordering alone. Adding or removing any entry whose name falls between the two would
     * change it, so the error id must not be computed as the base id plus one.
     */
    public static final int global_additional_firstname_error_too_long=0x7f110315;
    public static final int global_amount=0x7f110316;
    public static final int global_bic=0x7f110317;
    public static final int global_blz=0x7f110318;
    public static final int global_booking=0x7f110319;
    public static final int global_call_support=0x7f11031a;
    /**
     * Because the values rise strictly, no two fields in this class share a number. Since each
     * field is a constant variable, ids such as global_cancel, global_close and global_confirm can
     * be used as case labels in one switch statement. The compiler would reject such a switch if
     * two of its labels were equal.
     */
    public static final int global_cancel=0x7f11031b;
    public static final int global_city=0x7f11031c;
    public static final int global_close=0x7f11031d;
    public static final int global_community_nickname=0x7f11031e;
    public static final int global_confirm=0x7f11031f;
    /**
     * global_customer_service_de is 0x7f110320 and global_customer_service_de_corporates is
     * 0x7f110321. They are two independent entries, and nothing in this class links them or picks
     * one over the other. Any choice between the two texts is made wherever the constants are
     * read.
     */
    public static final int global_customer_service_de=0x7f110320;
    public static final int global_customer_service_de_corporates=0x7f110321;
    public static final int global_delete=0x7f110322;
    public static final int global_done=0x7f110323;
    public static final int global_edit=0x7f110324;
    public static final int global_email=0x7f110325;
    public static final int global_email_short=0x7f110326;
    public static final int global_firstname=0x7f110327;
    public static final int global_fullname=0x7f110328;
    public static final int global_iban=0x7f110329;
    public static final int global_info_password_error=0x7f11032a;
    public static final int global_lastname=0x7f11032b;
    public static final int global_login=0x7f11032c;
    public static final int global_misses=0x7f11032d;
    public static final int global_misses_doctor=0x7f11032e;
    public static final int global_mister=0x7f11032f;
    public static final int global_mister_doctor=0x7f110330;
    /**
     * Field names are used exactly as they are written here, including global_mondatory_field. The
     * compiler resolves a reference such as R$string.global_mondatory_field by its exact spelling,
     * so a differently spelled reference fails at compile time rather than falling back to some
     * other entry.
     */
    public static final int global_mondatory_field=0x7f110331;
    /**
     * The month entries are ordered by name, not by calendar: april 0x7f110332, august 0x7f110333,
     * december 0x7f110334, february 0x7f110335, january 0x7f110336, through september 0x7f11033d.
     * Turning a month number into an id by adding it to a base would give wrong results; for
     * example, january + 1 gives july's 0x7f110337. A table that lists the twelve constants in
     * calendar order is needed instead.
     */
    public static final int global_month_april=0x7f110332;
    public static final int global_month_august=0x7f110333;
    public static final int global_month_december=0x7f110334;
    public static final int global_month_february=0x7f110335;
    public static final int global_month_january=0x7f110336;
    public static final int global_month_july=0x7f110337;
    public static final int global_month_june=0x7f110338;
    public static final int global_month_march=0x7f110339;
    public static final int global_month_may=0x7f11033a;
    public static final int global_month_november=0x7f11033b;
    public static final int global_month_october=0x7f11033c;
    public static final int global_month_september=0x7f11033d;
    public static final int global_name=0x7f11033e;
    public static final int global_next=0x7f11033f;
    public static final int global_nick=0x7f110340;
    public static final int global_no=0x7f110341;
    /**
     * global_nodata_message sorts after global_no because it extends that name. It sorts before
     * global_notification because 'd' comes before 't' at the first position where the two names
     * differ. All three are separate entries with consecutive numbers 0x341, 0x342 and 0x343 in
     * the lower half.
     */
    public static final int global_nodata_message=0x7f110342;
    public static final int global_notification=0x7f110343;
    public static final int global_occupation=0x7f110344;
    public static final int global_ok=0x7f110345;
    public static final int global_paypin=0x7f110346;
    public static final int global_phonenumber=0x7f110347;
    public static final int global_recent=0x7f110348;
    public static final int global_recipient=0x7f110349;
    public static final int global_register=0x7f11034a;
    public static final int global_request=0x7f11034b;
    public static final int global_rib=0x7f11034c;
    public static final int global_save=0x7f11034d;
    public static final int global_save_changes=0x7f11034e;
    public static final int global_send=0x7f11034f;
    public static final int global_sender=0x7f110350;
    public static final int global_settings=0x7f110351;
    public static final int global_share=0x7f110352;
    public static final int global_skip=0x7f110353;
    public static final int global_street=0x7f110354;
    public static final int global_today=0x7f110355;
    public static final int global_undefined_state_message=0x7f110356;
    public static final int global_yes=0x7f110357;
    public static final int global_yesterday=0x7f110358;
    public static final int goal_description_txt=0x7f110359;
    public static final int goal_hint=0x7f11035a;
    /**
     * google_api_key, google_app_id, google_crash_reporting_api_key and google_storage_bucket
     * (0x7f11035b to 0x7f11035e) are ordinary int ids like every other field. The class holds only
     * these numbers, never the text of the entries they name. That text has to be looked up from
     * the resources at run time.
     */
    public static final int google_api_key=0x7f11035b;
    public static final int google_app_id=0x7f11035c;
    public static final int google_crash_reporting_api_key=0x7f11035d;
    public static final int google_storage_bucket=0x7f11035e;
    public static final int great_news_txt=0x7f11035f;
    public static final int hello=0x7f110360;
    public static final int hello_blank_fragment=0x7f110361;
    public static final int help_add_funds_body=0x7f110362;
    public static final int help_add_funds_header=0x7f110363;
    public static final int help_add_funds_title=0x7f110364;
    public static final int help_button_call_us_title=0x7f110365;
    public static final int help_button_contact_menu_email=0x7f110366;
    public static final int help_button_contact_menu_header=0x7f110367;
    public static final int help_button_contact_menu_phone=0x7f110368;
    public static final int help_button_contact_subtitle=0x7f110369;
    public static final int help_button_contact_title=0x7f11036a;
    public static final int help_button_email_subtitle=0x7f11036b;
    public static final int help_button_email_title=0x7f11036c;
    public static final int help_button_faq_subtitle=0x7f11036d;
    public static final int help_button_faq_title=0x7f11036e;
    public static final int help_button_feedback_subtitle=0x7f11036f;
    public static final int help_button_feedback_title=0x7f110370;
    public static final int help_button_imprint_subtitle=0x7f110371;
    public static final int help_button_imprint_title=0x7f110372;
    /**
     * help_button_rate_app_text (0x7f110373) comes before help_button_rate_app_title (0x7f110374)
     * because 'e' sorts before 'i'. Elsewhere in this help_button_ group the _subtitle entry comes
     * before its _title partner. Which member of a text/title pair comes first therefore depends
     * on the suffix letters, not on a fixed pattern.
     */
    public static final int help_button_rate_app_text=0x7f110373;
    public static final int help_button_rate_app_title=0x7f110374;
    public static final int help_button_report_card_lost_subtitle=0x7f110375;
    public static final int help_button_report_card_lost_title=0x7f110376;
    public static final int help_button_tour_subtitle=0x7f110377;
    public static final int help_button_tour_title=0x7f110378;
    public static final int help_header=0x7f110379;
    public static final int help_label_info=0x7f11037a;
    public static final int help_label_login=0x7f11037b;
    public static final int help_label_title=0x7f11037c;
    /**
     * Entries of every kind share one numbering. hide_bottom_view_on_scroll_behavior, and further
     * down the material_, mr_ and places_ entries, sit among the other names purely by character
     * order. An id's position or value says nothing about which code reads it or where its text
     * comes from.
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f11037d;
    public static final int hide_button_text=0x7f11037e;
    public static final int hint_amount=0x7f11037f;
    public static final int hint_messages_hint_iban=0x7f110380;
    public static final int hire_date_hint=0x7f110381;
    public static final int home_popover_bonus=0x7f110382;
    public static final int home_popover_loans=0x7f110383;
    public static final int home_popover_loans_dispo=0x7f110384;
    public static final int home_popover_loans_eml=0x7f110385;
    public static final int home_popover_send_money=0x7f110386;
    public static final int how_it_works_btn=0x7f110387;
    public static final int how_it_works_toolbar=0x7f110388;
    public static final int icelink_network_connection_error=0x7f110389;
    public static final int icelink_network_connection_error_abort=0x7f11038a;
    public static final int icon_content_description=0x7f11038b;
    public static final int ident_done_failed=0x7f11038c;
    public static final int ident_done_successful=0x7f11038d;
    /**
     * The identification_wait_ entries include separate ids for similar wording: wait_minute
     * 0x7f110390, wait_minutes 0x7f110391 and wait_seconds 0x7f110395. This class only names them.
     * Deciding which one fits a given wait is left to the code that reads them.
     */
    public static final int identification_wait=0x7f11038e;
    public static final int identification_wait_longer=0x7f11038f;
    public static final int identification_wait_minute=0x7f110390;
    public static final int identification_wait_minutes=0x7f110391;
    public static final int identification_wait_next_in_line=0x7f110392;
    public static final int identification_wait_not_first=0x7f110393;
    public static final int identification_wait_second_in_line=0x7f110394;
    public static final int identification_wait_seconds=0x7f110395;
    public static final int idnow_chat_enter_message=0x7f110396;
    public static final int idnow_chat_send_message_failure=0x7f110397;
    public static final int idnow_chat_sender_agent_at=0x7f110398;
    public static final int idnow_chat_sender_user_at=0x7f110399;
    /**
     * idnow_sdk_dialog_jailbreak_message (0x7f11039a) comes before
     * idnow_sdk_dialog_jailbreak_title (0x7f11039b) because 'm' sorts before 't'. When a dialog's
     * text and its heading are paired, the pair's order here follows the suffixes and does not
     * show which one is displayed first.
     */
    public static final int idnow_sdk_dialog_jailbreak_message=0x7f11039a;
    public static final int idnow_sdk_dialog_jailbreak_title=0x7f11039b;
    public static final int idnow_sdk_name=0x7f11039c;
    public static final int image_description=0x7f11039d;
    public static final int imprint_headline=0x7f11039e;
    public static final int imprint_imprint_page_title=0x7f11039f;
    public static final int in_review=0x7f1103a0;
    public static final int includes_atm_fee=0x7f1103a1;
    public static final int includes_exchange_fee=0x7f1103a2;
    /**
     * index_call_confirm_2 and index_call_to_action_2 are plain names that happen to end in a
     * digit. No entry ending in _1 appears between them or next to them. The trailing number is
     * part of each name and is not an offset into a sequence of ids.
     */
    public static final int index_call_confirm_2=0x7f1103a3;
    public static final int index_call_to_action_2=0x7f1103a4;
    public static final int index_index_page_title=0x7f1103a5;
    public static final int index_recipient_text=0x7f1103a6;
    public static final int info_banner_account_not_created=0x7f1103a7;
    public static final int info_label_form_american_fatca=0x7f1103a8;
    public static final int info_label_form_american_fatca_clickpart=0x7f1103a9;
    public static final int info_registering=0x7f1103aa;
    public static final int info_usercard=0x7f1103ab;
    public static final int infobox_amount_error=0x7f1103ac;
    /**
     * infobox_amount_error_android (0x7f1103ad) comes directly after infobox_amount_error
     * (0x7f1103ac) because it extends that name. Both are complete, separate entries. This class
     * does not choose between a plain entry and its _android form; whichever constant is
     * referenced is the one that is read.
     */
    public static final int infobox_amount_error_android=0x7f1103ad;
    public static final int infobox_beneficiary_with_the_same_iban_already_exists=0x7f1103ae;
    public static final int infobox_card_blocked_activate=0x7f1103af;
    public static final int infobox_currency_amount_error=0x7f1103b0;
    public static final int infobox_ebox_downloading=0x7f1103b1;
    public static final int infobox_email_invalid=0x7f1103b2;
    public static final int infobox_empty_amount=0x7f1103b3;
    public static final int infobox_empty_field=0x7f1103b4;
    public static final int infobox_error_characters=0x7f1103b5;
    public static final int infobox_error_characters_forbidden=0x7f1103b6;
    public static final int infobox_field_allowed_special_characters=0x7f1103b7;
    public static final int infobox_field_nickname_unique=0x7f1103b8;
    public static final int infobox_field_required=0x7f1103b9;
    public static final int infobox_iban_invalid=0x7f1103ba;
    public static final int infobox_iban_nonexistant=0x7f1103bb;
    public static final int infobox_iban_too_long=0x7f1103bc;
    public static final int infobox_input_error_street_number=0x7f1103bd;
    public static final int infobox_kyc_none=0x7f1103be;
    public static final int infobox_newsletter_change_error=0x7f1103bf;
    public static final int infobox_only_letters=0x7f1103c0;
    public static final int infobox_only_letters_and_brackets=0x7f1103c1;
    public static final int infobox_only_numbers=0x7f1103c2;
    public static final int infobox_phone_invalid=0x7f1103c3;
    /**
     * The three piranha entries, infobox_piranha_loading, _loading_fail and _loading_success, have
     * the consecutive ids 0x7f1103c4, 0x7f1103c5 and 0x7f1103c6. They are consecutive only because
     * the shorter name sorts first and "fail" sorts before "success".
     */
    public static final int infobox_piranha_loading=0x7f1103c4;
    public static final int infobox_piranha_loading_fail=0x7f1103c5;
    public static final int infobox_piranha_loading_success=0x7f1103c6;
    public static final int infobox_postal_invalid=0x7f1103c7;
    public static final int infobox_videoident_starting=0x7f1103c8;
    public static final int infobox_wrong_seq_answer=0x7f1103c9;
    public static final int initial_consent_description=0x7f1103ca;
    public static final int initial_consent_subtitle=0x7f1103cb;
    public static final int initial_consent_title=0x7f1103cc;
    public static final int initial_video_identity_toolbar=0x7f1103cd;
    public static final int initial_video_identity_txt=0x7f1103ce;
    public static final int initial_video_identity_txt1=0x7f1103cf;
    public static final int insert_tan_accept=0x7f1103d0;
    public static final int insert_tan_button_send_again=0x7f1103d1;
    public static final int insert_tan_forgot_tan=0x7f1103d2;
    public static final int insert_tan_forgot_tan_email=0x7f1103d3;
    public static final int insert_tan_hint=0x7f1103d4;
    public static final int insert_tan_hint_enter_code=0x7f1103d5;
    public static final int insert_tan_text=0x7f1103d6;
    public static final int insert_tan_text_email=0x7f1103d7;
    public static final int insert_tan_text_sms=0x7f1103d8;
    public static final int insert_tan_title=0x7f1103d9;
    public static final int insert_tan_wrong_tan=0x7f1103da;
    public static final int internal_transfer_preauth=0x7f1103db;
    public static final int invalid_credentials=0x7f1103dc;
    public static final int invite_friend_btn=0x7f1103dd;
    public static final int invite_friend_toolbar_title=0x7f1103de;
    public static final int invite_friend_txt=0x7f1103df;
    public static final int invite_friend_user_already_registered_txt=0x7f1103e0;
    public static final int is_american_switch_text=0x7f1103e1;
    public static final int is_shareholder_switch_text=0x7f1103e2;
    public static final int item_view_role_description=0x7f1103e3;
    /**
     * january (0x7f1103e4), july and june form a separate group of entries from
     * global_month_january (0x7f110336) and its siblings near the top. The two sets are far apart
     * in the numbering and unrelated in this class. Switching a caller from one set to the other
     * changes which entry it reads.
     */
    public static final int january=0x7f1103e4;
    public static final int july=0x7f1103e5;
    public static final int june=0x7f1103e6;
    public static final int kyc_bad_connectivity_button=0x7f1103e7;
    public static final int kyc_bad_connectivity_header=0x7f1103e8;
    public static final int kyc_bad_connectivity_text=0x7f1103e9;
    public static final int kyc_bad_connectivity_title=0x7f1103ea;
    public static final int kyc_button_info_videoident=0x7f1103eb;
    public static final int kyc_button_later=0x7f1103ec;
    public static final int kyc_button_postident=0x7f1103ed;
    public static final int kyc_button_postident_email=0x7f1103ee;
    public static final int kyc_button_postident_proceed=0x7f1103ef;
    public static final int kyc_button_videoident=0x7f1103f0;
    public static final int kyc_button_videoident_proceed=0x7f1103f1;
    public static final int kyc_button_videoident_skip=0x7f1103f2;
    public static final int kyc_header=0x7f1103f3;
    /**
     * kyc_label_benefit_1 through kyc_label_benefit_4 take the consecutive ids 0x7f1103f4 to
     * 0x7f1103f7, because a single digit is the only difference between the names. That run would
     * break if an entry such as kyc_label_benefit_10 were added, since "10" sorts between "1" and
     * "2".
     */
    public static final int kyc_label_benefit_1=0x7f1103f4;
    public static final int kyc_label_benefit_2=0x7f1103f5;
    public static final int kyc_label_benefit_3=0x7f1103f6;
    public static final int kyc_label_benefit_4=0x7f1103f7;
    /**
     * kyc_label_confirm_1, _1_1, _1_2, _2, _2_button and _3 follow one another (0x7f1103f8 to
     * 0x7f1103fd) because shorter prefixes sort first and '_' sorts before the digits and letters
     * that follow it. These ids cannot be reached by stepping through numbers alone.
     */
    public static final int kyc_label_confirm_1=0x7f1103f8;
    public static final int kyc_label_confirm_1_1=0x7f1103f9;
    public static final int kyc_label_confirm_1_2=0x7f1103fa;
    public static final int kyc_label_confirm_2=0x7f1103fb;
    public static final int kyc_label_confirm_2_button=0x7f1103fc;
    public static final int kyc_label_confirm_3=0x7f1103fd;
    public static final int kyc_label_done_fast=0x7f1103fe;
    public static final int kyc_label_email_sent_success=0x7f1103ff;
    public static final int kyc_label_info_email_sent_to=0x7f110400;
    public static final int kyc_label_info_postident=0x7f110401;
    public static final int kyc_label_info_videoident=0x7f110402;
    public static final int kyc_label_legal_info=0x7f110403;
    public static final int kyc_label_legal_info_label_1=0x7f110404;
    public static final int kyc_label_legal_info_label_2=0x7f110405;
    public static final int kyc_label_legal_info_label_3=0x7f110406;
    public static final int kyc_label_legal_info_label_4=0x7f110407;
    public static final int kyc_label_legal_info_label_5=0x7f110408;
    public static final int kyc_label_working_time_1=0x7f110409;
    public static final int kyc_label_working_time_2=0x7f11040a;
    /**
     * kyc_p2p_error_non_kyc_IDnow_body (0x7f11040b) comes before kyc_p2p_error_non_kyc_body
     * (0x7f11040d) because the ordering uses character codes, where uppercase 'I' (0x49) comes
     * before lowercase 'b' (0x62). Any change to the case of a letter in a name can move that
     * entry and shift every id after it.
     */
    public static final int kyc_p2p_error_non_kyc_IDnow_body=0x7f11040b;
    public static final int kyc_p2p_error_non_kyc_IDnow_header=0x7f11040c;
    public static final int kyc_p2p_error_non_kyc_body=0x7f11040d;
    public static final int kyc_p2p_error_non_kyc_header=0x7f11040e;
    /**
     * The miccam entries come in threes: a plain form, an _android form and an _ios7 form, such as
     * infotext at 0x7f11040f, 0x7f110410 and 0x7f110411. All three exist in this class as separate
     * ids. The class makes no choice among them; which text appears depends on which constant the
     * caller names.
     */
    public static final int kyc_popup_disabled_miccam_infotext=0x7f11040f;
    public static final int kyc_popup_disabled_miccam_infotext_android=0x7f110410;
    public static final int kyc_popup_disabled_miccam_infotext_ios7=0x7f110411;
    public static final int kyc_popup_disabled_miccam_title=0x7f110412;
    public static final int kyc_popup_disabled_miccam_title_android=0x7f110413;
    public static final int kyc_popup_disabled_miccam_title_ios7=0x7f110414;
    public static final int kyc_popup_idnow_camera_unavailable_infotext=0x7f110415;
    public static final int kyc_popup_idnow_camera_unavailable_title=0x7f110416;
    public static final int kyc_popup_idnow_error_infotext=0x7f110417;
    public static final int kyc_popup_idnow_error_title=0x7f110418;
    public static final int kyc_popup_idnow_mic_unavailable_infotext=0x7f110419;
    public static final int kyc_popup_idnow_mic_unavailable_title=0x7f11041a;
    public static final int kyc_popup_worktime_infotext=0x7f11041b;
    public static final int kyc_popup_worktime_title=0x7f11041c;
    public static final int label_account_number=0x7f11041d;
    public static final int label_amount=0x7f11041e;
    public static final int label_currency_sign=0x7f11041f;
    public static final int label_current_mb=0x7f110420;
    public static final int label_deposit_money=0x7f110421;
    public static final int last_name=0x7f110422;
    public static final int last_step_description=0x7f110423;
    public static final int last_step_title=0x7f110424;
    public static final int last_step_toolbar_title=0x7f110425;
    public static final int legal=0x7f110426;
    public static final int levelling=0x7f110427;
    public static final int link_hint=0x7f110428;
    public static final int list_of_craftsman=0x7f110429;
    public static final int list_of_individual_business=0x7f11042a;
    public static final int list_of_profession=0x7f11042b;
    public static final int loans_checkbox_text=0x7f11042c;
    public static final int locking_card=0x7f11042d;
    public static final int logging_in=0x7f11042e;
    public static final int login_button_forgotpassword=0x7f11042f;
    public static final int login_button_forgotpassword_reset_link=0x7f110430;
    public static final int login_button_register=0x7f110431;
    public static final int login_button_signin=0x7f110432;
    public static final int login_greetings_welcome=0x7f110433;
    public static final int login_help_text=0x7f110434;
    public static final int login_infobox_mobilenumber_empty=0x7f110435;
    public static final int login_infobox_mobilenumber_invalid=0x7f110436;
    public static final int login_infobox_password_empty=0x7f110437;
    /**
     * login_infobox_password_incorrent is used as spelled here. It belongs to the login_infobox_
     * group (0x7f110435 to 0x7f110439), whose entries differ only by the field they refer to and
     * by the suffixes empty, invalid and incorrent, each a separate entry.
     */
    public static final int login_infobox_password_incorrent=0x7f110438;
    public static final int login_infobox_phonenumber_invalid=0x7f110439;
    public static final int login_limited_connection=0x7f11043a;
    public static final int login_popup_none_kyc_body=0x7f11043b;
    public static final int login_popup_none_kyc_title=0x7f11043c;
    public static final int login_popup_not_o2_account_body=0x7f11043d;
    public static final int login_popup_not_o2_account_button_action=0x7f11043e;
    public static final int login_popup_not_o2_account_button_dismiss=0x7f11043f;
    public static final int login_popup_not_o2_account_title=0x7f110440;
    public static final int login_textfield_password=0x7f110441;
    public static final int lostcard_header=0x7f110442;
    public static final int lostcard_label_info=0x7f110443;
    public static final int main_account=0x7f110444;
    public static final int manage_consent_allow_notifications=0x7f110445;
    public static final int manage_consent_allow_notifications_description=0x7f110446;
    public static final int manage_consent_data_deleted=0x7f110447;
    public static final int manage_consent_delete_data=0x7f110448;
    public static final int manage_consent_delete_data_description=0x7f110449;
    public static final int manage_consent_download_data=0x7f11044a;
    public static final int manage_consent_download_data_description=0x7f11044b;
    public static final int manage_consent_read_privacy_policy=0x7f11044c;
    public static final int manage_consent_read_privacy_policy_here=0x7f11044d;
    public static final int manage_consent_warning=0x7f11044e;
    public static final int manage_my_transfers_next_execution=0x7f11044f;
    public static final int manage_my_transfers_nickname=0x7f110450;
    public static final int manage_my_transfers_title=0x7f110451;
    /**
     * manage_transfer_pending_P2P (0x7f110452) comes before manage_transfers_template_title
     * (0x7f110453) because, after the shared "manage_transfer", '_' (0x5f) sorts before 's'
     * (0x73). Renaming either entry so that it gains or loses that underscore would swap the two
     * ids.
     */
    public static final int manage_transfer_pending_P2P=0x7f110452;
    public static final int manage_transfers_template_title=0x7f110453;
    public static final int march=0x7f110454;
    /**
     * marital_status_1 to marital_status_6 take the consecutive ids 0x7f110455 to 0x7f11045a.
     * Because the upper half is fixed, status n maps to 0x7f110454 + n here; for example, 3 gives
     * 0x7f110457. That holds only while nothing new sorts between these names, so listing the six
     * constants is the way to map statuses to entries that survives changes.
     */
    public static final int marital_status_1=0x7f110455;
    public static final int marital_status_2=0x7f110456;
    public static final int marital_status_3=0x7f110457;
    public static final int marital_status_4=0x7f110458;
    public static final int marital_status_5=0x7f110459;
    public static final int marital_status_6=0x7f11045a;
    /**
     * The material_ entries, from material_clock_display_divider at 0x7f11045b to
     * material_timepicker_text_input_mode_description at 0x7f11046e, take 20 consecutive ids that
     * sort between marital_status_6 and maximum_number_of_cards_text. They are numbered in the
     * same way as the app's own entries, with no separate range of their own.
     */
    public static final int material_clock_display_divider=0x7f11045b;
    public static final int material_clock_toggle_content_description=0x7f11045c;
    public static final int material_hour_selection=0x7f11045d;
    public static final int material_hour_suffix=0x7f11045e;
    public static final int material_minute_selection=0x7f11045f;
    public static final int material_minute_suffix=0x7f110460;
    /**
     * The five material_motion_easing_ entries, accelerated, decelerated, emphasized, linear and
     * standard (0x7f110461 to 0x7f110465), are string ids like the rest. Whatever format their
     * text has, it is read from the resources; this class holds only the numbers.
     */
    public static final int material_motion_easing_accelerated=0x7f110461;
    public static final int material_motion_easing_decelerated=0x7f110462;
    public static final int material_motion_easing_emphasized=0x7f110463;
    public static final int material_motion_easing_linear=0x7f110464;
    public static final int material_motion_easing_standard=0x7f110465;
    public static final int material_slider_range_end=0x7f110466;
    public static final int material_slider_range_start=0x7f110467;
    public static final int material_timepicker_am=0x7f110468;
    public static final int material_timepicker_clock_mode_description=0x7f110469;
    public static final int material_timepicker_hour=0x7f11046a;
    public static final int material_timepicker_minute=0x7f11046b;
    public static final int material_timepicker_pm=0x7f11046c;
    public static final int material_timepicker_select_time=0x7f11046d;
    public static final int material_timepicker_text_input_mode_description=0x7f11046e;
    /**
     * maximum_number_of_cards_text sits between the material_ and may entries because "max" sorts
     * after "mat" and before "may". Its id, 0x7f11046f, is just one number in the run and does not
     * encode any limit or count.
     */
    public static final int maximum_number_of_cards_text=0x7f11046f;
    public static final int may=0x7f110470;
    public static final int menu_button_account_statement=0x7f110471;
    public static final int menu_button_additional_services=0x7f110472;
    public static final int menu_button_all_accounts=0x7f110473;
    public static final int menu_button_all_cards=0x7f110474;
    public static final int menu_button_bank2me=0x7f110475;
    public static final int menu_button_banxy_transfers=0x7f110476;
    public static final int menu_button_cheques=0x7f110477;
    public static final int menu_button_data_privacy=0x7f110478;
    public static final int menu_button_declare_litigation=0x7f110479;
    public static final int menu_button_ebox=0x7f11047a;
    public static final int menu_button_geolocate_branch=0x7f11047b;
    public static final int menu_button_help_contact=0x7f11047c;
    public static final int menu_button_info=0x7f11047d;
    public static final int menu_button_info_fee_table=0x7f11047e;
    public static final int menu_button_info_legal_notes=0x7f11047f;
    public static final int menu_button_info_license=0x7f110480;
    public static final int menu_button_info_privacy=0x7f110481;
    public static final int menu_button_info_terms=0x7f110482;
    public static final int menu_button_logout=0x7f110483;
    public static final int menu_button_manage_standing_orders=0x7f110484;
    public static final int menu_button_monthly_reports=0x7f110485;
    public static final int menu_button_my_profile=0x7f110486;
    public static final int menu_button_order_chequebook=0x7f110487;
    public static final int menu_button_referral=0x7f110488;
    public static final int menu_button_send_money=0x7f110489;
    public static final int menu_button_settings=0x7f11048a;
    public static final int menu_button_share_app=0x7f11048b;
    public static final int menu_label_info_license=0x7f11048c;
    public static final int menu_legalnotices=0x7f11048d;
    public static final int menu_logout=0x7f11048e;
    public static final int menu_save=0x7f11048f;
    public static final int menu_settings=0x7f110490;
    public static final int message_id_failed=0x7f110491;
    public static final int message_id_failed_no_connection=0x7f110492;
    public static final int message_user_canceled=0x7f110493;
    public static final int modal_content_descriptor=0x7f110494;
    public static final int modal_inner_content_descriptor=0x7f110495;
    public static final int money_transfer_text=0x7f110496;
    public static final int money_transfer_toolbar=0x7f110497;
    public static final int moneyservice=0x7f110498;
    public static final int monthly_report_pdf_name=0x7f110499;
    public static final int mother_last_name=0x7f11049a;
    public static final int mother_name=0x7f11049b;
    /**
     * The mr_ entries from mr_button_content_description (0x7f11049c) through
     * mr_controller_album_art (0x7f1104a3) close the first run. Each follows the next in name
     * order, with mr_cast_button_connected, _connecting and _disconnected in that order because
     * 'e' comes before 'i' in connected and connecting.
     */
    public static final int mr_button_content_description=0x7f11049c;
    public static final int mr_cast_button_connected=0x7f11049d;
    public static final int mr_cast_button_connecting=0x7f11049e;
    public static final int mr_cast_button_disconnected=0x7f11049f;
    public static final int mr_cast_dialog_title_view_placeholder=0x7f1104a0;
    public static final int mr_chooser_searching=0x7f1104a1;
    public static final int mr_chooser_title=0x7f1104a2;
    /**
     * 0x7f1104a3 is the highest value in the first run. The field after it does not continue at
     * 0x7f1104a4, so any loop or range check that steps from one id to the next stops being valid
     * at this point.
     */
    public static final int mr_controller_album_art=0x7f1104a3;
    /**
     * The ids jump here from 0x7f1104a3 to 0x7f110621, a step of 0x17e (382) instead of one, and
     * then rise by one again for every field to the end. No code may test whether an id belongs to
     * this class by a single range, or move between neighbours by arithmetic across this point;
     * only the named constants are reliable.
     */
    public static final int photo_help_overlay_content_residence_back_details=0x7f110621;
    public static final int photo_help_overlay_content_residence_front=0x7f110622;
    public static final int photo_help_overlay_content_residence_front_details=0x7f110623;
    public static final int photo_help_overlay_content_residence_holograms=0x7f110624;
    public static final int photo_help_overlay_content_residence_holograms_details=0x7f110625;
    public static final int photo_help_overlay_content_video=0x7f110626;
    public static final int photo_help_overlay_content_video_details=0x7f110627;
    public static final int photo_help_overlay_example=0x7f110628;
    public static final int photo_help_overlay_title_drivers_license_back=0x7f110629;
    public static final int photo_help_overlay_title_drivers_license_front=0x7f11062a;
    public static final int photo_help_overlay_title_drivers_license_holograms=0x7f11062b;
    public static final int photo_help_overlay_title_face=0x7f11062c;
    public static final int photo_help_overlay_title_id_back=0x7f11062d;
    public static final int photo_help_overlay_title_id_front=0x7f11062e;
    public static final int photo_help_overlay_title_id_holograms=0x7f11062f;
    public static final int photo_help_overlay_title_passport_back=0x7f110630;
    public static final int photo_help_overlay_title_passport_front=0x7f110631;
    public static final int photo_help_overlay_title_passport_holograms=0x7f110632;
    public static final int photo_help_overlay_title_residence_back=0x7f110633;
    public static final int photo_help_overlay_title_residence_front=0x7f110634;
    public static final int photo_help_overlay_title_residence_holograms=0x7f110635;
    public static final int photo_help_overlay_title_video=0x7f110636;
    public static final int photo_ident_action_recording=0x7f110637;
    public static final int photo_ident_drivers_back_side=0x7f110638;
    public static final int photo_ident_drivers_back_side_short_desc=0x7f110639;
    public static final int photo_ident_drivers_front_side=0x7f11063a;
    public static final int photo_ident_drivers_front_side_short_desc=0x7f11063b;
    public static final int photo_ident_drivers_holograms=0x7f11063c;
    public static final int photo_ident_drivers_holograms_short_desc=0x7f11063d;
    /**
     * photo_ident_driving_license (0x7f11063e) comes after the photo_ident_drivers_ entries
     * because "drive" is shared and 'e' in drivers sorts before 'i' in driving. So an entry for a
     * single document can sit between the group of its side-specific entries and the next group,
     * photo_ident_face_.
     */
    public static final int photo_ident_driving_license=0x7f11063e;
    public static final int photo_ident_face_front_side=0x7f11063f;
    public static final int photo_ident_face_front_side_short_desc=0x7f110640;
    public static final int photo_ident_failure_activating_flash=0x7f110641;
    public static final int photo_ident_failure_saving_picture=0x7f110642;
    public static final int photo_ident_ic_card=0x7f110643;
    public static final int photo_ident_id_back_side=0x7f110644;
    public static final int photo_ident_id_back_side_short_desc=0x7f110645;
    public static final int photo_ident_id_front_side=0x7f110646;
    public static final int photo_ident_id_front_side_short_desc=0x7f110647;
    public static final int photo_ident_id_holograms=0x7f110648;
    public static final int photo_ident_id_holograms_short_desc=0x7f110649;
    public static final int photo_ident_image_processed=0x7f11064a;
    public static final int photo_ident_passport=0x7f11064b;
    public static final int photo_ident_passport_back_side=0x7f11064c;
    public static final int photo_ident_passport_back_side_short_desc=0x7f11064d;
    public static final int photo_ident_passport_front_side=0x7f11064e;
    public static final int photo_ident_passport_front_side_short_desc=0x7f11064f;
    public static final int photo_ident_passport_holograms=0x7f110650;
    public static final int photo_ident_passport_holograms_short_desc=0x7f110651;
    public static final int photo_ident_residence_back_side=0x7f110652;
    public static final int photo_ident_residence_back_side_short_desc=0x7f110653;
    public static final int photo_ident_residence_front_side=0x7f110654;
    public static final int photo_ident_residence_front_side_short_desc=0x7f110655;
    public static final int photo_ident_residence_holograms=0x7f110656;
    public static final int photo_ident_residence_holograms_short_desc=0x7f110657;
    public static final int photo_ident_residence_permit=0x7f110658;
    public static final int photo_ident_title_holograms_video=0x7f110659;
    public static final int photo_ident_title_holograms_video_short=0x7f11065a;
    public static final int photo_ident_video_help=0x7f11065b;
    public static final int photo_ident_video_processed=0x7f11065c;
    /**
     * photo_ident_video_seconds_remaining is one id, 0x7f11065d, like any other field. The class
     * holds no count or timer. Any number shown with this text is supplied by whatever code loads
     * and formats the entry at run time.
     */
    public static final int photo_ident_video_seconds_remaining=0x7f11065d;
    public static final int photo_live_take_picture_button=0x7f11065e;
    public static final int photo_process_overview_send_data_button=0x7f11065f;
    public static final int photo_process_overview_send_data_text=0x7f110660;
    public static final int photo_process_overview_text=0x7f110661;
    public static final int piranha_header=0x7f110662;
    /**
     * place_autocomplete_clear_button and place_autocomplete_search_hint (0x7f110663 and
     * 0x7f110664) come before the places_ entries because '_' (0x5f) sorts before 's'. The two
     * groups have similar names but are separate entries: place_autocomplete_clear_button and
     * places_autocomplete_clear_button have different ids, 0x7f110663 and 0x7f110665.
     */
    public static final int place_autocomplete_clear_button=0x7f110663;
    public static final int place_autocomplete_search_hint=0x7f110664;
    public static final int places_autocomplete_clear_button=0x7f110665;
    public static final int places_autocomplete_label=0x7f110666;
    public static final int places_autocomplete_no_results_for_query=0x7f110667;
    public static final int places_autocomplete_search_hint=0x7f110668;
    public static final int places_cancel=0x7f110669;
    public static final int places_powered_by_google=0x7f11066a;
    public static final int places_search_error=0x7f11066b;
    public static final int places_try_again=0x7f11066c;
    /**
     * play_store_app_link, like every field here, holds only the id 0x7f11066d and not the entry's
     * text. Code that needs the text must load it through the resources using this id, and gets
     * whatever text is stored there at run time.
     */
    public static final int play_store_app_link=0x7f11066d;
    public static final int please_wait=0x7f11066e;
    public static final int pluto_medium=0x7f11066f;
    public static final int portfolio_transactions_checkbox_text=0x7f110670;
    public static final int portofolio_transactions_description=0x7f110671;
    public static final int powered_by_idnow=0x7f110672;
    public static final int preauthorization=0x7f110673;
    public static final int privacy=0x7f110674;
    public static final int products_services=0x7f110675;
    public static final int profession_artisan=0x7f110676;
    public static final int profession_enterprise_individuelle=0x7f110677;
    public static final int profession_hint=0x7f110678;
    public static final int profession_liberale=0x7f110679;
    public static final int profession_toolbar=0x7f11067a;
    public static final int professional_title_label=0x7f11067b;
    public static final int professional_toolbar=0x7f11067c;
    public static final int professional_warning_text=0x7f11067d;
    /**
     * project_id is itself the int id of a string entry, 0x7f11067e, found between
     * products_services and project_name_description by name order. The name of this field does
     * not change how it is used: it is passed to resource lookups like every other constant here.
     */
    public static final int project_id=0x7f11067e;
    public static final int project_name_description=0x7f11067f;
    public static final int project_name_hint=0x7f110680;
    public static final int property_income_checkbox_text=0x7f110681;
    public static final int proportion_to_be_handed_to_the_bank=0x7f110682;
    public static final int purpose_of_account_hint=0x7f110683;
    public static final int push_change_label_success_off=0x7f110684;
    public static final int push_change_label_success_on=0x7f110685;
    public static final int push_notification_txt=0x7f110686;
    public static final int push_notifications_activated=0x7f110687;
    public static final int push_notifications_alert_go_to_settings=0x7f110688;
    public static final int push_notifications_alert_go_to_settings_title=0x7f110689;
    public static final int push_notifications_deactivated=0x7f11068a;
    public static final int push_requestpushbutton_title=0x7f11068b;
    public static final int push_retrypushbutton_tile=0x7f11068c;
    /**
     * The push_stage entries alternate between details and title: stage1_details 0x7f11068d,
     * stage1_title 0x7f11068e, stage2_details 0x7f11068f, up to stage3_title 0x7f110692. For stage
     * n, details is 0x7f11068b + 2n and title is one more, but only as long as nothing new sorts
     * in between, so naming each constant is the safer way to refer to them.
     */
    public static final int push_stage1_details=0x7f11068d;
    public static final int push_stage1_title=0x7f11068e;
    public static final int push_stage2_details=0x7f11068f;
    public static final int push_stage2_title=0x7f110690;
    public static final int push_stage3_details=0x7f110691;
    public static final int push_stage3_title=0x7f110692;
    public static final int rate_limit_exceeded=0x7f110693;
    /**
     * Each rate_popup_ entry that has an _android form is followed directly by it; for example,
     * no_feedback_button_no_thanks is 0x7f110694 and its _android form is 0x7f110695. Some
     * entries, such as rate_popup_question_button_later, have no _android partner, so a caller
     * cannot assume that the id after any entry is its platform variant.
     */
    public static final int rate_popup_no_feedback_button_no_thanks=0x7f110694;
    public static final int rate_popup_no_feedback_button_no_thanks_android=0x7f110695;
    public static final int rate_popup_no_feedback_button_send_feedback=0x7f110696;
    public static final int rate_popup_no_feedback_button_send_feedback_android=0x7f110697;
    public static final int rate_popup_no_feedback_text=0x7f110698;
    public static final int rate_popup_no_feedback_text_android=0x7f110699;
    public static final int rate_popup_no_feedback_title=0x7f11069a;
    public static final int rate_popup_no_feedback_title_android=0x7f11069b;
    public static final int rate_popup_question_button_later=0x7f11069c;
    public static final int rate_popup_question_button_no=0x7f11069d;
    public static final int rate_popup_question_button_yes=0x7f11069e;
    public static final int rate_popup_question_title=0x7f11069f;
    public static final int rate_popup_yes_store_button_later=0x7f1106a0;
    public static final int rate_popup_yes_store_button_later_android=0x7f1106a1;
    public static final int rate_popup_yes_store_button_rate=0x7f1106a2;
    public static final int rate_popup_yes_store_button_rate_android=0x7f1106a3;
    public static final int rate_popup_yes_store_text=0x7f1106a4;
    public static final int rate_popup_yes_store_title=0x7f1106a5;
    public static final int real_estate_assets=0x7f1106a6;
    public static final int receive_salary_checkbox_text=0x7f1106a7;
    public static final int received_at=0x7f1106a8;
    /**
     * The referral_ entries span from referral_button_history at 0x7f1106a9 to
     * referral_remaining_invites_overdue_resend at 0x7f1106dc, which is 52 consecutive ids. Their
     * order mixes buttons, labels, errors and popups by name alone, so related texts used on one
     * screen can be far apart in this numbering.
     */
    public static final int referral_button_history=0x7f1106a9;
    public static final int referral_button_invite=0x7f1106aa;
    public static final int referral_contacts_button_new_invite=0x7f1106ab;
    public static final int referral_contacts_chooser_header=0x7f1106ac;
    public static final int referral_contacts_header=0x7f1106ad;
    public static final int referral_contacts_label_contact_picker_text=0x7f1106ae;
    public static final int referral_contacts_label_permission_denied_body=0x7f1106af;
    public static final int referral_contacts_label_permission_denied_body_button=0x7f1106b0;
    public static final int referral_contacts_label_permission_denied_title=0x7f1106b1;
    public static final int referral_contacts_label_title_not_found=0x7f1106b2;
    public static final int referral_create_invite_button_send=0x7f1106b3;
    public static final int referral_create_invite_checking_text=0x7f1106b4;
    public static final int referral_create_invite_error_message=0x7f1106b5;
    public static final int referral_create_invite_error_name=0x7f1106b6;
    public static final int referral_create_invite_error_recipient_address_text=0x7f1106b7;
    public static final int referral_create_invite_error_recipient_address_title=0x7f1106b8;
    public static final int referral_create_invite_error_recipient_exists_text=0x7f1106b9;
    public static final int referral_create_invite_error_recipient_exists_title=0x7f1106ba;
    public static final int referral_create_invite_error_recipient_invite_sent_text=0x7f1106bb;
    public static final int referral_create_invite_error_recipient_invite_sent_title=0x7f1106bc;
    public static final int referral_create_invite_header=0x7f1106bd;
    public static final int referral_create_invite_input_label_message=0x7f1106be;
    public static final int referral_create_invite_input_label_name=0x7f1106bf;
    public static final int referral_create_invite_input_label_recipient_address=0x7f1106c0;
    /**
     * referral_create_invite_input_prefilled_message (0x7f1106c1), _link_url (0x7f1106c2) and
     * _to_be_underlined (0x7f1106c3) are three independent entries. This class does not combine
     * them. Any joining, linking or underlining of their texts has to happen in the code that
     * reads them.
     */
    public static final int referral_create_invite_input_prefilled_message=0x7f1106c1;
    public static final int referral_create_invite_input_prefilled_message_link_url=0x7f1106c2;
    public static final int referral_create_invite_input_prefilled_message_to_be_underlined=0x7f1106c3;
    public static final int referral_create_invite_label_message=0x7f1106c4;
    public static final int referral_create_invite_label_name=0x7f1106c5;
    public static final int referral_create_invite_label_recipient_address=0x7f1106c6;
    public static final int referral_create_invite_sending_text=0x7f1106c7;
    public static final int referral_goto_bonus=0x7f1106c8;
    public static final int referral_header=0x7f1106c9;
    public static final int referral_history_button_new_invite=0x7f1106ca;
    public static final int referral_history_empty=0x7f1106cb;
    public static final int referral_history_error_popup_limit_exceeded_body=0x7f1106cc;
    public static final int referral_history_error_popup_limit_exceeded_title=0x7f1106cd;
    public static final int referral_history_header=0x7f1106ce;
    public static final int referral_history_tab_accepted=0x7f1106cf;
    public static final int referral_history_tab_remaining=0x7f1106d0;
    public static final int referral_history_undefined=0x7f1106d1;
    public static final int referral_infobox_invite_friend=0x7f1106d2;
    public static final int referral_invites_accepted=0x7f1106d3;
    public static final int referral_invites_overdue=0x7f1106d4;
    public static final int referral_invites_remaining=0x7f1106d5;
    public static final int referral_label_body=0x7f1106d6;
    public static final int referral_label_bonus_badge=0x7f1106d7;
    public static final int referral_label_remaining_invites_of=0x7f1106d8;
    public static final int referral_label_title=0x7f1106d9;
    public static final int referral_popup_kycnone_body=0x7f1106da;
    public static final int referral_popup_kycnone_title=0x7f1106db;
    public static final int referral_remaining_invites_overdue_resend=0x7f1106dc;
    /**
     * The reg1_ entries begin here at 0x7f1106dd, with names kept as spelled, such as
     * reg1_button_agree_procedd. The groups reg1_ to reg5_ follow in digit order because their
     * names differ first at that digit.
     */
    public static final int reg1_button_agree_procedd=0x7f1106dd;
    public static final int reg1_checkbox_newsletter_1_label=0x7f1106de;
    public static final int reg1_checkbox_newsletter_2_button=0x7f1106df;
    public static final int reg1_country_code_hint=0x7f1106e0;
    public static final int reg1_header=0x7f1106e1;
    public static final int reg1_info_password=0x7f1106e2;
    public static final int reg1_info_password_android=0x7f1106e3;
    public static final int reg1_info_password_repeat=0x7f1106e4;
    public static final int reg1_infobox_email_exists=0x7f1106e5;
    public static final int reg1_infobox_mobilenumber_error=0x7f1106e6;
    public static final int reg1_infobox_mobilenumber_exists=0x7f1106e7;
    public static final int reg1_infobox_phonenumber_error=0x7f1106e8;
    public static final int reg1_infobox_phonenumber_not_valid=0x7f1106e9;
    public static final int reg1_infobox_phonenumber_validate_error=0x7f1106ea;
    public static final int reg1_label_already_signin=0x7f1106eb;
    public static final int reg1_label_legal_info_button_1=0x7f1106ec;
    public static final int reg1_label_legal_info_button_2=0x7f1106ed;
    public static final int reg1_label_legal_info_button_pricetable=0x7f1106ee;
    public static final int reg1_label_legal_info_label_1=0x7f1106ef;
    public static final int reg1_label_legal_info_label_2=0x7f1106f0;
    public static final int reg1_label_legal_info_label_3=0x7f1106f1;
    public static final int reg1_label_legal_info_link_1=0x7f1106f2;
    public static final int reg1_label_legal_info_link_2=0x7f1106f3;
    public static final int reg1_label_legal_service_provider=0x7f1106f4;
    public static final int reg1_popup_button=0x7f1106f5;
    public static final int reg1_popup_device_binding_title=0x7f1106f6;
    public static final int reg1_popup_infotext_1=0x7f1106f7;
    public static final int reg1_textfield_mobilenumber=0x7f1106f8;
    public static final int reg1_textfield_password_repeat=0x7f1106f9;
    public static final int reg1_textfield_password_set=0x7f1106fa;
    public static final int reg1_textfield_phonenumber=0x7f1106fb;
    public static final int reg1_verify_label_mobilenumber=0x7f1106fc;
    public static final int reg1_verify_label_phonenumber=0x7f1106fd;
    public static final int reg1_verify_opensms_body=0x7f1106fe;
    public static final int reg1_verify_popup_manual_permission_body=0x7f1106ff;
    public static final int reg1_verify_popup_manual_permission_button_settings=0x7f110700;
    public static final int reg1_verify_popup_manual_permission_title=0x7f110701;
    public static final int reg1_welcome_title=0x7f110702;
    /**
     * reg2_additional_firstname (0x7f110703) comes directly after reg1_welcome_title because '1'
     * sorts before '2', no matter what follows. It has a different id from
     * global_additional_firstname (0x7f110314); the two are separate entries even though their
     * names share a suffix.
     */
    public static final int reg2_additional_firstname=0x7f110703;
    public static final int reg2_button_confirm_proceed=0x7f110704;
    public static final int reg2_checkbox_uscitizien=0x7f110705;
    public static final int reg2_checkbox_uscitizien_button=0x7f110706;
    public static final int reg2_checkbox_ustaxpayer=0x7f110707;
    public static final int reg2_checkbox_ustaxpayer_button=0x7f110708;
    public static final int reg2_dropdown_marital_status=0x7f110709;
    public static final int reg2_dropdown_nationality=0x7f11070a;
    public static final int reg2_dropdown_occupation=0x7f11070b;
    public static final int reg2_dropdown_salutation=0x7f11070c;
    public static final int reg2_email=0x7f11070d;
    public static final int reg2_error_missing_fields=0x7f11070e;
    public static final int reg2_error_popup_tos_not_accepted_text=0x7f11070f;
    public static final int reg2_error_popup_tos_not_accepted_title=0x7f110710;
    public static final int reg2_firstname=0x7f110711;
    public static final int reg2_header=0x7f110712;
    public static final int reg2_info_registering=0x7f110713;
    public static final int reg2_infobox_birthday_error=0x7f110714;
    public static final int reg2_infobox_email_confirm=0x7f110715;
    public static final int reg2_infobox_email_error_in_use=0x7f110716;
    public static final int reg2_label_accountowner=0x7f110717;
    public static final int reg2_label_additional_information=0x7f110718;
    public static final int reg2_label_additional_information_info=0x7f110719;
    public static final int reg2_label_address=0x7f11071a;
    public static final int reg2_label_birth_info=0x7f11071b;
    public static final int reg2_label_germany=0x7f11071c;
    public static final int reg2_label_germany_info=0x7f11071d;
    public static final int reg2_label_legal_self_notice=0x7f11071e;
    public static final int reg2_label_passport_info=0x7f11071f;
    public static final int reg2_lastname=0x7f110720;
    public static final int reg2_legal_prodep_button=0x7f110721;
    public static final int reg2_legal_prodep_label=0x7f110722;
    public static final int reg2_legal_prodep_link=0x7f110723;
    public static final int reg2_nationality_popup_residence_permit_text=0x7f110724;
    public static final int reg2_nationality_popup_residence_permit_title=0x7f110725;
    public static final int reg2_popup_button_fatca=0x7f110726;
    public static final int reg2_popup_email_exists_body=0x7f110727;
    public static final int reg2_popup_email_exists_title=0x7f110728;
    public static final int reg2_popup_label_fatca_header=0x7f110729;
    public static final int reg2_popup_label_fatca_text=0x7f11072a;
    public static final int reg2_textfield_birthdate=0x7f11072b;
    public static final int reg2_textfield_birthname=0x7f11072c;
    public static final int reg2_textfield_birthplace=0x7f11072d;
    public static final int reg2_textfield_city=0x7f11072e;
    public static final int reg2_textfield_email_confirm=0x7f11072f;
    public static final int reg2_textfield_postal=0x7f110730;
    public static final int reg2_textfield_street=0x7f110731;
    public static final int reg2_textfield_street_number=0x7f110732;
    public static final int reg3_button_open_account=0x7f110733;
    public static final int reg3_button_preview_app=0x7f110734;
    public static final int reg3_button_proceed=0x7f110735;
    public static final int reg3_button_verify_now=0x7f110736;
    /**
     * reg3_code_input_paypin_error (0x7f110737) and reg3_infobox_input_paypin_error (0x7f11073c)
     * are separate entries with similar names. The words between the prefix and the suffix place
     * them apart, with "code" sorting before "error_user", "header" and "info" in this group.
     */
    public static final int reg3_code_input_paypin_error=0x7f110737;
    public static final int reg3_code_input_paypin_repeat=0x7f110738;
    public static final int reg3_error_user=0x7f110739;
    public static final int reg3_header=0x7f11073a;
    public static final int reg3_info_usercard=0x7f11073b;
    public static final int reg3_infobox_input_paypin_error=0x7f11073c;
    public static final int reg3_infobox_input_paypin_repeat=0x7f11073d;
    public static final int reg3_infobox_input_paypin_startwithzero_error=0x7f11073e;
    public static final int reg3_infobox_paypin=0x7f11073f;
    public static final int reg3_infobox_paypin_android=0x7f110740;
    public static final int reg3_label_description2=0x7f110741;
    public static final int reg3_label_paypin=0x7f110742;
    public static final int reg3_label_paypin_explanation=0x7f110743;
    public static final int reg3_label_paypin_repeat=0x7f110744;
    public static final int reg3_label_security_question=0x7f110745;
    public static final int reg3_label_security_question2=0x7f110746;
    public static final int reg3_label_security_question_description=0x7f110747;
    public static final int reg3_label_step_1=0x7f110748;
    public static final int reg3_label_step_2=0x7f110749;
    public static final int reg3_label_welcome=0x7f11074a;
    public static final int reg3_label_welcome_description=0x7f11074b;
    public static final int reg3_migration_error_popup_button_call=0x7f11074c;
    public static final int reg3_migration_error_popup_subtitle=0x7f11074d;
    public static final int reg3_migration_error_popup_title=0x7f11074e;
    public static final int reg3_popup_error_not_finished_body=0x7f11074f;
    public static final int reg3_popup_error_not_finished_title=0x7f110750;
    public static final int reg3_textfield_answer=0x7f110751;
    public static final int reg3_textfield_answer_error_no_space=0x7f110752;
    public static final int reg3_title_security_question=0x7f110753;
    /**
     * The reg4_ entries take 0x7f110754 to 0x7f11075d. Within this group,
     * reg4_label_content_no_videoident follows reg4_label_content because it extends that name,
     * and reg4_verify_identity_header comes last because 'v' sorts after 'l'.
     */
    public static final int reg4_button_open_account=0x7f110754;
    public static final int reg4_button_start_post_ident=0x7f110755;
    public static final int reg4_button_start_video_ident=0x7f110756;
    public static final int reg4_label_bottom=0x7f110757;
    public static final int reg4_label_content=0x7f110758;
    public static final int reg4_label_content_no_videoident=0x7f110759;
    public static final int reg4_label_show_identity=0x7f11075a;
    public static final int reg4_label_title=0x7f11075b;
    public static final int reg4_label_top=0x7f11075c;
    public static final int reg4_verify_identity_header=0x7f11075d;
    /**
     * reg5_button_goto_account begins the reg5_ entries at 0x7f11075e. reg5_step_1 and reg5_step_2
     * are consecutive (0x7f110762 and 0x7f110763), with reg5_welcome_description and
     * reg5_welcome_header after them, ordered by 'd' before 'h'.
     */
    public static final int reg5_button_goto_account=0x7f11075e;
    public static final int reg5_label_description=0x7f11075f;
    public static final int reg5_label_preview_description=0x7f110760;
    public static final int reg5_proceed_button=0x7f110761;
    public static final int reg5_step_1=0x7f110762;
    public static final int reg5_step_2=0x7f110763;
    public static final int reg5_welcome_description=0x7f110764;
    public static final int reg5_welcome_header=0x7f110765;
    /**
     * reg_checkbox_newsletter (0x7f110766) comes after every reg1_ to reg5_ entry, not before
     * them, because '_' (0x5f) sorts above the digits '1' to '5' (0x31 to 0x35). An entry named
     * reg6_ would sort between reg5_ and reg_, and every id from there on would move up by one.
     */
    public static final int reg_checkbox_newsletter=0x7f110766;
    public static final int reg_checkbox_newsletter_3_label=0x7f110767;
    public static final int reg_label_legal_info=0x7f110768;
    public static final int reg_legal_info=0x7f110769;
    public static final int reg_legal_info_button_data=0x7f11076a;
    public static final int reg_legal_info_button_pricetable=0x7f11076b;
    public static final int reg_legal_info_button_terms=0x7f11076c;
    public static final int reg_newsletter_button=0x7f11076d;
    public static final int reg_newsletter_text=0x7f11076e;
    /**
     * registration_continue (0x7f11076f) comes after the reg_ entries because, after the shared
     * "reg", 'i' (0x69) sorts above '_' (0x5f). The registration_ entries that follow are grouped
     * by the word after the prefix: continue, failed, finished, pending and welcome.
     */
    public static final int registration_continue=0x7f11076f;
    public static final int registration_failed_btn=0x7f110770;
    public static final int registration_failed_title=0x7f110771;
    public static final int registration_failed_toolbar=0x7f110772;
    public static final int registration_failed_txt1=0x7f110773;
    public static final int registration_failed_txt2=0x7f110774;
    public static final int registration_finished_btn=0x7f110775;
    public static final int registration_finished_title=0x7f110776;
    public static final int registration_finished_toolbar=0x7f110777;
    public static final int registration_finished_txt=0x7f110778;
    public static final int registration_finished_txt2=0x7f110779;
    /**
     * registration_pending2_title (0x7f11077a) comes before registration_pending_title
     * (0x7f11077d) because '2' (0x32) sorts before '_' (0x5f). The numbered variant therefore sits
     * ahead of the plain one, which is the reverse of the order the names might suggest.
     */
    public static final int registration_pending2_title=0x7f11077a;
    public static final int registration_pending2_txt=0x7f11077b;
    public static final int registration_pending2_txt1=0x7f11077c;
    public static final int registration_pending_title=0x7f11077d;
    public static final int registration_pending_toolbar=0x7f11077e;
    public static final int registration_pending_txt1=0x7f11077f;
    public static final int registration_pending_txt2=0x7f110780;
    public static final int registration_pending_txt3=0x7f110781;
    public static final int registration_pending_txt4=0x7f110782;
    /**
     * registration_welcome_back_title (0x7f110783) comes before registration_welcome_title
     * (0x7f110784) because "back" sorts before "title". Both are independent entries, and the
     * class does not choose between them; any choice depends on which constant the caller names.
     */
    public static final int registration_welcome_back_title=0x7f110783;
    public static final int registration_welcome_title=0x7f110784;
    public static final int registration_welcome_toolbar=0x7f110785;
    public static final int report_an_error=0x7f110786;
    /**
     * request_new_pin_codes_dialog_content, _positive_button and _title take the last three ids,
     * 0x7f110787 to 0x7f110789, in name order. As with other dialog groups here, content sorts
     * before positive_button and title. The order says nothing about how the dialog lays them out.
     */
    public static final int request_new_pin_codes_dialog_content=0x7f110787;
    public static final int request_new_pin_codes_dialog_positive_button=0x7f110788;
    public static final int request_new_pin_codes_dialog_title=0x7f110789;
}

package com.talvenia.fidor;

// Generated integer ids for string resources.
public final class R$string {
    /**
     * Each value uses the Android resource id layout 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. For 0x7f11030e that gives package 0x7f, type 0x11 and entry 0x030e,
     * which is 782. Every constant here shares the 0x7f11 prefix, so only the low 16 bits differ.
     * That also caps one type at 65536 entries.
     */
    public static final int generic_transfer_type=0x7f11030e;
    /**
     * Entry indexes follow the byte order of the names, one step per name. generic_transfer_type
     * is 0x030e and germany, the next name, is 0x030f. Adding or removing any string resource
     * shifts the id of every name that sorts after it, so code should refer to the field name and
     * never to the literal number.
     */
    public static final int germany=0x7f11030f;
    /**
     * These are static final int fields with constant initializers, so javac copies the value into
     * every class that reads them. A class compiled against an older copy of this file keeps the
     * older number until that class is rebuilt too.
     */
    public static final int get_cvc_index=0x7f110310;
    public static final int get_valid_date_index=0x7f110311;
    public static final int getting_card_details=0x7f110312;
    public static final int getting_current_card_limits=0x7f110313;
    public static final int global_additional_firstname=0x7f110314;
    public static final int global_additional_firstname_error_too_long=0x7f110315;
    public static final int global_amount=0x7f110316;
    public static final int global_bic=0x7f110317;
    public static final int global_blz=0x7f110318;
    public static final int global_booking=0x7f110319;
    public static final int global_call_support=0x7f11031a;
    public static final int global_cancel=0x7f11031b;
    public static final int global_city=0x7f11031c;
    public static final int global_close=0x7f11031d;
    public static final int global_community_nickname=0x7f11031e;
    public static final int global_confirm=0x7f11031f;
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
    public static final int global_mondatory_field=0x7f110331;
    /**
     * Month ids run in name order, not calendar order. april is 0x0332 and january is 0x0336, so
     * february (0x0335) sits below january and december (0x0334) below both. Map a month number to
     * an id through an explicit table, never by adding an offset to one of these ids.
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
     * This constant holds only the resource id, not the key text. The text has to be fetched from
     * the resource table with this id at run time. The same holds for the other google_* entries
     * that follow.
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
    public static final int identification_wait=0x7f11038e;
    /**
     * identification_wait_minute (0x0390) and identification_wait_minutes (0x0391) are distinct
     * entries next to each other. Choosing the singular or plural text means choosing the id.
     */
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
    public static final int idnow_sdk_dialog_jailbreak_message=0x7f11039a;
    public static final int idnow_sdk_dialog_jailbreak_title=0x7f11039b;
    public static final int idnow_sdk_name=0x7f11039c;
    public static final int image_description=0x7f11039d;
    public static final int imprint_headline=0x7f11039e;
    public static final int imprint_imprint_page_title=0x7f11039f;
    public static final int in_review=0x7f1103a0;
    public static final int includes_atm_fee=0x7f1103a1;
    public static final int includes_exchange_fee=0x7f1103a2;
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
     * january, july, june, march and may are separate entries from the global_month_* set, with
     * their own ids. For example, march is 0x0454 while global_month_march is 0x0339. The two sets
     * cannot be swapped by value even when their text matches.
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
     * kyc_label_benefit_1 to kyc_label_benefit_4 are contiguous from 0x03f4 to 0x03f7. Any
     * arithmetic over them has the same limit as the marital_status run: it depends on no new name
     * sorting inside the run.
     */
    public static final int kyc_label_benefit_1=0x7f1103f4;
    public static final int kyc_label_benefit_2=0x7f1103f5;
    public static final int kyc_label_benefit_3=0x7f1103f6;
    public static final int kyc_label_benefit_4=0x7f1103f7;
    /**
     * kyc_label_confirm_1_1 and kyc_label_confirm_1_2 sort between kyc_label_confirm_1 and
     * kyc_label_confirm_2. So the single-digit confirm ids are not a contiguous run: _1 is 0x03f8
     * and _2 is 0x03fb, three apart rather than one.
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
    /**
     * kyc_label_legal_info_label_1 to _5 run from 0x0404 to 0x0408. The bare kyc_label_legal_info
     * sorts first, at 0x0403, because a shorter name that is a prefix of a longer one always comes
     * before it.
     */
    public static final int kyc_label_legal_info_label_1=0x7f110404;
    public static final int kyc_label_legal_info_label_2=0x7f110405;
    public static final int kyc_label_legal_info_label_3=0x7f110406;
    public static final int kyc_label_legal_info_label_4=0x7f110407;
    public static final int kyc_label_legal_info_label_5=0x7f110408;
    public static final int kyc_label_working_time_1=0x7f110409;
    public static final int kyc_label_working_time_2=0x7f11040a;
    /**
     * Names sort by raw character code, so upper-case letters come before lower-case ones. "IDnow"
     * starts with I (0x49), which precedes b (0x62) in "body". That puts this id, 0x040b, two
     * below kyc_p2p_error_non_kyc_body at 0x040d.
     */
    public static final int kyc_p2p_error_non_kyc_IDnow_body=0x7f11040b;
    public static final int kyc_p2p_error_non_kyc_IDnow_header=0x7f11040c;
    public static final int kyc_p2p_error_non_kyc_body=0x7f11040d;
    public static final int kyc_p2p_error_non_kyc_header=0x7f11040e;
    /**
     * The unsuffixed, _android and _ios7 forms of this text are three separate ids, 0x040f to
     * 0x0411, all present in this class. Which one appears depends on which id the caller passes.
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
     * The underscore (0x5f) sorts before the letter s (0x73). So manage_transfer_pending_P2P
     * (0x0452) precedes manage_transfers_template_title (0x0453), even though the shorter stem
     * might look like it belongs later.
     */
    public static final int manage_transfer_pending_P2P=0x7f110452;
    public static final int manage_transfers_template_title=0x7f110453;
    public static final int march=0x7f110454;
    /**
     * marital_status_1 to marital_status_6 are consecutive today, from 0x0455 to 0x045a, so _1
     * plus 5 equals _6. That holds only while no other name sorts between them. A
     * marital_status_10 would land right after _1 and push _2 to _6 up by one each.
     */
    public static final int marital_status_1=0x7f110455;
    public static final int marital_status_2=0x7f110456;
    public static final int marital_status_3=0x7f110457;
    public static final int marital_status_4=0x7f110458;
    public static final int marital_status_5=0x7f110459;
    public static final int marital_status_6=0x7f11045a;
    public static final int material_clock_display_divider=0x7f11045b;
    public static final int material_clock_toggle_content_description=0x7f11045c;
    public static final int material_hour_selection=0x7f11045d;
    public static final int material_hour_suffix=0x7f11045e;
    public static final int material_minute_selection=0x7f11045f;
    public static final int material_minute_suffix=0x7f110460;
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
    public static final int mr_button_content_description=0x7f11049c;
    public static final int mr_cast_button_connected=0x7f11049d;
    public static final int mr_cast_button_connecting=0x7f11049e;
    public static final int mr_cast_button_disconnected=0x7f11049f;
    public static final int mr_cast_dialog_title_view_placeholder=0x7f1104a0;
    public static final int mr_chooser_searching=0x7f1104a1;
    public static final int mr_chooser_title=0x7f1104a2;
    /**
     * This run spans 0x030e to 0x04a3, that is 0x04a3 - 0x030e + 1 = 406 ids for 406 names, with
     * no gaps. A missing or repeated step would mean the list is out of step with the resource
     * table it was generated from.
     */
    public static final int mr_controller_album_art=0x7f1104a3;
}

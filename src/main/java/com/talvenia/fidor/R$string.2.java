package com.talvenia.fidor;

/**
 * Each field maps one string resource name to its int ID in the Android 0xPPTTEEEE form: package
 * byte 0x7f, type byte 0x11, then a 16-bit entry index. All values here are compile-time
 * constants, so every class that reads one gets the number copied into its own code; changing a
 * value here does not reach classes built against the old one until they are rebuilt too.
 */
public final class R$string {
	/**
	 * Entries run in name order with no gaps. This one is entry 0x0621 (1569) and the last is
	 * 0x0789 (1929), so 361 names use 361 consecutive indexes. The whole value 0x7f110621 is
	 * 2131822113, which stays positive as a signed int because the top byte 0x7f is below 0x80.
	 */
	public static final int photo_help_overlay_content_residence_back_details=0x7f110621;
	public static final int photo_help_overlay_content_residence_front=0x7f110622;
	public static final int photo_help_overlay_content_residence_front_details=0x7f110623;
	public static final int photo_help_overlay_content_residence_holograms=0x7f110624;
	public static final int photo_help_overlay_content_residence_holograms_details=0x7f110625;
	/**
	 * Values must stay unique within the table. Two fields with the same number would make one
	 * string unreachable by ID without any error at the call site.
	 */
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
	public static final int photo_ident_video_seconds_remaining=0x7f11065d;
	public static final int photo_live_take_picture_button=0x7f11065e;
	public static final int photo_process_overview_send_data_button=0x7f11065f;
	public static final int photo_process_overview_send_data_text=0x7f110660;
	public static final int photo_process_overview_text=0x7f110661;
	public static final int piranha_header=0x7f110662;
	/**
	 * place_autocomplete_clear_button and places_autocomplete_clear_button differ by one letter
	 * but are separate entries with separate IDs. Using the wrong one still compiles and only
	 * shows up as different text at runtime.
	 */
	public static final int place_autocomplete_clear_button=0x7f110663;
	public static final int place_autocomplete_search_hint=0x7f110664;
	/**
	 * The places_ group follows the place_ group because "place_" and "places" match up to the
	 * sixth character, and '_' (0x5F) sorts before 's' (0x73).
	 */
	public static final int places_autocomplete_clear_button=0x7f110665;
	public static final int places_autocomplete_label=0x7f110666;
	public static final int places_autocomplete_no_results_for_query=0x7f110667;
	public static final int places_autocomplete_search_hint=0x7f110668;
	public static final int places_cancel=0x7f110669;
	public static final int places_powered_by_google=0x7f11066a;
	public static final int places_search_error=0x7f11066b;
	public static final int places_try_again=0x7f11066c;
	public static final int play_store_app_link=0x7f11066d;
	public static final int please_wait=0x7f11066e;
	public static final int pluto_medium=0x7f11066f;
	/**
	 * portfolio_transactions_checkbox_text and portofolio_transactions_description are spelled
	 * differently. References must use each spelling exactly as it stands here.
	 */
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
	/**
	 * push_retrypushbutton_tile is the field name as it stands. A reference spelled any other way
	 * does not resolve to this ID.
	 */
	public static final int push_retrypushbutton_tile=0x7f11068c;
	public static final int push_stage1_details=0x7f11068d;
	public static final int push_stage1_title=0x7f11068e;
	public static final int push_stage2_details=0x7f11068f;
	public static final int push_stage2_title=0x7f110690;
	public static final int push_stage3_details=0x7f110691;
	public static final int push_stage3_title=0x7f110692;
	public static final int rate_limit_exceeded=0x7f110693;
	public static final int rate_popup_no_feedback_button_no_thanks=0x7f110694;
	/**
	 * Each *_android name below is its own entry next to the plain name, with a different ID.
	 * Which text appears depends only on which of the two IDs the caller passes.
	 */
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
	/**
	 * rate_popup_question_title sorts after the three rate_popup_question_button_ names because
	 * 't' comes after 'b'. The IDs follow that order, not the order of the screen.
	 */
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
	 * reg1_button_agree_procedd is the resource name as it stands. Lookups by name must use this
	 * exact string.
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
	/**
	 * reg1_welcome_title ends the reg1_ group. The next group starts one index later at 0x0703, so
	 * a name added anywhere in between moves every later entry.
	 */
	public static final int reg1_welcome_title=0x7f110702;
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
	/**
	 * A name that extends another, such as reg3_label_security_question2, sorts right after the
	 * shorter name and before reg3_label_security_question_description, because '2' (0x32) is
	 * below '_' (0x5F).
	 */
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
	public static final int reg5_button_goto_account=0x7f11075e;
	public static final int reg5_label_description=0x7f11075f;
	public static final int reg5_label_preview_description=0x7f110760;
	public static final int reg5_proceed_button=0x7f110761;
	public static final int reg5_step_1=0x7f110762;
	public static final int reg5_step_2=0x7f110763;
	public static final int reg5_welcome_description=0x7f110764;
	public static final int reg5_welcome_header=0x7f110765;
	/**
	 * The reg_ names come after all of reg1_ through reg5_ because '_' (0x5F) sorts after the
	 * digits '1' to '5' (0x31 to 0x35). Entry 0x0766 follows reg5_welcome_header at 0x0765.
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
	 * The registration_ names follow reg_ because their fourth character 'i' (0x69) is above '_'
	 * (0x5F).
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
	 * registration_pending2_ sorts before registration_pending_ because '2' (0x32) is below '_'
	 * (0x5F). That is why the "2" screen strings take the lower IDs 0x077a to 0x077c.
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
	public static final int registration_welcome_back_title=0x7f110783;
	public static final int registration_welcome_title=0x7f110784;
	public static final int registration_welcome_toolbar=0x7f110785;
	public static final int report_an_error=0x7f110786;
	public static final int request_new_pin_codes_dialog_content=0x7f110787;
	public static final int request_new_pin_codes_dialog_positive_button=0x7f110788;
	/**
	 * This is the highest entry in the shown range, 0x0789. The 16-bit entry field allows indexes
	 * up to 0xFFFF, so the type byte 0x11 stays fixed for every name in this table.
	 */
	public static final int request_new_pin_codes_dialog_title=0x7f110789;
}

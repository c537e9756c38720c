/*
 * Maps each drawable name to a fixed int identifier so that code can name a drawable resource by a
 * constant instead of a string. The class holds no logic and no mutable state: every member is a
 * public static final int with a literal value, plus a private constructor. The names are listed
 * in alphabetical order, and the values rise with that order across the whole class. Some runs of
 * values are consecutive and others have gaps.
 */
package androidx.mediarouter;

/**
 * The class is final and all its members are static, so it is only a namespace of constants and is
 * never subclassed or instantiated. Each field is a compile-time constant, so the Java compiler
 * copies its value into every class that reads it. If a value here changes, those classes keep the
 * old number until they are recompiled. Because they are constants, the fields can also be used as
 * case labels in a switch.
 */
public final class R$drawable {
	/**
	 * The private constructor stops instances from being made outside this class, which matches
	 * the all-static design.
	 */
	private R$drawable() {}

	/**
	 * The values rise as the names go down the list, but not in steps of one.
	 * abc_spinner_textfield_background_material is 2131230789 and the next field,
	 * abc_switch_thumb_material, is 2131230792. Code should compare these ids only for equality
	 * and never derive one id by adding an offset to another.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_voice_search_api_material = 2131230760;
	public static final int abc_item_background_holo_dark = 2131230761;
	public static final int abc_item_background_holo_light = 2131230762;
	public static final int abc_list_divider_material = 2131230763;
	public static final int abc_list_divider_mtrl_alpha = 2131230764;
	public static final int abc_list_focused_holo = 2131230765;
	public static final int abc_list_longpressed_holo = 2131230766;
	public static final int abc_list_pressed_holo_dark = 2131230767;
	public static final int abc_list_pressed_holo_light = 2131230768;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
	public static final int abc_list_selector_background_transition_holo_light = 2131230770;
	public static final int abc_list_selector_disabled_holo_dark = 2131230771;
	public static final int abc_list_selector_disabled_holo_light = 2131230772;
	public static final int abc_list_selector_holo_dark = 2131230773;
	public static final int abc_list_selector_holo_light = 2131230774;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
	public static final int abc_popup_background_mtrl_mult = 2131230776;
	public static final int abc_ratingbar_indicator_material = 2131230777;
	public static final int abc_ratingbar_material = 2131230778;
	public static final int abc_ratingbar_small_material = 2131230779;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
	public static final int abc_seekbar_thumb_material = 2131230785;
	public static final int abc_seekbar_tick_mark_material = 2131230786;
	public static final int abc_seekbar_track_material = 2131230787;
	public static final int abc_spinner_mtrl_am_alpha = 2131230788;
	public static final int abc_spinner_textfield_background_material = 2131230789;
	/**
	 * Gap example: the previous field holds 2131230789 and this one holds 2131230792, so the
	 * values 2131230790 and 2131230791 have no field here.
	 */
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	/**
	 * Another gap: abc_text_cursor_material is 2131230796 and this field is 2131230800, skipping
	 * three values.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	public static final int abc_vector_test = 2131230805;
	/**
	 * A wide jump starts here: abc_vector_test is 2131230805 and this is 2131230888. Code that
	 * scans a range of ids would pass over many values with no name in this class.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230888;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230889;
	public static final int btn_checkbox_unchecked_mtrl = 2131230890;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230891;
	/**
	 * The value skips 2131230892 between btn_checkbox_unchecked_to_checked_mtrl_animation
	 * (2131230891) and this field (2131230893).
	 */
	public static final int btn_radio_off_mtrl = 2131230893;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230894;
	public static final int btn_radio_on_mtrl = 2131230895;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230896;
	public static final int ic_audiotrack_dark = 2131231068;
	public static final int ic_audiotrack_light = 2131231069;
	public static final int ic_checked_checkbox = 2131231090;
	public static final int ic_dialog_close_dark = 2131231096;
	public static final int ic_dialog_close_light = 2131231097;
	/**
	 * ic_group_collapse_00 through ic_group_collapse_15 form 16 fields with consecutive values
	 * from 2131231114 to 2131231129. ic_group_expand_00 to _15 follow directly at 2131231130 to
	 * 2131231145. With these values, frame n of collapse equals 2131231114 + n, for example frame
	 * 07 is 2131231121. That pattern is only what the listed numbers show, not a rule the class
	 * enforces, so naming each field is the dependable way to reach a frame.
	 */
	public static final int ic_group_collapse_00 = 2131231114;
	public static final int ic_group_collapse_01 = 2131231115;
	public static final int ic_group_collapse_02 = 2131231116;
	public static final int ic_group_collapse_03 = 2131231117;
	public static final int ic_group_collapse_04 = 2131231118;
	public static final int ic_group_collapse_05 = 2131231119;
	public static final int ic_group_collapse_06 = 2131231120;
	public static final int ic_group_collapse_07 = 2131231121;
	public static final int ic_group_collapse_08 = 2131231122;
	public static final int ic_group_collapse_09 = 2131231123;
	public static final int ic_group_collapse_10 = 2131231124;
	public static final int ic_group_collapse_11 = 2131231125;
	public static final int ic_group_collapse_12 = 2131231126;
	public static final int ic_group_collapse_13 = 2131231127;
	public static final int ic_group_collapse_14 = 2131231128;
	public static final int ic_group_collapse_15 = 2131231129;
	/**
	 * The expand run starts exactly one after ic_group_collapse_15 (2131231129), so collapse_00 +
	 * 16 lands on expand_00. Counting past the end of the collapse run silently yields an expand
	 * id rather than failing.
	 */
	public static final int ic_group_expand_00 = 2131231130;
	public static final int ic_group_expand_01 = 2131231131;
	public static final int ic_group_expand_02 = 2131231132;
	public static final int ic_group_expand_03 = 2131231133;
	public static final int ic_group_expand_04 = 2131231134;
	public static final int ic_group_expand_05 = 2131231135;
	public static final int ic_group_expand_06 = 2131231136;
	public static final int ic_group_expand_07 = 2131231137;
	public static final int ic_group_expand_08 = 2131231138;
	public static final int ic_group_expand_09 = 2131231139;
	public static final int ic_group_expand_10 = 2131231140;
	public static final int ic_group_expand_11 = 2131231141;
	public static final int ic_group_expand_12 = 2131231142;
	public static final int ic_group_expand_13 = 2131231143;
	public static final int ic_group_expand_14 = 2131231144;
	public static final int ic_group_expand_15 = 2131231145;
	/**
	 * The media icons come in dark and light pairs, and in each pair the light value is the dark
	 * value plus one. For example, ic_media_play_dark is 2131231161 and ic_media_play_light is
	 * 2131231162.
	 */
	public static final int ic_media_pause_dark = 2131231159;
	public static final int ic_media_pause_light = 2131231160;
	public static final int ic_media_play_dark = 2131231161;
	public static final int ic_media_play_light = 2131231162;
	public static final int ic_media_stop_dark = 2131231163;
	public static final int ic_media_stop_light = 2131231164;
	/**
	 * ic_mr_button_connected_00 to _30 gives 31 numbered entries, each with a dark and a light
	 * field, for 62 fields with consecutive values. Dark entries come first in each pair, so for
	 * index n the dark id is 2131231171 + 2n and the light id is one more. For example, n = 5
	 * gives 2131231181 and 2131231182, which match ic_mr_button_connected_05_dark and _light.
	 */
	public static final int ic_mr_button_connected_00_dark = 2131231171;
	public static final int ic_mr_button_connected_00_light = 2131231172;
	public static final int ic_mr_button_connected_01_dark = 2131231173;
	public static final int ic_mr_button_connected_01_light = 2131231174;
	public static final int ic_mr_button_connected_02_dark = 2131231175;
	public static final int ic_mr_button_connected_02_light = 2131231176;
	public static final int ic_mr_button_connected_03_dark = 2131231177;
	public static final int ic_mr_button_connected_03_light = 2131231178;
	public static final int ic_mr_button_connected_04_dark = 2131231179;
	public static final int ic_mr_button_connected_04_light = 2131231180;
	public static final int ic_mr_button_connected_05_dark = 2131231181;
	public static final int ic_mr_button_connected_05_light = 2131231182;
	public static final int ic_mr_button_connected_06_dark = 2131231183;
	public static final int ic_mr_button_connected_06_light = 2131231184;
	public static final int ic_mr_button_connected_07_dark = 2131231185;
	public static final int ic_mr_button_connected_07_light = 2131231186;
	public static final int ic_mr_button_connected_08_dark = 2131231187;
	public static final int ic_mr_button_connected_08_light = 2131231188;
	public static final int ic_mr_button_connected_09_dark = 2131231189;
	public static final int ic_mr_button_connected_09_light = 2131231190;
	public static final int ic_mr_button_connected_10_dark = 2131231191;
	public static final int ic_mr_button_connected_10_light = 2131231192;
	public static final int ic_mr_button_connected_11_dark = 2131231193;
	public static final int ic_mr_button_connected_11_light = 2131231194;
	public static final int ic_mr_button_connected_12_dark = 2131231195;
	public static final int ic_mr_button_connected_12_light = 2131231196;
	public static final int ic_mr_button_connected_13_dark = 2131231197;
	public static final int ic_mr_button_connected_13_light = 2131231198;
	public static final int ic_mr_button_connected_14_dark = 2131231199;
	public static final int ic_mr_button_connected_14_light = 2131231200;
	public static final int ic_mr_button_connected_15_dark = 2131231201;
	public static final int ic_mr_button_connected_15_light = 2131231202;
	public static final int ic_mr_button_connected_16_dark = 2131231203;
	public static final int ic_mr_button_connected_16_light = 2131231204;
	public static final int ic_mr_button_connected_17_dark = 2131231205;
	public static final int ic_mr_button_connected_17_light = 2131231206;
	public static final int ic_mr_button_connected_18_dark = 2131231207;
	public static final int ic_mr_button_connected_18_light = 2131231208;
	public static final int ic_mr_button_connected_19_dark = 2131231209;
	public static final int ic_mr_button_connected_19_light = 2131231210;
	public static final int ic_mr_button_connected_20_dark = 2131231211;
	public static final int ic_mr_button_connected_20_light = 2131231212;
	public static final int ic_mr_button_connected_21_dark = 2131231213;
	public static final int ic_mr_button_connected_21_light = 2131231214;
	public static final int ic_mr_button_connected_22_dark = 2131231215;
	public static final int ic_mr_button_connected_22_light = 2131231216;
	public static final int ic_mr_button_connected_23_dark = 2131231217;
	public static final int ic_mr_button_connected_23_light = 2131231218;
	public static final int ic_mr_button_connected_24_dark = 2131231219;
	public static final int ic_mr_button_connected_24_light = 2131231220;
	public static final int ic_mr_button_connected_25_dark = 2131231221;
	public static final int ic_mr_button_connected_25_light = 2131231222;
	public static final int ic_mr_button_connected_26_dark = 2131231223;
	public static final int ic_mr_button_connected_26_light = 2131231224;
	public static final int ic_mr_button_connected_27_dark = 2131231225;
	public static final int ic_mr_button_connected_27_light = 2131231226;
	public static final int ic_mr_button_connected_28_dark = 2131231227;
	public static final int ic_mr_button_connected_28_light = 2131231228;
	public static final int ic_mr_button_connected_29_dark = 2131231229;
	public static final int ic_mr_button_connected_29_light = 2131231230;
	public static final int ic_mr_button_connected_30_dark = 2131231231;
	public static final int ic_mr_button_connected_30_light = 2131231232;
	/**
	 * The connecting run repeats the same layout of 31 indices times two themes, starting at
	 * 2131231233, directly after ic_mr_button_connected_30_light (2131231232). For index n the
	 * dark id is 2131231233 + 2n. For example, n = 30 gives 2131231293, the value of
	 * ic_mr_button_connecting_30_dark.
	 */
	public static final int ic_mr_button_connecting_00_dark = 2131231233;
	public static final int ic_mr_button_connecting_00_light = 2131231234;
	public static final int ic_mr_button_connecting_01_dark = 2131231235;
	public static final int ic_mr_button_connecting_01_light = 2131231236;
	public static final int ic_mr_button_connecting_02_dark = 2131231237;
	public static final int ic_mr_button_connecting_02_light = 2131231238;
	public static final int ic_mr_button_connecting_03_dark = 2131231239;
	public static final int ic_mr_button_connecting_03_light = 2131231240;
	public static final int ic_mr_button_connecting_04_dark = 2131231241;
	public static final int ic_mr_button_connecting_04_light = 2131231242;
	public static final int ic_mr_button_connecting_05_dark = 2131231243;
	public static final int ic_mr_button_connecting_05_light = 2131231244;
	public static final int ic_mr_button_connecting_06_dark = 2131231245;
	public static final int ic_mr_button_connecting_06_light = 2131231246;
	public static final int ic_mr_button_connecting_07_dark = 2131231247;
	public static final int ic_mr_button_connecting_07_light = 2131231248;
	public static final int ic_mr_button_connecting_08_dark = 2131231249;
	public static final int ic_mr_button_connecting_08_light = 2131231250;
	public static final int ic_mr_button_connecting_09_dark = 2131231251;
	public static final int ic_mr_button_connecting_09_light = 2131231252;
	public static final int ic_mr_button_connecting_10_dark = 2131231253;
	public static final int ic_mr_button_connecting_10_light = 2131231254;
	public static final int ic_mr_button_connecting_11_dark = 2131231255;
	public static final int ic_mr_button_connecting_11_light = 2131231256;
	public static final int ic_mr_button_connecting_12_dark = 2131231257;
	public static final int ic_mr_button_connecting_12_light = 2131231258;
	public static final int ic_mr_button_connecting_13_dark = 2131231259;
	public static final int ic_mr_button_connecting_13_light = 2131231260;
	public static final int ic_mr_button_connecting_14_dark = 2131231261;
	public static final int ic_mr_button_connecting_14_light = 2131231262;
	public static final int ic_mr_button_connecting_15_dark = 2131231263;
	public static final int ic_mr_button_connecting_15_light = 2131231264;
	public static final int ic_mr_button_connecting_16_dark = 2131231265;
	public static final int ic_mr_button_connecting_16_light = 2131231266;
	public static final int ic_mr_button_connecting_17_dark = 2131231267;
	public static final int ic_mr_button_connecting_17_light = 2131231268;
	public static final int ic_mr_button_connecting_18_dark = 2131231269;
	public static final int ic_mr_button_connecting_18_light = 2131231270;
	public static final int ic_mr_button_connecting_19_dark = 2131231271;
	public static final int ic_mr_button_connecting_19_light = 2131231272;
	public static final int ic_mr_button_connecting_20_dark = 2131231273;
	public static final int ic_mr_button_connecting_20_light = 2131231274;
	public static final int ic_mr_button_connecting_21_dark = 2131231275;
	public static final int ic_mr_button_connecting_21_light = 2131231276;
	public static final int ic_mr_button_connecting_22_dark = 2131231277;
	public static final int ic_mr_button_connecting_22_light = 2131231278;
	public static final int ic_mr_button_connecting_23_dark = 2131231279;
	public static final int ic_mr_button_connecting_23_light = 2131231280;
	public static final int ic_mr_button_connecting_24_dark = 2131231281;
	public static final int ic_mr_button_connecting_24_light = 2131231282;
	public static final int ic_mr_button_connecting_25_dark = 2131231283;
	public static final int ic_mr_button_connecting_25_light = 2131231284;
	public static final int ic_mr_button_connecting_26_dark = 2131231285;
	public static final int ic_mr_button_connecting_26_light = 2131231286;
	public static final int ic_mr_button_connecting_27_dark = 2131231287;
	public static final int ic_mr_button_connecting_27_light = 2131231288;
	public static final int ic_mr_button_connecting_28_dark = 2131231289;
	public static final int ic_mr_button_connecting_28_light = 2131231290;
	public static final int ic_mr_button_connecting_29_dark = 2131231291;
	public static final int ic_mr_button_connecting_29_light = 2131231292;
	public static final int ic_mr_button_connecting_30_dark = 2131231293;
	public static final int ic_mr_button_connecting_30_light = 2131231294;
	/**
	 * After the numbered runs, the pairs keep the dark-then-light order with light = dark + 1
	 * (2131231295 and 2131231296 here). ic_mr_button_grey is a single field with no theme pair.
	 */
	public static final int ic_mr_button_disabled_dark = 2131231295;
	public static final int ic_mr_button_disabled_light = 2131231296;
	public static final int ic_mr_button_disconnected_dark = 2131231297;
	public static final int ic_mr_button_disconnected_light = 2131231298;
	public static final int ic_mr_button_grey = 2131231299;
	public static final int ic_unchecked_checkbox = 2131231350;
	public static final int ic_vol_mute = 2131231353;
	/**
	 * Here alphabetical order puts the group pair between the speaker dark and light fields. As a
	 * result, ic_vol_type_speaker_dark (2131231354) and ic_vol_type_speaker_light (2131231357) are
	 * not adjacent, so the light = dark + 1 pattern does not hold for this name.
	 */
	public static final int ic_vol_type_speaker_dark = 2131231354;
	public static final int ic_vol_type_speaker_group_dark = 2131231355;
	public static final int ic_vol_type_speaker_group_light = 2131231356;
	public static final int ic_vol_type_speaker_light = 2131231357;
	public static final int ic_vol_type_tv_dark = 2131231358;
	public static final int ic_vol_type_tv_light = 2131231359;
	public static final int ic_vol_unmute = 2131231360;
	/**
	 * The mr_ fields run consecutively from 2131231552 to 2131231579 with no gaps. Most of them
	 * are dark and light pairs in dark-then-light order. mr_cast_ fields and
	 * mr_group_collapse/mr_group_expand are single entries.
	 */
	public static final int mr_button_connected_dark = 2131231552;
	public static final int mr_button_connected_light = 2131231553;
	public static final int mr_button_connecting_dark = 2131231554;
	public static final int mr_button_connecting_light = 2131231555;
	/**
	 * mr_button_dark_static sits between mr_button_dark and mr_button_light by alphabetical order.
	 * So mr_button_light (2131231558) is two more than mr_button_dark (2131231556), not one.
	 */
	public static final int mr_button_dark = 2131231556;
	public static final int mr_button_dark_static = 2131231557;
	public static final int mr_button_light = 2131231558;
	public static final int mr_button_light_static = 2131231559;
	public static final int mr_cast_checkbox = 2131231560;
	public static final int mr_cast_group_seekbar_track = 2131231561;
	public static final int mr_cast_mute_button = 2131231562;
	public static final int mr_cast_route_seekbar_track = 2131231563;
	public static final int mr_cast_stop = 2131231564;
	public static final int mr_cast_thumb = 2131231565;
	public static final int mr_dialog_close_dark = 2131231566;
	public static final int mr_dialog_close_light = 2131231567;
	public static final int mr_dialog_material_background_dark = 2131231568;
	public static final int mr_dialog_material_background_light = 2131231569;
	public static final int mr_group_collapse = 2131231570;
	public static final int mr_group_expand = 2131231571;
	public static final int mr_media_pause_dark = 2131231572;
	public static final int mr_media_pause_light = 2131231573;
	public static final int mr_media_play_dark = 2131231574;
	public static final int mr_media_play_light = 2131231575;
	public static final int mr_media_stop_dark = 2131231576;
	public static final int mr_media_stop_light = 2131231577;
	public static final int mr_vol_type_audiotrack_dark = 2131231578;
	public static final int mr_vol_type_audiotrack_light = 2131231579;
	/**
	 * The notification fields are consecutive from 2131231597 to 2131231608, in alphabetical
	 * rather than any grouped order.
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
	/**
	 * The tooltip pair is the last entry and has the highest values in the class: 2131231740 for
	 * dark and 2131231741 for light.
	 */
	public static final int tooltip_frame_dark = 2131231740;
	public static final int tooltip_frame_light = 2131231741;
}

/*
 * Holds integer identifiers for named string entries as public static final int constants of one
 * final class, so other code can refer to each entry by name instead of by number. The names run
 * in sorted order, and each initialized value is one more than the value at the previous position
 * in the list, starting from 0x7f13119d. A value can therefore be rebuilt from a field's position
 * alone. Nothing here keeps mutable state, calls other code or needs calls in any order; callers
 * only read the constants.
 */
package app.res2;

/**
 * Declared final and given only static members, so no class can extend it and an instance would
 * carry no data; callers use the class name directly. Every initialized field is a constant
 * variable in the Java sense, so javac copies its value into each class that reads it instead of
 * loading it at run time. Changing or renumbering a value here leaves already compiled callers
 * with the old number until they are recompiled as well.
 */
public final class StringIds {
    /**
     * First value in the run and the base for the rest: an initialized field's value equals
     * 0x7f13119d plus its zero-based position in this list. In decimal 0x7f13119d is
     * 2,131,956,125. With a top byte of 0x7f every value stays positive and below
     * Integer.MAX_VALUE (2,147,483,647), so adding 0x1b4 for the last position cannot overflow.
     */
    public static final int privacy_content_easyview_1=0x7f13119d;
    public static final int privacy_content_easyview_2=0x7f13119e;
    /**
     * These three names differ only in their final digit, so sorting places them 1, 2, 3. Because
     * position decides value, they get 0x7f13119d, 0x7f13119e and 0x7f13119f in that order.
     */
    public static final int privacy_content_easyview_3=0x7f13119f;
    public static final int privacy_plan_label;
    public static final int privacy_policy_content_tip=0x7f1311a1;
    public static final int privacy_read_content=0x7f1311a2;
    public static final int privacy_title=0x7f1311a3;
    /**
     * Initialized fields like this one are constant expressions, so they can serve as case labels
     * in a switch. The one-step rule keeps every label distinct, and two equal labels in one
     * switch would not compile.
     */
    public static final int private_set_error_tip=0x7f1311a4;
    public static final int protect_link_warning=0x7f1311a5;
    public static final int protect_link_warning_tips=0x7f1311a6;
    public static final int protocol_cannot_empty=0x7f1311a7;
    /**
     * First of the ps_ names, at position 11: 0x7f13119d + 0xb gives 0x7f1311a8. Every name from
     * here through ps_webp_tag shares that prefix and keeps the one-step spacing. The block
     * therefore spans 0x7f1311a8 to 0x7f1311f3, which is 76 values.
     */
    public static final int ps_all_audio=0x7f1311a8;
    public static final int ps_audio=0x7f1311a9;
    public static final int ps_audio_empty=0x7f1311aa;
    public static final int ps_audio_error=0x7f1311ab;
    public static final int ps_camera=0x7f1311ac;
    public static final int ps_camera_roll=0x7f1311ad;
    public static final int ps_camera_roll_num=0x7f1311ae;
    public static final int ps_cancel=0x7f1311af;
    /**
     * The three ps_choose_ names sit together because names sort character by character: "limit",
     * "max" and "min" order as l, ma, mi. That gives 0x7f1311b0, 0x7f1311b1 and 0x7f1311b2.
     */
    public static final int ps_choose_limit_seconds=0x7f1311b0;
    public static final int ps_choose_max_seconds=0x7f1311b1;
    public static final int ps_choose_min_seconds=0x7f1311b2;
    public static final int ps_completed=0x7f1311b3;
    public static final int ps_confirm=0x7f1311b4;
    public static final int ps_current_month=0x7f1311b5;
    public static final int ps_current_week=0x7f1311b6;
    public static final int ps_data_exception=0x7f1311b7;
    public static final int ps_data_null=0x7f1311b8;
    public static final int ps_default_original_image=0x7f1311b9;
    public static final int ps_done=0x7f1311ba;
    /**
     * ps_done_front_num follows ps_done because a name that is a prefix of another sorts first.
     * The longer name takes the next value, 0x7f1311bb after 0x7f1311ba.
     */
    public static final int ps_done_front_num=0x7f1311bb;
    public static final int ps_editor=0x7f1311bc;
    public static final int ps_empty=0x7f1311bd;
    public static final int ps_empty_audio_title=0x7f1311be;
    public static final int ps_empty_title=0x7f1311bf;
    public static final int ps_error=0x7f1311c0;
    public static final int ps_gif_tag=0x7f1311c1;
    public static final int ps_go_setting=0x7f1311c2;
    public static final int ps_jurisdiction=0x7f1311c3;
    public static final int ps_know=0x7f1311c4;
    public static final int ps_long_chart=0x7f1311c5;
    /**
     * The words between ps_message_ and _max_num decide the order here: "audio" sorts before "max"
     * and "max" before "video". These three names therefore take 0x7f1311c6, 0x7f1311c7 and
     * 0x7f1311c8.
     */
    public static final int ps_message_audio_max_num=0x7f1311c6;
    public static final int ps_message_max_num=0x7f1311c7;
    public static final int ps_message_video_max_num=0x7f1311c8;
    public static final int ps_min_audio_num=0x7f1311c9;
    public static final int ps_min_img_num=0x7f1311ca;
    public static final int ps_min_video_num=0x7f1311cb;
    public static final int ps_not_crop_data=0x7f1311cc;
    public static final int ps_original_image=0x7f1311cd;
    public static final int ps_pause_audio=0x7f1311ce;
    public static final int ps_photograph=0x7f1311cf;
    public static final int ps_play_audio=0x7f1311d0;
    public static final int ps_please=0x7f1311d1;
    public static final int ps_please_select=0x7f1311d2;
    public static final int ps_preview=0x7f1311d3;
    public static final int ps_preview_image_num=0x7f1311d4;
    public static final int ps_preview_num=0x7f1311d5;
    public static final int ps_prompt=0x7f1311d6;
    public static final int ps_prompt_audio_content=0x7f1311d7;
    public static final int ps_prompt_image_content=0x7f1311d8;
    public static final int ps_prompt_video_content=0x7f1311d9;
    public static final int ps_quit_audio=0x7f1311da;
    public static final int ps_record_video=0x7f1311db;
    public static final int ps_rule=0x7f1311dc;
    /**
     * The four ps_save_ names order as audio, image, success, video, which puts ps_save_success
     * between two _error names. Their values step 0x7f1311dd, 0x7f1311de, 0x7f1311df and then
     * carry to 0x7f1311e0.
     */
    public static final int ps_save_audio_error=0x7f1311dd;
    public static final int ps_save_image_error=0x7f1311de;
    public static final int ps_save_success=0x7f1311df;
    public static final int ps_save_video_error=0x7f1311e0;
    public static final int ps_select=0x7f1311e1;
    public static final int ps_select_audio_max_second=0x7f1311e2;
    public static final int ps_select_audio_min_second=0x7f1311e3;
    public static final int ps_select_max_size=0x7f1311e4;
    public static final int ps_select_min_size=0x7f1311e5;
    public static final int ps_select_no_support=0x7f1311e6;
    public static final int ps_select_video_max_second=0x7f1311e7;
    public static final int ps_select_video_min_second=0x7f1311e8;
    public static final int ps_send=0x7f1311e9;
    public static final int ps_send_num=0x7f1311ea;
    public static final int ps_stop_audio=0x7f1311eb;
    public static final int ps_take_picture=0x7f1311ec;
    public static final int ps_tape=0x7f1311ed;
    public static final int ps_use_camera=0x7f1311ee;
    public static final int ps_use_sound=0x7f1311ef;
    public static final int ps_video_error=0x7f1311f0;
    public static final int ps_video_toast=0x7f1311f1;
    public static final int ps_warning=0x7f1311f2;
    public static final int ps_webp_tag=0x7f1311f3;
    /**
     * Every psd_ name comes after every ps_ name because '_' (0x5F) sorts before the letter 'd'
     * (0x64). That is why ps_webp_tag ends that block at 0x7f1311f3 and this entry takes
     * 0x7f1311f4.
     */
    public static final int psd_protection_confirm_psd=0x7f1311f4;
    public static final int psd_protection_creat_psd=0x7f1311f5;
    public static final int psd_protection_enter_new_psd=0x7f1311f6;
    public static final int psd_protection_enter_psd=0x7f1311f7;
    public static final int psd_protection_new_psd_not_null=0x7f1311f8;
    public static final int ptz_move_to_side_tip=0x7f1311f9;
    public static final int ptz_reset_content=0x7f1311fa;
    public static final int ptz_reset_success_tip=0x7f1311fb;
    public static final int ptz_reset_title=0x7f1311fc;
    public static final int ptz_resetting_click_privacy_tip;
    public static final int ptz_tab_title=0x7f1311fe;
    /**
     * The six pull_to_refresh_ names occupy 0x7f1311ff to 0x7f131204. The step from this line to
     * the next shows the low bytes carrying: 0x11ff + 1 = 0x1200, so a higher hex digit changes
     * while the add-one rule still holds.
     */
    public static final int pull_to_refresh_from_bottom_pull_label=0x7f1311ff;
    public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f131200;
    public static final int pull_to_refresh_from_bottom_release_label=0x7f131201;
    public static final int pull_to_refresh_pull_label=0x7f131202;
    public static final int pull_to_refresh_refreshing_label=0x7f131203;
    public static final int pull_to_refresh_release_label=0x7f131204;
    /**
     * pulse_duration_time_tip sorts before pulses_number because '_' sorts before 's'. The values
     * 0x7f131205 through 0x7f131207 follow that order.
     */
    public static final int pulse_duration=0x7f131205;
    public static final int pulse_duration_time_tip=0x7f131206;
    public static final int pulses_number=0x7f131207;
    /**
     * First push_ name, at position 107: 0x7f13119d + 0x6b = 0x7f131208. The push_ names run to
     * push_vto_message at 0x7f131293, which is 140 consecutive positions and the largest block in
     * the class.
     */
    public static final int push_all_message=0x7f131208;
    public static final int push_box_message=0x7f131209;
    public static final int push_camera_message=0x7f13120a;
    public static final int push_cancel_face_fever_prompt=0x7f13120b;
    public static final int push_cancel_push;
    public static final int push_cancel_push_failed;
    public static final int push_center_local=0x7f13120e;
    public static final int push_center_subscribe=0x7f13120f;
    public static final int push_channel_name;
    public static final int push_check=0x7f131211;
    public static final int push_check_tool=0x7f131212;
    public static final int push_chn_not_exist=0x7f131213;
    public static final int push_clear_message=0x7f131214;
    public static final int push_config_tips=0x7f131215;
    public static final int push_delete_push=0x7f131216;
    public static final int push_detail=0x7f131217;
    public static final int push_device_name=0x7f131218;
    public static final int push_device_type=0x7f131219;
    public static final int push_device_type_unknown;
    public static final int push_door_acecss_tips=0x7f13121b;
    public static final int push_door_call=0x7f13121c;
    public static final int push_face=0x7f13121d;
    public static final int push_image_notover=0x7f13121e;
    public static final int push_link_camera=0x7f13121f;
    public static final int push_message_alarm_pir;
    public static final int push_message_time=0x7f131221;
    public static final int push_message_type=0x7f131222;
    public static final int push_msg_appear=0x7f131223;
    public static final int push_msg_by=0x7f131224;
    public static final int push_msg_cross=0x7f131225;
    public static final int push_msg_disappear=0x7f131226;
    public static final int push_msg_high_temperature=0x7f131227;
    public static final int push_msg_low_temperature=0x7f131228;
    public static final int push_msg_new_user=0x7f131229;
    public static final int push_msg_no_video_file=0x7f13122a;
    public static final int push_msg_no_video_file_tip=0x7f13122b;
    public static final int push_msg_normal_temperature=0x7f13122c;
    public static final int push_msg_video_size_exceeds_limit=0x7f13122d;
    public static final int push_msg_video_size_exceeds_limit_tip=0x7f13122e;
    public static final int push_msg_was_added_in=0x7f13122f;
    public static final int push_msg_was_edited_by=0x7f131230;
    public static final int push_msg_was_removed_from=0x7f131231;
    public static final int push_no_data=0x7f131232;
    public static final int push_no_record_open_preview=0x7f131233;
    public static final int push_other_alarm;
    public static final int push_period=0x7f131235;
    public static final int push_period_invalid=0x7f131236;
    public static final int push_push_failed;
    public static final int push_push_success;
    public static final int push_re_subscribe_wait=0x7f131239;
    public static final int push_refresh_prompt=0x7f13123a;
    /**
     * The push_smoke_ names fill 0x7f13123b through 0x7f131246 with no break. 0x46 minus 0x3b is
     * 0xb, plus one for the first entry, which gives twelve entries.
     */
    public static final int push_smoke_dev_remove=0x7f13123b;
    public static final int push_smoke_exit_occupied=0x7f13123c;
    public static final int push_smoke_fire_control_offline_fault=0x7f13123d;
    public static final int push_smoke_fire_ext_check_fault=0x7f13123e;
    public static final int push_smoke_firework_alarm=0x7f13123f;
    public static final int push_smoke_goods_move=0x7f131240;
    public static final int push_smoke_humi_alarm=0x7f131241;
    public static final int push_smoke_play_mobile_phone=0x7f131242;
    public static final int push_smoke_sensor_fault=0x7f131243;
    public static final int push_smoke_smoke_alarm=0x7f131244;
    public static final int push_smoke_staff_absent=0x7f131245;
    public static final int push_smoke_staff_calling=0x7f131246;
    public static final int push_stranger=0x7f131247;
    public static final int push_subscribe_face_fever_prompt=0x7f131248;
    public static final int push_subscribe_failed;
    public static final int push_type=0x7f13124a;
    /**
     * The push_type_ names start here and run to push_type_wired_alarm_acloss at 0x7f131290.
     * Adding a name inside that range while keeping the one-step rule means raising every later
     * value by one, including all the remote_ and request_ values further down.
     */
    public static final int push_type_abalarmsound=0x7f13124b;
    public static final int push_type_active_infrared=0x7f13124c;
    public static final int push_type_alarm_box=0x7f13124d;
    public static final int push_type_alarm_offline=0x7f13124e;
    public static final int push_type_alarm_parts_self_check=0x7f13124f;
    public static final int push_type_anatomytemp_detect;
    public static final int push_type_audio_alarm=0x7f131251;
    public static final int push_type_audio_detection=0x7f131252;
    public static final int push_type_audio_mutation;
    public static final int push_type_coldspot_warning=0x7f131254;
    public static final int push_type_crossLine_detection;
    public static final int push_type_crossregion_detection;
    /**
     * Within the push_type_cross names, the one spelled with a capital L comes first. Comparing by
     * character code puts 'L' (0x4C) before 'r' (0x72), and a comparison that ignores case gives
     * the same order. This entry and the next take 0x7f131257 and 0x7f131258.
     */
    public static final int push_type_crossregion_detection_cross=0x7f131257;
    public static final int push_type_crossregion_detection_disappear=0x7f131258;
    public static final int push_type_curtain_sensor=0x7f131259;
    public static final int push_type_difference_in_temperature=0x7f13125a;
    public static final int push_type_disk_alarm;
    public static final int push_type_door_bell=0x7f13125c;
    public static final int push_type_door_magnetism;
    public static final int push_type_duress=0x7f13125e;
    public static final int push_type_face_alarm;
    public static final int push_type_face_comparison=0x7f131260;
    public static final int push_type_fever_warning=0x7f131261;
    public static final int push_type_fire_alarm=0x7f131262;
    public static final int push_type_firewaring;
    public static final int push_type_gas_sensor=0x7f131264;
    public static final int push_type_high_humidity=0x7f131265;
    public static final int push_type_high_humidity_simulate=0x7f131266;
    public static final int push_type_high_temperature=0x7f131267;
    public static final int push_type_high_temperature_simulate=0x7f131268;
    public static final int push_type_hotspot_warning=0x7f131269;
    public static final int push_type_intelligent=0x7f13126a;
    public static final int push_type_intrusion_alarm=0x7f13126b;
    public static final int push_type_left_detection;
    public static final int push_type_lehead_detection=0x7f13126d;
    public static final int push_type_low_humidity=0x7f13126e;
    public static final int push_type_low_humidity_simulate=0x7f13126f;
    public static final int push_type_low_power_alarm_kind;
    public static final int push_type_low_power_alarm_title=0x7f131271;
    public static final int push_type_low_temperature=0x7f131272;
    public static final int push_type_low_temperature_simulate=0x7f131273;
    public static final int push_type_net_alarm_kind=0x7f131274;
    public static final int push_type_over_voltage=0x7f131275;
    public static final int push_type_part_switch=0x7f131276;
    public static final int push_type_perimeter=0x7f131277;
    public static final int push_type_pic_outline;
    public static final int push_type_pic_outside;
    public static final int push_type_prevent_remove=0x7f13127a;
    public static final int push_type_pwd_safe=0x7f13127b;
    public static final int push_type_queue_num=0x7f13127c;
    public static final int push_type_queue_stay=0x7f13127d;
    public static final int push_type_quick_move;
    public static final int push_type_scenechange;
    public static final int push_type_sensor_alarm_kind=0x7f131280;
    public static final int push_type_simulate=0x7f131281;
    public static final int push_type_smartmotion_animal=0x7f131282;
    public static final int push_type_smartmotionhuman;
    public static final int push_type_smartmotionvehicle;
    public static final int push_type_smartmotionvehicleandperson=0x7f131285;
    public static final int push_type_smoking_sensor=0x7f131286;
    public static final int push_type_steal=0x7f131287;
    public static final int push_type_switch=0x7f131288;
    public static final int push_type_takenaway_detection;
    public static final int push_type_temperature=0x7f13128a;
    public static final int push_type_thermal_imaging=0x7f13128b;
    public static final int push_type_under_voltage=0x7f13128c;
    public static final int push_type_unfocus_detection;
    public static final int push_type_unkown_alarm=0x7f13128e;
    public static final int push_type_voltage_detection=0x7f13128f;
    public static final int push_type_wired_alarm_acloss=0x7f131290;
    public static final int push_update_prompt=0x7f131291;
    public static final int push_update_prompt_ios=0x7f131292;
    public static final int push_vto_message=0x7f131293;
    /**
     * pwd_must_length_32 follows the whole push_ block because 'u' sorts before 'w'. Its value,
     * 0x7f131294, is one more than push_vto_message. The 32 is only part of the identifier; no
     * code here reads it as a length.
     */
    public static final int pwd_must_length_32=0x7f131294;
    public static final int qrcode_tip=0x7f131295;
    public static final int query_light_defence_time_failed;
    public static final int quick_connection=0x7f131297;
    /**
     * Each numbered quick_connection_text name is followed by its _des partner, because the
     * shorter name is a prefix of the longer one. The six values from 0x7f131298 to 0x7f13129d
     * therefore alternate between the two forms, 1, 1_des, 2, 2_des, 3, 3_des.
     */
    public static final int quick_connection_text1=0x7f131298;
    public static final int quick_connection_text1_des=0x7f131299;
    public static final int quick_connection_text2=0x7f13129a;
    public static final int quick_connection_text2_des=0x7f13129b;
    public static final int quick_connection_text3=0x7f13129c;
    public static final int quick_connection_text3_des=0x7f13129d;
    public static final int quick_ddns;
    public static final int quick_response_already_send=0x7f13129f;
    public static final int rain_brush_unsupport=0x7f1312a0;
    public static final int re_subcrible_tips=0x7f1312a1;
    public static final int re_subscribe_tag=0x7f1312a2;
    public static final int rec_fire=0x7f1312a3;
    public static final int rec_medical=0x7f1312a4;
    public static final int receive_msg_url_fail=0x7f1312a5;
    public static final int record_right=0x7f1312a6;
    public static final int record_start=0x7f1312a7;
    public static final int record_stop_success=0x7f1312a8;
    public static final int recording=0x7f1312a9;
    public static final int recording_time_section=0x7f1312aa;
    public static final int refresh_easyrefresh_empty_text=0x7f1312ab;
    /**
     * Capital letters inside a name sort like any other character. Here "Fail" comes before
     * "Success" because 'F' precedes 'S', giving 0x7f1312ac and then 0x7f1312ad.
     */
    public static final int refresh_event_HeaderRefreshFail=0x7f1312ac;
    public static final int refresh_event_HeaderRefreshSuccess=0x7f1312ad;
    public static final int refresh_page_again=0x7f1312ae;
    public static final int refuse_deposit_apply=0x7f1312af;
    public static final int register_d_add_device=0x7f1312b0;
    public static final int register_policy=0x7f1312b1;
    public static final int register_status=0x7f1312b2;
    public static final int register_type_phone=0x7f1312b3;
    public static final int registered_text=0x7f1312b4;
    public static final int regular_reporting_cycle=0x7f1312b5;
    public static final int release_load_more=0x7f1312b6;
    /**
     * The remote_ block begins at position 282, so 0x7f13119d + 0x11a = 0x7f1312b7. It ends with
     * remote_upnp_map_success at position 357. The next name, removed_by_manager, takes 0x7f131303
     * because "remot" sorts before "remov".
     */
    public static final int remote=0x7f1312b7;
    public static final int remote_advanced_option=0x7f1312b8;
    public static final int remote_alarm_in;
    public static final int remote_alarm_out;
    public static final int remote_chn_audio=0x7f1312bb;
    public static final int remote_chn_bit_rate=0x7f1312bc;
    public static final int remote_chn_bit_rate_not_null;
    public static final int remote_chn_bit_rate_range;
    public static final int remote_chn_bit_rate_type;
    public static final int remote_chn_cfg=0x7f1312c0;
    public static final int remote_chn_chn_name=0x7f1312c1;
    public static final int remote_chn_chn_name_null;
    public static final int remote_chn_chn_name_too_long;
    /**
     * remote_chn_chn_num comes after both remote_chn_chn_name variants because 'u' sorts after
     * 'a'. Position 295 gives 0x7f13119d + 0x127 = 0x7f1312c4.
     */
    public static final int remote_chn_chn_num=0x7f1312c4;
    public static final int remote_chn_chose;
    public static final int remote_chn_config_connection=0x7f1312c6;
    public static final int remote_chn_encode_type;
    public static final int remote_chn_frame_rate;
    public static final int remote_chn_img_quality=0x7f1312c9;
    public static final int remote_chn_num;
    public static final int remote_chn_open_channel_first=0x7f1312cb;
    public static final int remote_chn_open_failed=0x7f1312cc;
    public static final int remote_chn_resolution;
    public static final int remote_chn_video=0x7f1312ce;
    public static final int remote_chn_video_audio=0x7f1312cf;
    public static final int remote_config_internal_port;
    public static final int remote_config_third_ddns_tip;
    public static final int remote_control_time_section_tip;
    public static final int remote_copy_time;
    public static final int remote_dejitter;
    public static final int remote_dejitter_time=0x7f1312d5;
    public static final int remote_delay;
    public static final int remote_delay_tiem=0x7f1312d7;
    public static final int remote_detect_time;
    public static final int remote_enable=0x7f1312d9;
    public static final int remote_log_collection=0x7f1312da;
    public static final int remote_log_collection_tip=0x7f1312db;
    public static final int remote_log_config;
    public static final int remote_logcat;
    public static final int remote_modify_flashlight=0x7f1312de;
    public static final int remote_motion_sensitivity=0x7f1312df;
    public static final int remote_net_setting_third_ddns;
    public static final int remote_net_setting_third_ddns_tip=0x7f1312e1;
    public static final int remote_net_setting_upnp;
    public static final int remote_net_setting_upnp_tip=0x7f1312e3;
    public static final int remote_no_alarm_out;
    public static final int remote_pir_detail_duration=0x7f1312e5;
    public static final int remote_pir_detail_mode=0x7f1312e6;
    public static final int remote_pir_detail_mode_flick;
    public static final int remote_pir_detail_mode_solid;
    public static final int remote_record;
    public static final int remote_recotd_type_alarm;
    public static final int remote_recotd_type_motion;
    public static final int remote_recotd_type_normal=0x7f1312ec;
    public static final int remote_second;
    public static final int remote_sensitivity;
    public static final int remote_sensor_type;
    public static final int remote_sensor_type_nc=0x7f1312f0;
    public static final int remote_snaptshot=0x7f1312f1;
    public static final int remote_type_account=0x7f1312f2;
    public static final int remote_type_alarm_ipc;
    public static final int remote_type_alarm_light;
    public static final int remote_type_alarm_network;
    public static final int remote_type_alarmbox_alarm_in;
    public static final int remote_type_camera=0x7f1312f7;
    public static final int remote_type_camera_stream=0x7f1312f8;
    public static final int remote_type_intellect_animal;
    public static final int remote_type_intellect_car=0x7f1312fa;
    public static final int remote_type_intellect_person;
    public static final int remote_type_storage;
    public static final int remote_type_storage_time=0x7f1312fd;
    public static final int remote_type_video_detect=0x7f1312fe;
    public static final int remote_type_video_detect_motion;
    public static final int remote_upnp_config_tip=0x7f131300;
    public static final int remote_upnp_map_failed;
    public static final int remote_upnp_map_success;
    public static final int removed_by_manager=0x7f131303;
    public static final int report_log_success=0x7f131304;
    public static final int report_log_success_new;
    public static final int report_log_tip=0x7f131306;
    public static final int report_log_tip_new;
    /**
     * The request_ names run without a break from 0x7f131308 to 0x7f13131c. 0x1c minus 0x08 is
     * 0x14, and adding one for the first entry gives 21 values.
     */
    public static final int request_add_card_error=0x7f131308;
    public static final int request_add_control_scene_number_error=0x7f131309;
    public static final int request_add_defence_scene_number_error=0x7f13130a;
    public static final int request_add_scene_number_error=0x7f13130b;
    public static final int request_card_error=0x7f13130c;
    public static final int request_card_number_error=0x7f13130d;
    public static final int request_config_not_modify_error=0x7f13130e;
    public static final int request_control_scene_exit_error=0x7f13130f;
    public static final int request_holding_code_error=0x7f131310;
    public static final int request_holding_code_rep_error=0x7f131311;
    /**
     * The _limit name follows its shorter prefix, so these two take 0x7f131312 and 0x7f131313 one
     * after the other.
     */
    public static final int request_modify_admin_user=0x7f131312;
    public static final int request_modify_admin_user_limit=0x7f131313;
    public static final int request_modify_defence_error=0x7f131314;
    public static final int request_pwd_error=0x7f131315;
    public static final int request_pwd_valid_error=0x7f131316;
    public static final int request_user_group_error=0x7f131317;
    public static final int request_user_limit_error=0x7f131318;
    public static final int request_user_number_error=0x7f131319;
    public static final int request_user_type_error=0x7f13131a;
    public static final int request_user_username_error=0x7f13131b;
    public static final int request_username_error=0x7f13131c;
    /**
     * reset_ names follow every request_ name because after the shared "re" the letter 'q' sorts
     * before 's'. This entry takes 0x7f13131d, right after request_username_error at 0x7f13131c.
     */
    public static final int reset_motion_default=0x7f13131d;
    public static final int reset_notification_tip=0x7f13131e;
    public static final int reset_statistics=0x7f13131f;
    public static final int resistance_value=0x7f131320;
    public static final int resistance_value_cannot_empty=0x7f131321;
    public static final int resistance_value_hint=0x7f131322;
    public static final int resistance_value_tip=0x7f131323;
    public static final int restart_check=0x7f131324;
    public static final int resubscribe_action=0x7f131325;
    public static final int resubscribe_failure_device=0x7f131326;
    /**
     * The five rf_hd_ names sit at 0x7f131327 to 0x7f13132b. rf_jamming follows at 0x7f13132c
     * because 'h' sorts before 'j'.
     */
    public static final int rf_hd_connection_failed=0x7f131327;
    public static final int rf_hd_connection_restored=0x7f131328;
    public static final int rf_hd_test=0x7f131329;
    public static final int rf_hd_test_tip=0x7f13132a;
    public static final int rf_hd_tip=0x7f13132b;
    public static final int rf_jamming=0x7f13132c;
    public static final int ring_import_failed=0x7f13132d;
    public static final int room_add=0x7f13132e;
    public static final int room_remove=0x7f13132f;
    public static final int sat;
    /**
     * sat_week takes 0x7f131331 directly after sat, because a name sorts before any longer name
     * that starts with it.
     */
    public static final int sat_week=0x7f131331;
    public static final int save_to_pic=0x7f131332;
    public static final int save_to_system_gallery;
    public static final int sba_distance;
    public static final int sba_fight;
    public static final int sba_man_num;
    public static final int sba_stay;
    public static final int sba_tumble;
    public static final int scan_deposit_code=0x7f131339;
    public static final int scene_alarm_type_external_input=0x7f13133a;
    public static final int scene_alarm_type_open_alarm=0x7f13133b;
    public static final int scene_switch_state=0x7f13133c;
    public static final int scene_time_repeat=0x7f13133d;
    public static final int schedule_delete_tip;
    public static final int schedule_time_delete_item_tip;
    public static final int schedule_time_max_item_tip;
    public static final int schedule_time_repeat_tip;
    /**
     * The _hint name follows its prefix, giving 0x7f131342 and 0x7f131343.
     */
    public static final int screen_split_title=0x7f131342;
    public static final int screen_split_title_hint=0x7f131343;
    public static final int sd_card_error=0x7f131344;
    public static final int sd_card_restored=0x7f131345;
    public static final int sd_card_storage_type_name=0x7f131346;
    public static final int search_error_tips=0x7f131347;
    public static final int search_menu_title=0x7f131348;
    public static final int search_module_clean_history_record=0x7f131349;
    public static final int search_module_history_record;
    public static final int search_no_device_reason_has=0x7f13134b;
    /**
     * searchbar_scrolling_view_behavior comes after every search_ name because '_' (0x5F) sorts
     * before 'b' (0x62). It takes 0x7f13134c.
     */
    public static final int searchbar_scrolling_view_behavior=0x7f13134c;
    public static final int searchview_clear_text_content_description=0x7f13134d;
    public static final int searchview_navigation_content_description=0x7f13134e;
    public static final int second_ip=0x7f13134f;
    public static final int second_ip_domain_name=0x7f131350;
    /**
     * Last entry, at position 436: 0x7f13119d + 0x1b4 = 0x7f131351. A new name that sorts after
     * this one can take 0x7f131352 without changing any existing value. A name that sorts earlier
     * cannot be added without moving every value after it.
     */
    public static final int second_ip_not_right=0x7f131351;
}

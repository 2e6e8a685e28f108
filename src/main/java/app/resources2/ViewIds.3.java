/*
 * Holds integer constants that identify view resources by number: one public static final int per
 * name, with no methods and no state beyond the constants. Every literal shares the high bytes
 * 0x7f0a, and the low 16 bits rise from field to field in the same order the names sort by
 * character code, with a few values passed over. Literal-initialised static final ints are
 * compile-time constants, so Java builds their numbers into any class that reads them. A changed
 * value therefore reaches a caller only when that caller is recompiled.
 */
package app.resources2;

/**
 * Resource IDs of views.
 */
public final class ViewIds  {
    /**
     * The literal follows the packed Android resource-ID layout. The top byte 0x7f is the
     * application package, the next byte 0x0a is the type index that every entry here shares, and
     * the low 16 bits 0x0335 (821 decimal) are this entry's index within that type. Read whole,
     * the literal is 2131362613. It is positive because the top byte is below 0x80, so it fits in
     * an int with no sign wrap.
     */
    public static final int arc_rl_online_status_value=0x7f0a0335;

    /**
     * The low bits step by exactly one from the previous entry, 0x0335 to 0x0336. The names also
     * sort in that order, so where values are dense a value sits between its neighbours' values
     * exactly as its name sits between their names.
     */
    public static final int arc_rl_operate_mode=0x7f0a0336;

    public static final int arc_rl_panic_button=0x7f0a0337;

    public static final int arc_rl_panic_button_iv=0x7f0a0338;

    public static final int arc_rl_panic_button_tv=0x7f0a0339;

    public static final int arc_rl_prevent_press=0x7f0a033a;

    public static final int arc_rl_relay_status=0x7f0a033b;

    public static final int arc_rl_sensitivity=0x7f0a033c;

    public static final int arc_rl_sensor=0x7f0a033d;

    public static final int arc_rl_sensor_iv=0x7f0a033e;

    public static final int arc_rl_sensor_tv=0x7f0a033f;

    public static final int arc_rl_single_intesity=0x7f0a0340;

    public static final int arc_rl_sos_status=0x7f0a0341;

    public static final int arc_rl_sound1=0x7f0a0342;

    public static final int arc_rl_sound1_iv=0x7f0a0343;

    public static final int arc_rl_sound2=0x7f0a0344;

    public static final int arc_rl_sound2_iv=0x7f0a0345;

    public static final int arc_rl_sound3=0x7f0a0346;

    public static final int arc_rl_sound3_iv=0x7f0a0347;

    public static final int arc_rl_tamper=0x7f0a0348;

    public static final int arc_rl_tamper_iv=0x7f0a0349;

    public static final int arc_rl_tamper_status=0x7f0a034a;

    public static final int arc_rl_tamper_tv=0x7f0a034b;

    public static final int arc_rl_user_iv=0x7f0a034c;

    public static final int arc_rl_volume=0x7f0a034d;

    /**
     * arc_rl_volume at 0x034d is followed by arc_scene_rv at 0x034e because 'r' sorts before 's'
     * at the fifth character. The numbering follows plain character order, not any grouping of
     * related names.
     */
    public static final int arc_scene_rv=0x7f0a034e;

    public static final int arc_sia_1=0x7f0a034f;

    public static final int arc_sia_2=0x7f0a0350;

    public static final int arc_ssid=0x7f0a0351;

    public static final int arc_status_title=0x7f0a0352;

    public static final int arc_time_defence_area_setting=0x7f0a0353;

    public static final int arc_time_defence_area_setting_value=0x7f0a0354;

    public static final int arc_time_defence_repeat_setting=0x7f0a0355;

    public static final int arc_time_defence_repeat_setting_value=0x7f0a0356;

    public static final int arc_time_defence_time_setting=0x7f0a0357;

    public static final int arc_time_defence_time_setting_value=0x7f0a0358;

    public static final int arc_tips=0x7f0a0359;

    public static final int arc_tv_alarm_duration_value=0x7f0a035a;

    public static final int arc_tv_alarm_status_indication_value=0x7f0a035b;

    public static final int arc_tv_auxiliary_power_output=0x7f0a035c;

    public static final int arc_tv_beep_sound_value=0x7f0a035d;

    public static final int arc_tv_by_pass=0x7f0a035e;

    /**
     * The number only identifies; nothing in this class does arithmetic on it. Two entries are
     * told apart purely by equality of their ints, which stays true as long as no two literals
     * here repeat.
     */
    public static final int arc_tv_co_value=0x7f0a035f;

    public static final int arc_tv_consume_electric_energy_value=0x7f0a0360;

    public static final int arc_tv_defence_instructions_value=0x7f0a0361;

    public static final int arc_tv_defence_sound=0x7f0a0362;

    public static final int arc_tv_defence_sound_value=0x7f0a0363;

    public static final int arc_tv_defence_status=0x7f0a0364;

    public static final int arc_tv_device_num=0x7f0a0365;

    public static final int arc_tv_enabled_value=0x7f0a0366;

    public static final int arc_tv_enter_delayed_time_value=0x7f0a0367;

    public static final int arc_tv_exit_delayed_time_value=0x7f0a0368;

    public static final int arc_tv_external_alarm_status_value=0x7f0a0369;

    public static final int arc_tv_external_tamper_status_value=0x7f0a036a;

    public static final int arc_tv_input_current_value=0x7f0a036b;

    public static final int arc_tv_input_voltage_value=0x7f0a036c;

    public static final int arc_tv_led_bright_value=0x7f0a036d;

    public static final int arc_tv_operate_mode_value=0x7f0a036e;

    public static final int arc_tv_output_state_value=0x7f0a036f;

    public static final int arc_tv_power_value=0x7f0a0370;

    public static final int arc_tv_prevent_press_value=0x7f0a0371;

    public static final int arc_tv_sensitivity_value=0x7f0a0372;

    public static final int arc_tv_software_version_value=0x7f0a0373;

    public static final int arc_tv_sos_status_value=0x7f0a0374;

    public static final int arc_tv_tamper_status_value=0x7f0a0375;

    public static final int arc_tv_temp_value=0x7f0a0376;

    /**
     * arc_unpaired_room_rv (0x0377) precedes arc_unpaired_rv (0x0378). The names match through
     * "arc_unpaired_r", and the next characters 'o' and 'v' decide the order.
     */
    public static final int arc_unpaired_room_rv=0x7f0a0377;

    public static final int arc_unpaired_rv=0x7f0a0378;

    public static final int arc_voice_upgrade_tip=0x7f0a0379;

    public static final int arc_wired_network_setting_cellular_title=0x7f0a037a;

    public static final int arc_wired_network_setting_title=0x7f0a037b;

    /**
     * are_area_list_title takes 0x037c right after arc_wired_network_setting_title at 0x037b. The
     * third characters 'c' and 'e' decide the order before anything later in the names is
     * compared.
     */
    public static final int are_area_list_title=0x7f0a037c;

    /**
     * area1 (0x037d) comes before area_arrow (0x037e) because the digit '1' (0x31) has a lower
     * character code than the underscore '_' (0x5f).
     */
    public static final int area1=0x7f0a037d;

    public static final int area_arrow=0x7f0a037e;

    public static final int area_change_state=0x7f0a037f;

    public static final int area_close=0x7f0a0380;

    public static final int area_close_state=0x7f0a0381;

    public static final int area_code=0x7f0a0382;

    public static final int area_code_recycler_view=0x7f0a0383;

    /**
     * A compile-time constant like this can serve as a case label in an int switch. The compiler
     * then requires every case value in that switch to be distinct, which the strictly rising
     * literals here satisfy.
     */
    public static final int area_control=0x7f0a0384;

    public static final int area_info=0x7f0a0385;

    public static final int area_item=0x7f0a0386;

    public static final int area_list=0x7f0a0387;

    public static final int area_name=0x7f0a0388;

    public static final int area_name_edit=0x7f0a0389;

    public static final int area_name_et=0x7f0a038a;

    public static final int area_open=0x7f0a038b;

    public static final int area_open_state=0x7f0a038c;

    public static final int area_panic=0x7f0a038d;

    public static final int area_pulses=0x7f0a038e;

    public static final int area_select_arrow=0x7f0a038f;

    public static final int area_steady_state=0x7f0a0390;

    public static final int area_text=0x7f0a0391;

    public static final int area_text_layout=0x7f0a0392;

    public static final int area_text_name=0x7f0a0393;

    public static final int arm_layout=0x7f0a0394;

    public static final int arm_rl=0x7f0a0395;

    public static final int arming_state=0x7f0a0396;

    public static final int arming_state_choice_rl=0x7f0a0397;

    public static final int arming_state_tv=0x7f0a0398;

    public static final int arrorw_img=0x7f0a0399;

    public static final int arrorw_img_down=0x7f0a039a;

    public static final int arrorw_next_iv;

    public static final int arrow=0x7f0a039c;

    public static final int arrow2=0x7f0a039d;

    public static final int arrow_img=0x7f0a039e;

    /**
     * asConfigured (0x039f) follows arrow_img (0x039e) because 'r' sorts before 's' in the second
     * character. Mixing camel case with underscores does not change the rule: only raw character
     * codes decide the order.
     */
    public static final int asConfigured=0x7f0a039f;

    public static final int async=0x7f0a03a0;

    public static final int atcv_account_type_change=0x7f0a03a1;

    public static final int attenuation_mode_area=0x7f0a03a2;

    public static final int attenuation_mode_area_tip=0x7f0a03a3;

    public static final int audio_btn=0x7f0a03a4;

    public static final int audio_enable_btn;

    public static final int audio_enable_lable=0x7f0a03a6;

    public static final int audio_title=0x7f0a03a7;

    public static final int audition_btn=0x7f0a03a8;

    public static final int auth_cancel=0x7f0a03a9;

    public static final int auth_left_time=0x7f0a03aa;

    public static final int auth_tips=0x7f0a03ab;

    public static final int author_open_tv=0x7f0a03ac;

    public static final int authoriztion_mode_layout;

    public static final int authoriztion_mode_tip;

    public static final int authoriztion_mode_value;

    public static final int auto=0x7f0a03b0;

    /**
     * autoComplete (0x03b1) follows the shorter auto (0x03b0), since a prefix sorts before any
     * longer name that starts with it. It precedes auto_img (0x03b4) because 'C' (0x43) is below
     * '_' (0x5f). autoCompleteToEnd and autoCompleteToStart then take 0x03b2 and 0x03b3 because
     * 'E' is below 'S'.
     */
    public static final int autoComplete=0x7f0a03b1;

    public static final int autoCompleteToEnd=0x7f0a03b2;

    public static final int autoCompleteToStart=0x7f0a03b3;

    public static final int auto_img=0x7f0a03b4;

    public static final int auto_login=0x7f0a03b5;

    public static final int auto_name=0x7f0a03b6;

    public static final int auto_open_ll=0x7f0a03b7;

    public static final int auto_open_select=0x7f0a03b8;

    public static final int auto_playback;

    /**
     * The four autofill_inline_suggestion_ entries take 0x03ba to 0x03bd in the order end_icon,
     * start_icon, subtitle, title. 'e' is below 's', "st" is below "su", and 's' is below 't'.
     */
    public static final int autofill_inline_suggestion_end_icon=0x7f0a03ba;

    public static final int autofill_inline_suggestion_start_icon=0x7f0a03bb;

    public static final int autofill_inline_suggestion_subtitle=0x7f0a03bc;

    public static final int autofill_inline_suggestion_title=0x7f0a03bd;

    public static final int automatic=0x7f0a03be;

    public static final int aux_power_tv=0x7f0a03bf;

    public static final int awake_day_ll=0x7f0a03c0;

    public static final int awake_night_ll=0x7f0a03c1;

    /**
     * back (0x03c2), back_cloud (0x03c3) and back_cloud_hor (0x03c4) show the prefix rule twice:
     * each name sorts directly before its longer extension.
     */
    public static final int back=0x7f0a03c2;

    public static final int back_cloud=0x7f0a03c3;

    public static final int back_cloud_hor=0x7f0a03c4;

    public static final int back_img=0x7f0a03c5;

    public static final int back_iv;

    public static final int back_to_login=0x7f0a03c7;

    public static final int badge_tv=0x7f0a03c8;

    public static final int badge_view=0x7f0a03c9;

    public static final int barrier=0x7f0a03ca;

    public static final int base_floor=0x7f0a03cb;

    public static final int base_info;

    public static final int baseline=0x7f0a03cd;

    public static final int battery_better=0x7f0a03ce;

    public static final int beard=0x7f0a03cf;

    public static final int beard_icon=0x7f0a03d0;

    /**
     * beepTv1 to beepTv3 (0x03d1 to 0x03d3) come before beepView1 and beepView2 (0x03d4 and
     * 0x03d5) because 'T' (0x54) is below 'V' (0x56). Within each run, the trailing digit orders
     * the entries.
     */
    public static final int beepTv1=0x7f0a03d1;

    public static final int beepTv2=0x7f0a03d2;

    public static final int beepTv3=0x7f0a03d3;

    public static final int beepView1=0x7f0a03d4;

    public static final int beepView2=0x7f0a03d5;

    public static final int before_next_title=0x7f0a03d6;

    /**
     * The value jumps by two from before_next_title at 0x03d6, and no field here carries 0x03d7.
     * An entry's value therefore cannot be found by counting names from a known one; read the
     * literal itself.
     */
    public static final int begin_day_wheel=0x7f0a03d8;

    public static final int begin_hour_wheel=0x7f0a03d9;

    public static final int begin_minute_wheel=0x7f0a03da;

    public static final int begin_month_wheel=0x7f0a03db;

    public static final int begin_time=0x7f0a03dc;

    public static final int begin_year_wheel=0x7f0a03dd;

    public static final int beginning=0x7f0a03de;

    public static final int bell_img=0x7f0a03df;

    public static final int bell_item_name=0x7f0a03e0;

    public static final int bell_list_item_cancel=0x7f0a03e1;

    public static final int bell_list_item_name=0x7f0a03e2;

    public static final int bellconfig_about_electronic_chime=0x7f0a03e3;

    public static final int bellconfig_about_item_name=0x7f0a03e4;

    public static final int bellconfig_about_list=0x7f0a03e5;

    public static final int bellconfig_about_mechanical_chime=0x7f0a03e6;

    public static final int bellconfig_item_name=0x7f0a03e7;

    public static final int bellconfig_item_root=0x7f0a03e8;

    public static final int bellconfig_sound_list=0x7f0a03e9;

    public static final int bestChoice=0x7f0a03ea;

    public static final int beta_id=0x7f0a03eb;

    public static final int bga_collection=0x7f0a03ec;

    public static final int big_divider=0x7f0a03ed;

    public static final int big_img=0x7f0a03ee;

    public static final int big_pic=0x7f0a03ef;

    public static final int big_pic_loading=0x7f0a03f0;

    public static final int big_pic_reload=0x7f0a03f1;

    /**
     * bindTv (0x03f2) sorts ahead of bind_img (0x03f3) because the uppercase 'T' (0x54) is below
     * the underscore (0x5f). Capitalised names therefore land before their underscore-separated
     * neighbours.
     */
    public static final int bindTv=0x7f0a03f2;

    public static final int bind_img=0x7f0a03f3;

    public static final int bind_keyboard_2_editor=0x7f0a03f4;

    public static final int bind_text=0x7f0a03f5;

    public static final int binding_button=0x7f0a03f6;

    public static final int bitrate_control_lable;

    public static final int bitrate_control_text;

    public static final int bitrate_control_title=0x7f0a03f9;

    public static final int bitrate_lable;

    public static final int bitrate_text;

    public static final int bitrate_title=0x7f0a03fc;

    public static final int bitrate_txt=0x7f0a03fd;

    public static final int blind_channel_label=0x7f0a03fe;

    public static final int blind_enable_layout;

    public static final int blocking=0x7f0a0400;

    public static final int blue_card=0x7f0a0401;

    public static final int blue_card_delete_ll=0x7f0a0402;

    public static final int blue_card_i_know=0x7f0a0403;

    public static final int blue_card_icon_iv=0x7f0a0404;

    public static final int blue_card_id_tv=0x7f0a0405;

    public static final int blue_card_image=0x7f0a0406;

    public static final int blue_card_iv_tip2=0x7f0a0407;

    public static final int blue_card_more_iv=0x7f0a0408;

    public static final int blue_card_name=0x7f0a0409;

    public static final int blue_card_name_tv=0x7f0a040a;

    public static final int blue_card_register_code_title=0x7f0a040b;

    public static final int blue_card_register_code_tv=0x7f0a040c;

    public static final int blue_card_rename_ll=0x7f0a040d;

    public static final int blue_card_rv=0x7f0a040e;

    public static final int blue_card_select_no_show_iv=0x7f0a040f;

    public static final int blue_card_select_no_show_tv=0x7f0a0410;

    public static final int blue_card_select_open_way_title=0x7f0a0411;

    public static final int blue_card_setting_title=0x7f0a0412;

    public static final int blue_card_tip1=0x7f0a0413;

    public static final int blue_card_title=0x7f0a0414;

    /**
     * bluetooth_card_top_line (0x0415) follows blue_card_title (0x0414). At the fifth character,
     * '_' (0x5f) is below 't' (0x74), so every blue_ name precedes every bluetooth name.
     */
    public static final int bluetooth_card_top_line=0x7f0a0415;

    public static final int bluetooth_enable_title=0x7f0a0416;

    public static final int bluetooth_enable_tv=0x7f0a0417;

    public static final int bluetooth_error_iv=0x7f0a0418;

    public static final int bluetooth_error_iv_layout=0x7f0a0419;

    public static final int bluetooth_error_next=0x7f0a041a;

    public static final int bluetooth_error_quit=0x7f0a041b;

    public static final int bluetooth_error_tip1=0x7f0a041c;

    public static final int bluetooth_error_tip2=0x7f0a041d;

    public static final int bluetooth_error_tip3=0x7f0a041e;

    public static final int bluetooth_error_tip4=0x7f0a041f;

    public static final int bluetooth_error_tip5=0x7f0a0420;

    public static final int bluetooth_progress_pv=0x7f0a0421;

    public static final int bluetooth_progress_tv=0x7f0a0422;

    public static final int bluetooth_select_iv=0x7f0a0423;

    public static final int bluetooth_select_iv_layout=0x7f0a0424;

    public static final int bluetooth_select_next=0x7f0a0425;

    public static final int bluetooth_select_tip1=0x7f0a0426;

    public static final int bluetooth_select_type_rv=0x7f0a0427;

    /**
     * The step0 to step5 entries run from 0x0428 to 0x0447 in numeric order. This holds because
     * each step number is a single character, so comparing characters matches comparing numbers.
     */
    public static final int bluetooth_step0_iv=0x7f0a0428;

    public static final int bluetooth_step0_iv_layout=0x7f0a0429;

    public static final int bluetooth_step0_next=0x7f0a042a;

    public static final int bluetooth_step0_tip1=0x7f0a042b;

    public static final int bluetooth_step1_iv=0x7f0a042c;

    public static final int bluetooth_step1_iv_layout=0x7f0a042d;

    public static final int bluetooth_step1_next=0x7f0a042e;

    public static final int bluetooth_step1_tip1=0x7f0a042f;

    public static final int bluetooth_step1_tip2=0x7f0a0430;

    public static final int bluetooth_step2_iv=0x7f0a0431;

    public static final int bluetooth_step2_iv_layout=0x7f0a0432;

    public static final int bluetooth_step2_next=0x7f0a0433;

    public static final int bluetooth_step2_tip1=0x7f0a0434;

    public static final int bluetooth_step2_tip2=0x7f0a0435;

    public static final int bluetooth_step3_iv=0x7f0a0436;

    public static final int bluetooth_step3_next=0x7f0a0437;

    public static final int bluetooth_step3_tip3=0x7f0a0438;

    public static final int bluetooth_step3_tip4=0x7f0a0439;

    public static final int bluetooth_step4_next=0x7f0a043a;

    public static final int bluetooth_step4_pwd_layout=0x7f0a043b;

    public static final int bluetooth_step4_pwd_tip1=0x7f0a043c;

    public static final int bluetooth_step4_pwd_tip2=0x7f0a043d;

    public static final int bluetooth_step4_pwd_tip3=0x7f0a043e;

    public static final int bluetooth_step4_pwd_tip4=0x7f0a043f;

    public static final int bluetooth_step4_tip1=0x7f0a0440;

    public static final int bluetooth_step4_tip1_layout=0x7f0a0441;

    public static final int bluetooth_step4_tip2_iv=0x7f0a0442;

    public static final int bluetooth_step4_tip2_layout=0x7f0a0443;

    public static final int bluetooth_step4_tip2_tv=0x7f0a0444;

    public static final int bluetooth_step5_device_name_et=0x7f0a0445;

    public static final int bluetooth_step5_iv_layout=0x7f0a0446;

    public static final int bluetooth_step5_next=0x7f0a0447;

    public static final int bluetooth_tip_divider=0x7f0a0448;

    public static final int bluetooth_tip_fail_content=0x7f0a0449;

    public static final int bluetooth_tip_fail_guide=0x7f0a044a;

    public static final int bluetooth_tip_fail_layout=0x7f0a044b;

    public static final int bluetooth_tip_fail_refresh=0x7f0a044c;

    public static final int bluetooth_tip_fail_title_tv=0x7f0a044d;

    public static final int bluetooth_tip_fail_view=0x7f0a044e;

    public static final int bluetooth_tip_off_layout=0x7f0a044f;

    public static final int bluetooth_tip_on_layout=0x7f0a0450;

    public static final int bluetooth_tip_on_title_tv=0x7f0a0451;

    public static final int bluetooth_tip_on_view=0x7f0a0452;

    public static final int bluetooth_tv_divider=0x7f0a0453;

    /**
     * both (0x0454) and both_month_week_view (0x0455) precede bottom (0x0456) because 'h' sorts
     * before 't' in the fourth character.
     */
    public static final int both=0x7f0a0454;

    public static final int both_month_week_view=0x7f0a0455;

    public static final int bottom=0x7f0a0456;

    /**
     * bottomRound (0x0457) follows bottom (0x0456) under the prefix rule, and it precedes every
     * bottom_ name because 'R' (0x52) is below '_' (0x5f).
     */
    public static final int bottomRound=0x7f0a0457;

    public static final int bottom_bar_me_txt;

    public static final int bottom_cl=0x7f0a0459;

    public static final int bottom_config_control_view=0x7f0a045a;

    public static final int bottom_container=0x7f0a045b;

    public static final int bottom_container_child=0x7f0a045c;

    public static final int bottom_container_hor=0x7f0a045d;

    public static final int bottom_container_land=0x7f0a045e;

    public static final int bottom_container_port;

    public static final int bottom_container_view_holder=0x7f0a0460;

    public static final int bottom_control_view=0x7f0a0461;

    public static final int bottom_control_view_hor=0x7f0a0462;

    public static final int bottom_divider=0x7f0a0463;

    public static final int bottom_guideline=0x7f0a0464;

    public static final int bottom_layout=0x7f0a0465;

    public static final int bottom_line;

    public static final int bottom_ll=0x7f0a0467;

    public static final int bottom_nar_bar=0x7f0a0468;

    public static final int bottom_operation_container=0x7f0a0469;

    public static final int bottom_rg=0x7f0a046a;

    public static final int bottom_tab=0x7f0a046b;

    public static final int bottom_tip=0x7f0a046c;

    public static final int bounce=0x7f0a046d;

    /**
     * The value jumps by four from bounce at 0x046d to 0x0471, and no field here carries 0x046e to
     * 0x0470. Any value added in that range must still differ from every literal in the class.
     */
    public static final int box_count=0x7f0a0471;

    public static final int box_state=0x7f0a0472;

    public static final int box_state_1=0x7f0a0473;

    public static final int box_state_2=0x7f0a0474;

    public static final int box_state_3=0x7f0a0475;

    public static final int box_state_linear_area=0x7f0a0476;

    public static final int bp_view=0x7f0a0477;

    public static final int break_detail_common_info=0x7f0a0478;

    public static final int break_detail_star_area=0x7f0a0479;

    public static final int break_detail_title=0x7f0a047a;

    public static final int break_msg_commit_btn=0x7f0a047b;

    public static final int break_msg_mark_iv=0x7f0a047c;

    public static final int break_msg_mark_ll=0x7f0a047d;

    public static final int break_msg_no_fix_btn=0x7f0a047e;

    public static final int break_msg_state=0x7f0a047f;

    public static final int break_type=0x7f0a0480;

    public static final int bright_duration_view=0x7f0a0481;

    public static final int bright_img=0x7f0a0482;

    public static final int brightness_common_item=0x7f0a0483;

    public static final int brightness_setting_view=0x7f0a0484;

    public static final int browser_actions_header_text=0x7f0a0485;

    public static final int browser_actions_menu_item_icon=0x7f0a0486;

    public static final int browser_actions_menu_item_text=0x7f0a0487;

    public static final int browser_actions_menu_items=0x7f0a0488;

    public static final int browser_actions_menu_view=0x7f0a0489;

    public static final int bt_album=0x7f0a048a;

    public static final int bt_back=0x7f0a048b;

    /**
     * btnCheck (0x048c) and btnOk (0x048d) come before all btn_ names because 'C' and 'O' have
     * lower codes than the underscore.
     */
    public static final int btnCheck=0x7f0a048c;

    public static final int btnOk=0x7f0a048d;

    public static final int btn_abnormal_list;

    public static final int btn_area=0x7f0a048f;

    public static final int btn_bg;

    public static final int btn_bind_device;

    public static final int btn_cancel=0x7f0a0492;

    public static final int btn_check=0x7f0a0493;

    public static final int btn_check_ll;

    public static final int btn_clear=0x7f0a0495;

    public static final int btn_clip=0x7f0a0496;

    public static final int btn_commit=0x7f0a0497;

    public static final int btn_confirm=0x7f0a0498;

    public static final int btn_countdown=0x7f0a0499;

    public static final int btn_create_new_area=0x7f0a049a;

    public static final int btn_delete_device;

    public static final int btn_delete_schedule=0x7f0a049c;

    public static final int btn_device_share=0x7f0a049d;

    public static final int btn_device_share_finish=0x7f0a049e;

    public static final int btn_evaluate=0x7f0a049f;

    public static final int btn_get_countries;

    public static final int btn_get_public_key;

    public static final int btn_go_evaluate=0x7f0a04a2;

    public static final int btn_line=0x7f0a04a3;

    public static final int btn_negative=0x7f0a04a4;

    public static final int btn_next=0x7f0a04a5;

    public static final int btn_next_ll=0x7f0a04a6;

    public static final int btn_next_tv=0x7f0a04a7;

    public static final int btn_ok=0x7f0a04a8;

    public static final int btn_ok_ll=0x7f0a04a9;

    public static final int btn_open_iv=0x7f0a04aa;

    public static final int btn_positive=0x7f0a04ab;

    public static final int btn_query_device;

    public static final int btn_rl=0x7f0a04ad;

    public static final int btn_save=0x7f0a04ae;

    public static final int btn_text=0x7f0a04af;

    public static final int btn_try_again=0x7f0a04b0;

    public static final int btn_try_again_ll=0x7f0a04b1;

    public static final int btn_undo=0x7f0a04b2;

    public static final int btn_update_device_name;

    public static final int btn_upgrade=0x7f0a04b4;

    public static final int btv_share_users=0x7f0a04b5;

    public static final int bubble_tip_txt=0x7f0a04b6;

    public static final int build_date;

    public static final int buttom=0x7f0a04b8;

    /**
     * buttom (0x04b8) precedes button (0x04b9) only because 'm' sorts before 'n'. The names are
     * used exactly as written.
     */
    public static final int button=0x7f0a04b9;

    public static final int buttonPanel=0x7f0a04ba;

    public static final int button_finish_card=0x7f0a04bb;

    public static final int button_parent_layout=0x7f0a04bc;

    public static final int buttons_ll=0x7f0a04bd;

    public static final int buy_strategy_lv=0x7f0a04be;

    public static final int buy_strategy_tv=0x7f0a04bf;

    public static final int bypass_btn=0x7f0a04c0;

    public static final int bypass_rl=0x7f0a04c1;

    public static final int bypass_state=0x7f0a04c2;

    public static final int cache_text;

    /**
     * calendar at 0x04c5 lies three past bypass_state at 0x04c2, and this class holds neither
     * 0x04c3 nor 0x04c4.
     */
    public static final int calendar=0x7f0a04c5;

    public static final int calendarView=0x7f0a04c6;

    public static final int calendar_item_position=0x7f0a04c7;

    public static final int calendar_root=0x7f0a04c8;

    public static final int calendar_sync=0x7f0a04c9;

    public static final int calendar_sync_from_cloud_record=0x7f0a04ca;

    public static final int calendar_sync_from_device_record=0x7f0a04cb;

    public static final int calendar_view=0x7f0a04cc;

    public static final int callMeasure=0x7f0a04cd;

    public static final int call_answer_btn=0x7f0a04ce;

    public static final int call_answer_btn_hor=0x7f0a04cf;

    public static final int call_container=0x7f0a04d0;

    public static final int call_container_hor=0x7f0a04d1;

    public static final int call_duration=0x7f0a04d2;

    public static final int call_hungup_btn=0x7f0a04d3;

    public static final int call_hungup_btn_hor=0x7f0a04d4;

    public static final int call_iv=0x7f0a04d5;

    public static final int call_quick_response_btn_hor=0x7f0a04d6;

    public static final int camera_rb=0x7f0a04d7;

    public static final int camera_version_tv=0x7f0a04d8;

    public static final int camera_version_value=0x7f0a04d9;

    public static final int can_access_channel_num_name=0x7f0a04da;

    public static final int can_access_channel_num_tv=0x7f0a04db;

    /**
     * cancal_btn (0x04dc) sorts ahead of every cancel name because 'a' is below 'e' in the fifth
     * character.
     */
    public static final int cancal_btn=0x7f0a04dc;

    public static final int cancel;

    public static final int cancelBtn;

    /**
     * cancelTv (0x04df) precedes cancel_action (0x04e0) by the same uppercase-before-underscore
     * rule seen with bindTv and bind_img.
     */
    public static final int cancelTv=0x7f0a04df;

    public static final int cancel_action=0x7f0a04e0;

    public static final int cancel_alarm_btn=0x7f0a04e1;

    public static final int cancel_alarm_btn_count_down=0x7f0a04e2;

    public static final int cancel_btn=0x7f0a04e3;

    public static final int cancel_btn_land=0x7f0a04e4;

    public static final int cancel_button=0x7f0a04e5;

    public static final int cancel_connect=0x7f0a04e6;

    public static final int cancel_export=0x7f0a04e7;

    public static final int cancel_iv=0x7f0a04e8;

    public static final int cancel_reason_edit=0x7f0a04e9;

    public static final int cancel_text;

    public static final int cancel_tv=0x7f0a04eb;

    /**
     * cancle (0x04ec) follows cancel_tv (0x04eb) because the fifth characters 'e' and 'l' decide
     * the order, regardless of what comes after them.
     */
    public static final int cancle=0x7f0a04ec;

    public static final int capture_btn=0x7f0a04ed;

    public static final int capture_pic=0x7f0a04ee;

    public static final int capture_setting=0x7f0a04ef;

    public static final int car_number=0x7f0a04f0;

    public static final int car_type=0x7f0a04f1;

    /**
     * cardCountTv (0x04f2), cardTv (0x04f3) and card_id_tv (0x04f4) are ordered by their fifth
     * character, 'C' then 'T' then '_'.
     */
    public static final int cardCountTv=0x7f0a04f2;

    public static final int cardTv=0x7f0a04f3;

    public static final int card_id_tv=0x7f0a04f4;

    public static final int card_recycler=0x7f0a04f5;

    public static final int card_view=0x7f0a04f6;

    /**
     * carryVelocity (0x04f7) follows card_view (0x04f6) because 'd' sorts before 'r' in the fourth
     * character.
     */
    public static final int carryVelocity=0x7f0a04f7;

    public static final int cb_box=0x7f0a04f8;

    public static final int cb_dhcp=0x7f0a04f9;

    public static final int cb_dont_show_again=0x7f0a04fa;

    public static final int cb_original=0x7f0a04fb;

    public static final int ccpa_privacy_notice;

    public static final int center=0x7f0a04fd;

    public static final int centerCrop=0x7f0a04fe;

    /**
     * centerInside at 0x04ff is the last value whose low byte fits below 0x100. The next entry
     * carries into the third hex position, 0x0500, which is still well inside the 16-bit entry
     * field.
     */
    public static final int centerInside=0x7f0a04ff;

    /**
     * This is the highest value in the class: 0x7f0a0500 is 2131361792 plus 1280, or 2131363072.
     * The low 16 bits can reach 0xffff, so the entry index has ample room above this point.
     */
    public static final int center_account_edit=0x7f0a0500;

}

/*
 * Holds a flat table of named int constants, one per identifier, so other code can refer to each
 * number by name instead of writing it out. There are no methods, no mutable state and no call
 * order to respect. Every field is public, static and final. Where a field is given a literal
 * value, the compiler copies that number straight into each class that reads it. The names are in
 * alphabetical order, and each assigned value is larger than every value assigned above it.
 */
package app.resources2;

/**
 * Marked final, so it cannot be subclassed. No constructor is declared, so the compiler supplies a
 * public no-argument one. Any instance made with it holds no data, because every field is static.
 */
public final class ViewIds {
  /**
   * This is a compile-time constant: code compiled against it stores the number itself rather than
   * a reference to this field. Changing the value here does not reach those callers until they are
   * recompiled. Reading the field also never triggers initialization of this class.
   */
  public static final int tv_message_time_title=2131368398;

  public static final int tv_middle_btn=2131368399;

  public static final int tv_mine_name;

  /**
   * Each assigned value equals the first value plus the field's zero-based position in declaration
   * order. For example, this is the fourth field declared, so its value is 2131368398 + 3 =
   * 2131368401. Likewise tv_middle_btn, the second field, is 2131368398 + 1 = 2131368399.
   */
  public static final int tv_mode_config=2131368401;

  public static final int tv_mode_desc=2131368402;

  public static final int tv_mode_guidance=2131368403;

  public static final int tv_mode_title=2131368404;

  public static final int tv_model=2131368405;

  public static final int tv_modify;

  public static final int tv_month=2131368407;

  public static final int tv_more=2131368408;

  public static final int tv_mtu_title=2131368409;

  public static final int tv_must_flag=2131368410;

  public static final int tv_name;

  public static final int tv_name_tip=2131368412;

  public static final int tv_next=2131368413;

  public static final int tv_next_day;

  public static final int tv_no_area=2131368415;

  public static final int tv_no_content=2131368416;

  public static final int tv_no_content_tip=2131368417;

  public static final int tv_no_result_tip=2131368418;

  public static final int tv_no_search_result_tip;

  public static final int tv_not_now=2131368420;

  public static final int tv_number=2131368421;

  public static final int tv_offline;

  public static final int tv_ok=2131368423;

  public static final int tv_open_fp=2131368424;

  public static final int tv_open_source_info=2131368425;

  public static final int tv_operation=2131368426;

  public static final int tv_other=2131368427;

  public static final int tv_other_reset_method=2131368428;

  public static final int tv_people_label=2131368429;

  public static final int tv_person_info_view=2131368430;

  public static final int tv_photo=2131368431;

  public static final int tv_pk_result=2131368432;

  public static final int tv_platform_upgrade_enable=2131368433;

  public static final int tv_platform_upgrade_info=2131368434;

  public static final int tv_play;

  public static final int tv_play_time=2131368436;

  public static final int tv_playback_device_name=2131368437;

  public static final int tv_playback_start_time=2131368438;

  /**
   * The mixed-case name is used exactly as written. Java names are case-sensitive, so a reference
   * spelled tv_pointname would not compile against this field.
   */
  public static final int tv_pointName=2131368439;

  public static final int tv_pos_info=2131368440;

  public static final int tv_preview=2131368441;

  public static final int tv_progress=2131368442;

  public static final int tv_prompt=2131368443;

  public static final int tv_pwd_tip=2131368444;

  public static final int tv_pwd_title=2131368445;

  public static final int tv_quick_response=2131368446;

  public static final int tv_record=2131368447;

  public static final int tv_record_time=2131368448;

  public static final int tv_refresh=2131368449;

  public static final int tv_refresh_image=2131368450;

  public static final int tv_reminder_title=2131368451;

  public static final int tv_remote_control_time_section_tip=2131368452;

  public static final int tv_remote_dejitter=2131368453;

  public static final int tv_remote_delay=2131368454;

  public static final int tv_remote_pir_detail_mode=2131368455;

  public static final int tv_remote_region=2131368456;

  public static final int tv_remote_sensitivity=2131368457;

  public static final int tv_repeat_count=2131368458;

  public static final int tv_reset=2131368459;

  public static final int tv_reset_code;

  public static final int tv_reshoot_ll=2131368461;

  public static final int tv_resistance_value=2131368462;

  public static final int tv_resistance_value_tip=2131368463;

  public static final int tv_response;

  public static final int tv_restart=2131368465;

  public static final int tv_retransmissions_number=2131368466;

  public static final int tv_right=2131368467;

  public static final int tv_right_btn=2131368468;

  public static final int tv_right_content=2131368469;

  public static final int tv_right_error=2131368470;

  public static final int tv_ring_time=2131368471;

  public static final int tv_role=2131368472;

  public static final int tv_room=2131368473;

  public static final int tv_room_pb=2131368474;

  public static final int tv_safety_code_tip=2131368475;

  public static final int tv_save=2131368476;

  public static final int tv_save_qrcode=2131368477;

  public static final int tv_sccode=2131368478;

  public static final int tv_sccode_label=2131368479;

  public static final int tv_schedule=2131368480;

  public static final int tv_schedule_end_time_in_12hours=2131368481;

  public static final int tv_schedule_end_time_title=2131368482;

  public static final int tv_schedule_start_time_in_12hours=2131368483;

  public static final int tv_schedule_start_time_title=2131368484;

  public static final int tv_security_code;

  public static final int tv_select_all=2131368486;

  public static final int tv_select_config=2131368487;

  public static final int tv_select_tag=2131368488;

  public static final int tv_share=2131368489;

  public static final int tv_share_to_other_num=2131368490;

  public static final int tv_shared_permission=2131368491;

  /**
   * Because these are compile-time int constants, they can serve as case labels in a switch. The
   * compiler rejects two case labels with the same value. All the values shown here differ, so any
   * set of them can share one switch without a clash.
   */
  public static final int tv_signal=2131368492;

  public static final int tv_sim1=2131368493;

  public static final int tv_sim2=2131368494;

  public static final int tv_sim_status_left=2131368495;

  public static final int tv_single_btn=2131368496;

  public static final int tv_sleep_countdown_tip=2131368497;

  public static final int tv_sleep_status_hint=2131368498;

  public static final int tv_sn;

  public static final int tv_sn_label=2131368500;

  public static final int tv_sn_title=2131368501;

  public static final int tv_source=2131368502;

  public static final int tv_source_label=2131368503;

  public static final int tv_start_time=2131368504;

  public static final int tv_status;

  public static final int tv_step_decrease=2131368506;

  public static final int tv_step_increase=2131368507;

  public static final int tv_step_number=2131368508;

  public static final int tv_sub_title=2131368509;

  public static final int tv_sub_title_right_button=2131368510;

  public static final int tv_submit=2131368511;

  public static final int tv_submit_button=2131368512;

  public static final int tv_sure=2131368513;

  public static final int tv_tab_name=2131368514;

  public static final int tv_tab_title=2131368515;

  public static final int tv_tag=2131368516;

  public static final int tv_take_pic_tip=2131368517;

  public static final int tv_terminal_count;

  public static final int tv_terminal_name;

  public static final int tv_terminal_time;

  public static final int tv_text;

  public static final int tv_text2=2131368522;

  public static final int tv_text_count;

  public static final int tv_text_extra_channel=2131368524;

  public static final int tv_text_extra_device=2131368525;

  public static final int tv_text_reset_pwd_desc=2131368526;

  public static final int tv_third_part_info_view=2131368527;

  public static final int tv_time=2131368528;

  public static final int tv_time_label=2131368529;

  public static final int tv_tip=2131368530;

  public static final int tv_tip_title=2131368531;

  public static final int tv_tips=2131368532;

  public static final int tv_title;

  public static final int tv_title_center=2131368534;

  public static final int tv_title_icon=2131368535;

  public static final int tv_title_left=2131368536;

  public static final int tv_title_left2=2131368537;

  public static final int tv_title_licence=2131368538;

  public static final int tv_title_mode=2131368539;

  public static final int tv_title_modify=2131368540;

  public static final int tv_title_name=2131368541;

  public static final int tv_title_retransmissions_number=2131368542;

  public static final int tv_title_right=2131368543;

  public static final int tv_title_right2=2131368544;

  public static final int tv_title_right_icon=2131368545;

  public static final int tv_top_tips;

  public static final int tv_total_duration=2131368547;

  public static final int tv_try_add=2131368548;

  public static final int tv_try_again=2131368549;

  public static final int tv_type;

  public static final int tv_type_select=2131368551;

  public static final int tv_update_later=2131368552;

  public static final int tv_update_now=2131368553;

  public static final int tv_upgrade=2131368554;

  public static final int tv_upgrade_now=2131368555;

  public static final int tv_upgrade_success=2131368556;

  public static final int tv_upgrade_success_tip=2131368557;

  public static final int tv_upgrade_tip=2131368558;

  public static final int tv_upgrade_title=2131368559;

  public static final int tv_user_improvement_plan=2131368560;

  public static final int tv_user_survey=2131368561;

  public static final int tv_username_title=2131368562;

  public static final int tv_value=2131368563;

  public static final int tv_viewFinder=2131368564;

  public static final int tv_voice=2131368565;

  public static final int tv_week_day_section_title=2131368566;

  public static final int tv_wrong_pwd=2131368567;

  public static final int tv_zoom_focus_title=2131368568;

  /**
   * The alphabetical run moves on from the tv_ names to two_ and then tx_, and the values keep
   * rising by one per declared field across that boundary. Order in this class follows the name,
   * not any prefix grouping.
   */
  public static final int two_button_layout=2131368569;

  public static final int tx_content=2131368570;

  public static final int tx_tab=2131368571;

  public static final int tx_tab_tip=2131368572;

  public static final int tx_title=2131368573;

  public static final int tx_toast_tip=2131368574;

  public static final int txt_dateName;

  public static final int txt_device_name=2131368576;

  public static final int txt_door_name=2131368577;

  public static final int txt_door_time=2131368578;

  public static final int txt_open_door=2131368579;

  public static final int txt_open_door_1=2131368580;

  public static final int txt_open_door_2=2131368581;

  public static final int txt_record=2131368582;

  public static final int txt_tab_name=2131368583;

  public static final int txt_video_duration;

  public static final int txt_video_start_time;

  public static final int txt_weekName;

  public static final int type;

  public static final int typeRL=2131368588;

  public static final int typeTv=2131368589;

  public static final int typeValueTv=2131368590;

  public static final int type_arrow=2131368591;

  public static final int type_count=2131368592;

  public static final int type_count_tv=2131368593;

  public static final int type_img=2131368594;

  public static final int type_next=2131368595;

  public static final int type_str=2131368596;

  public static final int type_text=2131368597;

  public static final int type_text_layout=2131368598;

  public static final int type_text_name=2131368599;

  public static final int ucrop=2131368600;

  public static final int ucrop_frame=2131368601;

  public static final int ucrop_multiple=2131368602;

  public static final int ucrop_photobox=2131368603;

  public static final int unLineIv=2131368604;

  public static final int unPairedTv=2131368605;

  public static final int unbind_device_icon;

  public static final int unbind_device_password_ll;

  public static final int unchecked=2131368608;

  public static final int uniform=2131368609;

  public static final int unknow_message_num=2131368610;

  public static final int unknow_new_layout=2131368611;

  public static final int unknown=2131368612;

  public static final int unlabeled=2131368613;

  public static final int unlock_btn=2131368614;

  public static final int unlock_door_iv=2131368615;

  public static final int unlock_layout=2131368616;

  public static final int unwired_alarm_box_rl=2131368617;

  public static final int up=2131368618;

  public static final int update_background=2131368619;

  public static final int update_event_alarm_area=2131368620;

  public static final int update_event_bcf_area=2131368621;

  public static final int update_event_broke_area=2131368622;

  public static final int update_event_event_area=2131368623;

  public static final int update_forced=2131368624;

  public static final int upgrade=2131368625;

  public static final int upgradeTv=2131368626;

  public static final int upgrade_contianer=2131368627;

  public static final int upgrade_error_tip_tv=2131368628;

  public static final int upgrade_tv=2131368629;

  public static final int upgrage_description=2131368630;

  public static final int upload=2131368631;

  public static final int upload_btn=2131368632;

  public static final int upload_log;

  public static final int upload_status_iv=2131368634;

  public static final int useLogo=2131368635;

  public static final int use_pwd_login=2131368636;

  public static final int userName=2131368637;

  public static final int user_account=2131368638;

  public static final int user_account_apply_export=2131368639;

  public static final int user_account_my_device=2131368640;

  public static final int user_account_personal_info=2131368641;

  public static final int user_account_terminal_management_tip_tv;

  public static final int user_card;

  public static final int user_experience;

  public static final int user_experience_checkbox;

  public static final int user_improvement_plan_tip=2131368646;

  public static final int user_improvement_plan_tv=2131368647;

  public static final int user_layout=2131368648;

  public static final int user_manual;

  public static final int user_module_cancellation_apply=2131368650;

  public static final int user_module_modify_confirm_passwd_new_et=2131368651;

  public static final int user_module_modify_passwd_done_btn=2131368652;

  public static final int user_module_modify_passwd_new_et=2131368653;

  public static final int user_module_modify_passwd_old_et=2131368654;

  public static final int user_name_title=2131368655;

  public static final int user_protect_guide;

  public static final int user_recycler=2131368657;

  public static final int user_tv=2131368658;

  public static final int username_error=2131368659;

  public static final int username_row=2131368660;

  public static final int v_area_code_divider;

  public static final int v_center=2131368662;

  public static final int v_country_tip_divider=2131368663;

  public static final int v_divider=2131368664;

  public static final int v_indicator_bottom=2131368665;

  public static final int v_indicator_top=2131368666;

  public static final int v_zoom_button_divider_line=2131368667;

  public static final int valid_code_again=2131368668;

  public static final int valid_code_again_time=2131368669;

  public static final int valid_tip=2131368670;

  public static final int valide_code_tip=2131368671;

  public static final int value1=2131368672;

  public static final int vbd_img_placeholder=2131368673;

  public static final int vciv_code_input=2131368674;

  public static final int verification_tip_tv=2131368675;

  public static final int version;

  public static final int version_tv=2131368677;

  public static final int vertical_only=2131368678;

  public static final int videoView;

  public static final int video_channel=2131368680;

  public static final int video_checked;

  public static final int video_checked_bg;

  public static final int video_enable_btn;

  public static final int video_enable_lable;

  public static final int video_encry_forget_send_to_mail_tip=2131368685;

  public static final int video_frame_rate_tip=2131368686;

  public static final int video_grid;

  public static final int video_grid_background;

  public static final int video_grid_background_tv=2131368689;

  public static final int video_grid_root;

  public static final int video_image;

  public static final int video_line=2131368692;

  public static final int video_message_bottom_expand_view=2131368693;

  public static final int video_message_empty=2131368694;

  public static final int video_message_tip=2131368695;

  public static final int video_msg_time_tv=2131368696;

  public static final int video_msg_title_tv=2131368697;

  public static final int video_news_dot=2131368698;

  public static final int video_news_layout=2131368699;

  public static final int video_null;

  public static final int video_pb_tab=2131368701;

  public static final int video_percent=2131368702;

  public static final int video_photo_select_count;

  public static final int video_play=2131368704;

  public static final int video_play_iv=2131368705;

  public static final int video_play_size_config=2131368706;

  public static final int video_playback_area=2131368707;

  public static final int video_text;

  public static final int video_title=2131368709;

  public static final int video_view=2131368710;

  public static final int view=2131368711;

  public static final int view1=2131368712;

  public static final int view2=2131368713;

  public static final int view3=2131368714;

  public static final int viewBorder=2131368715;

  public static final int viewPager=2131368716;

  public static final int view_badge=2131368717;

  public static final int view_current_select=2131368718;

  public static final int view_device_cover_bg=2131368719;

  public static final int view_device_unbind_btn_bg=2131368720;

  public static final int view_disable_part=2131368721;

  public static final int view_divider=2131368722;

  public static final int view_done_btn_bg=2131368723;

  public static final int view_door_1=2131368724;

  public static final int view_door_2=2131368725;

  public static final int view_fl=2131368726;

  public static final int view_foot;

  public static final int view_layout=2131368728;

  public static final int view_left_line=2131368729;

  public static final int view_line=2131368730;

  public static final int view_line1=2131368731;

  public static final int view_line2=2131368732;

  public static final int view_offset_helper=2131368733;

  public static final int view_one_door=2131368734;

  public static final int view_overlay=2131368735;

  public static final int view_pager=2131368736;

  public static final int view_red_point=2131368737;

  public static final int view_right_red_point=2131368738;

  public static final int view_top_space=2131368739;

  public static final int view_transition=2131368740;

  public static final int view_tree_lifecycle_owner=2131368741;

  public static final int view_tree_on_back_pressed_dispatcher_owner=2131368742;

  public static final int view_tree_saved_state_registry_owner=2131368743;

  public static final int view_tree_view_model_store_owner=2131368744;

  public static final int view_two_door=2131368745;

  public static final int viewpager;

  public static final int viewpager_record=2131368747;

  /**
   * All values here are well inside the int range. The largest, 2131368883 at the end of the
   * class, is still 16114616 below Integer.MAX_VALUE (2147483647), so adding one to any of them
   * never overflows.
   */
  public static final int visible=2131368748;

  public static final int visible_removing_fragment_view_tag=2131368749;

  public static final int volume_set_container=2131368750;

  public static final int vp;

  public static final int vp_month=2131368752;

  public static final int vp_setting_content=2131368753;

  public static final int vp_week=2131368754;

  public static final int vr_iv=2131368755;

  public static final int vs_op=2131368756;

  public static final int vs_op_sub=2131368757;

  public static final int vs_tips_stub=2131368758;

  public static final int vt0_room_image=2131368759;

  /**
   * Being primitive ints, these values can never be null. Two of them can be compared with ==
   * directly, with no boxing or equals call needed.
   */
  public static final int vth_call_iv=2131368760;

  public static final int vth_container_ll=2131368761;

  public static final int vth_main_live_preview_btn=2131368762;

  public static final int vth_main_talk_connect_iv=2131368763;

  public static final int vth_room_image=2131368764;

  public static final int vth_room_name=2131368765;

  public static final int vth_with_preview_rl=2131368766;

  public static final int vth_without_preview_rl=2131368767;

  public static final int vto_live_preview_iv=2131368768;

  public static final int vto_talk_connect_iv=2131368769;

  public static final int vto_unlock_1_iv=2131368770;

  public static final int vto_unlock_2_iv=2131368771;

  public static final int vto_unlock_iv=2131368772;

  public static final int waiting_progressbar=2131368773;

  public static final int webview;

  public static final int week_name=2131368775;

  public static final int week_rv=2131368776;

  public static final int week_view=2131368777;

  public static final int weixin_bind_refresh=2131368778;

  public static final int weixin_login_error=2131368779;

  public static final int weixin_login_event=2131368780;

  public static final int west=2131368781;

  public static final int what_is_cloud_storage_tv;

  public static final int wheel1=2131368783;

  public static final int wheel10=2131368784;

  public static final int wheel100=2131368785;

  public static final int wheel1_vertical_view=2131368786;

  public static final int wheel2_vertical_view=2131368787;

  public static final int wheel_bit_rate=2131368788;

  public static final int wheel_fream_rate=2131368789;

  public static final int wheel_resolution=2131368790;

  public static final int wheel_vertical_view=2131368791;

  public static final int white_light_iv=2131368792;

  public static final int white_light_rl=2131368793;

  public static final int wide=2131368794;

  public static final int wifi_5g_tip_layout=2131368795;

  public static final int wifi_check_box_layout=2131368796;

  public static final int wifi_config_capture_tips=2131368797;

  public static final int wifi_config_device_offline=2131368798;

  public static final int wifi_config_device_offline_reconfig=2131368799;

  public static final int wifi_config_phone_no_wifi=2131368800;

  public static final int wifi_config_wifi_empty=2131368801;

  public static final int wifi_config_wifi_error=2131368802;

  public static final int wifi_config_wifi_list_layout=2131368803;

  public static final int wifi_fault_enable=2131368804;

  public static final int wifi_frequency_tip_tv=2131368805;

  public static final int wifi_list=2131368806;

  public static final int wifi_main_layout=2131368807;

  public static final int wifi_name_et=2131368808;

  public static final int wifi_name_tv=2131368809;

  public static final int wifi_pwd=2131368810;

  public static final int wifi_pwd_cb=2131368811;

  public static final int wifi_pwd_et=2131368812;

  public static final int wifi_pwd_try_again=2131368813;

  public static final int wifi_security_ll=2131368814;

  public static final int wifi_security_rv=2131368815;

  public static final int wifi_security_tv=2131368816;

  public static final int wifi_setting=2131368817;

  public static final int wifi_state=2131368818;

  public static final int wifi_step0_connect_wifi=2131368819;

  public static final int wifi_step0_next=2131368820;

  public static final int wifi_step1_hotspot=2131368821;

  public static final int wifi_step1_hotspot_ll=2131368822;

  public static final int window_bg=2131368823;

  public static final int window_fullscreen=2131368824;

  public static final int window_fullscreen_ll=2131368825;

  public static final int window_fullscreen_port_iv=2131368826;

  public static final int wired_alarm_device_ll=2131368827;

  public static final int wired_alarm_device_rl=2131368828;

  public static final int wired_alarm_title=2131368829;

  public static final int wired_content=2131368830;

  public static final int wired_device_list=2131368831;

  public static final int wired_step1_change_tip=2131368832;

  public static final int wired_step1_next=2131368833;

  public static final int wired_step1_tip1=2131368834;

  public static final int wired_step2_error1=2131368835;

  public static final int wired_step2_error2=2131368836;

  public static final int wired_step2_error3=2131368837;

  public static final int wired_step2_error4=2131368838;

  public static final int wired_step2_error5=2131368839;

  public static final int wired_step2_next=2131368840;

  public static final int wired_step2_restart=2131368841;

  public static final int wired_step2_try_again=2131368842;

  public static final int wireless_box_device_list=2131368843;

  public static final int withText=2131368844;

  public static final int with_icon=2131368845;

  public static final int withinBounds=2131368846;

  public static final int working_mode_awake_ll=2131368847;

  public static final int working_mode_awake_rb=2131368848;

  public static final int working_mode_energy_conservation_rb=2131368849;

  public static final int working_mode_normal_ll=2131368850;

  public static final int working_mode_normal_rb=2131368851;

  public static final int working_mode_rg=2131368852;

  public static final int wp_ampm=2131368853;

  public static final int wp_hours=2131368854;

  public static final int wp_minutes=2131368855;

  public static final int wrap=2131368856;

  public static final int wrap_content=2131368857;

  public static final int wrap_content_constrained=2131368858;

  public static final int wrap_reverse=2131368859;

  public static final int wrapper_controls=2131368860;

  public static final int wrapper_reset_rotate=2131368861;

  public static final int wrapper_rotate_by_angle=2131368862;

  public static final int wrapper_states=2131368863;

  public static final int write_log;

  public static final int write_log_tips=2131368865;

  public static final int x_left=2131368866;

  public static final int x_right=2131368867;

  public static final int year=2131368868;

  public static final int zone_link_text=2131368869;

  public static final int zone_name=2131368870;

  public static final int zone_name_arrow=2131368871;

  public static final int zone_name_et=2131368872;

  public static final int zones_list=2131368873;

  public static final int zoom_big_iv=2131368874;

  public static final int zoom_control_icon=2131368875;

  public static final int zoom_control_ll=2131368876;

  public static final int zoom_focus_button=2131368877;

  public static final int zoom_img=2131368878;

  public static final int zoom_small_iv=2131368879;

  public static final int zoomin=2131368880;

  public static final int zoomin_hor=2131368881;

  public static final int zoomout=2131368882;

  /**
   * The last field closes the table. Its value, 2131368883, minus the first field's 2131368398
   * gives 485, which matches its zero-based position among the 486 declared fields. The
   * one-step-per-field pattern therefore holds from the first assigned value to the last.
   */
  public static final int zoomout_hor=2131368883;
}

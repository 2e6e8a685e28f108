/*
 * Holds a fixed table of named int ids as static constants that are declared without initializers
 * and filled in by one static initializer block. The block runs once, when the class is first
 * initialized, which happens the first time any of its fields is read; after that the values never
 * change. Because the fields get their values in a block rather than at declaration, they are not
 * compile-time constants. Code that reads them therefore fetches each value at run time instead of
 * having the number copied in when it is compiled, and the fields cannot appear as switch case
 * labels or annotation values.
 */
package app.resources2;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * Every field is a blank final, so Java requires the static block to assign each one exactly
     * once. Adding a declaration without a matching assignment, or assigning a field twice, fails
     * compilation. Names are listed in character order, so the capitalised names come before the
     * lowercase ones because uppercase letters sort first.
     */
    public static final int AlarmLocal;
    /**
     * DMSS sorts between AlarmLocal and VideoBlind by name. Its value, 2131951680, likewise lies
     * between theirs, which are 2131951632 and 2131951950.
     */
    public static final int DMSS;
    public static final int VideoBlind;
    /**
     * This is the first lowercase name, and its value 2131951986 is still larger than VideoBlind's
     * 2131951950. The rising numeric order therefore carries on across the change from capitalised
     * to lowercase names.
     */
    public static final int about_build_date;
    public static final int add_device_success_scene_tip;
    public static final int add_favorite;
    public static final int app_language_change_tip;
    public static final int appearance_mode;
    public static final int base_info;
    /**
     * The three bottom_bar_ names get 2131952489, 2131952491 and 2131952492. The gap of two after
     * bottom_bar_index shows that ids of names sharing a prefix are not always consecutive, so one
     * cannot be computed from another by adding one.
     */
    public static final int bottom_bar_index;
    public static final int bottom_bar_message;
    public static final int bottom_bar_record;
    /**
     * cache_data_clear and clear_cache are separate fields with separate values, 2131952546 and
     * 2131952627. A caller has to pick the exact name it wants; neither one is an alias of the
     * other.
     */
    public static final int cache_data_clear;
    public static final int channel_type;
    /**
     * The check_ names span 2131952611 to 2131952621 with holes; no name in the block below is
     * assigned 2131952612 or 2131952613, for example. A loop over that numeric range would
     * therefore produce values this class does not name.
     */
    public static final int check_exit_tips;
    public static final int check_failed_text;
    public static final int check_ing_text;
    public static final int check_no_subscribe;
    public static final int check_problems;
    public static final int check_success_text;
    public static final int clear_cache;
    /**
     * Callers reach each field by its exact spelling, so names are kept exactly as declared.
     * Renaming a field changes the name every reference to it must use.
     */
    public static final int cloud_add_devcie_config_title;
    public static final int cloud_add_device_settings_summertime_rule;
    public static final int cloud_add_device_summer_time;
    public static final int cloud_add_device_time_zone;
    public static final int cloud_add_device_time_zone_exit;
    public static final int cloud_device_list_refresh_fail_toast;
    public static final int cloud_device_modify_dev_name_fail;
    public static final int cloud_device_modify_dev_name_success;
    public static final int cloud_device_name;
    public static final int cloud_no_package_go_buy;
    public static final int cloud_storage_my_order;
    public static final int cloud_storage_order_details;
    public static final int cloud_valid_code_send;
    public static final int commit_failed;
    public static final int commit_success;
    public static final int common_alert_hint;
    public static final int common_button_done;
    public static final int common_button_know;
    public static final int common_button_next_step;
    public static final int common_cancel;
    public static final int common_confirm;
    public static final int common_confirm_upload;
    public static final int common_connect_failed;
    public static final int common_detail;
    public static final int common_dev_list;
    public static final int common_general;
    public static final int common_link_channel;
    public static final int common_login;
    public static final int common_login_failed;
    public static final int common_logout;
    public static final int common_msg_connect_timeout;
    public static final int common_msg_connecting;
    public static final int common_msg_del_confirm;
    public static final int common_msg_dev_not_supported;
    public static final int common_msg_exit_app;
    public static final int common_msg_get_cfg;
    public static final int common_msg_get_cfg_failed;
    public static final int common_msg_illeagl_unicode;
    public static final int common_msg_no_permission;
    /**
     * The common_msg_pwd_modify_ names run from 2131952800 to 2131952809 but skip 2131952801 and
     * 2131952808. This is another case where a shared prefix does not give an unbroken run of
     * numbers.
     */
    public static final int common_msg_pwd_modify_dif_pwd;
    public static final int common_msg_pwd_modify_exceed_times;
    public static final int common_msg_pwd_modify_faild;
    public static final int common_msg_pwd_modify_login_error;
    public static final int common_msg_pwd_modify_low_safe;
    public static final int common_msg_pwd_modify_not_allowed;
    public static final int common_msg_pwd_modify_pwd_error;
    public static final int common_msg_pwd_modify_success;
    public static final int common_msg_return_data_error;
    public static final int common_msg_save_cfg;
    public static final int common_msg_save_cfg_failed;
    public static final int common_msg_save_cfg_success;
    public static final int common_msg_sdcard_full;
    public static final int common_msg_unknow_error;
    public static final int common_msg_wait;
    public static final int common_name_exist;
    public static final int common_name_input;
    public static final int common_name_invalid;
    public static final int common_no_name;
    public static final int common_no_project;
    public static final int common_pic;
    public static final int common_request_fail;
    public static final int common_review_is_not_passed;
    public static final int common_save;
    public static final int common_setting;
    public static final int common_title_comma;
    public static final int common_title_date;
    public static final int common_title_del;
    public static final int common_tool_delete_local_fail_tip;
    public static final int common_tool_delete_local_success_tip;
    public static final int common_tool_transfer_no_device_tip;
    public static final int common_under_review;
    public static final int dark_theme_tip;
    public static final int ddns_invalid_email;
    public static final int decode_qr_error;
    public static final int default_page_tip_alarm;
    public static final int default_page_tip_door;
    public static final int default_page_tip_str;
    public static final int dev_device_card_title;
    public static final int dev_msg_name_null;
    public static final int dev_start_preview;
    public static final int dev_state_disconnected;
    public static final int device_add_lock_tag;
    public static final int device_detail_online_status_outline;
    public static final int device_function_about_ring_cancel;
    public static final int device_function_other;
    public static final int device_function_pir_setting;
    public static final int device_modify_password_rule_no_sn;
    public static final int device_module_no_search_device_tip;
    public static final int device_module_select_all;
    public static final int device_module_unselect_all;
    public static final int device_moudle_clouddev_prefiex;
    public static final int device_password_rule;
    /**
     * device_password_rule is 2131953780 and device_password_rule_length is 2131953783. The longer
     * name sorts after its prefix and gets the larger value, but the two are not adjacent.
     */
    public static final int device_password_rule_length;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_soft_ap_step7_confirm_error_tips1;
    public static final int device_soft_ap_step8_device_name_null;
    public static final int device_type_door_access;
    public static final int dolynk_pass_privacy_policy;
    public static final int edit_favorite_name;
    public static final int emap_chn_already_bind;
    public static final int emap_save_failed;
    public static final int emap_save_success;
    /**
     * enable_value_close comes before enable_value_open only because of spelling, and the two
     * differ by two: 2131954061 and 2131954063. Adding one to the close id gives 2131954062, which
     * no name in the block below holds, so code cannot switch between them with simple arithmetic.
     */
    public static final int enable_value_close;
    public static final int enable_value_open;

    static {
        // The JVM runs this block once, holding its class-initialization lock, and any other
        // thread that touches a field meanwhile waits until every assignment here has finished.
        // Each value assigned is larger than the one on the line before, from 2131951632 here up
        // to 2131957346 at the end. The values are therefore all distinct, and sorting the ids
        // numerically gives the same order as the names are listed.
        AlarmLocal = 2131951632;
        DMSS = 2131951680;
        VideoBlind = 2131951950;
        about_build_date = 2131951986;
        add_device_success_scene_tip = 2131952143;
        add_favorite = 2131952176;
        app_language_change_tip = 2131952313;
        appearance_mode = 2131952327;
        base_info = 2131952462;
        bottom_bar_index = 2131952489;
        bottom_bar_message = 2131952491;
        bottom_bar_record = 2131952492;
        cache_data_clear = 2131952546;
        channel_type = 2131952604;
        check_exit_tips = 2131952611;
        check_failed_text = 2131952614;
        check_ing_text = 2131952615;
        check_no_subscribe = 2131952617;
        check_problems = 2131952620;
        check_success_text = 2131952621;
        clear_cache = 2131952627;
        cloud_add_devcie_config_title = 2131952637;
        cloud_add_device_settings_summertime_rule = 2131952647;
        cloud_add_device_summer_time = 2131952648;
        cloud_add_device_time_zone = 2131952650;
        cloud_add_device_time_zone_exit = 2131952652;
        cloud_device_list_refresh_fail_toast = 2131952657;
        cloud_device_modify_dev_name_fail = 2131952658;
        cloud_device_modify_dev_name_success = 2131952659;
        cloud_device_name = 2131952660;
        cloud_no_package_go_buy = 2131952669;
        cloud_storage_my_order = 2131952673;
        cloud_storage_order_details = 2131952674;
        cloud_valid_code_send = 2131952676;
        commit_failed = 2131952721;
        commit_success = 2131952722;
        common_alert_hint = 2131952725;
        common_button_done = 2131952731;
        common_button_know = 2131952733;
        common_button_next_step = 2131952734;
        common_cancel = 2131952737;
        common_confirm = 2131952741;
        common_confirm_upload = 2131952742;
        common_connect_failed = 2131952743;
        common_detail = 2131952745;
        common_dev_list = 2131952746;
        common_general = 2131952756;
        common_link_channel = 2131952774;
        common_login = 2131952775;
        common_login_failed = 2131952776;
        common_logout = 2131952777;
        common_msg_connect_timeout = 2131952785;
        common_msg_connecting = 2131952786;
        common_msg_del_confirm = 2131952789;
        common_msg_dev_not_supported = 2131952790;
        common_msg_exit_app = 2131952791;
        common_msg_get_cfg = 2131952792;
        common_msg_get_cfg_failed = 2131952793;
        common_msg_illeagl_unicode = 2131952794;
        common_msg_no_permission = 2131952797;
        common_msg_pwd_modify_dif_pwd = 2131952800;
        common_msg_pwd_modify_exceed_times = 2131952802;
        common_msg_pwd_modify_faild = 2131952803;
        common_msg_pwd_modify_login_error = 2131952804;
        common_msg_pwd_modify_low_safe = 2131952805;
        common_msg_pwd_modify_not_allowed = 2131952806;
        common_msg_pwd_modify_pwd_error = 2131952807;
        common_msg_pwd_modify_success = 2131952809;
        common_msg_return_data_error = 2131952811;
        common_msg_save_cfg = 2131952812;
        common_msg_save_cfg_failed = 2131952813;
        common_msg_save_cfg_success = 2131952814;
        common_msg_sdcard_full = 2131952815;
        common_msg_unknow_error = 2131952817;
        common_msg_wait = 2131952819;
        common_name_exist = 2131952820;
        common_name_input = 2131952821;
        common_name_invalid = 2131952822;
        common_no_name = 2131952825;
        common_no_project = 2131952826;
        common_pic = 2131952836;
        common_request_fail = 2131952840;
        common_review_is_not_passed = 2131952841;
        common_save = 2131952843;
        common_setting = 2131952848;
        common_title_comma = 2131952866;
        common_title_date = 2131952867;
        common_title_del = 2131952869;
        common_tool_delete_local_fail_tip = 2131952880;
        common_tool_delete_local_success_tip = 2131952881;
        common_tool_transfer_no_device_tip = 2131952896;
        common_under_review = 2131952900;
        dark_theme_tip = 2131952971;
        ddns_invalid_email = 2131952992;
        decode_qr_error = 2131953016;
        default_page_tip_alarm = 2131953019;
        default_page_tip_door = 2131953020;
        default_page_tip_str = 2131953021;
        // The jump from decode_qr_error and default_page_tip_str, at 2131953016 to 2131953021, up
        // to 2131953087 here shows that neighbouring names can be far apart numerically. A name's
        // position in the list says nothing about the size of the step to its neighbour's value.
        dev_device_card_title = 2131953087;
        dev_msg_name_null = 2131953107;
        dev_start_preview = 2131953136;
        dev_state_disconnected = 2131953137;
        device_add_lock_tag = 2131953234;
        device_detail_online_status_outline = 2131953425;
        device_function_about_ring_cancel = 2131953438;
        device_function_other = 2131953508;
        device_function_pir_setting = 2131953512;
        device_modify_password_rule_no_sn = 2131953629;
        device_module_no_search_device_tip = 2131953728;
        device_module_select_all = 2131953736;
        device_module_unselect_all = 2131953752;
        device_moudle_clouddev_prefiex = 2131953766;
        device_password_rule = 2131953780;
        device_password_rule_length = 2131953783;
        device_settings_cloud_upgrade_download = 2131953860;
        device_soft_ap_step7_confirm_error_tips1 = 2131953910;
        device_soft_ap_step8_device_name_null = 2131953915;
        device_type_door_access = 2131953935;
        dolynk_pass_privacy_policy = 2131954012;
        edit_favorite_name = 2131954045;
        emap_chn_already_bind = 2131954048;
        emap_save_failed = 2131954050;
        emap_save_success = 2131954051;
        // Both values are odd and differ by two. Code comparing an id against these must use the
        // exact constant rather than a neighbouring number.
        enable_value_close = 2131954061;
        enable_value_open = 2131954063;
        faq_text = 2131954158;
        fav_channel_fail = 2131954161;
        fav_channel_success = 2131954162;
        fav_choose_channel = 2131954163;
        fav_delete_tips = 2131954166;
        fav_name = 2131954168;
        fav_no_device_tips = 2131954169;
        fav_save_max_camera = 2131954170;
        favorite_channel_maxnum = 2131954172;
        favorite_file_create = 2131954173;
        feedback_more_picture = 2131954180;
        feedback_upimg_tip = 2131954183;
        // The weekday names fri, mon, sat, sun, thu, tue and wed are placed by spelling, so their
        // values rise in that order, from 2131954229 here to 2131957346 for wed. Sorting weekday
        // ids numerically therefore gives alphabetical order, not calendar order.
        fri = 2131954229;
        fun_alarm_box = 2131954232;
        fun_dev_manage = 2131954237;
        fun_favorite = 2131954239;
        fun_feedback = 2131954240;
        fun_playback = 2131954247;
        gateway_part_alarm = 2131954297;
        general_setting_default_preview = 2131954321;
        // desc1 through desc4 occupy 2131954359 to 2131954362 with no holes, and
        // guide_video_dialog_new_user follows at 2131954363. Within this run the id for descN
        // equals 2131954358 plus N, for example 2131954358 + 3 = 2131954361 for desc3. Other
        // groups in this block show gaps, so the pattern does not carry over to them.
        guide_video_dialog_desc1 = 2131954359;
        guide_video_dialog_desc2 = 2131954360;
        guide_video_dialog_desc3 = 2131954361;
        guide_video_dialog_desc4 = 2131954362;
        guide_video_dialog_new_user = 2131954363;
        gx_auth_compatible_mode = 2131954365;
        gx_auth_dlg_tip = 2131954366;
        gx_auth_safe_mode = 2131954367;
        gx_play_with_compatible_mode_fail = 2131954371;
        gx_play_with_safe_mode_fail = 2131954372;
        hdd_report_disk = 2131954391;
        hdd_report_disk_status_offline = 2131954393;
        hdd_report_disk_status_running = 2131954394;
        help_declare = 2131954408;
        help_title_about = 2131954411;
        help_version_code = 2131954412;
        // The home_menu_ ids are 2131954430, 2131954431, 2131954432, 2131954434, 2131954437 and
        // 2131954439. Their uneven steps of one, two and three mean the group cannot be walked by
        // a fixed stride.
        home_menu_alarm = 2131954430;
        home_menu_cloud = 2131954431;
        home_menu_door = 2131954432;
        home_menu_file = 2131954434;
        home_menu_more = 2131954437;
        home_menu_preview = 2131954439;
        home_module_account_logout_dialog_tips = 2131954447;
        home_module_account_logout_dialog_title = 2131954448;
        home_module_device_binding_dialog1_tips = 2131954450;
        home_module_device_binding_dialog2_tips = 2131954451;
        home_module_modify_devices_dialog_tips = 2131954467;
        home_module_modify_devices_name = 2131954468;
        home_module_not_verified = 2131954469;
        home_module_remove_devices_dialog_tips = 2131954470;
        home_module_secondary_verification_dialog_tips = 2131954471;
        home_module_secondary_verification_dialog_title = 2131954472;
        home_module_verified = 2131954473;
        ip_not_right = 2131954718;
        livepreview_function_paas_not_support = 2131954769;
        loading = 2131954771;
        local_cfg_push_time = 2131954778;
        local_cfg_pwd_protect = 2131954779;
        local_device = 2131954781;
        local_file_clould_get_file_downloading = 2131954790;
        local_file_select_count = 2131954798;
        localfile_export_downloading_tips = 2131954809;
        localfile_share_safe_tips = 2131954811;
        login_out_of_max_con = 2131954829;
        login_system_busy = 2131954831;
        login_timeout = 2131954832;
        login_user_in_black_list = 2131954833;
        login_user_logined = 2131954835;
        logout_toast = 2131954837;
        maintain_service = 2131954852;
        me_more_func = 2131954889;
        me_more_func_alexa = 2131954890;
        me_more_func_google_home = 2131954891;
        me_person_info_collect = 2131954892;
        me_third_part_info_collect = 2131954893;
        message_msgtype_unbindtitle = 2131955019;
        message_transferred_devices_tip = 2131955101;
        mian_menu_camera = 2131955112;
        mobile_common_bec_account_password_error = 2131955133;
        mobile_common_bec_common_account_error = 2131955144;
        mobile_common_bec_common_forbidden = 2131955151;
        mobile_common_bec_common_network_unusual = 2131955153;
        mobile_common_bec_common_timeout = 2131955161;
        mobile_common_bec_device_offline = 2131955182;
        mobile_common_bec_no_such_medium_error = 2131955213;
        mobile_common_bec_operate_fail = 2131955214;
        mobile_common_bec_operate_success = 2131955215;
        mobile_common_bec_user_valid_error = 2131955257;
        mobile_common_bec_user_valid_is_expired = 2131955258;
        mobile_common_bec_user_valid_is_limit = 2131955259;
        mobile_common_bec_user_valid_send_failed = 2131955260;
        mobile_common_wifi_check_tool = 2131955303;
        // mon sits between fri and sat numerically because m falls between f and s. It is not
        // placed by its position in the week.
        mon = 2131955582;
        more_reset_request_failed = 2131955590;
        more_reset_request_success = 2131955591;
        mp4_convert_erroe_sdcard_full = 2131955603;
        mp4_convert_result = 2131955604;
        mp4_converting = 2131955605;
        mp4_msg_error = 2131955606;
        mp4_save_path = 2131955607;
        my_module_check_tool_device_transfer = 2131955692;
        my_module_check_tool_dns_checking = 2131955693;
        my_module_check_tool_dns_fail = 2131955694;
        my_module_check_tool_operator_domain_name = 2131955697;
        my_module_feedback_upload_log = 2131955706;
        my_module_feedback_upload_log_tip = 2131955707;
        my_module_my_service = 2131955710;
        my_module_not_login = 2131955712;
        my_module_picture_and_video = 2131955727;
        my_module_reset_device_password_title = 2131955730;
        my_module_setting_capture_mode_tips = 2131955731;
        my_module_setting_denoise_tips = 2131955732;
        my_module_setting_help_center = 2131955733;
        my_module_setting_ptz_tips = 2131955734;
        my_module_setting_push_time_tips = 2131955735;
        my_module_setting_user_manual_download = 2131955736;
        my_module_user_country_mail = 2131955739;
        my_module_user_manual = 2131955740;
        my_module_user_manual_download_fail = 2131955741;
        my_module_user_manual_download_success = 2131955742;
        my_qr_info = 2131955743;
        new_privacy_agreement = 2131955756;
        new_privacy_agreement_easyviewer = 2131955757;
        new_privacy_handy_hint_content_easyviewer = 2131955759;
        new_privacy_policy = 2131955760;
        new_privacy_software_permission_policy = 2131955761;
        // The three new_splash_guide_tips ids, 2131955764 to 2131955766, are followed directly by
        // next_day at 2131955767. Adjacent numbers therefore do not imply the names belong to the
        // same group.
        new_splash_guide_tips1 = 2131955764;
        new_splash_guide_tips2 = 2131955765;
        new_splash_guide_tips3 = 2131955766;
        next_day = 2131955767;
        not_upgrade = 2131955799;
        open_source_info = 2131955819;
        output_channel = 2131955836;
        pb_no_record = 2131955909;
        pb_pick_time = 2131955911;
        pb_picture_time_invalid = 2131955912;
        // The pb_record_ names alarm, all, motion, normal, smart and type hold the unbroken run
        // 2131955915 to 2131955920. Their order comes from spelling, so an index into that run
        // follows alphabetical position, not meaning.
        pb_record_alarm = 2131955915;
        pb_record_all = 2131955916;
        pb_record_motion = 2131955917;
        pb_record_normal = 2131955918;
        pb_record_smart = 2131955919;
        pb_record_type = 2131955920;
        pb_start_play = 2131955923;
        pb_time_restrict = 2131955928;
        permission_camera_feedback_tips = 2131955946;
        permission_camera_head_tips = 2131955947;
        permission_camera_tips = 2131955948;
        permission_refused_tips = 2131955969;
        permission_storage_picture_feedback_tips = 2131955980;
        permission_storage_picture_head_tips = 2131955981;
        permission_storage_tips = 2131955983;
        phone_number = 2131956014;
        pir_light_not_support = 2131956024;
        platform_upgrade_fail_tip = 2131956027;
        play_error_camera_offline = 2131956031;
        play_error_no_camera = 2131956032;
        play_module_alarm_video_record_delete_msg = 2131956033;
        play_module_alarm_video_record_query_failed = 2131956034;
        play_module_alarm_video_records_delete_tip = 2131956035;
        play_module_delete_all_conflict = 2131956040;
        play_module_delete_failed = 2131956041;
        play_module_delete_success = 2131956042;
        play_module_media_play_no_record_here = 2131956047;
        play_module_record_query_alarm_record_no_more = 2131956051;
        playback_channel_maxnum = 2131956057;
        playback_time_too_long = 2131956064;
        preview_atmost_open_max_camera = 2131956082;
        preview_chn_already_open = 2131956086;
        preview_help_back = 2131956092;
        preview_preset_point_input = 2131956100;
        preview_preset_point_range = 2131956101;
        preview_talk_failed = 2131956113;
        preview_talk_format_not_support = 2131956114;
        preview_talk_not_supportd = 2131956115;
        privacy_policy_content_tip = 2131956129;
        pull_to_refresh_from_bottom_pull_label = 2131956223;
        push_check = 2131956241;
        push_check_tool = 2131956242;
        push_face = 2131956253;
        push_push_failed = 2131956279;
        push_stranger = 2131956295;
        push_type_intrusion_alarm = 2131956331;
        push_type_part_switch = 2131956342;
        push_type_pic_outline = 2131956344;
        push_type_pic_outside = 2131956345;
        push_type_pwd_safe = 2131956347;
        remote_alarm_in = 2131956409;
        remote_alarm_out = 2131956410;
        remote_chn_bit_rate_not_null = 2131956413;
        remote_chn_bit_rate_range = 2131956414;
        remote_chn_chn_name_null = 2131956418;
        remote_chn_chn_name_too_long = 2131956419;
        remote_chn_chose = 2131956421;
        remote_chn_num = 2131956426;
        remote_dejitter = 2131956436;
        remote_delay = 2131956438;
        remote_detect_time = 2131956440;
        remote_no_alarm_out = 2131956452;
        remote_pir_detail_mode_flick = 2131956455;
        remote_pir_detail_mode_solid = 2131956456;
        remote_record = 2131956457;
        remote_second = 2131956461;
        remote_sensitivity = 2131956462;
        remote_type_alarm_ipc = 2131956467;
        remote_type_alarm_light = 2131956468;
        remote_type_alarm_network = 2131956469;
        remote_type_alarmbox_alarm_in = 2131956470;
        remote_type_video_detect_motion = 2131956479;
        sat = 2131956528;
        save_to_system_gallery = 2131956531;
        set_list_privacy = 2131956590;
        setting_feedback = 2131956605;
        setting_help_feedback = 2131956607;
        settings_notification_set = 2131956619;
        smartconfig_config_success = 2131956691;
        smartconfig_retry = 2131956698;
        sort_text = 2131956748;
        splash_country_tips = 2131956763;
        // sun follows sat, 2131956809 after 2131956528, because the names share their first letter
        // and u sorts after a.
        sun = 2131956809;
        system_msg_name = 2131956836;
        talk_session_existed = 2131956847;
        terms_Conditions = 2131956874;
        text_5_minute_error = 2131956879;
        text_account_relate = 2131956880;
        text_add_device_key = 2131956882;
        text_bind_platform_status = 2131956906;
        text_cellular_auth_mode = 2131956910;
        text_delete_relate_key_tips = 2131956921;
        text_device_key_manager = 2131956923;
        text_get_failed = 2131956938;
        text_helper_search_result_item = 2131956942;
        text_pwd_reset = 2131956961;
        text_relate_device_key_reset_pwd_msg = 2131956965;
        text_relate_device_key_reset_pwd_title = 2131956966;
        text_repeat_relate_device = 2131956967;
        text_tool_manager = 2131956988;
        text_un_relate_device = 2131956989;
        text_unbind_platform = 2131956990;
        // thu at 2131957025 comes before tue at 2131957102 because h sorts before u. A numeric
        // comparison of these two ids therefore puts Thursday first.
        thu = 2131957025;
        time_section_tip = 2131957059;
        time_section_tip_end = 2131957060;
        tool_log_upload = 2131957064;
        trusteeship_user_agreement = 2131957099;
        tue = 2131957102;
        // The upgrade names take the unbroken run 2131957142 to 2131957148, and upgradeing lands
        // last. It sorts after upgrade_system because the underscore character comes before the
        // letter i.
        upgrade_cancel = 2131957142;
        upgrade_fail = 2131957143;
        upgrade_progress_tip = 2131957144;
        upgrade_start = 2131957145;
        upgrade_success = 2131957146;
        upgrade_system = 2131957147;
        upgradeing = 2131957148;
        upload_load_file_tip = 2131957150;
        upload_success_tip = 2131957151;
        user_account_bind_terminal_verify = 2131957155;
        user_account_delete_terminal_confirm_tip = 2131957176;
        user_account_info_email_address = 2131957199;
        user_account_info_phone_number = 2131957209;
        user_account_info_un_bind = 2131957218;
        user_account_info_unbind_account_success = 2131957221;
        user_account_info_update_failed = 2131957222;
        user_account_info_update_success = 2131957223;
        user_account_manager = 2131957228;
        user_account_safe_modify_password = 2131957242;
        user_account_terminal_management = 2131957250;
        user_account_terminal_management_count = 2131957251;
        user_account_terminal_management_tip1 = 2131957252;
        user_experience = 2131957256;
        user_experience_alert = 2131957257;
        user_login_token_invalid = 2131957277;
        user_protect_guide = 2131957279;
        user_pwd_login_please_input_password = 2131957284;
        user_register_privacy_policy = 2131957290;
        user_register_service_policy = 2131957295;
        user_verify_valid_code_valid_code_sent = 2131957307;
        verify_pwd_not_support = 2131957314;
        video_planned = 2131957322;
        visual_inter_conversation_favorite_channel_maxnum = 2131957335;
        // wed is the last and largest value. It sits 15526301 below Integer.MAX_VALUE, which is
        // 2147483647, and 5714 above the smallest, AlarmLocal at 2131951632. Every id is positive,
        // and the difference between any two ids fits easily in an int. Adding two ids together
        // overflows, though: 2131951632 + 2131951632 exceeds 2147483647 and wraps to a negative
        // number.
        wed = 2131957346;
    }
}

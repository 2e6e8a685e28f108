/*
 * Fills the public static final int fields of ViewIds, giving each one the int held by the R.id
 * member with exactly the same name, so other code can read those values through this class. All
 * of the work happens in one static initializer, which the JVM runs once, on first use of the
 * class. Each assignment reads only R.id and never another ViewIds field, so the order of the
 * assignments does not change any result. The class keeps no other state and declares no methods,
 * so reading a field is the only way to use it.
 */
package app.resources2;

/**
 * The class is final, so it cannot be subclassed. With no constructor written, Java supplies a
 * public no-argument one, but an instance adds nothing because every field is static. The first
 * read of any field, or the first construction, triggers the static initializer below.
 */
public final class ViewIds {
    /**
     * These are blank finals: none gets a value here. Each must be assigned exactly once in the
     * static block, or the class does not compile, and a second assignment to the same name also
     * fails to compile. The values come from an initializer block rather than a constant
     * expression, so these are not constant variables. They cannot be used as case labels in a
     * switch statement, and compiled callers read them at run time instead of copying the number
     * into their own code. Adding a name means extending both this list and the block.
     */
    public static final int about, about_and_legal, about_red_img, account_login_container, account_logout, account_username, add_device_date_time_from, add_device_date_time_to, add_device_def_switch, add_device_summer_time_select, add_device_summer_time_switch, add_device_tiem_zone_preview, add_device_time_zone, add_device_timezone_utc, add_group_tag, add_parent, agree, agree_sel, alarm_alarmout, alarm_alarmout_channel, alarm_alarmout_channel_layout, alarm_alarmout_delay, alarm_alarmout_delay_layout, alarm_alarmout_layout, alarm_alarmout_snap, alarm_alarmout_snap_channel_choose_layout, alarm_alarmout_snap_layout, alarm_channel, alarm_channel_layout, alarm_checkbox, alarm_checkbox_layout, alarm_dejitter, alarm_dejitter_layout, alarm_detail, alarm_detail_layout, alarm_detail_parent, alarm_detect, alarm_detect_layout, alarm_device_search_layout, alarm_flash_light, alarm_flashlight_delay, alarm_flashlight_delay_layout, alarm_flashlight_layout, alarm_in, alarm_in_layout, alarm_operation_line, alarm_operation_ll, alarm_out_trigger_mode_layout, alarm_record, alarm_record_channel, alarm_record_channel_layout, alarm_record_delay, alarm_record_delay_layout, alarm_record_layout, alarm_sensor, alarm_sensor_layout, alarm_sound_item_view, alarm_startup, alarm_startup_layout, alarmout_channel_layout, alarmout_channel_text, alarmout_enable_btn, alarmout_enable_layout, alarmout_time_layout, alarmout_time_text, alexa, all_checkbox, all_checkbox_layout, analog_msg_clear, analog_msg_insert, answer, app_build_date, app_server, app_version, arrorw_next_iv, audio_enable_btn, authoriztion_mode_layout, authoriztion_mode_tip, authoriztion_mode_value, auto_playback, back_iv, base_info, bitrate_control_lable, bitrate_control_text, bitrate_lable, bitrate_text, blind_enable_layout, bottom_bar_me_txt, bottom_container_port, bottom_line, btn_abnormal_list, btn_bg, btn_bind_device, btn_check_ll, btn_delete_device, btn_get_countries, btn_get_public_key, btn_query_device, btn_update_device_name, build_date, cache_text, cancel, cancelBtn, cancel_text, ccpa_privacy_notice, change_item_icon, changel_icon, changel_id, changel_item_cname, changel_item_dname, channel_choose_layout, channel_choose_text, channel_fl, channel_icon, channel_img, channel_lable, channel_name, channel_name_text, channel_text, channel_title, check_failed_area, check_state_img, check_state_text, check_tool, cityLetterListView, city_list, city_recommend, city_recommend_layout, clear_cache, clear_cache_pb, click_into_btn, cloud_icon, cloud_no_device_layout, cloud_pwd_error_tip, cloud_pwd_forget, cloud_storage_elv, cloud_tips;

    static {
        // This starts the single pass that fills every field. If reading any R.id member throws
        // while the block runs, the first access to ViewIds fails with ExceptionInInitializerError
        // and every later access fails with NoClassDefFoundError, so no field can be read after
        // that. Code on this same thread that reads a ViewIds field before its assignment has run,
        // while the block is still in progress, sees the default 0 instead of the copied value.
        about = R.id.about;
        about_and_legal = R.id.about_and_legal;
        about_red_img = R.id.about_red_img;
        account_login_container = R.id.account_login_container;
        account_logout = R.id.account_logout;
        account_username = R.id.account_username;
        // The seven add_device_ names each get their own int, and nothing in this class groups
        // them, so code that needs several of them reads each one by name. Whether two names end
        // up with the same number depends only on R.id, because each line copies its value without
        // checking for duplicates.
        add_device_date_time_from = R.id.add_device_date_time_from;
        add_device_date_time_to = R.id.add_device_date_time_to;
        add_device_def_switch = R.id.add_device_def_switch;
        add_device_summer_time_select = R.id.add_device_summer_time_select;
        add_device_summer_time_switch = R.id.add_device_summer_time_switch;
        add_device_tiem_zone_preview = R.id.add_device_tiem_zone_preview;
        add_device_time_zone = R.id.add_device_time_zone;
        add_device_timezone_utc = R.id.add_device_timezone_utc;
        add_group_tag = R.id.add_group_tag;
        add_parent = R.id.add_parent;
        agree = R.id.agree;
        agree_sel = R.id.agree_sel;
        // The assignments are sorted by plain character codes, which puts a name before every
        // longer name that starts with it. For example, alarm_alarmout comes before
        // alarm_alarmout_channel. Likewise alarm_alarmout_snap comes before
        // alarm_alarmout_snap_channel_choose_layout, which comes before alarm_alarmout_snap_layout
        // because c (99) is below l (108). Inserting new lines in this order keeps names easy to
        // find by eye; the JVM would assign the same values in any order.
        alarm_alarmout = R.id.alarm_alarmout;
        alarm_alarmout_channel = R.id.alarm_alarmout_channel;
        alarm_alarmout_channel_layout = R.id.alarm_alarmout_channel_layout;
        alarm_alarmout_delay = R.id.alarm_alarmout_delay;
        alarm_alarmout_delay_layout = R.id.alarm_alarmout_delay_layout;
        alarm_alarmout_layout = R.id.alarm_alarmout_layout;
        alarm_alarmout_snap = R.id.alarm_alarmout_snap;
        alarm_alarmout_snap_channel_choose_layout = R.id.alarm_alarmout_snap_channel_choose_layout;
        alarm_alarmout_snap_layout = R.id.alarm_alarmout_snap_layout;
        alarm_channel = R.id.alarm_channel;
        alarm_channel_layout = R.id.alarm_channel_layout;
        alarm_checkbox = R.id.alarm_checkbox;
        alarm_checkbox_layout = R.id.alarm_checkbox_layout;
        alarm_dejitter = R.id.alarm_dejitter;
        alarm_dejitter_layout = R.id.alarm_dejitter_layout;
        alarm_detail = R.id.alarm_detail;
        alarm_detail_layout = R.id.alarm_detail_layout;
        alarm_detail_parent = R.id.alarm_detail_parent;
        alarm_detect = R.id.alarm_detect;
        alarm_detect_layout = R.id.alarm_detect_layout;
        alarm_device_search_layout = R.id.alarm_device_search_layout;
        alarm_flash_light = R.id.alarm_flash_light;
        alarm_flashlight_delay = R.id.alarm_flashlight_delay;
        alarm_flashlight_delay_layout = R.id.alarm_flashlight_delay_layout;
        alarm_flashlight_layout = R.id.alarm_flashlight_layout;
        alarm_in = R.id.alarm_in;
        alarm_in_layout = R.id.alarm_in_layout;
        alarm_operation_line = R.id.alarm_operation_line;
        alarm_operation_ll = R.id.alarm_operation_ll;
        alarm_out_trigger_mode_layout = R.id.alarm_out_trigger_mode_layout;
        alarm_record = R.id.alarm_record;
        alarm_record_channel = R.id.alarm_record_channel;
        alarm_record_channel_layout = R.id.alarm_record_channel_layout;
        alarm_record_delay = R.id.alarm_record_delay;
        alarm_record_delay_layout = R.id.alarm_record_delay_layout;
        alarm_record_layout = R.id.alarm_record_layout;
        alarm_sensor = R.id.alarm_sensor;
        alarm_sensor_layout = R.id.alarm_sensor_layout;
        alarm_sound_item_view = R.id.alarm_sound_item_view;
        alarm_startup = R.id.alarm_startup;
        alarm_startup_layout = R.id.alarm_startup_layout;
        // The alarmout_ names form a set separate from the alarm_alarmout_ names above. For
        // example, alarmout_channel_layout and alarm_alarmout_channel_layout are different fields
        // and may hold different ints, so a caller must use the exact spelling. They sort after
        // every alarm_ name because the sixth character is an underscore (95) in those names and o
        // (111) here.
        alarmout_channel_layout = R.id.alarmout_channel_layout;
        alarmout_channel_text = R.id.alarmout_channel_text;
        alarmout_enable_btn = R.id.alarmout_enable_btn;
        alarmout_enable_layout = R.id.alarmout_enable_layout;
        alarmout_time_layout = R.id.alarmout_time_layout;
        alarmout_time_text = R.id.alarmout_time_text;
        alexa = R.id.alexa;
        all_checkbox = R.id.all_checkbox;
        all_checkbox_layout = R.id.all_checkbox_layout;
        analog_msg_clear = R.id.analog_msg_clear;
        analog_msg_insert = R.id.analog_msg_insert;
        answer = R.id.answer;
        app_build_date = R.id.app_build_date;
        app_server = R.id.app_server;
        app_version = R.id.app_version;
        // Each field name repeats the spelling of its R.id member character for character, as
        // arrorw_next_iv does here. Changing the spelling on one side only leaves this line naming
        // something that does not exist, and the class stops compiling.
        arrorw_next_iv = R.id.arrorw_next_iv;
        audio_enable_btn = R.id.audio_enable_btn;
        authoriztion_mode_layout = R.id.authoriztion_mode_layout;
        authoriztion_mode_tip = R.id.authoriztion_mode_tip;
        authoriztion_mode_value = R.id.authoriztion_mode_value;
        auto_playback = R.id.auto_playback;
        back_iv = R.id.back_iv;
        base_info = R.id.base_info;
        // The four bitrate_ lines show the ordering rule at the ninth character.
        // bitrate_control_lable and bitrate_control_text come before bitrate_lable and
        // bitrate_text because c (99) is below l (108).
        bitrate_control_lable = R.id.bitrate_control_lable;
        bitrate_control_text = R.id.bitrate_control_text;
        bitrate_lable = R.id.bitrate_lable;
        bitrate_text = R.id.bitrate_text;
        blind_enable_layout = R.id.blind_enable_layout;
        bottom_bar_me_txt = R.id.bottom_bar_me_txt;
        bottom_container_port = R.id.bottom_container_port;
        bottom_line = R.id.bottom_line;
        // The nine btn_ names run from here through btn_update_device_name. Names that end in Btn
        // or _btn, such as cancelBtn elsewhere, are not related to them in this class; the prefix
        // only decides where a line sorts.
        btn_abnormal_list = R.id.btn_abnormal_list;
        btn_bg = R.id.btn_bg;
        btn_bind_device = R.id.btn_bind_device;
        btn_check_ll = R.id.btn_check_ll;
        btn_delete_device = R.id.btn_delete_device;
        btn_get_countries = R.id.btn_get_countries;
        btn_get_public_key = R.id.btn_get_public_key;
        btn_query_device = R.id.btn_query_device;
        btn_update_device_name = R.id.btn_update_device_name;
        build_date = R.id.build_date;
        cache_text = R.id.cache_text;
        // cancel, cancelBtn and cancel_text are three distinct fields, because Java names are
        // case-sensitive and the underscore counts as a character. cancelBtn sorts before
        // cancel_text since B (66) is below the underscore (95). Any lowercase letter, at 97 or
        // higher, would sort after the underscore.
        cancel = R.id.cancel;
        cancelBtn = R.id.cancelBtn;
        cancel_text = R.id.cancel_text;
        ccpa_privacy_notice = R.id.ccpa_privacy_notice;
        // change_item_icon and the four changel_ names that follow share no field or value. Each
        // line copies a different R.id member, and callers must match the prefix exactly as
        // written.
        change_item_icon = R.id.change_item_icon;
        changel_icon = R.id.changel_icon;
        changel_id = R.id.changel_id;
        changel_item_cname = R.id.changel_item_cname;
        changel_item_dname = R.id.changel_item_dname;
        // The ten channel_ names run through channel_title, and channel_name and channel_name_text
        // are separate fields. Java cannot select fields by prefix or suffix without reflection,
        // so a caller names each one it uses.
        channel_choose_layout = R.id.channel_choose_layout;
        channel_choose_text = R.id.channel_choose_text;
        channel_fl = R.id.channel_fl;
        channel_icon = R.id.channel_icon;
        channel_img = R.id.channel_img;
        channel_lable = R.id.channel_lable;
        channel_name = R.id.channel_name;
        channel_name_text = R.id.channel_name_text;
        channel_text = R.id.channel_text;
        channel_title = R.id.channel_title;
        check_failed_area = R.id.check_failed_area;
        check_state_img = R.id.check_state_img;
        check_state_text = R.id.check_state_text;
        check_tool = R.id.check_tool;
        // cityLetterListView uses camel case while its neighbours use underscores. It sits before
        // city_list because L (76) is below the underscore (95). Both styles get the same
        // treatment here: a plain int copied from R.id.
        cityLetterListView = R.id.cityLetterListView;
        city_list = R.id.city_list;
        city_recommend = R.id.city_recommend;
        city_recommend_layout = R.id.city_recommend_layout;
        clear_cache = R.id.clear_cache;
        clear_cache_pb = R.id.clear_cache_pb;
        click_into_btn = R.id.click_into_btn;
        cloud_icon = R.id.cloud_icon;
        cloud_no_device_layout = R.id.cloud_no_device_layout;
        cloud_pwd_error_tip = R.id.cloud_pwd_error_tip;
        cloud_pwd_forget = R.id.cloud_pwd_forget;
        cloud_storage_elv = R.id.cloud_storage_elv;
        cloud_storage_gv = R.id.cloud_storage_gv;
        cloud_storage_layout_title = R.id.cloud_storage_layout_title;
        cloud_tips = R.id.cloud_tips;
        commonTitle = R.id.commonTitle;
        common_alertdialog_line = R.id.common_alertdialog_line;
        compatible_mode_img = R.id.compatible_mode_img;
        compatible_mode_layout = R.id.compatible_mode_layout;
        complete_layout = R.id.complete_layout;
        complete_text = R.id.complete_text;
        confirmPasswordEye = R.id.confirmPasswordEye;
        confirmPwdLayout = R.id.confirmPwdLayout;
        contact_tv = R.id.contact_tv;
        content = R.id.content;
        country_name = R.id.country_name;
        country_select_change = R.id.country_select_change;
        country_select_image = R.id.country_select_image;
        cpet_edit_password = R.id.cpet_edit_password;
        cpet_edit_username = R.id.cpet_edit_username;
        cpet_helper_search_search_edit = R.id.cpet_helper_search_search_edit;
        create_cloud_storage_title = R.id.create_cloud_storage_title;
        create_cloud_storage_tv = R.id.create_cloud_storage_tv;
        create_device_card_ll = R.id.create_device_card_ll;
        criv_fav_img = R.id.criv_fav_img;
        ct_default_view_title = R.id.ct_default_view_title;
        ct_uni_new_helper_title = R.id.ct_uni_new_helper_title;
        current_progress_value = R.id.current_progress_value;
        current_record_type = R.id.current_record_type;
        // The four dark_theme_ lines sort as dark before layout (d below l), layout before light
        // (a below i), and light before ll_container (i below l). In each case the first differing
        // character decides.
        dark_theme_dark_iv = R.id.dark_theme_dark_iv;
        dark_theme_layout = R.id.dark_theme_layout;
        dark_theme_light_iv = R.id.dark_theme_light_iv;
        dark_theme_ll_container = R.id.dark_theme_ll_container;
        datePicker = R.id.datePicker;
        date_cancel = R.id.date_cancel;
        date_choose = R.id.date_choose;
        date_ok = R.id.date_ok;
        date_text = R.id.date_text;
        dcloud_environment_value = R.id.dcloud_environment_value;
        debug_container = R.id.debug_container;
        debug_switch = R.id.debug_switch;
        declare = R.id.declare;
        // The nineteen default_ names end at default_setting_tag. The five defaultview_ names
        // follow them because the eighth character is an underscore (95) in the first group and v
        // (118) in the second.
        default_alarm = R.id.default_alarm;
        default_alarm_img = R.id.default_alarm_img;
        default_alarm_layout = R.id.default_alarm_layout;
        default_door = R.id.default_door;
        default_door_access = R.id.default_door_access;
        default_door_access_img = R.id.default_door_access_img;
        default_door_access_layout = R.id.default_door_access_layout;
        default_door_img = R.id.default_door_img;
        default_door_layout = R.id.default_door_layout;
        default_home = R.id.default_home;
        default_home_img = R.id.default_home_img;
        default_home_layout = R.id.default_home_layout;
        default_page_tips = R.id.default_page_tips;
        default_preview = R.id.default_preview;
        default_preview_img = R.id.default_preview_img;
        default_preview_layout = R.id.default_preview_layout;
        default_preview_text = R.id.default_preview_text;
        default_setting_layout = R.id.default_setting_layout;
        default_setting_tag = R.id.default_setting_tag;
        defaultview_set_alarm_iv = R.id.defaultview_set_alarm_iv;
        defaultview_set_door_access_iv = R.id.defaultview_set_door_access_iv;
        defaultview_set_door_iv = R.id.defaultview_set_door_iv;
        defaultview_set_home_iv = R.id.defaultview_set_home_iv;
        defaultview_set_preview_iv = R.id.defaultview_set_preview_iv;
        dejitter_layout = R.id.dejitter_layout;
        dejitter_time = R.id.dejitter_time;
        delete = R.id.delete;
        desc1 = R.id.desc1;
        desc2 = R.id.desc2;
        detect_copy = R.id.detect_copy;
        detect_copy_layout = R.id.detect_copy_layout;
        detect_date = R.id.detect_date;
        detect_date_layout = R.id.detect_date_layout;
        // detect_time1 through detect_time6 each have four names (the base name, _check, _layout
        // and _text), which gives 24 assignments from here to detect_time6_text. The digit is part
        // of each name, not an index: Java cannot pick detect_timeN_text from a number N at run
        // time without reflection. Nothing here promises the copied ints are consecutive either.
        // Code that steps through the six slots must therefore list the names itself, for example
        // in an array of its own.
        detect_time1 = R.id.detect_time1;
        detect_time1_check = R.id.detect_time1_check;
        detect_time1_layout = R.id.detect_time1_layout;
        detect_time1_text = R.id.detect_time1_text;
        detect_time2 = R.id.detect_time2;
        detect_time2_check = R.id.detect_time2_check;
        detect_time2_layout = R.id.detect_time2_layout;
        detect_time2_text = R.id.detect_time2_text;
        detect_time3 = R.id.detect_time3;
        detect_time3_check = R.id.detect_time3_check;
        detect_time3_layout = R.id.detect_time3_layout;
        detect_time3_text = R.id.detect_time3_text;
        detect_time4 = R.id.detect_time4;
        detect_time4_check = R.id.detect_time4_check;
        detect_time4_layout = R.id.detect_time4_layout;
        detect_time4_text = R.id.detect_time4_text;
        detect_time5 = R.id.detect_time5;
        detect_time5_check = R.id.detect_time5_check;
        detect_time5_layout = R.id.detect_time5_layout;
        detect_time5_text = R.id.detect_time5_text;
        detect_time6 = R.id.detect_time6;
        detect_time6_check = R.id.detect_time6_check;
        detect_time6_layout = R.id.detect_time6_layout;
        detect_time6_text = R.id.detect_time6_text;
        // detect_time_layout comes after detect_time6_text rather than before detect_time1,
        // because the digits 1 to 6 (codes 49 to 54) all sort below the underscore (95).
        detect_time_layout = R.id.detect_time_layout;
        detect_view = R.id.detect_view;
        dev_name = R.id.dev_name;
        dev_tree_title = R.id.dev_tree_title;
        device_alarm_name = R.id.device_alarm_name;
        device_alarm_num = R.id.device_alarm_num;
        device_alarm_trigger_auto = R.id.device_alarm_trigger_auto;
        device_alarm_trigger_manual = R.id.device_alarm_trigger_manual;
        device_alarm_trigger_off = R.id.device_alarm_trigger_off;
        device_arrow = R.id.device_arrow;
        device_channel_list_refresh_layout = R.id.device_channel_list_refresh_layout;
        device_group_rv = R.id.device_group_rv;
        device_icon = R.id.device_icon;
        device_item_desc = R.id.device_item_desc;
        device_item_desc_ex = R.id.device_item_desc_ex;
        device_item_id = R.id.device_item_id;
        device_list = R.id.device_list;
        device_magin = R.id.device_magin;
        device_multi_deposit_ll = R.id.device_multi_deposit_ll;
        device_name = R.id.device_name;
        device_new_pwd_strength = R.id.device_new_pwd_strength;
        device_playback_select_text = R.id.device_playback_select_text;
        device_playback_type_camera_layout = R.id.device_playback_type_camera_layout;
        device_playback_type_camera_text = R.id.device_playback_type_camera_text;
        device_playback_type_door_layout = R.id.device_playback_type_door_layout;
        device_playback_type_door_text = R.id.device_playback_type_door_text;
        device_problem_iv = R.id.device_problem_iv;
        device_problem_tv = R.id.device_problem_tv;
        device_push_icon = R.id.device_push_icon;
        device_search_cancel = R.id.device_search_cancel;
        device_search_normal = R.id.device_search_normal;
        device_search_search = R.id.device_search_search;
        device_search_search_edit = R.id.device_search_search_edit;
        device_share_ll = R.id.device_share_ll;
        device_state = R.id.device_state;
        device_type_icon = R.id.device_type_icon;
        // devide_line_below_live and devide_line_below_video sort after every device_ name because
        // the fifth character is c (99) in device and d (100) here. Callers must match this
        // spelling, since the device_ names are different identifiers.
        devide_line_below_live = R.id.devide_line_below_live;
        devide_line_below_video = R.id.devide_line_below_video;
        dialog_root = R.id.dialog_root;
        disk_item_free_value = R.id.disk_item_free_value;
        disk_item_name_value = R.id.disk_item_name_value;
        disk_item_status_value = R.id.disk_item_status_value;
        disk_item_total_value = R.id.disk_item_total_value;
        disk_layout_parent = R.id.disk_layout_parent;
        disturb_message_remind_contianer = R.id.disturb_message_remind_contianer;
        disturb_message_remind_layout = R.id.disturb_message_remind_layout;
        disturb_message_remind_tip = R.id.disturb_message_remind_tip;
        dns_tip_tv = R.id.dns_tip_tv;
        // door_device_channel_list_refresh_layout and device_channel_list_refresh_layout are
        // different names that sort far apart. Ordering compares whole names from the first
        // character, so a shared ending does not bring them together.
        door_device_channel_list_refresh_layout = R.id.door_device_channel_list_refresh_layout;
        downloaded_icon = R.id.downloaded_icon;
        drawerLayout = R.id.drawerLayout;
        edit_title = R.id.edit_title;
        empty_layout = R.id.empty_layout;
        enable_btn = R.id.enable_btn;
        enable_layout = R.id.enable_layout;
        encode_mode_lable = R.id.encode_mode_lable;
        encode_mode_text = R.id.encode_mode_text;
        encryption_confirm = R.id.encryption_confirm;
        end_time_layout = R.id.end_time_layout;
        end_time_text = R.id.end_time_text;
        enter_password_edit = R.id.enter_password_edit;
        enter_pwd_tips = R.id.enter_pwd_tips;
        error_rl = R.id.error_rl;
        error_text = R.id.error_text;
        error_view = R.id.error_view;
        et_device_model = R.id.et_device_model;
        et_input_psw = R.id.et_input_psw;
        et_input_psw_again = R.id.et_input_psw_again;
        et_name = R.id.et_name;
        expand_img = R.id.expand_img;
        expand_indicator = R.id.expand_indicator;
        export_audio_pcm = R.id.export_audio_pcm;
        export_log = R.id.export_log;
        fav_check = R.id.fav_check;
        fav_list = R.id.fav_list;
        fav_name = R.id.fav_name;
        fav_no_check = R.id.fav_no_check;
        favorite_file_rv = R.id.favorite_file_rv;
        favorite_ll = R.id.favorite_ll;
        feedback_suggestion = R.id.feedback_suggestion;
        file_name = R.id.file_name;
        file_name_tv = R.id.file_name_tv;
        flashlight_delay_time = R.id.flashlight_delay_time;
        flashlight_enable_btn = R.id.flashlight_enable_btn;
        flashlight_enable_layout = R.id.flashlight_enable_layout;
        flashlight_time_layout = R.id.flashlight_time_layout;
        follow_system_switch = R.id.follow_system_switch;
        fragment_content = R.id.fragment_content;
        framerate_lable = R.id.framerate_lable;
        framerate_text = R.id.framerate_text;
        // from_date_picker, from_date_time_Layout and from_time_picker mirror the to_ names
        // further down. The capital L is part of the name, and because names are case-sensitive,
        // from_date_time_layout would be a different identifier. from_date_picker sorts first
        // because p (112) is below t (116) after the shared from_date_ prefix.
        from_date_picker = R.id.from_date_picker;
        from_date_time_Layout = R.id.from_date_time_Layout;
        from_time_picker = R.id.from_time_picker;
        general_setting = R.id.general_setting;
        google_home = R.id.google_home;
        grid_date = R.id.grid_date;
        gridview_sv = R.id.gridview_sv;
        group_cancel = R.id.group_cancel;
        group_channel_rv = R.id.group_channel_rv;
        group_confirm = R.id.group_confirm;
        group_icon_iv = R.id.group_icon_iv;
        group_item_cl = R.id.group_item_cl;
        group_name_tv = R.id.group_name_tv;
        // groupname_edit comes after group_name_tv because the sixth character is an underscore
        // (95) there and n (110) here. Names that read alike can therefore end up apart in this
        // block.
        groupname_edit = R.id.groupname_edit;
        gudie_btn = R.id.gudie_btn;
        guide = R.id.guide;
        guide_bg_cl = R.id.guide_bg_cl;
        guide_time = R.id.guide_time;
        guide_viewpager = R.id.guide_viewpager;
        head_icon_iv = R.id.head_icon_iv;
        help = R.id.help;
        help_des = R.id.help_des;
        helper_item_desc = R.id.helper_item_desc;
        home_lottie_view = R.id.home_lottie_view;
        icon_picture_iv = R.id.icon_picture_iv;
        icon_user_content_tv = R.id.icon_user_content_tv;
        icon_user_name_tv = R.id.icon_user_name_tv;
        img_pic = R.id.img_pic;
        index_page = R.id.index_page;
        ip_et = R.id.ip_et;
        item_channel_name = R.id.item_channel_name;
        item_delete_iv = R.id.item_delete_iv;
        item_move_iv = R.id.item_move_iv;
        item_video_iv = R.id.item_video_iv;
        // The 26 iv_ names run from here to iv_user_improvement_plan. iv_channel and
        // iv_channel_stub, like iv_check and iv_check_box, are separate names, and the shorter
        // name of each pair sorts first because it is a prefix of the longer one.
        iv_channel = R.id.iv_channel;
        iv_channel_stub = R.id.iv_channel_stub;
        iv_check = R.id.iv_check;
        iv_check_box = R.id.iv_check_box;
        iv_close = R.id.iv_close;
        iv_device_type = R.id.iv_device_type;
        iv_edit_device_name = R.id.iv_edit_device_name;
        iv_empty = R.id.iv_empty;
        iv_exit_video_image = R.id.iv_exit_video_image;
        iv_expand = R.id.iv_expand;
        iv_guide_img = R.id.iv_guide_img;
        iv_guide_video_replay = R.id.iv_guide_video_replay;
        iv_history_pic = R.id.iv_history_pic;
        iv_icon = R.id.iv_icon;
        iv_last_month = R.id.iv_last_month;
        iv_loading = R.id.iv_loading;
        iv_logo = R.id.iv_logo;
        iv_mine_photo = R.id.iv_mine_photo;
        iv_mine_qrcode = R.id.iv_mine_qrcode;
        iv_more = R.id.iv_more;
        iv_my_phone = R.id.iv_my_phone;
        iv_next = R.id.iv_next;
        iv_next_month = R.id.iv_next_month;
        iv_no_content = R.id.iv_no_content;
        iv_play_all = R.id.iv_play_all;
        iv_user_improvement_plan = R.id.iv_user_improvement_plan;
        layout_channel = R.id.layout_channel;
        layout_empty = R.id.layout_empty;
        layout_expand = R.id.layout_expand;
        learn_more_tv = R.id.learn_more_tv;
        level_layout = R.id.level_layout;
        level_text = R.id.level_text;
        line = R.id.line;
        line_horizontal = R.id.line_horizontal;
        link_channel = R.id.link_channel;
        // list, list_tree, device_list, fav_list, city_list and rv_list are all separate names,
        // each copied from its own R.id member. Using one in place of another still compiles but
        // yields a different int, so a mix-up shows only at run time.
        list = R.id.list;
        list_tree = R.id.list_tree;
        // The nineteen ll_ names run to ll_video_record_social_share. They come after layout_
        // because the second character l (108) is above a (97), and before loading_layout because
        // l is below o (111).
        ll_detail = R.id.ll_detail;
        ll_edit_title = R.id.ll_edit_title;
        ll_force_update = R.id.ll_force_update;
        ll_item = R.id.ll_item;
        ll_maintain_service = R.id.ll_maintain_service;
        ll_network_operation = R.id.ll_network_operation;
        ll_no_data = R.id.ll_no_data;
        ll_no_device = R.id.ll_no_device;
        ll_no_search_result = R.id.ll_no_search_result;
        ll_normal_update = R.id.ll_normal_update;
        ll_search_head = R.id.ll_search_head;
        ll_test_option = R.id.ll_test_option;
        ll_title = R.id.ll_title;
        ll_user_info = R.id.ll_user_info;
        ll_video_null = R.id.ll_video_null;
        ll_video_record_bottom_bar = R.id.ll_video_record_bottom_bar;
        ll_video_record_delete = R.id.ll_video_record_delete;
        ll_video_record_down_load = R.id.ll_video_record_down_load;
        ll_video_record_social_share = R.id.ll_video_record_social_share;
        loading_layout = R.id.loading_layout;
        local_config = R.id.local_config;
        localfile_manage_delete = R.id.localfile_manage_delete;
        localfile_manage_export = R.id.localfile_manage_export;
        localfile_manage_message = R.id.localfile_manage_message;
        log_enter = R.id.log_enter;
        log_path = R.id.log_path;
        login_area = R.id.login_area;
        login_cloud_disk = R.id.login_cloud_disk;
        login_cloud_disk_ll = R.id.login_cloud_disk_ll;
        logined_icon = R.id.logined_icon;
        logined_layout = R.id.logined_layout;
        logined_name = R.id.logined_name;
        logining_btn = R.id.logining_btn;
        logining_layout = R.id.logining_layout;
        main_content_fragment = R.id.main_content_fragment;
        main_menu_layout = R.id.main_menu_layout;
        mainmenu_leftmenu = R.id.mainmenu_leftmenu;
        manage = R.id.manage;
        // The me_ names come before memory_playback because the third character is an underscore
        // (95) there and m (109) here. me_list_ sorts before me_lottie_view because i (105) is
        // below o (111).
        me_list_about = R.id.me_list_about;
        me_list_privacyaggrement = R.id.me_list_privacyaggrement;
        me_list_usersggrement = R.id.me_list_usersggrement;
        me_lottie_view = R.id.me_lottie_view;
        memory_playback = R.id.memory_playback;
        menu_bottom_iv = R.id.menu_bottom_iv;
        menu_bottom_tv = R.id.menu_bottom_tv;
        menu_child_icon = R.id.menu_child_icon;
        menu_child_name = R.id.menu_child_name;
        menu_child_selected_icon = R.id.menu_child_selected_icon;
        menu_index = R.id.menu_index;
        menu_me = R.id.menu_me;
        menu_message = R.id.menu_message;
        menu_message_red = R.id.menu_message_red;
        menu_message_red_gif = R.id.menu_message_red_gif;
        menu_red_point_view = R.id.menu_red_point_view;
        message_lottie_view = R.id.message_lottie_view;
        mic_debug_tools = R.id.mic_debug_tools;
        mine_setting_privacy = R.id.mine_setting_privacy;
        // From here to miv_write_log, 45 names share the miv_ prefix, the largest single group in
        // the block. Each still gets its own separate copy, so adding or removing one does not
        // change the others' values.
        miv_alarm_operation = R.id.miv_alarm_operation;
        miv_appeal_cancel = R.id.miv_appeal_cancel;
        miv_appearance = R.id.miv_appearance;
        miv_auto_play = R.id.miv_auto_play;
        miv_clear_cache = R.id.miv_clear_cache;
        miv_delete_account = R.id.miv_delete_account;
        miv_deposit = R.id.miv_deposit;
        miv_device_export = R.id.miv_device_export;
        miv_device_sharing = R.id.miv_device_sharing;
        miv_device_transfer = R.id.miv_device_transfer;
        miv_domain_check = R.id.miv_domain_check;
        miv_email = R.id.miv_email;
        miv_export = R.id.miv_export;
        miv_feedback = R.id.miv_feedback;
        miv_hard_decoding = R.id.miv_hard_decoding;
        miv_help = R.id.miv_help;
        miv_help_feedback = R.id.miv_help_feedback;
        miv_key_manager = R.id.miv_key_manager;
        miv_location = R.id.miv_location;
        miv_log_tool = R.id.miv_log_tool;
        miv_modify_pwd = R.id.miv_modify_pwd;
        miv_my_files = R.id.miv_my_files;
        miv_network_operation = R.id.miv_network_operation;
        miv_notification = R.id.miv_notification;
        miv_page_style = R.id.miv_page_style;
        miv_phone = R.id.miv_phone;
        miv_photo = R.id.miv_photo;
        miv_push_check = R.id.miv_push_check;
        miv_push_debug = R.id.miv_push_debug;
        miv_push_msg_add = R.id.miv_push_msg_add;
        miv_push_time = R.id.miv_push_time;
        miv_pwd_protect = R.id.miv_pwd_protect;
        miv_region = R.id.miv_region;
        miv_retrofit = R.id.miv_retrofit;
        miv_settings = R.id.miv_settings;
        miv_system_permission = R.id.miv_system_permission;
        miv_terminal_binding = R.id.miv_terminal_binding;
        miv_terminal_manager = R.id.miv_terminal_manager;
        miv_test_operation = R.id.miv_test_operation;
        miv_third_account = R.id.miv_third_account;
        miv_tool_manager = R.id.miv_tool_manager;
        miv_user_name = R.id.miv_user_name;
        miv_user_service = R.id.miv_user_service;
        miv_wifi_check = R.id.miv_wifi_check;
        miv_write_log = R.id.miv_write_log;
        mode_layout = R.id.mode_layout;
        mode_text = R.id.mode_text;
        modify_passwd_view = R.id.modify_passwd_view;
        modify_passwd_view_line = R.id.modify_passwd_view_line;
        more_config_btn = R.id.more_config_btn;
        more_config_btn_layout = R.id.more_config_btn_layout;
        more_config_layout = R.id.more_config_layout;
        more_func = R.id.more_func;
        motion_checkbox = R.id.motion_checkbox;
        motion_checkbox_layout = R.id.motion_checkbox_layout;
        motion_enable_layout = R.id.motion_enable_layout;
        motion_range = R.id.motion_range;
        motion_view = R.id.motion_view;
        mp4_savepath = R.id.mp4_savepath;
        mp_ed = R.id.mp_ed;
        // myWebView comes before my_file_arrow because W (87) is below the underscore (95). It is
        // a different name from webview, which appears near the end, and names that differ only in
        // case or prefix never refer to the same target.
        myWebView = R.id.myWebView;
        my_file_arrow = R.id.my_file_arrow;
        my_file_content = R.id.my_file_content;
        my_file_content_rv = R.id.my_file_content_rv;
        my_file_rl = R.id.my_file_rl;
        my_file_tv = R.id.my_file_tv;
        my_module_setting_tip = R.id.my_module_setting_tip;
        my_part2_ll = R.id.my_part2_ll;
        my_scrollview = R.id.my_scrollview;
        name_text = R.id.name_text;
        name_tv = R.id.name_tv;
        net_problem_iv = R.id.net_problem_iv;
        net_problem_tv = R.id.net_problem_tv;
        newPasswordEye = R.id.newPasswordEye;
        new_cloud_storage_rl = R.id.new_cloud_storage_rl;
        new_fun_introduction = R.id.new_fun_introduction;
        new_password_edit = R.id.new_password_edit;
        next_btn = R.id.next_btn;
        next_btn_layout = R.id.next_btn_layout;
        next_iv = R.id.next_iv;
        no_group_layout = R.id.no_group_layout;
        normal_checkbox = R.id.normal_checkbox;
        normal_checkbox_layout = R.id.normal_checkbox_layout;
        okBtn = R.id.okBtn;
        open_source_info = R.id.open_source_info;
        open_source_info_splite = R.id.open_source_info_splite;
        opinion = R.id.opinion;
        opinionText = R.id.opinionText;
        other_problem_iv = R.id.other_problem_iv;
        other_problem_tv = R.id.other_problem_tv;
        password_confirm = R.id.password_confirm;
        password_confirm_edit = R.id.password_confirm_edit;
        password_confirm_text = R.id.password_confirm_text;
        password_new_text = R.id.password_new_text;
        password_old_text = R.id.password_old_text;
        // The six photo_ names have the same suffixes as six video_ names further down: checked,
        // checked_bg, grid, grid_background, grid_root and image. They are still separate
        // assignments, and nothing here links their values.
        photo_checked = R.id.photo_checked;
        photo_checked_bg = R.id.photo_checked_bg;
        photo_grid = R.id.photo_grid;
        photo_grid_background = R.id.photo_grid_background;
        photo_grid_root = R.id.photo_grid_root;
        photo_image = R.id.photo_image;
        pic_area = R.id.pic_area;
        picture_in_picture_switch = R.id.picture_in_picture_switch;
        picture_in_picture_switch_splite = R.id.picture_in_picture_switch_splite;
        picture_in_picture_tip_tr = R.id.picture_in_picture_tip_tr;
        picture_in_picture_tr = R.id.picture_in_picture_tr;
        play_module_calendar_item_position = R.id.play_module_calendar_item_position;
        play_module_image_url = R.id.play_module_image_url;
        play_module_password = R.id.play_module_password;
        privacy_check = R.id.privacy_check;
        privacy_check_text = R.id.privacy_check_text;
        privacy_next = R.id.privacy_next;
        privacy_policy = R.id.privacy_policy;
        // progress, progressBar and progress_bar are three separate names. A caller that swaps one
        // for another still compiles but reads a different R.id member's int. progress comes first
        // as the bare prefix, and progressBar precedes progress_bar because B (66) is below the
        // underscore (95).
        progress = R.id.progress;
        progressBar = R.id.progressBar;
        progress_bar = R.id.progress_bar;
        protect_passwd_switch = R.id.protect_passwd_switch;
        pull_to_refresh_record_grid_view = R.id.pull_to_refresh_record_grid_view;
        purchase_info = R.id.purchase_info;
        push_top = R.id.push_top;
        pwd_cancel_btn = R.id.pwd_cancel_btn;
        pwd_confirm_btn = R.id.pwd_confirm_btn;
        pwd_edit = R.id.pwd_edit;
        pwd_enable_layout = R.id.pwd_enable_layout;
        pwd_enable_layout_line = R.id.pwd_enable_layout_line;
        pwd_modify_layout = R.id.pwd_modify_layout;
        pwd_modify_layout_line = R.id.pwd_modify_layout_line;
        pwd_progressbar = R.id.pwd_progressbar;
        pwd_protect = R.id.pwd_protect;
        pwd_reset_layout = R.id.pwd_reset_layout;
        qr_code_rl = R.id.qr_code_rl;
        qrcode_image = R.id.qrcode_image;
        quality_lable = R.id.quality_lable;
        quality_text = R.id.quality_text;
        question = R.id.question;
        record_channel_layout = R.id.record_channel_layout;
        record_channel_text = R.id.record_channel_text;
        record_enable_btn = R.id.record_enable_btn;
        record_enable_layout = R.id.record_enable_layout;
        record_layout = R.id.record_layout;
        record_plan_view = R.id.record_plan_view;
        record_time_layout = R.id.record_time_layout;
        record_time_text = R.id.record_time_text;
        record_type = R.id.record_type;
        refresh_layout = R.id.refresh_layout;
        region_layout = R.id.region_layout;
        register_code = R.id.register_code;
        register_code_count_down = R.id.register_code_count_down;
        register_code_next = R.id.register_code_next;
        registration_agreement = R.id.registration_agreement;
        registration_agreement_line = R.id.registration_agreement_line;
        registration_agreement_text = R.id.registration_agreement_text;
        reload_img = R.id.reload_img;
        remind_switch = R.id.remind_switch;
        report = R.id.report;
        request_login_layout = R.id.request_login_layout;
        reset_device_password_rl = R.id.reset_device_password_rl;
        reset_ip_rl = R.id.reset_ip_rl;
        // reset_other_device_step1_ and reset_other_device_step2_ each have three names (iv, iv_rl
        // and ll). The step number is part of the identifier, so code cannot reach these by an
        // index.
        reset_other_device_step1_iv = R.id.reset_other_device_step1_iv;
        reset_other_device_step1_iv_rl = R.id.reset_other_device_step1_iv_rl;
        reset_other_device_step1_ll = R.id.reset_other_device_step1_ll;
        reset_other_device_step2_iv = R.id.reset_other_device_step2_iv;
        reset_other_device_step2_iv_rl = R.id.reset_other_device_step2_iv_rl;
        reset_other_device_step2_ll = R.id.reset_other_device_step2_ll;
        reset_under_account_arrow_iv = R.id.reset_under_account_arrow_iv;
        reset_under_account_arrow_iv_rl = R.id.reset_under_account_arrow_iv_rl;
        reset_under_account_learn_detail_ll = R.id.reset_under_account_learn_detail_ll;
        resolution_lable = R.id.resolution_lable;
        resolution_text = R.id.resolution_text;
        ri_indicator = R.id.ri_indicator;
        rl_common_webview = R.id.rl_common_webview;
        rl_company = R.id.rl_company;
        rl_open_source_info = R.id.rl_open_source_info;
        rl_parent = R.id.rl_parent;
        rl_person_info_view = R.id.rl_person_info_view;
        rl_platform_upgrade_info = R.id.rl_platform_upgrade_info;
        rl_third_part_info_view = R.id.rl_third_part_info_view;
        rll_date_select_title = R.id.rll_date_select_title;
        // root, root_layout and root_view are distinct names assigned from three different R.id
        // members. Which one a caller uses decides which int it gets.
        root = R.id.root;
        root_layout = R.id.root_layout;
        root_view = R.id.root_view;
        rrl_other_reset_method = R.id.rrl_other_reset_method;
        rtv_create_area = R.id.rtv_create_area;
        rtv_goto_bind_platform = R.id.rtv_goto_bind_platform;
        rtv_goto_unbind_device = R.id.rtv_goto_unbind_device;
        rtv_know = R.id.rtv_know;
        rtv_next = R.id.rtv_next;
        rtv_positive = R.id.rtv_positive;
        rtv_relate_platform = R.id.rtv_relate_platform;
        rtv_reset_pwd = R.id.rtv_reset_pwd;
        rtv_skip = R.id.rtv_skip;
        // rv heads the sixteen rv_ names through rv_tools because a bare prefix sorts before its
        // extensions. rv_force_left_button and rv_force_right_button, like the rv_normal_ pair,
        // are separate targets with independent values.
        rv = R.id.rv;
        rv_channel = R.id.rv_channel;
        rv_device = R.id.rv_device;
        rv_favorite = R.id.rv_favorite;
        rv_force_left_button = R.id.rv_force_left_button;
        rv_force_right_button = R.id.rv_force_right_button;
        rv_group_list = R.id.rv_group_list;
        rv_help = R.id.rv_help;
        rv_history_list = R.id.rv_history_list;
        rv_list = R.id.rv_list;
        rv_maintain_service = R.id.rv_maintain_service;
        rv_normal_left_button = R.id.rv_normal_left_button;
        rv_normal_right_button = R.id.rv_normal_right_button;
        rv_open_source = R.id.rv_open_source;
        rv_search_result = R.id.rv_search_result;
        rv_terminal_list = R.id.rv_terminal_list;
        rv_tools = R.id.rv_tools;
        safe_mode_img = R.id.safe_mode_img;
        safe_mode_layout = R.id.safe_mode_layout;
        save_btn = R.id.save_btn;
        search_layout = R.id.search_layout;
        seek = R.id.seek;
        seek_bar_minimum_value = R.id.seek_bar_minimum_value;
        select_country_name_tv = R.id.select_country_name_tv;
        select_device = R.id.select_device;
        select_iv = R.id.select_iv;
        setting_system_log = R.id.setting_system_log;
        show_icon_area = R.id.show_icon_area;
        slidemenu_menu_child_item_layout = R.id.slidemenu_menu_child_item_layout;
        smart_checkbox = R.id.smart_checkbox;
        smart_checkbox_layout = R.id.smart_checkbox_layout;
        // snap_channel comes before snapt_enable and snapt_layout because the fifth character is
        // an underscore (95) there and t (116) here.
        snap_channel = R.id.snap_channel;
        snapt_enable = R.id.snapt_enable;
        snapt_layout = R.id.snapt_layout;
        splash_country_select_complete = R.id.splash_country_select_complete;
        splash_country_select_title = R.id.splash_country_select_title;
        splash_title_left_image = R.id.splash_title_left_image;
        splash_width = R.id.splash_width;
        splash_width_bottom = R.id.splash_width_bottom;
        srh_foot = R.id.srh_foot;
        srh_head = R.id.srh_head;
        start_parent = R.id.start_parent;
        start_preview = R.id.start_preview;
        start_time_layout = R.id.start_time_layout;
        start_time_text = R.id.start_time_text;
        start_upgrade_btn = R.id.start_upgrade_btn;
        statistics = R.id.statistics;
        suggestion_feedback = R.id.suggestion_feedback;
        summer_time_from_date = R.id.summer_time_from_date;
        summer_time_from_layout = R.id.summer_time_from_layout;
        summer_time_to_date = R.id.summer_time_to_date;
        summer_time_to_layout = R.id.summer_time_to_layout;
        sys_msg = R.id.sys_msg;
        system_permission_setting = R.id.system_permission_setting;
        tab_layout = R.id.tab_layout;
        tab_main = R.id.tab_main;
        tab_sub = R.id.tab_sub;
        tag_live = R.id.tag_live;
        tag_live_tv = R.id.tag_live_tv;
        tag_video = R.id.tag_video;
        tag_video_tv = R.id.tag_video_tv;
        text = R.id.text;
        // time1_ through time6_ each have alarm, motion and normal, which gives 18 names. Within a
        // slot they sort alarm, motion, normal because a is below m and m is below n. As with the
        // detect_time names, the number cannot serve as a run-time index, and nothing here
        // guarantees consecutive values.
        time1_alarm = R.id.time1_alarm;
        time1_motion = R.id.time1_motion;
        time1_normal = R.id.time1_normal;
        time2_alarm = R.id.time2_alarm;
        time2_motion = R.id.time2_motion;
        time2_normal = R.id.time2_normal;
        time3_alarm = R.id.time3_alarm;
        time3_motion = R.id.time3_motion;
        time3_normal = R.id.time3_normal;
        time4_alarm = R.id.time4_alarm;
        time4_motion = R.id.time4_motion;
        time4_normal = R.id.time4_normal;
        time5_alarm = R.id.time5_alarm;
        time5_motion = R.id.time5_motion;
        time5_normal = R.id.time5_normal;
        time6_alarm = R.id.time6_alarm;
        time6_motion = R.id.time6_motion;
        time6_normal = R.id.time6_normal;
        // timePicker and timePicker2 come after time6_normal and before time_choose because P (80)
        // is above 6 (54) but below the underscore (95). timePicker2 follows timePicker because a
        // name sorts after its own prefix.
        timePicker = R.id.timePicker;
        timePicker2 = R.id.timePicker2;
        time_choose = R.id.time_choose;
        time_layout = R.id.time_layout;
        time_section_layout = R.id.time_section_layout;
        time_section_tip = R.id.time_section_tip;
        time_section_value = R.id.time_section_value;
        time_text = R.id.time_text;
        time_zone_list = R.id.time_zone_list;
        time_zone_name = R.id.time_zone_name;
        time_zone_select = R.id.time_zone_select;
        // tips, tips2 and tips4 are three separate names. The trailing digit is part of each
        // identifier, so code cannot reach them by number.
        tips = R.id.tips;
        tips2 = R.id.tips2;
        tips4 = R.id.tips4;
        // title is followed by thirteen title_ names through title_vg. title_left_image2 falls
        // between title_left_image and title_left_text because it extends the first name and i
        // (105) is below t (116).
        title = R.id.title;
        title_account_upgrade = R.id.title_account_upgrade;
        title_back = R.id.title_back;
        title_center = R.id.title_center;
        title_layout = R.id.title_layout;
        title_left_image = R.id.title_left_image;
        title_left_image2 = R.id.title_left_image2;
        title_left_text = R.id.title_left_text;
        title_right_image = R.id.title_right_image;
        title_right_text = R.id.title_right_text;
        title_right_text_round = R.id.title_right_text_round;
        title_select = R.id.title_select;
        title_tag = R.id.title_tag;
        title_vg = R.id.title_vg;
        to_date_picker = R.id.to_date_picker;
        to_date_time_Layout = R.id.to_date_time_Layout;
        to_time_picker = R.id.to_time_picker;
        // toast_text, tool_img, tool_name and top sort by their third character: a (97), then o
        // (111) twice, then p (112). tool_img precedes tool_name because i is below n.
        toast_text = R.id.toast_text;
        tool_img = R.id.tool_img;
        tool_name = R.id.tool_name;
        top = R.id.top;
        // tv, tvAdd and tv_add_channel are three distinct names even though the last two read
        // alike. tvAdd sorts first because A (65) is below the underscore (95).
        tv = R.id.tv;
        tvAdd = R.id.tvAdd;
        tv_add_channel = R.id.tv_add_channel;
        tv_address = R.id.tv_address;
        tv_btn_ok = R.id.tv_btn_ok;
        tv_cancel = R.id.tv_cancel;
        tv_choose_date = R.id.tv_choose_date;
        tv_cloud_device_name = R.id.tv_cloud_device_name;
        tv_company_name = R.id.tv_company_name;
        tv_contact = R.id.tv_contact;
        tv_create_favorite = R.id.tv_create_favorite;
        tv_delete = R.id.tv_delete;
        tv_desc = R.id.tv_desc;
        tv_detail = R.id.tv_detail;
        tv_device_name = R.id.tv_device_name;
        tv_email = R.id.tv_email;
        tv_empty_tip = R.id.tv_empty_tip;
        tv_group_name = R.id.tv_group_name;
        tv_guide_tip1 = R.id.tv_guide_tip1;
        tv_guide_tip2 = R.id.tv_guide_tip2;
        // The four tv_history_device_sn names form a prefix chain: sn, sn_next, sn_tip and
        // sn_tip_next. Each extension sorts right after its prefix, and next precedes tip because
        // n is below t.
        tv_history_device_sn = R.id.tv_history_device_sn;
        tv_history_device_sn_next = R.id.tv_history_device_sn_next;
        tv_history_device_sn_tip = R.id.tv_history_device_sn_tip;
        tv_history_device_sn_tip_next = R.id.tv_history_device_sn_tip_next;
        tv_history_state = R.id.tv_history_state;
        tv_history_time = R.id.tv_history_time;
        tv_icon = R.id.tv_icon;
        tv_is_verified = R.id.tv_is_verified;
        tv_last_day = R.id.tv_last_day;
        tv_licence = R.id.tv_licence;
        tv_loading_tip = R.id.tv_loading_tip;
        tv_loading_tip2 = R.id.tv_loading_tip2;
        tv_mine_name = R.id.tv_mine_name;
        tv_modify = R.id.tv_modify;
        tv_name = R.id.tv_name;
        tv_next_day = R.id.tv_next_day;
        tv_no_search_result_tip = R.id.tv_no_search_result_tip;
        tv_offline = R.id.tv_offline;
        tv_play = R.id.tv_play;
        tv_reset_code = R.id.tv_reset_code;
        tv_response = R.id.tv_response;
        tv_security_code = R.id.tv_security_code;
        tv_sn = R.id.tv_sn;
        tv_status = R.id.tv_status;
        tv_terminal_count = R.id.tv_terminal_count;
        tv_terminal_name = R.id.tv_terminal_name;
        tv_terminal_time = R.id.tv_terminal_time;
        tv_text = R.id.tv_text;
        tv_text_count = R.id.tv_text_count;
        tv_title = R.id.tv_title;
        tv_top_tips = R.id.tv_top_tips;
        tv_type = R.id.tv_type;
        txt_dateName = R.id.txt_dateName;
        txt_video_duration = R.id.txt_video_duration;
        txt_video_start_time = R.id.txt_video_start_time;
        txt_weekName = R.id.txt_weekName;
        type = R.id.type;
        unbind_device_icon = R.id.unbind_device_icon;
        unbind_device_password_ll = R.id.unbind_device_password_ll;
        upload_log = R.id.upload_log;
        user_account_terminal_management_tip_tv = R.id.user_account_terminal_management_tip_tv;
        user_card = R.id.user_card;
        user_experience = R.id.user_experience;
        user_experience_checkbox = R.id.user_experience_checkbox;
        user_manual = R.id.user_manual;
        user_protect_guide = R.id.user_protect_guide;
        v_area_code_divider = R.id.v_area_code_divider;
        version = R.id.version;
        // videoView comes before video_checked because V (86) is below the underscore (95).
        // video_checked and photo_checked are unrelated assignments despite their matching
        // suffixes.
        videoView = R.id.videoView;
        video_checked = R.id.video_checked;
        video_checked_bg = R.id.video_checked_bg;
        video_enable_btn = R.id.video_enable_btn;
        video_enable_lable = R.id.video_enable_lable;
        video_grid = R.id.video_grid;
        video_grid_background = R.id.video_grid_background;
        video_grid_root = R.id.video_grid_root;
        video_image = R.id.video_image;
        video_null = R.id.video_null;
        video_photo_select_count = R.id.video_photo_select_count;
        video_text = R.id.video_text;
        // view_foot comes before viewpager because the fifth character is an underscore (95) there
        // and p (112) here. vp and guide_viewpager are different names again.
        view_foot = R.id.view_foot;
        viewpager = R.id.viewpager;
        vp = R.id.vp;
        webview = R.id.webview;
        what_is_cloud_storage_tv = R.id.what_is_cloud_storage_tv;
        // write_log is the last assignment. When it completes without an exception, class
        // initialization ends. The JVM's initialization rules then make every value assigned in
        // this block visible to any thread that reads a ViewIds field afterwards, including
        // threads that waited while the block ran.
        write_log = R.id.write_log;
    }
}

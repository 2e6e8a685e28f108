/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resource.ids;

import com.mm.android.mobilecommon.R;

/**
 * Final, with a private constructor, and each field mirrors the R.drawable entry of the same name
 * from com.mm.android.mobilecommon.R. An id says nothing about what kind of drawable it names,
 * whether bitmap, shape or other XML drawable. Resolving it needs a Context, for example through
 * ContextCompat.getDrawable or ImageView.setImageResource.
 */
public final class DrawableRes {

    /**
     * Each initializer reads R.drawable. When that field is a compile-time constant, its value is
     * inlined into this class and into callers, so a caller compiled against an older R keeps the
     * older number until it is rebuilt.
     */
    public static final int add_inspection_button_bg = R.drawable.add_inspection_button_bg;
    /**
     * Names that differ only in a suffix, such as call_mute_h and call_mute_off, are separate
     * resources with separate ids. Nothing here links the two, so choosing one for a given state
     * is up to the caller.
     */
    public static final int call_audio_bluetoothheadset_on = R.drawable.call_audio_bluetoothheadset_on;
    public static final int call_audio_headset_on = R.drawable.call_audio_headset_on;
    public static final int call_mute_h = R.drawable.call_mute_h;
    public static final int call_mute_off = R.drawable.call_mute_off;
    public static final int call_popup_bluetoothheadset = R.drawable.call_popup_bluetoothheadset;
    public static final int call_popup_headset = R.drawable.call_popup_headset;
    public static final int common_body_check_h = R.drawable.common_body_check_h;
    public static final int common_body_check_n = R.drawable.common_body_check_n;
    public static final int common_fish_eye_correct = R.drawable.common_fish_eye_correct;
    public static final int common_fish_eye_vr = R.drawable.common_fish_eye_vr;
    /**
     * common_nav_back_n and common_nav_back_n1 are distinct fields copying distinct R entries. The
     * trailing 1 is part of the resource name and is not added to any value.
     */
    public static final int common_nav_back_n = R.drawable.common_nav_back_n;
    public static final int common_nav_back_n1 = R.drawable.common_nav_back_n1;
    public static final int common_nav_fold_n = R.drawable.common_nav_fold_n;
    public static final int common_nav_home_selector = R.drawable.common_nav_home_selector;
    public static final int common_nav_setting_n = R.drawable.common_nav_setting_n;
    public static final int common_nav_setting_n1 = R.drawable.common_nav_setting_n1;
    public static final int common_nav_unfold_n = R.drawable.common_nav_unfold_n;
    public static final int common_pir_siren = R.drawable.common_pir_siren;
    public static final int common_pir_siren_light = R.drawable.common_pir_siren_light;
    public static final int common_super_light = R.drawable.common_super_light;
    public static final int device_icon_call_n = R.drawable.device_icon_call_n;
    /**
     * The device_pop_icon_*_h group holds five ids, and each is looked up on its own. The class
     * gives no mapping from a mode value to one of them, so that choice stays with the caller.
     */
    public static final int device_pop_icon_away_h = R.drawable.device_pop_icon_away_h;
    public static final int device_pop_icon_customize_h = R.drawable.device_pop_icon_customize_h;
    public static final int device_pop_icon_disarmed_h = R.drawable.device_pop_icon_disarmed_h;
    public static final int device_pop_icon_home_h = R.drawable.device_pop_icon_home_h;
    public static final int device_pop_icon_sleep_h = R.drawable.device_pop_icon_sleep_h;
    /**
     * Resource ids are arbitrary ints: no arithmetic on one field yields a related one, such as
     * its horizontal_ or softkey_ counterpart. Code must name every field it needs.
     */
    public static final int horizontal_livepreview_body_brightlight_s = R.drawable.horizontal_livepreview_body_brightlight_s;
    public static final int horizontal_livepreview_body_fisheye_chooseangle_s = R.drawable.horizontal_livepreview_body_fisheye_chooseangle_s;
    public static final int horizontal_livepreview_body_fisheye_vr_s = R.drawable.horizontal_livepreview_body_fisheye_vr_s;
    public static final int horizontal_livepreview_body_fold_n = R.drawable.horizontal_livepreview_body_fold_n;
    public static final int horizontal_livepreview_body_light_h = R.drawable.horizontal_livepreview_body_light_h;
    public static final int horizontal_livepreview_body_light_n = R.drawable.horizontal_livepreview_body_light_n;
    public static final int horizontal_livepreview_body_light_siren_s = R.drawable.horizontal_livepreview_body_light_siren_s;
    public static final int horizontal_livepreview_body_light_sirenlight_s = R.drawable.horizontal_livepreview_body_light_sirenlight_s;
    public static final int horizontal_livepreview_body_light_sirenlightandsiren_s = R.drawable.horizontal_livepreview_body_light_sirenlightandsiren_s;
    public static final int horizontal_livepreview_body_more_new = R.drawable.horizontal_livepreview_body_more_new;
    public static final int horizontal_livepreview_body_play_on_h = R.drawable.horizontal_livepreview_body_play_on_h;
    /**
     * Fields ending in audiooff_n and audioon_n come in pairs across the
     * horizontal_livepreview_window_, livepreview_window_, new_livepreview_window_ and
     * playback_body_ families. Toggling a control means choosing between the two fields of one
     * pair; the two ids themselves are unrelated numbers.
     */
    public static final int horizontal_livepreview_sound_h = R.drawable.horizontal_livepreview_sound_h;
    public static final int horizontal_livepreview_sound_n = R.drawable.horizontal_livepreview_sound_n;
    public static final int horizontal_livepreview_window_audiooff_n = R.drawable.horizontal_livepreview_window_audiooff_n;
    public static final int horizontal_livepreview_window_audioon_n = R.drawable.horizontal_livepreview_window_audioon_n;
    public static final int horizontal_livepreview_window_clear_n = R.drawable.horizontal_livepreview_window_clear_n;
    public static final int horizontal_livepreview_window_play_n = R.drawable.horizontal_livepreview_window_play_n;
    public static final int horizontal_livepreview_window_smooth_n = R.drawable.horizontal_livepreview_window_smooth_n;
    public static final int horizontal_livepreview_window_stop_n = R.drawable.horizontal_livepreview_window_stop_n;
    public static final int horizontal_switching_bg = R.drawable.horizontal_switching_bg;
    public static final int intercom_livepreview_body_opendoor_n = R.drawable.intercom_livepreview_body_opendoor_n;
    public static final int livepreview_body_devicepassword_n = R.drawable.livepreview_body_devicepassword_n;
    public static final int livepreview_body_disconnected = R.drawable.livepreview_body_disconnected;
    public static final int livepreview_body_dormancy = R.drawable.livepreview_body_dormancy;
    public static final int livepreview_body_privacy_h = R.drawable.livepreview_body_privacy_h;
    public static final int livepreview_body_refresh_n_new = R.drawable.livepreview_body_refresh_n_new;
    public static final int livepreview_body_turn_page_bg = R.drawable.livepreview_body_turn_page_bg;
    public static final int livepreview_softkey_brightlight_s = R.drawable.livepreview_softkey_brightlight_s;
    public static final int livepreview_softkey_fisheye_chooseangle_s = R.drawable.livepreview_softkey_fisheye_chooseangle_s;
    public static final int livepreview_softkey_fisheye_vrmode_s = R.drawable.livepreview_softkey_fisheye_vrmode_s;
    public static final int livepreview_softkey_light_siren_s = R.drawable.livepreview_softkey_light_siren_s;
    public static final int livepreview_softkey_light_sirenandlight_s = R.drawable.livepreview_softkey_light_sirenandlight_s;
    public static final int livepreview_window_audiooff_n = R.drawable.livepreview_window_audiooff_n;
    public static final int livepreview_window_audioon_n = R.drawable.livepreview_window_audioon_n;
    public static final int livepreview_window_cloudpassword_n = R.drawable.livepreview_window_cloudpassword_n;
    public static final int livepreview_window_devicepassword_n = R.drawable.livepreview_window_devicepassword_n;
    /**
     * The four-, nine- and sixteen-split entries each come in _hor and _new variants. A caller
     * that picks by split count needs its own table from count to field, because nothing
     * guarantees the ids follow any order.
     */
    public static final int livepreview_window_foursplit_hor = R.drawable.livepreview_window_foursplit_hor;
    public static final int livepreview_window_foursplit_new = R.drawable.livepreview_window_foursplit_new;
    public static final int livepreview_window_ninesplit_hor = R.drawable.livepreview_window_ninesplit_hor;
    public static final int livepreview_window_ninesplit_new = R.drawable.livepreview_window_ninesplit_new;
    public static final int livepreview_window_sixteensplit_hor = R.drawable.livepreview_window_sixteensplit_hor;
    public static final int livepreview_window_sixteensplit_new = R.drawable.livepreview_window_sixteensplit_new;
    public static final int menu_first_fisheye_hor_new = R.drawable.menu_first_fisheye_hor_new;
    public static final int menu_first_fisheye_new = R.drawable.menu_first_fisheye_new;
    public static final int menu_first_talkoff_new = R.drawable.menu_first_talkoff_new;
    public static final int menu_list_default_bg = R.drawable.menu_list_default_bg;
    public static final int menu_privacy_cloud = R.drawable.menu_privacy_cloud;
    public static final int new_land_livepreview_window_favorite_h = R.drawable.new_land_livepreview_window_favorite_h;
    public static final int new_land_livepreview_window_favorite_n = R.drawable.new_land_livepreview_window_favorite_n;
    public static final int new_livepreview_body_closeall_n = R.drawable.new_livepreview_body_closeall_n;
    public static final int new_livepreview_body_memoryopen_n = R.drawable.new_livepreview_body_memoryopen_n;
    public static final int new_livepreview_body_talkon_h = R.drawable.new_livepreview_body_talkon_h;
    public static final int new_livepreview_softkey_light_h = R.drawable.new_livepreview_softkey_light_h;
    public static final int new_livepreview_softkey_light_n = R.drawable.new_livepreview_softkey_light_n;
    public static final int new_livepreview_softkey_sound_h = R.drawable.new_livepreview_softkey_sound_h;
    public static final int new_livepreview_softkey_sound_n = R.drawable.new_livepreview_softkey_sound_n;
    public static final int new_livepreview_window_audiooff_n = R.drawable.new_livepreview_window_audiooff_n;
    public static final int new_livepreview_window_audioon_n = R.drawable.new_livepreview_window_audioon_n;
    public static final int new_livepreview_window_favorite_h = R.drawable.new_livepreview_window_favorite_h;
    public static final int new_livepreview_window_favorite_n = R.drawable.new_livepreview_window_favorite_n;
    public static final int new_vto_livepreview_body_unlock_n = R.drawable.new_vto_livepreview_body_unlock_n;
    public static final int play_loading_anim = R.drawable.play_loading_anim;
    public static final int play_loading_anim_hd = R.drawable.play_loading_anim_hd;
    public static final int play_nav_setting = R.drawable.play_nav_setting;
    /**
     * Six fields here, playback_1_2x_h through playback_8x_h, and six more below,
     * playback_window_speed1_h through playback_window_speed6_h, are flat ids with no array
     * joining them. A caller stepping through speeds keeps its own ordered list: with an int[] of
     * six entries, valid indexes are 0 to 5, and index 6 falls outside it.
     */
    public static final int playback_1_2x_h = R.drawable.playback_1_2x_h;
    public static final int playback_1_4x_h = R.drawable.playback_1_4x_h;
    public static final int playback_1_8x_h = R.drawable.playback_1_8x_h;
    public static final int playback_2x_h = R.drawable.playback_2x_h;
    public static final int playback_4x_h = R.drawable.playback_4x_h;
    public static final int playback_8x_h = R.drawable.playback_8x_h;
    public static final int playback_body_audiooff_n = R.drawable.playback_body_audiooff_n;
    public static final int playback_body_audioon_n = R.drawable.playback_body_audioon_n;
    public static final int playback_pause_s_new = R.drawable.playback_pause_s_new;
    public static final int playback_play_s_new = R.drawable.playback_play_s_new;
    public static final int playback_window_fold_n = R.drawable.playback_window_fold_n;
    public static final int playback_window_speed1_h = R.drawable.playback_window_speed1_h;
    public static final int playback_window_speed2_h = R.drawable.playback_window_speed2_h;
    public static final int playback_window_speed3_h = R.drawable.playback_window_speed3_h;
    public static final int playback_window_speed4_h = R.drawable.playback_window_speed4_h;
    public static final int playback_window_speed5_h = R.drawable.playback_window_speed5_h;
    public static final int playback_window_speed6_h = R.drawable.playback_window_speed6_h;
    public static final int playback_window_speed_new = R.drawable.playback_window_speed_new;
    public static final int playback_window_unfold_n = R.drawable.playback_window_unfold_n;
    /**
     * Dropping a field here does not remove the drawable from the app, only this alias. Callers
     * that name the field stop compiling, while code that reads R.drawable directly is unaffected.
     */
    public static final int portraitscreen_talk_n = R.drawable.portraitscreen_talk_n;
    public static final int portraitscreen_talkon_h = R.drawable.portraitscreen_talkon_h;
    public static final int preview_rainbrush_play_open_btn_land = R.drawable.preview_rainbrush_play_open_btn_land;
    /**
     * Any size or shape belongs to the drawable resource itself. The int here carries none of it,
     * so changing how the drawable looks means editing the resource, not this class.
     */
    public static final int shape_corner_up_white_15dp = R.drawable.shape_corner_up_white_15dp;
    public static final int shape_corner_white_15dp = R.drawable.shape_corner_white_15dp;
    /**
     * title_btn_back and title_btn_back_white, and the title_dev_list_btn pair after them, are
     * each their own R entry. Both resources of a pair must exist, or the line that references the
     * missing one fails to compile.
     */
    public static final int title_btn_back = R.drawable.title_btn_back;
    public static final int title_btn_back_white = R.drawable.title_btn_back_white;
    public static final int title_dev_list_btn = R.drawable.title_dev_list_btn;
    public static final int title_dev_list_btn_white = R.drawable.title_dev_list_btn_white;
    public static final int title_setting_btn_selector = R.drawable.title_setting_btn_selector;
    /**
     * To add a drawable, add a line that copies R.drawable under the identical name, with the
     * resource already present in the module that generates that R.
     */
    public static final int vto_main_talk_hangup_n = R.drawable.vto_main_talk_hangup_n;

    /**
     * No instance is ever made: the constructor only blocks new DrawableRes() from outside the
     * class.
     */
    private DrawableRes() {
    }
}

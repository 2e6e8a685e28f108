/*
 * Robolectric tests that read resource ids through the holder classes and check them against the
 * resource table that is built at run time. The first test compares the entry name and type of
 * each id. The second reads string texts, a formatted string and a string array through holders.
 * The third inflates a layout through a holder and looks up a view in it. All three share one
 * Context and its Resources, created fresh for each test instance.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The resource-id holders give fixed numbers; the resource table built from res/ and the stable ids
 * must give the same names those numbers. For each holder, names across its whole range (first,
 * the points where its former parts met, last) are read through the holder and looked up at run
 * time, so an id shifted by one fails. Only the resource table is under test, so a plain
 * Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HolderIdsTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Both name and type lookups go through this table, so the ids are resolved just as the app
     * resolves them at run time.
     */
    private final Resources table = context.getResources();

    /**
     * The name is checked before the type, so a shifted id reports the wrong name first. The
     * package is not compared. An id that is absent from the table makes the Resources lookup
     * throw Resources.NotFoundException, which fails the test with that exception instead of an
     * assertion message.
     */
    private void assertEntry(int id, String type, String name) {
        assertEquals(name, table.getResourceEntryName(id));
        assertEquals(type, table.getResourceTypeName(id));
    }

    @Test
    public void holderIdsNameTheResourcesTheyHold() {
        // app.strings.StringIds
        assertEntry(app.strings.StringIds.AD, "string", "AD");
        // Middle points differ between holders that share the first and last names, so each
        // holder's range is checked at its own inner points.
        assertEntry(app.strings.StringIds.iOS1, "string", "iOS1");
        assertEntry(app.strings.StringIds.Solar_Load_OverLoad, "string", "Solar_Load_OverLoad");
        assertEntry(app.strings.StringIds.zone_state_unknown, "string", "zone_state_unknown");
        // app.res2.StringIds
        assertEntry(app.res2.StringIds.AD, "string", "AD");
        assertEntry(app.res2.StringIds.iOS116, "string", "iOS116");
        assertEntry(app.res2.StringIds.intelligent_mode, "string", "intelligent_mode");
        assertEntry(app.res2.StringIds.zone_state_unknown, "string", "zone_state_unknown");
        // app.resources.StringIds
        assertEntry(app.resources.StringIds.AD, "string", "AD");
        assertEntry(app.resources.StringIds.iOS1, "string", "iOS1");
        assertEntry(app.resources.StringIds.zone_state_unknown, "string", "zone_state_unknown");
        // app.resources2.StringIds
        assertEntry(app.resources2.StringIds.AD, "string", "AD");
        // Five names are checked here, the most of any string holder.
        assertEntry(app.resources2.StringIds.device_add_switch_network_way, "string", "device_add_switch_network_way");
        assertEntry(app.resources2.StringIds.message_msgtype_unbindtitle, "string", "message_msgtype_unbindtitle");
        assertEntry(app.resources2.StringIds.preview_talk, "string", "preview_talk");
        assertEntry(app.resources2.StringIds.zone_state_unknown, "string", "zone_state_unknown");
        // app.strings.ViewIds
        assertEntry(app.strings.ViewIds.BOTTOM_END, "id", "BOTTOM_END");
        assertEntry(app.strings.ViewIds.addTv, "id", "addTv");
        assertEntry(app.strings.ViewIds.item_left_icon, "id", "item_left_icon");
        assertEntry(app.strings.ViewIds.ll_control_tv, "id", "ll_control_tv");
        assertEntry(app.strings.ViewIds.zoomout, "id", "zoomout");
        // app.res2.ViewIds
        assertEntry(app.res2.ViewIds.BOTTOM_END, "id", "BOTTOM_END");
        // The first entry after BOTTOM_END differs between holders, so the test checks each
        // holder's lower region separately.
        assertEntry(app.res2.ViewIds.abl_appbar, "id", "abl_appbar");
        assertEntry(app.res2.ViewIds.light_strip_time_civ, "id", "light_strip_time_civ");
        assertEntry(app.res2.ViewIds.zones_list, "id", "zones_list");
        assertEntry(app.res2.ViewIds.zoomout, "id", "zoomout");
        assertEntry(app.res2.ViewIds.bottom_bar_me, "string", "bottom_bar_me");
        // app.res.ViewIds
        assertEntry(app.res.ViewIds.BOTTOM_END, "id", "BOTTOM_END");
        // A name from a library resource set, resolved through the same table as the app's own
        // names.
        assertEntry(app.res.ViewIds.material_clock_period_pm_button, "id", "material_clock_period_pm_button");
        assertEntry(app.res.ViewIds.zoomout, "id", "zoomout");
        // app.resource.ids.ViewIds
        assertEntry(app.resource.ids.ViewIds.BOTTOM_END, "id", "BOTTOM_END");
        assertEntry(app.resource.ids.ViewIds.menu_start_container, "id", "menu_start_container");
        // Some holders end at zoomout_hor and others at zoomout, so each range is checked up to
        // its own last name.
        assertEntry(app.resource.ids.ViewIds.zoomout_hor, "id", "zoomout_hor");
        // app.resources.ResourceIds
        assertEntry(app.resources.ResourceIds.BOTTOM_END, "id", "BOTTOM_END");
        assertEntry(app.resources.ResourceIds.menu_crop, "id", "menu_crop");
        assertEntry(app.resources.ResourceIds.zoomout, "id", "zoomout");
        // app.resources2.ViewIds
        assertEntry(app.resources2.ViewIds.BOTTOM_END, "id", "BOTTOM_END");
        // Four points are checked across this holder's range.
        assertEntry(app.resources2.ViewIds.about, "id", "about");
        assertEntry(app.resources2.ViewIds.iv_win_voice_controller, "id", "iv_win_voice_controller");
        assertEntry(app.resources2.ViewIds.zoomout_hor, "id", "zoomout_hor");
        // app.strings2.ViewIds
        assertEntry(app.strings2.ViewIds.BOTTOM_END, "id", "BOTTOM_END");
        // Name comparison is exact, so long names like this must match character for character.
        assertEntry(app.strings2.ViewIds.add_about_ds_electronic_chime, "id", "add_about_ds_electronic_chime");
        assertEntry(app.strings2.ViewIds.last_select_day, "id", "last_select_day");
        assertEntry(app.strings2.ViewIds.zoomout, "id", "zoomout");
        // app.res.ColorRes
        assertEntry(app.res.ColorRes.HDUIColorB, "color", "HDUIColorB");
        assertEntry(app.res.ColorRes.design_default_color_surface, "color", "design_default_color_surface");
        assertEntry(app.res.ColorRes.zhihu_preview_bottom_toolbar_back_text, "color", "zhihu_preview_bottom_toolbar_back_text");
        // app.resources2.ColorResources
        assertEntry(app.resources2.ColorResources.HDUIColorB, "color", "HDUIColorB");
        // The two color holders agree at both ends but are checked at different inner points.
        assertEntry(app.resources2.ColorResources.m3_ref_palette_error50, "color", "m3_ref_palette_error50");
        assertEntry(app.resources2.ColorResources.zhihu_preview_bottom_toolbar_back_text, "color", "zhihu_preview_bottom_toolbar_back_text");
        // app.resources2.AnimRes2
        assertEntry(app.resources2.AnimRes2.abc_fade_in, "anim", "abc_fade_in");
        assertEntry(app.resources2.AnimRes2.m3_motion_fade_exit, "anim", "m3_motion_fade_exit");
        // zoomout is also a view id name in the groups above. Entry names repeat across types,
        // which is why assertEntry checks the type as well as the name.
        assertEntry(app.resources2.AnimRes2.zoomout, "anim", "zoomout");
        // app.strings2.AnimationRes
        assertEntry(app.strings2.AnimationRes.abc_fade_in, "anim", "abc_fade_in");
        // The anim holders share a first name but end at different names, so their ranges differ.
        assertEntry(app.strings2.AnimationRes.image_dialog_enter, "anim", "image_dialog_enter");
        assertEntry(app.strings2.AnimationRes.up_to_hide, "anim", "up_to_hide");
        // app.resources2.ArrayRes
        assertEntry(app.resources2.ArrayRes.alarm_type, "array", "alarm_type");
        // Only the id is checked here; the array's items are read in the second test.
        assertEntry(app.resources2.ArrayRes.lunar_first_of_month, "array", "lunar_first_of_month");
        assertEntry(app.resources2.ArrayRes.zone_list_new, "array", "zone_list_new");
        // app.strings2.ArrayRes
        assertEntry(app.strings2.ArrayRes.alarm_type, "array", "alarm_type");
        assertEntry(app.strings2.ArrayRes.local_cfg_push_time, "array", "local_cfg_push_time");
        assertEntry(app.strings2.ArrayRes.zone_list_new, "array", "zone_list_new");
        // app.resources2.RawRes
        assertEntry(app.resources2.RawRes.alarm_c, "raw", "alarm_c");
        assertEntry(app.resources2.RawRes.device_unbind_manual_appeal, "raw", "device_unbind_manual_appeal");
        assertEntry(app.resources2.RawRes.weak_pwd, "raw", "weak_pwd");
        // app.strings2.RawRes
        assertEntry(app.strings2.RawRes.alarm_c, "raw", "alarm_c");
        // Both raw holders are checked at the same three names, so a shift in either one fails on
        // the same entry.
        assertEntry(app.strings2.RawRes.device_unbind_manual_appeal, "raw", "device_unbind_manual_appeal");
        assertEntry(app.strings2.RawRes.weak_pwd, "raw", "weak_pwd");
        // app.resources2.XmlRes
        assertEntry(app.resources2.XmlRes.cacel_no_dot_keyboard_number, "xml", "cacel_no_dot_keyboard_number");
        assertEntry(app.resources2.XmlRes.file_paths_public, "xml", "file_paths_public");
        assertEntry(app.resources2.XmlRes.ps_file_paths, "xml", "ps_file_paths");
        // app.strings2.MiscRes
        assertEntry(app.strings2.MiscRes.cacel_no_dot_keyboard_number, "xml", "cacel_no_dot_keyboard_number");
        // The shared names at both ends match the holder above, but the middle point differs:
        // file_paths_private here against file_paths_public there.
        assertEntry(app.strings2.MiscRes.file_paths_private, "xml", "file_paths_private");
        assertEntry(app.strings2.MiscRes.ps_file_paths, "xml", "ps_file_paths");
        // app.strings2.StringIds
        assertEntry(app.strings2.StringIds.account_exception_reach_unbind_limit, "string", "account_exception_reach_unbind_limit");
        // This holder has no AD entry, so its range starts elsewhere than the other StringIds
        // holders.
        assertEntry(app.strings2.StringIds.device_add_change_config_wired, "string", "device_add_change_config_wired");
        assertEntry(app.strings2.StringIds.wireless_triple_tech_detector, "string", "wireless_triple_tech_detector");
        // app.resource.ids.StringRes
        assertEntry(app.resource.ids.StringRes.add_cruise_plan_limit_tip, "string", "add_cruise_plan_limit_tip");
        // StringRes holds string ids even though its name differs from the StringIds holders.
        assertEntry(app.resource.ids.StringRes.in_calling_click_privacy_tip, "string", "in_calling_click_privacy_tip");
        assertEntry(app.resource.ids.StringRes.video_title, "string", "video_title");
        // app.strings2.DrawableRes
        assertEntry(app.strings2.DrawableRes.adddevice_sim_card_4g_reminder, "drawable", "adddevice_sim_card_4g_reminder");
        // Drawable ids come from files or XML under res/drawable folders; the type name is
        // "drawable" whatever the folder's qualifiers.
        assertEntry(app.strings2.DrawableRes.devicemanager_adddevice_power_supply_n_alarmstation, "drawable", "devicemanager_adddevice_power_supply_n_alarmstation");
        assertEntry(app.strings2.DrawableRes.wifidetection_icon_notconnect, "drawable", "wifidetection_icon_notconnect");
        // app.res2.DrawableRes
        assertEntry(app.res2.DrawableRes.alarmbox_body_model_gateway_n, "drawable", "alarmbox_body_model_gateway_n");
        assertEntry(app.res2.DrawableRes.devicemanager_solarenergy_list_offline_n, "drawable", "devicemanager_solarenergy_list_offline_n");
        // The two drawable holders start and end at different names, so each is checked over its
        // own range.
        assertEntry(app.res2.DrawableRes.title_setting_btn_white_selector, "drawable", "title_setting_btn_white_selector");
        // app.resource.ids.ColorRes
        assertEntry(app.resource.ids.ColorRes.color_common_acs_title_bg, "color", "color_common_acs_title_bg");
        assertEntry(app.resource.ids.ColorRes.color_common_control_smart_video_bg, "color", "color_common_control_smart_video_bg");
        // A short name like white is checked like any other, with its type, since such names can
        // repeat across types.
        assertEntry(app.resource.ids.ColorRes.white, "color", "white");
        // app.resource.ids.DimenIds
        assertEntry(app.resource.ids.DimenIds.fav_pop_height, "dimen", "fav_pop_height");
        // Dimension entries carry the type name "dimen".
        assertEntry(app.resource.ids.DimenIds.left_menu_width, "dimen", "left_menu_width");
        assertEntry(app.resource.ids.DimenIds.stream_view_height, "dimen", "stream_view_height");
        // res.StyleRes
        assertEntry(res.StyleRes.NoTitleAppBaseTheme, "style", "NoTitleAppBaseTheme");
        // A holder outside the app package still resolves through the same table.
        assertEntry(res.StyleRes.dialog_anim_translate, "style", "dialog_anim_translate");
        assertEntry(res.StyleRes.user_module_checks_dialog, "style", "user_module_checks_dialog");
        // res.AnimRes
        assertEntry(res.AnimRes.activity_left, "anim", "activity_left");
        // The anim holders in res and in app.resources2 differ in names, so each is checked on its
        // own.
        assertEntry(res.AnimRes.user_module_slide_in_right, "anim", "user_module_slide_in_right");
        assertEntry(res.AnimRes.user_module_slide_right_back_out, "anim", "user_module_slide_right_back_out");
        // resources.RingResIds
        assertEntry(resources.RingResIds.call_dingdong_3, "raw", "call_dingdong_3");
        // Three ringtone entries, checked by name and type.
        assertEntry(resources.RingResIds.call_phone_ring_1, "raw", "call_phone_ring_1");
        assertEntry(resources.RingResIds.call_smartphone_ringtone_2, "raw", "call_smartphone_ringtone_2");
        // app.arc.AppResources.IdRes2
        assertEntry(app.arc.AppResources.IdRes2.arc_part_common_item_login_info, "id", "arc_part_common_item_login_info");
        assertEntry(app.arc.AppResources.IdRes2.arc_part_rl_keyboard_alarm, "id", "arc_part_rl_keyboard_alarm");
        assertEntry(app.arc.AppResources.IdRes2.wifi_setting, "id", "wifi_setting");
    }

    @Test
    public void stringsReadThroughHoldersGiveTheTextsOfRes() {
        // The expected texts are those of the default resources, since @Config sets no locale or
        // other qualifiers.
        assertEquals("Andorra", context.getString(app.strings.StringIds.AD));
        assertEquals("Zone state unknown", context.getString(app.resources2.StringIds.zone_state_unknown));
        // The two format arguments fill the string's placeholders in order, and the expected text
        // shows the first before the second.
        assertEquals("Armed by: Alice, 10:00", context.getString(app.res2.StringIds.armed_by, "Alice", "10:00"));
        // Only the count of items is checked: the array must have exactly seven.
        assertEquals(7, table.getStringArray(app.resources2.ArrayRes.week_short).length);
    }

    @Test
    public void aLayoutReadThroughAHolderInflatesWithTheViewsItsScreenFinds() {
        // Inflating with a null parent gives the root view without layout params from a parent;
        // the holder's layout id has to name a real layout for this to succeed.
        android.view.View about = android.view.LayoutInflater.from(context).inflate(app.resources2.LayoutRes.about, null);
        // findViewById returns null when the view is missing, so getId would then throw
        // NullPointerException. The real check is that the layout holds a view with this holder
        // id.
        assertEquals(app.resources2.ViewIds.debug_container, about.findViewById(app.resources2.ViewIds.debug_container).getId());
    }
}

/*
 * Runs one long scenario against a CloudService that is started once for the class. The test seeds
 * three device records, boots the app from its launcher and signs in, with a wrong password first.
 * It then checks the list rows, the device cache, the guide overlay and its text contrast, the
 * move-to-top menu, a sleep push, a pulled offline status and the search bar. idle lets background
 * work run by sleeping on the wall clock and then draining the main looper. frames advances looper
 * time in 50 ms steps and draws the window each step. find and texts walk the view tree
 * depth-first, and contrast and luminance give the ratio that assertReadsOnItsBubble checks.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.mm.android.direct.commonmodule.c2dm.ReceivePushMsgService;
import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.phone.main.DeviceCache;
import com.mm.android.usermodule.login.UserLoginActivityNew;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.business.ProviderLocator;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import standin.cloud.CloudService;
import w9.CountryUtils;

/**
 * The account's cloud devices: signed in from the home page (after a wrong password), the open
 * main screen lists the devices the account holds in the cloud with their state (a sleeping one reads sleeping) and
 * channels, the guide over the list (its words on its white bubble) goes away with two taps, a lower device moves to the top from its menu, and the
 * cloud's sleep push for an online camera makes its card read sleeping.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloudDeviceListTest {
    /**
     * Shared by every test of the class; it is started before the first test and stopped after the
     * last.
     */
    private static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    /** AppEntrance installs Picasso's singleton once per process. */
    @After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // With the static field cleared, the next test's app start can install its own instance.
        singleton.set(null, null);
    }

    @Test
    public void signedInAccountsDevicesAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(app, "US");
        UniAccountUniversalInfo account = new UniAccountUniversalInfo();
        account.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        account.setAccount("ann@example.com");
        // The country code is saved and the account registered before the app starts, so the later
        // sign-in has an account to match.
        account.setPassword(StringUtils.getAccountPasswd("Kq7mZr2pX"));
        account.setValideCode("123456");
        ProviderLocator.getUserBusiness().register(account, null, 5000);
        Map<String, Object> gate = channel(0, "Gate");
        Map<String, Object> drive = channel(1, "Drive");
        cloud.put("device", device("CAM10", "Yard", 0, "true", "PTZ", 2, "pw1", Arrays.asList(gate, drive)));
        cloud.put("device", device("NVR10", "Barn", 1, "false", "", 1, "pw2", null));
        Map<String, Object> shed = device("CAM11", "Shed", 0, null, "", 1, "pw3", null);
        // Shed has no isOnline field, only a sleep status, so its row must read sleeping.
        shed.remove("isOnline");
        shed.put("status", "sleep");
        cloud.put("device", shed);

        ActivityController<CCTVMainActivity> shell = start(app);
        CCTVMainActivity main = shell.get();
        // Each call takes one queued start off the list, so this empty loop empties both queues
        // before the login tip is tapped.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(app).getNextStartedActivity() != null) {
            // the permission request of the first start
        }
        main.findViewById(ViewIds.login_tip_tv).performClick();
        idle(5);
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        UserLoginActivityNew login = Robolectric.buildActivity(UserLoginActivityNew.class,
                toLogin != null ? toLogin : shadowOf(app).getNextStartedActivity()).setup().get();
        signIn(login, "Kq7mZr2pY");
        // With the wrong password the login page stays open; with the right one it finishes.
        assertFalse(login.isFinishing());
        signIn(login, "Kq7mZr2pX");
        assertTrue(login.isFinishing());

        // the sign-in hands its intent to the open main screen (singleTask), whose list reloads
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(CCTVMainActivity.class.getName(), back.getComponent().getClassName());
        // The same main instance receives the new intent, which is why again and main refer to one
        // object.
        shell.newIntent(back);
        CCTVMainActivity again = main;
        RecyclerView list = again.findViewById(ViewIds.rv_devices_list);
        // Waits up to 50 rounds of 200 ms until there are three items and the third one has a
        // bound holder.
        for (int i = 0; i < 50 && (list.getAdapter().getItemCount() < 3 || list.findViewHolderForAdapterPosition(2) == null); i++) {
            idle(2);
        }
        String online = app.getString(StringIds.device_detail_online_status_online);
        String offline = app.getString(StringIds.device_detail_online_status_outline);
        String sleeping = app.getString(StringIds.device_module_awake_device_sleeping);
        // The texts come in view-tree order: name, state, the menu glyph, then Yard's two channel
        // names.
        assertEquals(Arrays.asList("Yard", online, "\u22ee", "Gate", "Drive"), texts(list.findViewHolderForAdapterPosition(0).itemView));
        assertEquals(Arrays.asList("Barn", offline, "\u22ee"), texts(list.findViewHolderForAdapterPosition(1).itemView));
        assertEquals(Arrays.asList("Shed", sleeping, "\u22ee"), texts(list.findViewHolderForAdapterPosition(2).itemView));
        List<Device> cached = DeviceCache.getDevices();
        assertEquals(3, cached.size());
        DeviceEntity yard = cached.get(0).getCloudDevice();
        assertEquals("PTZ", yard.getAbility());
        assertEquals("pw1", yard.getRealPwd());
        assertEquals(1, cached.get(1).getCloudDevice().getDeviceType());

        // the guide over the loaded list tells what it points at; each tap moves it on, the second one closes it
        ViewGroup content = again.findViewById(android.R.id.content);
        // The second child of content is the guide overlay.
        assertEquals(2, content.getChildCount());
        assertTrue(texts(content.getChildAt(1)).contains(app.getString(StringIds.guide_liveview_playback)));
        // its words stand on the guide's bubble and read on it, as drawn on the screen
        frames(again);
        assertReadsOnItsBubble(again, (TextView) find(content.getChildAt(1), app.getString(StringIds.guide_liveview_playback)));
        for (int tap = 0; tap < 2; tap++) {
            content.getChildAt(1).performClick();
            frames(again);
        }
        assertEquals(1, content.getChildCount());

        // the lower device's menu offers to move it to the top
        find(list.findViewHolderForAdapterPosition(1).itemView, "\u22ee").performClick();
        idle(2);
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        find(menu.getContentView(), app.getString(StringIds.device_top)).performClick();
        for (int i = 0; i < 30 && (texts(list).isEmpty() || !"Barn".equals(texts(list).get(0))); i++) {
            idle(2);
        }
        // Once Barn moves to the top, Yard follows it.
        assertEquals(Arrays.asList("Barn", offline, "\u22ee", "Yard"), texts(list).subList(0, 4));
        // the cloud's sleep push for the online camera, once the list has settled: its card reads sleeping
        idle(5);
        Robolectric.buildService(ReceivePushMsgService.class).create().get().onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .setMessageType("{\"msgType\":\"sleep\",\"msgDeviceId\":\"CAM10\"}").build());
        idle(2);
        // Yard is now at position 1, because Barn moved to the top.
        assertEquals(Arrays.asList("Yard", sleeping), texts(list.findViewHolderForAdapterPosition(1).itemView).subList(0, 2));
        // the cloud's record then says the camera is offline, by its status alone: pulled, the list reads it offline
        Map<String, Object> gone = device("CAM10", "Yard", 0, null, "PTZ", 2, "pw1", Arrays.asList(gate, drive));
        // The new record for CAM10 has no isOnline field, so only its offline status can make the
        // row read offline after the pull.
        gone.remove("isOnline");
        gone.put("status", "offline");
        cloud.put("device", gone);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) again.findViewById(ViewIds.srl)).autoRefresh();
        for (int i = 0; i < 30 && !texts(list.findViewHolderForAdapterPosition(1).itemView).contains(offline); i++) {
            idle(2);
        }
        assertEquals(Arrays.asList("Yard", offline), texts(list.findViewHolderForAdapterPosition(1).itemView).subList(0, 2));

        // the search bar over the list opens the device search
        while (shadowOf(again).getNextStartedActivity() != null) {
            // what the start opened
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500); // the pull's double-tap guard (wall clock) lets a later tap through
        again.findViewById(ViewIds.ll_search_head).performClick();
        assertEquals(HomeDeviceSearchActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static ActivityController<CCTVMainActivity> start(Application app) throws Exception {
        // setup runs the launcher through create, start and resume; the intent it then starts
        // builds the main screen.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        ActivityController<CCTVMainActivity> activity = Robolectric.buildActivity(CCTVMainActivity.class, main).setup();
        idle(10);
        return activity;
    }

    private static void signIn(UserLoginActivityNew login, String password) throws InterruptedException {
        ((EditText) login.findViewById(app.res.ViewIds.login_username)).setText("ann@example.com");
        ((EditText) login.findViewById(app.res.ViewIds.login_password)).setText(password);
        // Clicking login is followed by 20 idle rounds, about 2 s, for the sign-in to complete.
        login.findViewById(app.res.ViewIds.login_login).performClick();
        idle(20);
    }

    private static Map<String, Object> device(String sn, String name, int type, String online, String ability, int channels,
                                              String password, List<Map<String, Object>> rows) {
        Map<String, Object> d = new HashMap<>();
        d.put("deviceId", sn);
        d.put("name", name);
        d.put("devType", type);
        // The value may be null; HashMap stores a null value under the key.
        d.put("isOnline", online);
        d.put("ability", ability);
        d.put("channelCount", channels);
        d.put("deviceUsername", "admin");
        d.put("devicePassword", password);
        // Only devices given rows get a channels list.
        if (rows != null) {
            d.put("channels", rows);
        }
        return d;
    }

    private static Map<String, Object> channel(int num, String name) {
        Map<String, Object> c = new HashMap<>();
        c.put("num", num);
        c.put("name", name);
        c.put("onlineStatus", 1);
        return c;
    }

    /** Lets animations run: the clock moves on and the screen is drawn, frame by frame. */
    private static void frames(Activity activity) {
        // 20 steps of 50 ms advance one second of looper time, and the window is drawn into a
        // 720×1280 bitmap at every step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        }
    }

    /** The screen behind each line of the words (beside them, in the block's side padding) is a colour they read on (4.5:1). */
    private static void assertReadsOnItsBubble(Activity activity, TextView words) {
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] at = new int[2];
        words.getLocationInWindow(at);
        for (int line = 0; line < words.getLineCount(); line++) {
            // y is the middle of each text line in window coordinates.
            int y = at[1] + words.getTotalPaddingTop() + (words.getLayout().getLineTop(line) + words.getLayout().getLineBottom(line)) / 2;
            // x lies halfway into the left and the right padding, where no glyphs are drawn, so
            // the pixel read there is the background; with 16 px of padding, that is 8 px in from
            // the edge.
            for (int x : new int[]{at[0] + words.getPaddingLeft() / 2, at[0] + words.getWidth() - words.getPaddingRight() / 2}) {
                int behind = screen.getPixel(x, y);
                double ratio = contrast(words.getCurrentTextColor(), behind);
                assertTrue(String.format("#%06X on #%06X at %d,%d: %.2f:1", words.getCurrentTextColor() & 0xFFFFFF, behind & 0xFFFFFF, x, y, ratio),
                        ratio >= 4.5);
            }
        }
    }

    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        // Adds 0.05 to both luminances and divides the lighter by the darker; black on white gives
        // (1 + 0.05) / (0 + 0.05) = 21.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double l = 0;
        double[] weight = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            // The shift 16 - 8i picks red, then green, then blue, matching the order of the
            // weights; alpha is ignored.
            double c = ((color >> (16 - 8 * i)) & 0xFF) / 255.0;
            // Channel values at or below 0.03928 are scaled down linearly; larger ones go through
            // the 2.4 power curve.
            l += weight[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // Sleeping on the wall clock gives other threads time to finish before their posted
            // results are drained from the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View find(View view, String text) {
        // contentEquals also matches styled text, so the first TextView found depth-first with
        // equal characters is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        // A view's own text comes before its children's texts, so the list follows the order of
        // the view tree.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

/*
 * Hosts a Flutter Boost page and keeps the native window and the Flutter side in step with the
 * system theme. On create and on every configuration change it sends the current night mode to
 * Flutter as a businessInfo event, and it redraws the status bar as transparent. From onCreate to
 * onDestroy it listens on EventBus for two event codes: one opens the native delay time screen,
 * the other broadcasts a logout. Each resume then sets dark status bar icons through
 * StatusBarUtil.
 */
package com.mm.android.phone.flutter;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import boost.FlutterBoostManager;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcDelayedTimeActivity;
import com.mm.android.devicemodule.devicemanager_phone.utils.SerializableMap;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExBoostFlutterActivity extends FlutterBoostActivity {
    private String TAG = "ExBoostFlutterActivity";
    /**
     * Static, so it outlives each activity instance; onDestroy removes the posted runnable so a
     * destroyed activity's window is not touched.
     */
    private static final Handler mainHandler = new Handler();
    private BroadcastReceiver receiver = null;

    private void sendDarkModeToFlutter(String darkMode) {
        Map<String, Object> businessInfo = new HashMap<>();
        businessInfo.put("isDark", darkMode);
        FlutterBoostManager.getInstance().sendEvent("businessInfo", businessInfo);
    }

    /**
     * The night bit is read only above API 28; older versions always send no-preference. Night yes
     * maps to dark-content and night no or undefined to light-content, so a night-mode device on
     * API 29 sends dark-content.
     */
    private void resolveDarkModeState(Configuration newConfig) {
        String darkMode = "no-preference";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    darkMode = "dark-content";
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    darkMode = "light-content";
                    break;
            }
        }
        sendDarkModeToFlutter(darkMode);
    }

    Runnable statusBarRunnable = new Runnable() {
        @Override
        public void run() {
            applyTransparentStatusBar();
        }

    };


    private void  applyTransparentStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // Above P, night mode leaves out the light status bar flag so the icons stay light on
            // dark content; day mode and older versions request dark icons.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (mode == Configuration.UI_MODE_NIGHT_YES) {
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Only portrait changes redraw the status bar, and the redraw is posted so it runs
            // after this callback returns rather than inside it.
            mainHandler.post(statusBarRunnable);
        }
        // Runs for every configuration change, not only orientation, so a theme switch reaches
        // Flutter.
        resolveDarkModeState(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransparentStatusBar();
        resolveDarkModeState(getResources().getConfiguration());

        // Registered here and unregistered in onDestroy; onMessageEvent is delivered on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacks(statusBarRunnable);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeviceManagerCommonEvent event) {
        if (event.getCode().equals("external_delay_time_event")) {
            SerializableMap serializableMap = (SerializableMap) event.getBundle().getSerializable("map_key");
            Map<String, Object> resultMap = serializableMap.getMap();
            // Both values are unboxed straight to int, so the map must hold non-null Integer
            // values under these keys.
            int enterTime = (int) resultMap.get("external_sensor_enter_time");
            int exitTime = (int) resultMap.get("external_sensor_exit_time");
            Intent it = new Intent(this, ArcDelayedTimeActivity.class);
            // This activity's own bundle extra is reused as the payload and must be present; the
            // external flag and both times are added before it is passed on.
            Bundle data = getIntent().getBundleExtra(AppConstant.BUNDLE_KEY);
            data.putBoolean("external_flutter_setting", true);
            data.putInt("external_sensor_enter_time", enterTime);
            data.putInt("external_sensor_exit_time", exitTime);
            it.putExtra(AppConstant.BUNDLE_KEY, data);
            Log.d(TAG, "EXTERNAL_DELAY_TIME_EVENT: bundle == " + getIntent().getBundleExtra(AppConstant.BUNDLE_KEY));
            startActivity(it);
        } else if (event.getCode().equals("flutter_login_out")) {
            SendBroadcastActionUtil.sendLoginOutAction(this, -1);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Runs after every resume and, on Lollipop and above, replaces the system UI flags set by
        // applyTransparentStatusBar with light status bar plus fullscreen layout.
        StatusBarUtil.setStatusBarDarkMode(this, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "#onResume: " + ExBoostFlutterActivity.this);
    }
}

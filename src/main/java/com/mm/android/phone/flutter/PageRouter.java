/*
 * Turns Flutter Boost route requests into native screens or new Flutter containers. routePage
 * first drops a repeat of the same route within 50 ms, then matches the page string's prefix. The
 * targets are a feedback page, a QR scanner guarded by the camera permission, an escrow agreement
 * page, or by default an ExBoostFlutterActivity built for the route. Static fields hold the last
 * route time and URL, and flutterExEvent supplies an optional bundle and intent flags for the
 * default path. Any exception inside routing is caught and logged, so a failed route simply does
 * nothing.
 */
package com.mm.android.phone.flutter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import boost.FlutterBoostManager;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.phone.help.FeedbackActivity;

import app.business.ProviderLocator;
import app.resources2.StringIds;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.Map;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import router.Router;

public class PageRouter {

    /**
     * Read on every default-path route without a null check; if it is unset, the
     * NullPointerException is caught in routePage and the page does not open.
     */
    public static FlutterExEvent flutterExEvent;

    //record last route time
    private static long lastRouteTime = 0;
    //record last route url
    private static String lastRouteUrl = "";

    private static boolean openFeedbackPage(Class cls) {
        // Starts from Flutter Boost's current activity, not from a caller context; with none, the
        // method returns false and opens nothing.
        Activity activity = FlutterBoostManager.getInstance().getCurrentActivity();

        if (activity == null) {
            return false;
        }

        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
        return true;
    }

    /**
     * 判断是否重复跳转
     * 跳转时间间隔不超过50毫秒
     * 当前路由地址和上一个路由地址重复
     */
    public static boolean isDuplicateRoute(String routeUrl) {
        long currentRouteTime = System.currentTimeMillis();
        long routeTimeDiff = currentRouteTime - lastRouteTime;
        // The time is updated on every call, duplicate or not, while the URL is updated by
        // routePage only for routes that pass. Example: the same URL at 1000 ms and 1030 ms gives
        // a gap of 30, so the second is a duplicate; a third at 1060 ms is also dropped, since the
        // gap is measured from 1030.
        lastRouteTime = currentRouteTime;
        if (routeTimeDiff <= 50 && lastRouteUrl != null && lastRouteUrl.equals(routeUrl)) {
            return true;
        }
        return false;
    }


    private static void requestCameraPermission(Context context, int requestCode, CommonAlertDialog dialog, int which) {
        // On grant, the scanner opens with the original request code, so context must be an
        // Activity for that cast; denial only shows a toast.
        HiPermission.create(context).checkSinglePermission(Manifest.permission.CAMERA, new PermissionCallback() {
            @Override
            public void onClose() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onDeny(String permission, int position) {
                Toast.makeText(context, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onGuarantee(String permission, int position) {
                Router.getInstance().build("/DeviceModule/activity/CaptureActivity").withString("type", "homeDeviceShare").navigation((Activity) context, requestCode);
            }
        });
    }

    public static void routePage(Context context, String pageStr, Map<String, Object> args) {
        // Uses an empty title, which the default path turns into null, and request code 0.
        routePage(context, pageStr, args, "", 0x00);
    }

    @SuppressLint("WrongConstant")
    public static void routePage(Context context, String pageStr, Map<String, Object> args, String title, int requestCode) {
        // Only the part before the first ? is used for duplicate checks and as the Flutter URL;
        // the prefix checks below still test the whole string.
        String[] array = pageStr.split("\\?");
        final String url = array[0];
        if (isDuplicateRoute(url)) {
            return;
        }
        lastRouteUrl = url;
        try {
            if (pageStr.startsWith("native://test1")) {
                openFeedbackPage(FeedbackActivity.class);
            } else if (pageStr.startsWith("native://scan_qrcode_page")) {
                if (!HiPermission.checkPermission(context, Manifest.permission.CAMERA)) {
                    try {
                        // The app name comes from the app_name meta-data entry and fills the
                        // placeholder in the camera tips text.
                        String appName = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("app_name");
                        // 提示内容拼接
                        String tryAgainTips = String.format(context.getString(StringIds.permission_camera_tips), appName);
                        // Without the camera permission the user first sees an explanation dialog,
                        // and its positive button then asks for the permission.
                        showCameraPermissionDialog(context, tryAgainTips, requestCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Router.getInstance().build("/DeviceModule/activity/CaptureActivity").withString("type", "homeDeviceShare").navigation((Activity) context, requestCode);
                }
            } else if (pageStr.startsWith("native://trusteeship_agreement_page")) {
                ProviderLocator.getApiAccountProvider().goEscrowAgreement(context);
            } else {
                // The default path opens a new opaque Flutter container for the URL, passing args
                // as URL params and the title when it is not empty.
                FlutterActivityLaunchConfigs.BackgroundMode backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque;
                Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(ExBoostFlutterActivity.class)
                        .url(url)
                        .urlParams(args)
                        .uniqueId(TextUtils.isEmpty(title) ? null : title)
                        .backgroundMode(backgroundMode)
                        .build(context);
                if (flutterExEvent.getBundle() != null) {
                    intent.putExtra(AppConstant.BUNDLE_KEY, flutterExEvent.getBundle());
                }
                if (flutterExEvent.getIntentFlags() != null) {
                    intent.addFlags(flutterExEvent.getIntentFlags());
                }
                // Only an Activity context can receive a result for requestCode; other contexts
                // start the container without one.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            }
        } catch (Throwable e) {
            Log.e(PageRouter.class.getSimpleName(), "err:" + e.getLocalizedMessage());
        }
    }

    private static void showCameraPermissionDialog(Context context, String tryAgainTips, int requestCode) {
        CommonAlertDialog.Builder alertDialog = new CommonAlertDialog.Builder(context);
        alertDialog.setMessage(tryAgainTips);
        alertDialog.setPositiveButton(StringIds.common_button_next_step, (dialog, which) -> {
             requestCameraPermission(context, requestCode, dialog, which);
        }).show();
    }
}

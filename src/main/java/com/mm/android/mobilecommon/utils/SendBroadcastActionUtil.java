package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.account.ReLoginEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/** In-app broadcasts: the session ended (logout), and a public record was removed. */
public final class SendBroadcastActionUtil {
    private static final String ACTION_LOGOUT_BY_AUTH_ERROR = "logout_by_auth_error";
    private static final String EXTRA_ERROR_CODE = "error_code";
    private static final String EXTRA_GO_REGISTER = "is_go_register";
    private static final String EXTRA_LOGOUT_MSG = "logout_msg";
    private static final String EXTRA_LOGOUT_CODE = "logout_code";
    private static final String ACTION_REMOVE_PUBLIC_RECORD = "remove_public_record";

    private SendBroadcastActionUtil() {
    }

    /** Tells the live screens that the session ended, with the error code that ended it. */
    public static void sendLoginOutAction(Context context, int errorCode) {
        send(context, new Intent(ACTION_LOGOUT_BY_AUTH_ERROR).putExtra(EXTRA_ERROR_CODE, errorCode));
    }

    /**
     * As sendLoginOutAction, for a session the server ended: logoutMsg is the text to show (empty
     * for the default one) and code names the place that noticed it, for the log.
     */
    public static void sendLoginOutAction(Context context, String logoutMsg, String code) {
        LogUtil.i("SendBroadcastActionUtil", "logout, code " + code);
        send(context, new Intent(ACTION_LOGOUT_BY_AUTH_ERROR).putExtra(EXTRA_LOGOUT_MSG, logoutMsg)
                .putExtra(EXTRA_LOGOUT_CODE, code));
    }

    /** As sendLoginOutAction, and the sign-in screen should open registration. */
    public static void sendLoginOutAndGoRegisterAction(Context context, int errorCode) {
        send(context, new Intent(ACTION_LOGOUT_BY_AUTH_ERROR).putExtra(EXTRA_ERROR_CODE, errorCode)
                .putExtra(EXTRA_GO_REGISTER, true));
    }

    /** Tells the record lists that the public records of the day were removed. */
    public static void sendRemovePublicRecordAction(Calendar day) {
        Bundle bundle = new Bundle();
        bundle.putLong("date", day == null ? 0 : day.getTimeInMillis());
        EventBus.getDefault().post(new BaseEvent(ACTION_REMOVE_PUBLIC_RECORD, bundle));
    }

    /** A broadcast no open page takes goes to the main screen, which ends the session (CCTVMainActivity.onReLogin). */
    private static void send(Context context, Intent intent) {
        if (context != null && !LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent)) {
            EventBus.getDefault().post(new ReLoginEvent("0", new Bundle()));
        }
    }
}

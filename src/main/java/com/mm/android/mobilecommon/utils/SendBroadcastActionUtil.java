package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/** In-app broadcasts: the session ended (logout), and a public record was removed. */
public final class SendBroadcastActionUtil {
    private static final String ACTION_LOGOUT_BY_AUTH_ERROR = "logout_by_auth_error";
    private static final String EXTRA_ERROR_CODE = "error_code";
    private static final String EXTRA_GO_REGISTER = "is_go_register";
    private static final String ACTION_REMOVE_PUBLIC_RECORD = "remove_public_record";

    private SendBroadcastActionUtil() {
    }

    /** Tells the live screens that the session ended, with the error code that ended it. */
    public static void sendLoginOutAction(Context context, int errorCode) {
        send(context, new Intent(ACTION_LOGOUT_BY_AUTH_ERROR).putExtra(EXTRA_ERROR_CODE, errorCode));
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

    private static void send(Context context, Intent intent) {
        if (context != null) {
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
        }
    }
}

/*
 * Stand-in for HiPermission (me.weyye.hipermission.HiPermission), which the registry does not serve.
 * checkPermission asks Android (ContextCompat.checkSelfPermission). checkSinglePermission answers
 * at once when the permission is held; otherwise PermissionActivity asks the system for it, and the
 * callback hears onGuarantee + onFinish, or onDeny + onClose.
 */
package me.weyye.hipermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class HiPermission {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final SparseArray<PermissionCallback> PENDING = new SparseArray<>();

    private final Context context;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(context, permission)) {
            if (callback != null) {
                callback.onGuarantee(permission, 0);
                callback.onFinish();
            }
            return;
        }
        int id = NEXT_ID.getAndIncrement();
        synchronized (PENDING) {
            PENDING.put(id, callback);
        }
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra(PermissionActivity.EXTRA_PERMISSIONS, new String[]{permission})
                .putExtra(PermissionActivity.EXTRA_ID, id);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands the system's answer for request id to its callback. */
    static void deliver(int id, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (PENDING) {
            callback = PENDING.get(id);
            PENDING.remove(id);
        }
        if (callback == null) {
            return;
        }
        boolean all = permissions.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                callback.onGuarantee(permissions[i], i);
            } else {
                all = false;
                callback.onDeny(permissions[i], i);
            }
        }
        if (all) {
            callback.onFinish();
        } else {
            callback.onClose();
        }
    }
}

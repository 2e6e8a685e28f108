/*
 * Wraps the library's single-permission check so several permissions are asked strictly one after
 * another. ask is re-entered from each answer's callback with the next index, so a request starts
 * only after the previous one is answered. The denied and granted lists travel through every step
 * and are handed to the caller at the end. checkMutiPermission works on the list set by
 * permissions().
 */
package com.mm.android.mobilecommon.permission;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

/**
 * Asks for runtime permissions one after another and reports each answer, then the lists of
 * denied and granted permissions (onDenyList when any was denied, else onGuaranteeList).
 */
public final class HiPermission {
    private final Context mContext;
    private final List<PermissionItem> mItems = new ArrayList<>();

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return me.weyye.hipermission.HiPermission.checkPermission(context, permission);
    }

    public HiPermission permissions(List<PermissionItem> items) {
        mItems.clear();
        mItems.addAll(items);
        return this;
    }

    public void checkSinglePermission(String permission, MultiPermissionCallback callback) {
        List<PermissionItem> single = new ArrayList<>();
        single.add(new PermissionItem(permission));
        ask(single, 0, new ArrayList<>(), new ArrayList<>(), callback);
    }

    public void checkMutiPermission(MultiPermissionCallback callback) {
        // Copies mItems so that a later permissions() call can't change a sequence already
        // running.
        ask(new ArrayList<>(mItems), 0, new ArrayList<>(), new ArrayList<>(), callback);
    }

    private void ask(final List<PermissionItem> items, final int index, final List<String> denied,
                     final List<String> granted, final MultiPermissionCallback callback) {
        // Ends the sequence. An empty list (checkMutiPermission with no permissions set) ends at
        // once with onGuaranteeList of an empty list, then onFinish.
        if (index >= items.size()) {
            if (denied.isEmpty()) {
                callback.onGuaranteeList(granted);
                callback.onFinish();
            } else {
                callback.onDenyList(denied);
                callback.onClose();
            }
            return;
        }
        final String permission = items.get(index).Permission;
        me.weyye.hipermission.HiPermission.create(mContext).checkSinglePermission(permission, new PermissionCallback() {
            // The library's onClose and onFinish are ignored; the sequence moves on only from
            // onDeny or onGuarantee.
            @Override
            public void onClose() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onDeny(String p, int position) {
                // Reports the permission asked and its index in this sequence, not the p and
                // position the library passes.
                denied.add(permission);
                callback.onDeny(permission, index);
                ask(items, index + 1, denied, granted, callback);
            }

            @Override
            public void onGuarantee(String p, int position) {
                granted.add(permission);
                callback.onGuarantee(permission, index);
                ask(items, index + 1, denied, granted, callback);
            }
        });
    }
}

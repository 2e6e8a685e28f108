package com.mm.android.mobilecommon.permission;

import java.util.List;

import me.weyye.hipermission.PermissionCallback;

/** The answers of a permission request, per permission and as the lists of denied and granted. */
public interface MultiPermissionCallback extends PermissionCallback {
    void onDenyList(List<String> permissionDeniedList);

    void onGuaranteeList(List<String> permissionGuaranteeList);
}

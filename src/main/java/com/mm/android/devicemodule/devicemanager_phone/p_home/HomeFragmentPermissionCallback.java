/*
 * A PermissionCallback with no-op close and finish callbacks; its constructor keeps nothing from
 * the EmptyDialogClickListenerC it receives.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import me.weyye.hipermission.PermissionCallback;

class HomeFragmentPermissionCallback implements PermissionCallback {
    HomeFragmentPermissionCallback(EmptyDialogClickListener outer) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onDeny(String permission, int position) {
        throw null;
    }

    @Override
    public void onGuarantee(String permission, int position) {
        throw null;
    }
}

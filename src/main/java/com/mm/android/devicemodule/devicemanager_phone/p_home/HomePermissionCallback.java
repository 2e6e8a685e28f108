/*
 * Implements the hipermission PermissionCallback with empty bodies, so close, finish,
 * per-permission grant and deny notifications arrive and return without effect; it holds a
 * HomeEmptyDialogClickListener field.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import me.weyye.hipermission.PermissionCallback;

class HomePermissionCallback implements PermissionCallback {

    EmptyDialogClickListener clickListener;

    HomePermissionCallback(EmptyDialogClickListener clickListener){

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onGuarantee(String permisson, int position) {

    }

    @Override
    public void onDeny(String permisson, int position) {

    }

}

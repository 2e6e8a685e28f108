/*
 * Model of a device password change guarded by the account's verification code: send the code,
 * check it (what 1 with the access token), and change the password with that token (what 1).
 * Failures arrive as what 2 with the BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

public interface PasswordModifyModel {

    void requestValidCode(UniAccountUniversalInfo accountInfo, Handler handler);

    void checkValidCode(UniAccountUniversalInfo accountInfo, Handler handler);

    void modifyPassword(String deviceSN, String password, String accessToken, Handler handler);
}

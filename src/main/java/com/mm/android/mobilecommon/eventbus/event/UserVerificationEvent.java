/*
 * An event that carries a code and the account info it concerns. Two fixed code strings, reachable
 * only through their static getters, let the code that posts the event and the code that receives
 * it use the same values. The no-argument constructor leaves userInfo null.
 */
package com.mm.android.mobilecommon.eventbus.event;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

public class UserVerificationEvent extends BaseEvent {
    public UserVerificationEvent() {
    }

    private static final String REGISTRE_CODE = "user_verification_register";
    private static final String FORGET_PWD_CODE = "user_verification_forget_pwd";

    private UniAccountUniversalInfo userInfo;

    public UserVerificationEvent(String code, UniAccountUniversalInfo userInfo) {
        super(code);
        this.userInfo = userInfo;
    }

    public static String getREGISTRE_CODE() {
        return REGISTRE_CODE;
    }

    public static String getFORGET_PWD_CODE() {
        return FORGET_PWD_CODE;
    }

    public UniAccountUniversalInfo getUserInfo() {
        return userInfo;
    }
}

/*
 * Serializable holder of one register-ID string, strRegisterID, and nothing else.
 */
package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class IN_PushAlarmStop implements Serializable {
    public String strRegisterID;
}

/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AreaAlarmPartListReq implements Serializable {
}

/*
 * Empty serializable type, used as the element of the light-output state list in AllAlarmOutInfo.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class AlarmHornInfo implements Serializable {
}

/*
 * Empty serializable type, used as the element of the external alarm-output state list in
 * AllAlarmOutInfo.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class AlarmboxAlarmOutInfo implements Serializable {
}

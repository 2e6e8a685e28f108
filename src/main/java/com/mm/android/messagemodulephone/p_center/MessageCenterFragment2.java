/*
 * The message centre tab of the main screen (AppNavigator.getMapFragment): the alarm message
 * list with its type tabs, all-read and alarm-cancel controls, which MessageAlarmFragment is.
 */
package com.mm.android.messagemodulephone.p_center;

import app.alarm.contract.AlarmAdapterPresenter;

public class MessageCenterFragment2<T extends AlarmAdapterPresenter> extends MessageAlarmFragment<T> {
}

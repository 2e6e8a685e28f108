/*
 * The alarm messages of one channel of a local (directly connected) device, opened from a pushed
 * message in the message centre when MessageAlarmFragment.useNewActivity is false; extras uid,
 * channelNum, channelName and time. It shows the same day list as AlarmMessageNewActivity.
 */
package com.mm.android.messagemodulephone.p_local;

import com.mm.android.messagemodule.ui.activity.AlarmMessageNewActivity;

public class MessageLocalChannelTimeActivity extends AlarmMessageNewActivity {
}

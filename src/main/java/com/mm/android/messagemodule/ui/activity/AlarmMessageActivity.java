/*
 * The older entry to a channel's alarm messages (MessageAlarmFragment.useNewActivity false); it
 * takes the same extras and shows the same list as AlarmMessageNewActivity.
 */
package com.mm.android.messagemodule.ui.activity;

public class AlarmMessageActivity extends AlarmMessageNewActivity {
}

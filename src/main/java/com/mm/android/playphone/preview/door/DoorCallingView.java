/*
 * What the door-call screen offers on top of the shared call actions: the ringtone list (so the
 * hosting activity can reach it as a RingtoneView), muting and stopping the talk channel, the
 * lock dialog and the layout switch between an incoming and an answered call.
 */
package com.mm.android.playphone.preview.door;

import app.play.contract.RingtoneView;
import contract.DoorCallView;

public interface DoorCallingView extends DoorCallView, RingtoneView {
    void muteTalk(int muteType);

    void showDoorLockDialog();

    void updateCallLayout(boolean isVisible, boolean isLocalCallLock);

    void stopTalkChannel(int channel);
}

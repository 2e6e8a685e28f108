/*
 * What the dual-eye door-call screen offers on top of the shared call actions: redrawing and
 * resetting its two play windows and showing an error tip with its code.
 */
package com.mm.android.playphone.preview.door;

import contract.DoorCallView;

public interface DualEyeCallingView extends DoorCallView {
    void refreshView();

    void resetView();

    void showErrorTip(int code, String message);
}

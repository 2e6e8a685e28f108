/*
 * The user-experience improvement plan prompt of the main screen. Callers use only its listener,
 * told when the prompt has finished.
 */
package com.mm.android.devicemodule.devicemanager_phone.dialog;

public class UserImprovementPlanDialog {
    public interface PlanListener {
        void onFinish();
    }
}

/*
 * View contract for the cloud-push switch page: showing the motion and SMD rows, drawing each
 * row's switch state (or its error when the cloud service is invalid), and the title text.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PushCloudEnableConfigView extends IBaseView {
    void showSmdLayout();

    void showMotionSwitch(boolean enabled, boolean isCloudServiceInvalid);

    void showSmdSwitch(boolean enabled, boolean isCloudServiceInvalid);

    void showTitle(String title);

    void showMotionLayout();
}

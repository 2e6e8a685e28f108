/*
 * Presenter contract saving one int type plus five positional String values in a single call.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceSettingPresenter extends IBasePresenter {
    void saveSettings(int type, String first, String second, String third, String fourth, String fifth);
}

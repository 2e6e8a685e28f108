package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

/**
 * 报警设置 Presenter 接口.
 */
public interface AlarmSettingsPresenter extends IBasePresenter {

    /**
     * 打开报警设置.
     */
    void openSettings();

    /**
     * 保存报警设置.
     */
    void saveSettings();
}

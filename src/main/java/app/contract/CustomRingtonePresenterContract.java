/*
 * Presenter contract for a recorded ringtone: upload, save and clear the recording, and give the
 * id of its recording tip.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CustomRingtonePresenterContract extends IBasePresenter {
    void uploadRecord(byte[] data);

    void saveRecord(byte[] bytes);

    void clearRecord();

    int getRecordTipId();
}

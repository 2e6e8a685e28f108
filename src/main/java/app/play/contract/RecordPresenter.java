package app.play.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;

import java.util.Date;
import java.util.List;

/**
 * Declares a record-query presenter that stands apart from PlayPresenter. It searches records for
 * a date and a PBRecordType, can stop or cancel that search, and reports searching and
 * availability state. It exposes the found RecordFileInfoV1 list, a Bundle, the device, the
 * channel index and the extended info.
 */
public interface RecordPresenter extends IBasePresenter {
    void queryRecords(Date selectDate, PBRecordType recordType);

    void stopQuery();

    void cancelQuery();

    boolean isRecordSearching();

    boolean isRecordAvailable();

    boolean hasRecordFiles();

    List<RecordFileInfoV1> getRecordFiles();

    Bundle getRecordBundle();

    Device getDevice();

    int getChannelIndex();

    boolean isPlaybackAllowed();

    PBExtandInfo getExtendInfo();

    void uninit();
}

/*
 * Presenter contract that queries records for a Device with many positional numeric arguments, and
 * deletes a record by a long index.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RecordPresenter extends IBasePresenter {
    /**
     * All bounds and paging values are positional numbers, mostly ints, so argument order must
     * match exactly; swapping two still compiles without error.
     */
    void queryRecords(Device device, long totalCount,
                      int type, int number,
                      int totalNumber, int startTime, int endTime,
                      int index, int length, int option
    );
    void deleteRecord(long index);
}

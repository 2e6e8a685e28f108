/*
 * Presenter contract for leave-word messages: it exposes the list and a Bundle, loads from a start
 * time, deletes by id, and sets the read state.
 */
package app.contract;

import android.os.Bundle;

import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcLeaveWordPresenter extends IBasePresenter {
    List<LeaveWordInfo> getLeaveWords();
    Bundle getLeaveWordBundle();
    /**
     * Loading takes a long start time; deletion takes a long message id.
     */
    void loadLeaveWord(long beginTime);
    void deleteLeaveWord(long leaveID);
    void setLeaveWordRead(boolean read);
}

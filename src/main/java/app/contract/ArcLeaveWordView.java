/*
 * Screen callbacks for leave-word messages: two list calls, one named show and one append, each
 * with a begin time, plus a count and end of loading.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;

public interface ArcLeaveWordView extends IBaseView {
    /**
     * Each list call passes the long begin time alongside the ArrayList.
     */
    void showLeaveWords(ArrayList<LeaveWordInfo> leaveWordInfoList, long beginTime);
    void appendLeaveWords(ArrayList<LeaveWordInfo> leaveWordInfoList, long beginTime);
    void showLeaveWordCount(int count);
    void finishLoading();
}

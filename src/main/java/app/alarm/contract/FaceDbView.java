/*
 * View contract with one call that shows a list of FaceDBInfo.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface FaceDbView extends IBaseView {
    void showFaceDbs(List<FaceDBInfo> list);
}

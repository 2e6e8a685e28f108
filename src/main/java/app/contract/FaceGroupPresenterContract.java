/*
 * What the face-group picker asks of its presenter: load the groups for the channel and keep the
 * ones the user left selected.
 */
package app.contract;

import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface FaceGroupPresenterContract extends IBasePresenter {
    void loadFaceGroups();

    void saveSelectedGroups(List<FaceDBInfo> faceInfos);
}

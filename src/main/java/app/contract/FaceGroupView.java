/*
 * The face-group picker of an alarm subscription: shows the device's face groups with the ones
 * already chosen for the channel marked.
 */
package app.contract;

import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;

public interface FaceGroupView extends IBaseView {
    void showFaceList(ArrayList<FaceDBInfo> list);
}

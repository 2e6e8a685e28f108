/*
 * Presenter contract for a part: get its state, set a state with a type, refresh, save image bytes
 * with a String file, and read the ArcPartInfo.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcPartPresenter extends IBasePresenter {
    void getState();

    void setPartState(int state, int type);

    void refreshPart();

    void savePartImage(byte[] value,String file);

    ArcPartInfo getPartInfo();
}

/*
 * View contract for device capabilities. It shows a DeviceCaps object and an ArcPartInfo list,
 * sets loading and several boolean states, and reports problems either as an error message or as a
 * toast.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceCapsView extends IBaseView {
    void setRecordEnabled(boolean enable);

    void setLoading(boolean loading);

    void showDeviceCaps(DeviceCaps info);

    void showPartList(List<ArcPartInfo> list);

    void setChecked(boolean enable);

    void setVisible(boolean visible);

    void setSupported(boolean support);

    void showCapsError(String msg);

    void showCapsToast(String msg);


}

/*
 * View contract that receives an ArcPartInfo to display, plus a loading callback.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcPartView extends IBaseView {
    void showPartInfo(ArcPartInfo arcPartInfo);

    void showPartLoading();
}

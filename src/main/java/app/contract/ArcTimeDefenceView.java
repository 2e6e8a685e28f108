/*
 * View contract that shows a list of ArcTimeDefenceBean entries and switches the view between
 * enabled and disabled.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;

public interface ArcTimeDefenceView extends IBaseView {
    void showTimeDefenceList(ArrayList<ArcTimeDefenceBean> list);

    void setEnabled(boolean boo);
}

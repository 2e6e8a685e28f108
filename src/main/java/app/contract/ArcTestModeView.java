/*
 * Screen callbacks that show a list of ArcTestModeBean items and a result string.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcTestModeBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcTestModeView extends IBaseView {
    void showTestModes(List<ArcTestModeBean> testModes);
    void showTestResult(String result);
}

/*
 * Screen side of choosing an alarm part's operation mode ("Panic" or "Control"): told whether
 * saving the chosen mode worked.
 */
package contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcOperateModeViewContract extends IBaseView {
    void onSaveResult(boolean isSuccess);
}

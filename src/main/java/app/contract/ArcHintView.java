/*
 * Screen callback that shows one hint message.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcHintView extends IBaseView {
    void showHint(String message);
}

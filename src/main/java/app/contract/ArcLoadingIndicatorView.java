/*
 * View contract for hiding a loading indicator and reporting a failed load.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcLoadingIndicatorView extends IBaseView {
    void hideLoadingIndicator();
    void onLoadFailed();
}

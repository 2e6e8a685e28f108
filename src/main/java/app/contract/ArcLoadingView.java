/*
 * View contract that adds just one call, to hide a loading indicator.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcLoadingView extends IBaseView {
    void hideLoading();
}

/*
 * The smallest view contract here: an IBaseView with one refresh callback.
 */
package app.play.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SimpleView extends IBaseView {
    void onRefresh();
}

/*
 * A view type that adds nothing to IBaseView.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcEmptyView2 extends IBaseView {
}

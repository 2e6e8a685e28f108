/*
 * A view type that adds nothing to IBaseView, so it has only the base view methods.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcEmptyView extends IBaseView {
}

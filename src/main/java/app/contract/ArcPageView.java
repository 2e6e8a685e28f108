/*
 * Screen callback that shows the page for a page number.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcPageView extends IBaseView {
    void showPage(int pageNum);
}

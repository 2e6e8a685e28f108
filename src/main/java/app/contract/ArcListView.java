/*
 * Screen callback that receives a list of items with a page number.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcListView extends IBaseView {
    void showList(List items, int pageNum);
}

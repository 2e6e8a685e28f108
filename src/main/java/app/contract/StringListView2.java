/*
 * View contract receiving any List of Strings, unlike StringListView, which needs an ArrayList.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface StringListView2 extends IBaseView {
    void showStrings(List<String> strings);
}

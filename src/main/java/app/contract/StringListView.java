/*
 * View contract that receives one ArrayList of Strings to display.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;

public interface StringListView extends IBaseView {
    void showStringList(ArrayList<String> stringList);
}

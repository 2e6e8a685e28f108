/*
 * View contract that shows a current count and, separately, a maximum count.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface CountView extends IBaseView {

    void showCountValue(int count);

    void showMaxCount(int maxCount);

}

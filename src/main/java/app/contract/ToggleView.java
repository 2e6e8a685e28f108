/*
 * View contract with one setter that takes a flag named isUpgrading.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ToggleView extends IBaseView {

    void setToggle(boolean isUpgrading);

}

/*
 * Extends IBaseView with a single callback that receives a ready Intent from its caller.
 */
package app.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface IntentLaunchView extends IBaseView {

    /**
     * 根据传来的intent启动跳转
     * @param intent
     */
    void startIntent(Intent intent);

}

/*
 * Holds an area index and its label from the launching intent, giving the label back as the title
 * and the index as the step.
 */
package app.device;

import android.content.Intent;

import app.device.contract.TitlePresenter;
import app.device.contract.TitleView;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class AreaIndexPresenter<T extends TitleView> extends BasePresenter<T> implements TitlePresenter {
    private int areaIndex;
    private String areaIndexStr;

    public AreaIndexPresenter(T view) {
        super(view);
    }

    @Override
    public String getTitle() {
        // Falls back to an empty string when no AreaIndexStr extra has been delivered.
        return null == areaIndexStr ? "" : areaIndexStr;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            areaIndex = intent.getIntExtra("AreaIndex", 0);
            // The label is replaced only when its extra is present, so an earlier value survives a
            // later intent without it; a missing AreaIndex resets the index to 0.
            if (intent.hasExtra("AreaIndexStr")) {
                areaIndexStr = intent.getStringExtra("AreaIndexStr");
            }
        }
    }

    @Override
    public int getStep() {
        return this.areaIndex;
    }
}

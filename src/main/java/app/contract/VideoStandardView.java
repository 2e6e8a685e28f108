/*
 * Screen for a device's video standard (PAL or NTSC): told whether the change was saved.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface VideoStandardView extends IBaseView {
    void onFrameRateSaved(boolean result, String customContent);
}

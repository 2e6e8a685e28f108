/*
 * Screen callbacks of the stream settings: the preview and playback streams, the video size, the
 * resolution, the save button, closing, and a failed save.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface StreamSettingView extends IBaseView {
    void showPreviewStream(String stream);
    /**
     * The size arrives as an int, and the interface sets no range.
     */
    void showVideoSize(int size);
    void setSaveButtonEnabled(boolean enabled);
    void showResolutionIndex(int resolutionIndex);
    void closeScreen();
    void showSaveFailed();
    void hideVideoSize();
    void disablePreviewStream();
    void showPlaybackStream(String stream);
}

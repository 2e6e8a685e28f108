/*
 * View contract that shows, starts and stops a preview and exposes its preview ImageView.
 */
package app.device.contract;

import android.widget.ImageView;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ImageDisplayView extends IBaseView {
    void showScanPreview();

    void startPreview();

    void stopPreview();

    ImageView getPreviewView();
}

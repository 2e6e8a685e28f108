/*
 * Screen of a device's PIR (motion sensor) area: a wait dialog, toasts with a result code, the
 * stored area cells and radius, closing the page, and the radius SeekBar's events.
 */
package app.contract;

import android.util.SparseBooleanArray;
import android.widget.SeekBar;

public interface PirSettingsView {
    void showProgressDialog();

    void hideProgressDialog();

    void showToast(int messageId, int code);

    void closePage();

    void showPirArea(SparseBooleanArray area, String radius);

    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    void onStartTrackingTouch(SeekBar seekBar);

    void onStopTrackingTouch(SeekBar seekBar);
}

/*
 * View contract that hands out its raw widgets, a ClearPasswordEditText and a CommonItemViewNew,
 * alongside text, checked-state and validity queries and hint, error and strength setters. Because
 * the widgets are returned directly, callers can change them without going through the other
 * methods.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CommonItemViewNew;

public interface TimeZoneConfigView extends IBaseView {
    String getInputText();

    void setSecret(String secretStrength);

    void setError(String hint);

    void setHint(String hint);

    void setConfirmHint(String hint);

    void clearFields();

    void showPolicy();

    boolean isChecked();

    ClearPasswordEditText getPasswordField();

    CommonItemViewNew getItemView();

    boolean isFormValid();

    void setEditable(boolean enabled);
}

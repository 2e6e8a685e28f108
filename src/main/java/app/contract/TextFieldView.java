/*
 * View contract exposing a text value that callers can set, clear and read back.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface TextFieldView extends IBaseView {

    void setText(String text);
    void clearText();
    String getText();

}

/*
 * View contract with one callback that passes back an untyped result on success.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SuccessView extends IBaseView {
    void success(Object data);
}

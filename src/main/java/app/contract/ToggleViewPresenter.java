/*
 * Presenter contract that reloads, tracks a position, reports visibility and checked state, and
 * renames the item at a given position.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ToggleViewPresenter extends IBasePresenter {

    void reload();

    void setPosition(int mPosition);

    boolean isVisible();

    boolean isChecked();

    void updateItem(int position,String name);


}

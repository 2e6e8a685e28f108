/*
 * Contract for an action bar, declared as a presenter. It has an enable setter for each action,
 * overall visibility, and click handlers for cancel, edit, delete, copy, share, save, refresh and
 * reset.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SettingsActionView extends IBasePresenter {
    void setEditEnabled(boolean enable);

    void setDeleteEnabled(boolean enable);

    void setCopyEnabled(boolean enable);

    void setShareEnabled(boolean enable);

    void setSaveEnabled(boolean enable);

    void setActionVisible(boolean visible);

    void onCancelClick();

    void onEditClick();

    void onDeleteClick();

    void onCopyClick();

    void onShareClick();

    void onSaveClick();

    void onRefreshClick();

    void onResetClick();


}

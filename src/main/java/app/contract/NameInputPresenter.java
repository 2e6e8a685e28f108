package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface NameInputPresenter extends IBasePresenter {

    void checkName(String name);

}

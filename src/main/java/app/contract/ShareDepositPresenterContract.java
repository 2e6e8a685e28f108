/*
 * Presenter contract of the device deposit screen: change or submit a deposit with the company,
 * keep its period, load the company's details, and a stop hook.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ShareDepositPresenterContract extends IBasePresenter {

    void modifyDeposit();

    void onStop();

    void setDepositPeriod(String period);

    void submitDeposit(String functions);

    void loadCompanyInfo();

}

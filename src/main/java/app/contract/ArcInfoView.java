/*
 * Screen callbacks that fill in title, detail, hint, count, status, address, and a row with its
 * int status.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcInfoView extends IBaseView {
    void showInfoTitle(String title);
    void showInfoDetail(String detail);
    void showInfoHint(String hint);
    void showInfoCount(int count);
    void showInfoStatus(int status);
    void showInfoAddress(String address);
    void showInfoRow(String row, int status);
}

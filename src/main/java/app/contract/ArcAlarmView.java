/*
 * Screen callbacks for an alarm card: show an ArcCardBean, empty or error states, start and end of
 * loading, refresh, and clear.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcAlarmView extends IBaseView {
    void showAlarmEmpty();
    void showCard(ArcCardBean cardBean);
    void showAlarmLoading();
    void hideAlarmLoading();
    void showAlarmError();
    void refreshAlarm();
    void clearAlarm();
    /** Adding a user to the card failed: shown as the alarm error state unless a screen says otherwise. */
    default void showAddUserFailed() {
        showAlarmError();
    }
}

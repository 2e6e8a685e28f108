/*
 * View contract for ringtone screens: it receives a RingstoneConfig and a selected int index, with
 * separate loading, hide, empty and error callbacks.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RingtoneView extends IBaseView {
    void showRingtoneConfig(RingstoneConfig configs);

    void showRingtoneLoading();

    void hideRingtoneLoading();

    void showRingtoneEmpty();

    void showRingtoneError();

    void showRingtoneSelected(int index);

}

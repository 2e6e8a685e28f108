/*
 * View contract that shows a ringtone list, marks one ringtone by name as selected or not, and
 * shows a RingstoneConfig.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RingtoneView2 extends IBaseView {

    void showRingtoneList();

    void setRingtone(String ringtoneName,boolean isSelected);

    void showRingtoneConfig(RingstoneConfig ringstoneConfig);

}

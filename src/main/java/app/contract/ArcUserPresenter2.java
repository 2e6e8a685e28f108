/*
 * Presenter contract for device users and card info: it loads users for a DeviceEntity, keeps a
 * selected user, checks admin status, and adds, removes or saves users.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcUserPresenter2 extends IBasePresenter {
    ArcCardBean getCardInfo();
    void loadDeviceUsers(DeviceEntity deviceEntity);
    ArcUserBean getSelectedUser();
    void selectUser(ArcUserBean user);
    DeviceEntity getDeviceEntity();
    /**
     * Saves a head image URL, a list of images and a user name for the given device in one call.
     */
    void saveUserDetail(DeviceEntity deviceEntity, String headUrl, List<String> imageList, String userName);
    boolean isUserAdmin();
    /**
     * Add and remove take the device explicitly instead of using getDeviceEntity.
     */
    void addUser(DeviceEntity deviceEntity, ArcUserBean user);
    void removeUser(DeviceEntity deviceEntity, ArcUserBean user);
}

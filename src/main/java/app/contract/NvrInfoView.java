/*
 * View contract that receives channel info already split into two lists, online and offline, plus
 * a loading callback.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.DeviceNvrInfoBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface NvrInfoView extends IBaseView {
    void showNvrLoading();

    void showNvrInfo(List<DeviceNvrInfoBean> onlineChannelList, List<DeviceNvrInfoBean> offlineChannelList);
}

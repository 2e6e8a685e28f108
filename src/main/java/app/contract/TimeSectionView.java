/*
 * View contract for time sections. Besides display callbacks for a
 * TimeSectionWithoutChannelIdInfo, a name, an index, a dialog, progress, messages and flags, it
 * declares select, save and refresh actions, so implementers must handle input as well as
 * rendering.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * 布防时间の接口
 */
public interface TimeSectionView extends IBaseView {
    void showTimeSection(TimeSectionWithoutChannelIdInfo time);
    void showTimeName(String level);
    void showTimeIndex(int id);
    void showTimeDialog();
    void showTimeEmpty();
    void showTimeError();
    void showTimeMessage(String message);
    void showTimeTitle(String title);
    void showTimeProgress();
    void setTimeFlag(boolean str_Bet);
    void hideTimeDialog();
    void hideTimeProgress();
    //设置是否可以操作
    void setTimeEnabled(boolean enabled);
    /**
     * setTimeText and setTimeLabel both take a String named context, not an android Context.
     */
    void setTimeText(String context);
    void setTimeLabel(String context);


    //选择布防时间
    void selectTimeIndex(int timeIndex);
    //保存布防时间
    void saveTimeSection();
    //刷新布防时间
    void refreshTimeSection();
}

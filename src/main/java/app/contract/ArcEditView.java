/*
 * Contract for an edit screen, declared as a presenter. Through it a caller fills in fields such
 * as name, code, address, description and notes, and sets mode, level, status and arming flags. It
 * also shows rooms, areas, tags and ids, and handles save, common events and the screen's Bundle.
 */
package app.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface ArcEditView extends IBasePresenter {
    void finish();

    void hideKeyboard();

    void clearInput();

    void showToast(String text, int duration);

    void showTitle(String text);

    void setVisible(boolean visible);

    void showLoading();

    void setName(String name);

    void setCode(String code);

    void setAddress(String address);

    void setDescription(String description);

    void setNote(String note);

    /**
     * Progress is passed as a value out of total.
     */
    void setProgress(int progress, int total);

    void setArmed(boolean statue);

    void setLevel(int level);

    void setPosition(int position);

    void setChecked(boolean statue);

    void setType(String type);

    void setMode(int mode);

    void setAutoArm(boolean statue);

    /**
     * Shows a list of integer entries together with a text and the channel id they belong to.
     */
    void showRoomList(List<Integer> list, String text, int channelId);


    void setDelayEnabled(boolean enable);

    void showArea(String area);

    void showRoom(String room);

    void showTags(ArrayList<String> list);

    /**
     * The range is passed as its minimum and maximum.
     */
    void updateRange(int min, int max);

    void setShowDetail(boolean showDetail);

    void setPageIndex(int index);

    void setStatus(int status);

    void showRoomCount(int n);

    /**
     * Takes the area-room entries as AreaRoomBean objects, while showRoomList takes plain
     * integers.
     */
    void showAreaRooms(List<AreaRoomBean> list);

    void setSelectedIndex(int index);

    void onSaveClick();

    void showHint(String tips);

    void showIds(ArrayList<Integer> list);

    /**
     * Receives DMSSCommonEvent instances passed in by the caller.
     */
    void onCommonEvent(DMSSCommonEvent event);

    Bundle getBundle();


}

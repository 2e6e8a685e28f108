/*
 * Lets the user pick which face groups apply to alarm subscription for one channel, with
 * AlarmSubscribeManager as the shared store. loadFaceGroups builds fresh selectable copies of the
 * available groups and marks those already saved for the channel. saveSelectedGroups writes the
 * choice back into the same per-channel map. Both pick the channel key the same way, so a load
 * after a save reflects what was saved.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import app.alarm.subscribe.AlarmSubscribeManager;
import app.contract.FaceGroupPresenterContract;
import app.contract.FaceGroupView;

import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaceGroupPresenter<T extends FaceGroupView> extends BasePresenter<T>
        implements FaceGroupPresenterContract {

    /**
     * Taken from the intent, and -1 when the extra is missing; it is used only when the manager
     * has no selected channel.
     */
    private int channel;
    private Context context;

    public FaceGroupPresenter(T t, Context context) {
        super(t);
        this.context = context;
    }

    @Override
    public void loadFaceGroups() {
        List<FaceDBInfo> faceDBInfos = new ArrayList();
        // With a channel selected in the manager, groups come from its cloud face db; otherwise
        // they are looked up for this channel, and a null result leaves the list empty.
        if (AlarmSubscribeManager.getInstance().isChannelSelected()) {
            faceDBInfos = AlarmSubscribeManager.getInstance().getCloudFaceDb().getFaceDBInfos();
        } else {
            FaceDBCloudInfo faceDBCloudInfo = AlarmSubscribeManager.getInstance()
                    .getCloudFaceDbByAlarm(channel);
            if (faceDBCloudInfo != null) {
                faceDBInfos = faceDBCloudInfo.getFaceDBInfos();
            }
        }
        List<FaceDBInfo> selectedFaceList = new ArrayList<>();
        for (FaceDBInfo faceDBInfo : faceDBInfos) {
            // Copies carry only id, name and channel and start unselected, so ticking groups in
            // the view changes the copies, not the manager's objects.
            FaceDBInfo _faceDB = new FaceDBInfo();
            _faceDB.setGroupId(faceDBInfo.getGroupId());
            _faceDB.setGroupName(faceDBInfo.getGroupName());
            _faceDB.setChannelNum(faceDBInfo.getChannelNum());
            _faceDB.setSelected(false);
            selectedFaceList.add(_faceDB);
        }
        int selectedChannel = AlarmSubscribeManager.getInstance().isChannelSelected()
                ? AlarmSubscribeManager.getInstance().getChannel() : channel;
        List<FaceDBInfo> alarmSelectedFaceDBS = AlarmSubscribeManager.getInstance().getFaceDbs()
                .get(selectedChannel);
        if (alarmSelectedFaceDBS != null) {
            for (FaceDBInfo alarmSelectedFaceDB : selectedFaceList) {
                for (FaceDBInfo faceDB : alarmSelectedFaceDBS) {
                    // Ids are compared ignoring case, so a saved group abc marks a listed group
                    // ABC as selected.
                    if (alarmSelectedFaceDB.getGroupId().equalsIgnoreCase(faceDB.getGroupId())) {
                        alarmSelectedFaceDB.setSelected(true);
                    }
                }
            }
        }
        mView.get().showFaceList((ArrayList<FaceDBInfo>) selectedFaceList);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            channel = intent.getIntExtra("currentChannel", -1);
        }
    }

    @Override
    public void saveSelectedGroups(List<FaceDBInfo> faceInfos) {
        Map<Integer, List<FaceDBInfo>> faceDBInfoMap = AlarmSubscribeManager.getInstance()
                .getFaceDbs();
        List<FaceDBInfo> selectedFaceDBList = new ArrayList();
        for (FaceDBInfo faceInfo : faceInfos) {
            if (faceInfo.isSelected()) {
                selectedFaceDBList.add(faceInfo);
            }
        }
        int selectedChannel = AlarmSubscribeManager.getInstance().isChannelSelected()
                ? AlarmSubscribeManager.getInstance().getChannel() : channel;

        // An empty selection removes the channel's entry, so the next load finds null and shows
        // every group unselected.
        if (selectedFaceDBList.size() > 0) {
            faceDBInfoMap.put(selectedChannel, selectedFaceDBList);
        } else {
            faceDBInfoMap.remove(selectedChannel);
        }
    }
}

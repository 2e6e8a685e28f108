/*
 * Builds the selectable face-group list for one channel from data passed in the intent.
 * dispatchIntentData combines the groups found on the device, held in a NET_OUT_FIND_GROUP_INFO,
 * with the channel's previously chosen groups from mapFaceDBList, marking matches as selected. It
 * then appends a Stranger entry and hands the list to the view. getCount reports the channel
 * number read from the same intent.
 */
package app.alarm.presenter;

import android.content.Context;
import android.content.Intent;

import com.company.NetSDK.NET_OUT_FIND_GROUP_INFO;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.alarm.contract.CountPresenter;
import app.alarm.contract.FaceDbView;
import app.resources.StringIds;

public class FaceGroupPresenter<T extends FaceDbView> extends BasePresenter<T>
        implements CountPresenter {
    /**
     * Saved selections keyed by channel number; only the entry for channelNum is read.
     */
    private HashMap<Integer, ArrayList<FaceDBInfo>> faceDbMap;
    private int channelNum;
    private ArrayList<FaceDBInfo> groupList;
    private Context context;
    private NET_OUT_FIND_GROUP_INFO groupInfo = null;

    public FaceGroupPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * The faceDBInfo and mapFaceDBList extras are both dereferenced here, so they must be present.
     * A channel with no saved list leaves every group unselected.
     */
    @Override public void dispatchIntentData(Intent data) {
        super.dispatchIntentData(data);
        if(data != null) {
            this.channelNum = data.getIntExtra("channelNum", 0);
            this.groupInfo = (NET_OUT_FIND_GROUP_INFO)data.getSerializableExtra("faceDBInfo");
            this.faceDbMap = (HashMap) data.getSerializableExtra("mapFaceDBList");
            ArrayList<FaceDBInfo> faceDBInfoList = this.faceDbMap.get(this.channelNum);
            this.groupList = new ArrayList<FaceDBInfo>();
            int index;
            // Only the first nRetGroupNum entries of pGroupInfos are used. The id and name byte
            // arrays are decoded with the default charset and trimmed, which also drops NUL
            // padding, because trim removes characters up to U+0020.
            for(index = 0; index < this.groupInfo.nRetGroupNum; index++) {
                LogHelper.d("blue", "szGroupId : " + new String(this.groupInfo.pGroupInfos[index].
                                szGroupId).trim(), null);
                LogHelper.d("blue", "szGroupName : " + new String(this.groupInfo.pGroupInfos[index].
                                szGroupName).trim(), null);
                FaceDBInfo faceInfo = new FaceDBInfo();
                faceInfo.setGroupId(new String(this.groupInfo.pGroupInfos[index].szGroupId).trim());
                faceInfo.setGroupName(new String(this.groupInfo.pGroupInfos[index].szGroupName).
                        trim());
                if(faceDBInfoList != null) {
                    int i;
                    for(i = 0; i < faceDBInfoList.size(); i++) {
                        // Matching is by exact group id, and several saved entries with the same
                        // id still set the flag just once.
                        if(faceDBInfoList.get(i).getGroupId().equals(faceInfo.getGroupId())) {
                            faceInfo.setSelected(true);
                        }
                    }
                }

                this.groupList.add(faceInfo);
            }

            // The Stranger entry always comes last, so 2 device groups give the view 3 items. It
            // is selected when a saved entry has the group id Stranger.
            FaceDBInfo strangerInfo = new FaceDBInfo();
            strangerInfo.setGroupId("Stranger");
            strangerInfo.setGroupName(this.context.getString(StringIds.common_stranger));
            if(faceDBInfoList != null) {
                for(index = 0; index < faceDBInfoList.size(); index++) {
                    if(faceDBInfoList.get(index).getGroupId().equals(strangerInfo.getGroupId())) {
                        strangerInfo.setSelected(true);
                    }
                }
            }

            this.groupList.add(strangerInfo);
            this.mView.get().showFaceDbs(this.groupList);
        }
    }

    /**
     * Returns channelNum, which is 0 when the intent had no channelNum extra.
     */
    @Override public int getCount() {
        return this.channelNum;
    }
}

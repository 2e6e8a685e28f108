package com.mm.android.mobilecommon.mm.db;

import com.mm.android.mobilecommon.entity.ChannelListElement;
import com.mm.android.mobilecommon.entity.ListElement.SELECT_STATE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A favourite group of channels (GroupManager), and also a node of the device/channel tree the
 * device list shows.
 * <p>
 * As a favourite group: groupId and groupName, devType (0 a group of channels played by id, 1 a
 * group of door channels played from their info text), channelMap (channel id to info text, in the
 * order the channels were added), channelIds (every id stored) and channelIds2 (the ids of the
 * signed-in account), and favoriteChannelList, the channels as the favourites page shows them.
 * <p>
 * As a tree node: a device (channel false) or one of its channels (channel true, channelId,
 * channelNum, channelName), with its selection state and whether it can be played.
 */
public class Group implements Serializable {
    private static final long serialVersionUID = 1L;

    private int groupId;
    private String groupName;
    private int devType;
    private List<Integer> channelIds = new ArrayList<>();
    private ArrayList<Integer> channelIds2 = new ArrayList<>();
    private Map<Integer, String> channelMap = new LinkedHashMap<>();
    private List<FavoriteChannel> favoriteChannelList = new ArrayList<>();
    private boolean isExpand;
    /** The group's place in the favourites list (0 first); GroupManager.updateGroupIndex stores the order. */
    private int groupIndex;

    private boolean channel;
    private int channelId;
    private int channelNum;
    private String channelName;
    private String deviceName;
    private boolean channelOnline;
    private String playMessage;
    private boolean canPlay;
    private boolean selected;
    private SELECT_STATE selectState = SELECT_STATE.NO_SELECTED;
    private List<ChannelListElement> channelListElements = new ArrayList<>();

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public List<Integer> getChannelIds() {
        return channelIds;
    }

    public void setChannelIds(List<Integer> channelIds) {
        this.channelIds = channelIds;
    }

    public ArrayList<Integer> getChannelIds2() {
        return channelIds2;
    }

    public void setChannelIds2(ArrayList<Integer> channelIds2) {
        this.channelIds2 = channelIds2;
    }

    public Map<Integer, String> getChannelMap() {
        return channelMap;
    }

    public void setChannelMap(Map<Integer, String> channelMap) {
        this.channelMap = channelMap;
    }

    public List<FavoriteChannel> getFavoriteChannelList() {
        return favoriteChannelList;
    }

    public void addFavoriteChannel(FavoriteChannel favoriteChannel) {
        favoriteChannelList.add(favoriteChannel);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isChannel() {
        return channel;
    }

    public void setChannel(boolean channel) {
        this.channel = channel;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isChannelOnline() {
        return channelOnline;
    }

    public void setChannelOnline(boolean channelOnline) {
        this.channelOnline = channelOnline;
    }

    public String getPlayMessage() {
        return playMessage;
    }

    public void setPlayMessage(String playMessage) {
        this.playMessage = playMessage;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public SELECT_STATE getSelectState() {
        return selectState;
    }

    public void setSelectState(SELECT_STATE selectState) {
        this.selectState = selectState;
    }

    public List<ChannelListElement> getChannelListElements() {
        return channelListElements;
    }

    public void setChannelListElements(List<ChannelListElement> channelListElements) {
        this.channelListElements = channelListElements;
    }

    /** The "new group" tile that ends the favourites page's list of groups. */
    public static class Addition extends Group {
    }

    /** One channel of a favourite group as the favourites page shows and plays it. */
    public static class FavoriteChannel implements Serializable {
        private int channelId;
        private String name;
        private int deviceType = -1;
        private boolean cloud;
        private boolean online = true;
        private String coverPath;
        private String ptCoverPath;
        private String devUpdateTime;
        private boolean dualEye;
        private String deviceSN;
        private ArrayList<Integer> doubleEyeIds = new ArrayList<>();
        private String playInfo;

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** The module of the channel's device, -1 when the device is no longer known. */
        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public boolean isCloud() {
            return cloud;
        }

        public void setCloud(boolean cloud) {
            this.cloud = cloud;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getPtCoverPath() {
            return ptCoverPath;
        }

        public void setPtCoverPath(String ptCoverPath) {
            this.ptCoverPath = ptCoverPath;
        }

        public String getDevUpdateTime() {
            return devUpdateTime;
        }

        public void setDevUpdateTime(String devUpdateTime) {
            this.devUpdateTime = devUpdateTime;
        }

        public boolean isDualEye() {
            return dualEye;
        }

        public void setDualEye(boolean dualEye) {
            this.dualEye = dualEye;
        }

        public String getDeviceSN() {
            return deviceSN;
        }

        public void setDeviceSN(String deviceSN) {
            this.deviceSN = deviceSN;
        }

        /** The ids of all channels of a dual-eye device, played together. */
        public ArrayList<Integer> getDoubleEyeIds() {
            return doubleEyeIds;
        }

        public void setDoubleEyeIds(ArrayList<Integer> doubleEyeIds) {
            this.doubleEyeIds = doubleEyeIds;
        }

        /** The info text of a door channel ("... - channel number - channel id"). */
        public String getPlayInfo() {
            return playInfo;
        }

        public void setPlayInfo(String playInfo) {
            this.playInfo = playInfo;
        }
    }

    /** The "add channels" tile of a favourite group without channels. */
    public static class FavoriteChannelAddition extends FavoriteChannel {
    }
}

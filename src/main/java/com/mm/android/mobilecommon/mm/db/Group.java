package com.mm.android.mobilecommon.mm.db;

import com.mm.android.mobilecommon.entity.ChannelListElement;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Group implements Serializable {
    private List<Integer> channelIds;
    private String groupName;
    private String groupId;
    private List<ChannelListElement> channelListElements;
    private List<Integer> channelIds2;
    private boolean channel;
    private int channelId;
    private int selectState;
    private boolean selected;
    private boolean canPlay;
    private int devType;
    private int channelNum;
    private String channelName;
    private String deviceName;
    private Map channelMap;
    private String playMessage;
    private String channelOnline;
    private List<Object> favoriteChannelList;
    private String expand;

    public List<Integer> getChannelIds() {
        return channelIds;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<ChannelListElement> getChannelListElements() {
        return channelListElements;
    }

    public List<Integer> getChannelIds2() {
        return channelIds2;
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

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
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

    public Map getChannelMap() {
        return channelMap;
    }

    public void setPlayMessage(String playMessage) {
        this.playMessage = playMessage;
    }

    public void setChannelOnline(String channelOnline) {
        this.channelOnline = channelOnline;
    }

    public List<Object> getFavoriteChannelList() {
        return favoriteChannelList;
    }

    public String isExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

}

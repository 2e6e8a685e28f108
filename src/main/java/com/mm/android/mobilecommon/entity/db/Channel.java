package com.mm.android.mobilecommon.entity.db;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import java.io.Serializable;

/**
 * A channel (camera input) of a device. Channels of devices added on this phone are rows of the
 * channels table (ChannelManager); cloud channels are built by ChannelEntity.toChannel with ids
 * from ChannelEntity.CLOUD_CHANNEL_BASE up. num counts from 0; previewNo is the preview window the
 * channel was last shown in, -1 for none.
 */
public class Channel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private int id;
    private int num;
    /** The id of the local device the channel belongs to. */
    private int dId;
    private ChannelEntity channelEntity;
    private int previewNo = -1;
    private int previewStream;
    private int playbackStream;
    private int videoPlayStreamSize;
    private int shortAddr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getdId() {
        return dId;
    }

    public void setdId(int dId) {
        this.dId = dId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public ChannelEntity getChannelEntity() {
        return channelEntity;
    }

    public void setChannelEntity(ChannelEntity channelEntity) {
        this.channelEntity = channelEntity;
    }

    public int getPreviewNo() {
        return previewNo;
    }

    public void setPreviewNo(int previewNo) {
        this.previewNo = previewNo;
    }

    public int getPreviewStream() {
        return previewStream;
    }

    public void setPreviewStream(int previewStream) {
        this.previewStream = previewStream;
    }

    public int getPlaybackStream() {
        return playbackStream;
    }

    public void setPlaybackStream(int playbackStream) {
        this.playbackStream = playbackStream;
    }

    public int getVideoPlayStreamSize() {
        return videoPlayStreamSize;
    }

    public void setVideoPlayStreamSize(int videoPlayStreamSize) {
        this.videoPlayStreamSize = videoPlayStreamSize;
    }

    public int getShortAddr() {
        return shortAddr;
    }

    public void setShortAddr(int shortAddr) {
        this.shortAddr = shortAddr;
    }

}

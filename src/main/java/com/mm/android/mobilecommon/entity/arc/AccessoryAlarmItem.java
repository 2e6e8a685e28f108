package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class AccessoryAlarmItem implements Serializable {
    private String accessoryName;
    private String accessoryChannel;
    private String model;
    private String cameraInfoScene;
    private List<Object> alarmInfos;
    private IndexInfo indexInfo;

    public String getCameraInfoScene() {
        return cameraInfoScene;
    }

    public List<Object> getAlarmInfos() {
        return alarmInfos;
    }

    public void setIndexInfo(IndexInfo indexInfo) {
        this.indexInfo = indexInfo;
    }

    public void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setAccessoryChannel(String accessoryChannel) {
        this.accessoryChannel = accessoryChannel;
    }

    public void setModel(String model) {
        this.model = model;
    }
}

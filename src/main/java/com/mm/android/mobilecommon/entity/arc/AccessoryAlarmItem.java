package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccessoryAlarmItem implements Serializable {
    private String accessoryName;
    private int accessoryChannel;
    private String model;
    private CameraInfoScene cameraInfoScene = new CameraInfoScene();
    private List<AlarmInfosItem> alarmInfos = new ArrayList<>();
    private IndexInfo indexInfo;

    public CameraInfoScene getCameraInfoScene() {
        return cameraInfoScene;
    }

    public List<AlarmInfosItem> getAlarmInfos() {
        return alarmInfos;
    }

    public void setIndexInfo(IndexInfo indexInfo) {
        this.indexInfo = indexInfo;
    }

    public void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setAccessoryChannel(int accessoryChannel) {
        this.accessoryChannel = accessoryChannel;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getAccessoryChannel() {
        return accessoryChannel;
    }

    /** The linked camera's state as the scene reply gives it. */
    public static class CameraInfoScene implements Serializable {
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

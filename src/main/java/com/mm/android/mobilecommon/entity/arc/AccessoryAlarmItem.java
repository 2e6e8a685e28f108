/*
 * One accessory's alarm entry, holding name, channel, model, an IndexInfo, the linked camera's
 * scene state and a list of alarm-type entries. The camera scene and the alarm list start non-null
 * and empty, so getCameraInfoScene().getStatus() and iteration over getAlarmInfos() need no null
 * check. With no setter for the list, callers add entries to the returned list directly. indexInfo
 * stays null until setIndexInfo is called.
 */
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

    public IndexInfo getIndexInfo() {
        return indexInfo;
    }

    public String getAccessoryName() {
        return accessoryName;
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
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /** The status as the reply gives it, as text; not a number reads as 0. */
        public void setStatus(String status) {
            // The text is trimmed first, so " 1 " gives 1; null skips parsing and gives 0, as does
            // "" through the catch, so 0 also stands for a missing status.
            try {
                this.status = status == null ? 0 : Integer.parseInt(status.trim());
            } catch (NumberFormatException e) {
                this.status = 0;
            }
        }
    }
}

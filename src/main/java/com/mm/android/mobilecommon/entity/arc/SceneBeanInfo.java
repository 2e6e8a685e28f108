package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class SceneBeanInfo implements Serializable {
    private List<Object> operationList;
    private List<Object> destinationInfos;
    private List<Object> areaInfos;
    private List<Object> detectorInfos;
    private String sceneId;
    private String name;
    private boolean enable;
    private TimeInfoItem timeInfo;
    private int type;

    public List<Object> getOperationList() {
        return operationList;
    }

    public List<Object> getDestinationInfos() {
        return destinationInfos;
    }

    public List<Object> getAreaInfos() {
        return areaInfos;
    }

    public List<Object> getDetectorInfos() {
        return detectorInfos;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getEnable() {
        return enable;
    }

    public TimeInfoItem getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(TimeInfoItem timeInfo) {
        this.timeInfo = timeInfo;
    }

    public int getType() {
        return type;
    }

}

/*
 * Describes one scene: its id, name, type and enabled flag, the time it runs, and lists of
 * operations, destinations, areas and detectors. Every list and the time info start non-null. The
 * lists have no setters, so callers add to the lists the getters return; only the time info can be
 * replaced.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SceneBeanInfo implements Serializable {
    private List<OperationItem> operationList = new ArrayList<>();
    private List<DestinationInfosItem> destinationInfos = new ArrayList<>();
    private ArrayList<AreaInfosItem> areaInfos = new ArrayList<>();
    private List<DetectorInfosItem> detectorInfos = new ArrayList<>();
    private String sceneId;
    private String name;
    private String enable;
    /**
     * Non-null by default, but setTimeInfo accepts null, after which getTimeInfo returns null.
     */
    private TimeInfoItem timeInfo = new TimeInfoItem();
    private String type;

    public List<OperationItem> getOperationList() {
        return operationList;
    }

    public List<DestinationInfosItem> getDestinationInfos() {
        return destinationInfos;
    }

    public ArrayList<AreaInfosItem> getAreaInfos() {
        return areaInfos;
    }

    public List<DetectorInfosItem> getDetectorInfos() {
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

    public String getEnable() {
        return enable;
    }

    public TimeInfoItem getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(TimeInfoItem timeInfo) {
        this.timeInfo = timeInfo;
    }

    public String getType() {
        return type;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEnable(String enable) {
        // Normalizes to the text "true" or "false": "TRUE" or "1" become "true", while "0", "yes"
        // or null become "false", so getEnable never returns null once this has run.
        this.enable = String.valueOf("true".equalsIgnoreCase(enable) || "1".equals(enable));
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/*
 * Describes one alarm subscription: an alarm id, a list of integer numbers, and a map from an
 * integer key to lists of face database entries.
 */
package com.mm.android.mobilecommon.entity;

import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SubscribeBean implements Serializable {
    private int alarmId;
    private List<Integer> nums;
    /**
     * nums and faceDBs are null until set, and the setters store the given objects without copying
     * them.
     */
    private Map<Integer,List<FaceDBInfo>> faceDBs;

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public List<Integer> getNums() {
        return nums;
    }

    public void setNums(List<Integer> nums) {
        this.nums = nums;
    }

    public Map<Integer,List<FaceDBInfo>> getFaceDBs() {
        return faceDBs;
    }

    public void setFaceDBs(Map<Integer,List<FaceDBInfo>> faceDBs) {
        this.faceDBs = faceDBs;
    }

}

/*
 * Serializable holder for a list of FaceDBInfo entries and a supportPushByGroup text; the text can
 * only be set, and the list is kept as given.
 */
package com.mm.android.mobilecommon.mm.db;

import java.io.Serializable;
import java.util.List;

public class FaceDBCloudInfo implements Serializable {
    private String supportPushByGroup;
    private List<FaceDBInfo> faceDBInfos;

    public List<FaceDBInfo> getFaceDBInfos() {
        return faceDBInfos;
    }

    public void setFaceDBInfos(List<FaceDBInfo> faceDBInfos) {
        this.faceDBInfos = faceDBInfos;
    }

    public void setSupportPushByGroup(String supportPushByGroup) {
        this.supportPushByGroup = supportPushByGroup;
    }
}

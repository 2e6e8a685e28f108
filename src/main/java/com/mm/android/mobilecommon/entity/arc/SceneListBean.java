package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class SceneListBean implements Serializable {
    private boolean enable;
    private String sceneId;
    private int type;

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getSceneId() {
        return sceneId;
    }

    public int getType() {
        return type;
    }

}

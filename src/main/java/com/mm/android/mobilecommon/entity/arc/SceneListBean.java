/*
 * Summarizes one scene for a list: name, id, enabled flag and an int type parsed from text.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class SceneListBean implements Serializable {
    private String name;
    private boolean enable;
    private String sceneId;
    private int type;

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getName() {
        return name;
    }

    public String getSceneId() {
        return sceneId;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * The type arrives as text and goes through parseInt, so " 2 " gives 2 while null, "" or "x"
     * give 0.
     */
    public void setType(String type) {
        this.type = parseInt(type);
    }

    /**
     * Never throws: NumberFormatException is caught, and trimming lets padded numbers parse.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

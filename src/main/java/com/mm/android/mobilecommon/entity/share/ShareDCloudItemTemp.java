package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

/**
 * A share's alarm-hub rights as the share list gives them (JSON): the arming right and the
 * room-viewing right, each with the areas it covers ("-1" all areas, else ids joined by ",").
 */
public class ShareDCloudItemTemp implements Serializable {
    private Right arm;
    private Right viewRoom;

    public Right getArm() {
        return arm;
    }

    public Right getViewRoom() {
        return viewRoom;
    }

    public static class Right implements Serializable {
        private String enable;

        public Right() {
        }

        public Right(String enable) {
            this.enable = enable;
        }

        public String getEnable() {
            return enable;
        }
    }
}

/*
 * Holds MD5 and URL strings for an avatar and for a small picture. All four values have setters,
 * but only the two URLs can be read back through this class.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UploadImageBean implements Serializable {
    private String avatarMD5;
    private String smallPicMD5;
    private String avatarUrl;
    private String smallPicUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public void setAvatarMD5(String avatarMD5) {
        this.avatarMD5 = avatarMD5;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setSmallPicMD5(String smallPicMD5) {
        this.smallPicMD5 = smallPicMD5;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.smallPicUrl = smallPicUrl;
    }
}

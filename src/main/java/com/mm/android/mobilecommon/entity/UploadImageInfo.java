/*
 * Holds an uploaded avatar's URL string, which can be set but not read.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UploadImageInfo implements Serializable {
    private String avatarUrl;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}

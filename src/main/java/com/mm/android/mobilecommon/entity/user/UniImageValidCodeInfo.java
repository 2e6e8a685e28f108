/*
 * Exposes a code id and an image string through getters only. No method here assigns either field.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UniImageValidCodeInfo implements Serializable {
    private String codeId;
    private String image;

    public String getCodeId() {
        return codeId;
    }

    public String getImage() {
        return image;
    }

}

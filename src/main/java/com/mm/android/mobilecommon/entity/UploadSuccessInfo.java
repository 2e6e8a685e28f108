package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UploadSuccessInfo implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

}

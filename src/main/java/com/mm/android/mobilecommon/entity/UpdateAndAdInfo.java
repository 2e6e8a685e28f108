package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UpdateAndAdInfo implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}

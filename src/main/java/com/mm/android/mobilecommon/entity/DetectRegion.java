package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/**
 * The three cross-region detection areas (IVS1..IVS3) of a channel, each as JSON text of its
 * rectangle.
 */
public class DetectRegion implements Serializable {
    private String ivs1;
    private String ivs2;
    private String ivs3;

    public String getIVS1() {
        return ivs1;
    }

    public void setIVS1(String ivs1) {
        this.ivs1 = ivs1;
    }

    public String getIVS2() {
        return ivs2;
    }

    public void setIVS2(String ivs2) {
        this.ivs2 = ivs2;
    }

    public String getIVS3() {
        return ivs3;
    }

    public void setIVS3(String ivs3) {
        this.ivs3 = ivs3;
    }
}

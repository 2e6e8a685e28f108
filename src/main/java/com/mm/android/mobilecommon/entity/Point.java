/*
 * A two-dimensional point with float X and Y, both 0 until set.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class Point implements Serializable {
    private float X;
    private float Y;

    public float getX() {
        return X;
    }

    public float getY() {
        return Y;
    }

    public void setX(float x) {
        X = x;
    }

    public void setY(float y) {
        Y = y;
    }

}

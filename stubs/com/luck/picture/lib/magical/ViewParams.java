/*
 * Stand-in for PictureSelector v3 (com.luck.picture.lib.magical.ViewParams), which the registry does
 * not serve: the on-screen rectangle of a thumbnail, for the zoom-in transition.
 */
package com.luck.picture.lib.magical;

public class ViewParams {
    public int left;
    public int top;
    public int width;
    public int height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}

/*
 * Holds a menu entry's boxed id, image ids and title.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class MenuItem implements Serializable {
    public Integer id;
    public Integer imageID;
    public String title;
    public Integer selectedImageId;

    /**
     * Unboxing id throws NullPointerException while id is null.
     */
    public int getId() {
        return id;
    }

}

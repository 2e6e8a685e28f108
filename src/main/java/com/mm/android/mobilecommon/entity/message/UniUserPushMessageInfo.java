/*
 * Holds one push message for the user as a Serializable object. The id, title, body text, type and
 * a long time value are filled through setters, and only the body text and the time can be read
 * back.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniUserPushMessageInfo implements Serializable {
    private String id;
    private String title;
    private String content;
    private String type;
    private long time;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}

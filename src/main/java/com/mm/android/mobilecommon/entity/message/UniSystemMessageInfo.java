/*
 * A system message holding an id, title, body text, an image address, a link address and a long
 * time. Every field has a setter, but only title, content and time have getters here.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniSystemMessageInfo implements Serializable {
    private String id;
    private String title;
    private String content;
    private String imgURL;
    private String URL;
    /**
     * A long set directly; nothing here parses it from text.
     */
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

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}

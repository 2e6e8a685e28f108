/*
 * A query result made of the found value as text and the list of video message records. The list
 * is stored as given, and both fields are set only through setters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class GetVideoMessageInfoWrap implements Serializable {
    private String found;
    private List<GetVideoMessageInfo> videoMessageInfos;

    public void setVideoMessageInfos(List<GetVideoMessageInfo> videoMessageInfos) {
        this.videoMessageInfos = videoMessageInfos;
    }

    public void setFound(String found) {
        this.found = found;
    }
}

/*
 * Wraps one record file entry for a list: its RecordFileInfoV1 details, a title flag, a date, a
 * thumbnail, display flags and the file length.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class RecordFileInfo implements Serializable {
    /**
     * handle_date is public and also has a setter, but no getter.
     */
    public String handle_date;

    private boolean title;
    private RecordFileInfoV1 info;
    private String thumbnail;
    private boolean showTitleDate;
    /**
     * emeptyPath, like thumbnail and showTitleDate, can only be set through this class.
     */
    private boolean emeptyPath;
    /** The recording's length, end time less start time. */
    private long fileLength;

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public RecordFileInfoV1 getInfo() {
        return info;
    }

    public void setInfo(RecordFileInfoV1 info) {
        this.info = info;
    }

    public void setHandle_date(String handle_date) {
        this.handle_date = handle_date;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setShowTitleDate(boolean showTitleDate) {
        this.showTitleDate = showTitleDate;
    }

    public void setEmeptyPath(boolean emeptyPath) {
        this.emeptyPath = emeptyPath;
    }

    /**
     * The caller supplies the length; this setter stores it without computing anything from the
     * info's times.
     */
    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

}

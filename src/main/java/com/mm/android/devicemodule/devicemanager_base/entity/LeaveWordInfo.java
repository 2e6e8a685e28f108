/*
 * One leave-word (visitor message) recording of a device channel, or one cell the grid adds around
 * them: a date header (showDate tells whether it prints the date) or a placeholder that pads a
 * date's row. Times are "yyyy-MM-dd HH:mm:ss" text; date is the "yyyy-MM-dd" day the grid groups by.
 * Parcelable, since the model hands lists of them over in a Bundle.
 */
package com.mm.android.devicemodule.devicemanager_base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveWordInfo implements Parcelable {
    public String date;
    private String videoName;
    private String startTime;
    private String endTime;
    private int length;
    private String filePath;
    private String thumbnail;
    private boolean header;
    private boolean showDate;
    private boolean placeholder;

    public LeaveWordInfo() {
    }

    protected LeaveWordInfo(Parcel in) {
        date = in.readString();
        videoName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        length = in.readInt();
        filePath = in.readString();
        thumbnail = in.readString();
        header = in.readByte() != 0;
        showDate = in.readByte() != 0;
        placeholder = in.readByte() != 0;
    }

    public static final Creator<LeaveWordInfo> CREATOR = new Creator<LeaveWordInfo>() {
        @Override
        public LeaveWordInfo createFromParcel(Parcel in) {
            return new LeaveWordInfo(in);
        }

        @Override
        public LeaveWordInfo[] newArray(int size) {
            return new LeaveWordInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(videoName);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(length);
        dest.writeString(filePath);
        dest.writeString(thumbnail);
        dest.writeByte((byte) (header ? 1 : 0));
        dest.writeByte((byte) (showDate ? 1 : 0));
        dest.writeByte((byte) (placeholder ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getStartTime() {
        return startTime;
    }

    /** Message times come as seconds since the epoch; they are kept as local "yyyy-MM-dd HH:mm:ss". */
    public void setStartTime(long startTime) {
        this.startTime = format(startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = format(endTime);
    }

    public int getLength() {
        return length;
    }

    /** The length as the message reports it, in digits; anything else counts as 0. */
    public void setLength(String length) {
        try {
            this.length = Integer.parseInt(length.trim());
        } catch (RuntimeException e) {
            this.length = 0;
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (filePath != null) {
            videoName = filePath.substring(filePath.lastIndexOf('/') + 1);
        }
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    private static String format(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(new java.util.Date(seconds * 1000L));
    }
}

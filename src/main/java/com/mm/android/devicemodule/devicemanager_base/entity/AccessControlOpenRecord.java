/*
 * One door-open record of an access-control device as the record lists show it. type 0 is a
 * record, -1 the "more records" row at the end of a short list. The record models fill the
 * display texts: the device-query model sets time ("MM/dd HH:mm:ss"), timeOfDay, date, showWeek
 * and openMethod; the cloud-query presenter sets dateTime, time (time of day), date, showDate and
 * method. success, cardName, userId and errorCode come from the record itself.
 */
package com.mm.android.devicemodule.devicemanager_base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessControlOpenRecord implements Parcelable {
    public int type;
    public String time;
    public String timeOfDay;
    public String date;
    public String dateTime;
    public boolean showWeek;
    public boolean showDate;
    public boolean success;
    public String cardName;
    public String userId;
    public String method;
    public String openMethod;
    public String errorCode;

    public AccessControlOpenRecord(int type) {
        this.type = type;
    }

    protected AccessControlOpenRecord(Parcel in) {
        type = in.readInt();
        time = in.readString();
        timeOfDay = in.readString();
        date = in.readString();
        dateTime = in.readString();
        showWeek = in.readByte() != 0;
        showDate = in.readByte() != 0;
        success = in.readByte() != 0;
        cardName = in.readString();
        userId = in.readString();
        method = in.readString();
        openMethod = in.readString();
        errorCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(time);
        dest.writeString(timeOfDay);
        dest.writeString(date);
        dest.writeString(dateTime);
        dest.writeByte((byte) (showWeek ? 1 : 0));
        dest.writeByte((byte) (showDate ? 1 : 0));
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(cardName);
        dest.writeString(userId);
        dest.writeString(method);
        dest.writeString(openMethod);
        dest.writeString(errorCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccessControlOpenRecord> CREATOR = new Creator<AccessControlOpenRecord>() {
        @Override
        public AccessControlOpenRecord createFromParcel(Parcel in) {
            return new AccessControlOpenRecord(in);
        }

        @Override
        public AccessControlOpenRecord[] newArray(int size) {
            return new AccessControlOpenRecord[size];
        }
    };
}

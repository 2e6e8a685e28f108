/*
 * Stand-in for the maker's database record of a pushed alarm message: a plain holder of the
 * message's fields, which the code that stores messages fills and the message screens read.
 */
package com.mm.db;

import java.io.Serializable;

public class PushMsgHolder implements Serializable {
    public long mMessageID;
    public String mStrUID;
    public String mDeviceId;
    public String mStrDevName;
    public String mStrChnNum;
    public String mChannelName;
    public int mRealChannelNum;
    public int mChannelCount;
    public int mChannelReadCount;
    public int mBelongType;
    public String mStrAlarmType;
    public String mAlarmType;
    public String mStrDateTime;
    public String mMode;
    public String mCandidates;
    public String mEventDetail;
    public String mSenseMethod;
    public String mPartName;
    public int mAreaNo;
    public int mZoneNo;
    public String mParseMsg;
    public String mName;
    public String mDataBaseName;
    public String mMeans;
    public String mSex;
    public String mAge;
    public String mBeard;
    public String mGlasses;
    public String mMask;
    public String mSimle;
    public int similarity;
    public String objectType;
    public String value;
    public String mSolarDesc;
    public String mSolarName;
    public String mSolarDeviceId;
    public String bigImage;
    public String ObjPath;
    public String CandPath;
    public String OriPath;
    public boolean mMsgRead;
    private boolean expand;
    private boolean selected;

    public long getmMessageID() {
        return mMessageID;
    }

    public String getmStrUID() {
        return mStrUID;
    }

    public String getmDeviceId() {
        return mDeviceId;
    }

    public String getmStrDevName() {
        return mStrDevName;
    }

    public String getmStrChnNum() {
        return mStrChnNum;
    }

    public String getmChannelName() {
        return mChannelName;
    }

    public int getmRealChannelNum() {
        return mRealChannelNum;
    }

    public int getmChannelCount() {
        return mChannelCount;
    }

    public int getmChannelReadCount() {
        return mChannelReadCount;
    }

    public int getmBelongType() {
        return mBelongType;
    }

    public String getmStrAlarmType() {
        return mStrAlarmType;
    }

    public String getmStrDateTime() {
        return mStrDateTime;
    }

    public String getmMode() {
        return mMode;
    }

    public String getmCandidates() {
        return mCandidates;
    }

    public String getmEventDetail() {
        return mEventDetail;
    }

    public String getmSenseMethod() {
        return mSenseMethod;
    }

    public String getmPartName() {
        return mPartName;
    }

    public int getmZoneNo() {
        return mZoneNo;
    }

    public boolean ismMsgRead() {
        return mMsgRead;
    }

    public void setmMsgRead(boolean read) {
        mMsgRead = read;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

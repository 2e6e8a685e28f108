/*
 * Holds a card's name, its number as text, a numeric cardId and a text id. It can be passed either
 * as a Serializable or as a Parcelable.
 */
package com.mm.android.mobilecommon.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BlueCardInfo implements Serializable, Parcelable {
    private String cardName;
    private long cardId;
    private String cardNo;
    private String id;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Parcelled as its serialized form, so every field (and what it holds) crosses over. */
    public static final Creator<BlueCardInfo> CREATOR = new Creator<BlueCardInfo>() {
        @Override
        public BlueCardInfo createFromParcel(Parcel in) {
            // readSerializable returns whatever was written. The cast throws ClassCastException if
            // the parcel held another Serializable type, and a null that was written comes back as
            // null.
            return (BlueCardInfo) in.readSerializable();
        }

        @Override
        public BlueCardInfo[] newArray(int size) {
            return new BlueCardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are ignored. No serial version is declared, so the reading side must compute the
        // same default value from the class's members.
        dest.writeSerializable(this);
    }
}

package com.mm.android.mobilecommon.entity.preset

import android.os.Parcel
import android.os.Parcelable

/**
 * One preset offered for a cruise route: whether it is picked, its place on the route (from 1) and
 * the preset itself. Parcelable, so a picked list travels back to the detail screen.
 */
class CollectionPointSelectBean(
    var check: Boolean = false,
    var sortIndex: Int = 0,
    var presetInfo: PresetInfo
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable<PresetInfo>(PresetInfo::class.java.classLoader) ?: PresetInfo()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (check) 1 else 0)
        parcel.writeInt(sortIndex)
        parcel.writeParcelable(presetInfo, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CollectionPointSelectBean> {
        override fun createFromParcel(parcel: Parcel): CollectionPointSelectBean = CollectionPointSelectBean(parcel)

        override fun newArray(size: Int): Array<CollectionPointSelectBean?> = arrayOfNulls(size)
    }
}

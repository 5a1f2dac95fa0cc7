/*
 * Teacher entry that can be passed in an Intent or Bundle through Parcelable; all four fields are
 * nullable.
 */
package com.melsanor.zikao2022.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ConsultTeacherItem(
    var avatar: String?,
    var id: String?,
    var intro: String?,
    var name: String?
):Parcelable {
    /**
     * Reads avatar, id, intro and name in the order writeToParcel writes them; changing one order
     * without the other swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(intro)
        parcel.writeString(name)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<ConsultTeacherItem> {
        override fun createFromParcel(parcel: Parcel): ConsultTeacherItem {
            return ConsultTeacherItem(parcel)
        }

        override fun newArray(size: Int): Array<ConsultTeacherItem?> {
            return arrayOfNulls(size)
        }
    }

}

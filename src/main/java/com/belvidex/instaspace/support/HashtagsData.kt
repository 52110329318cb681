/*
 * Carries one hashtag category (id, name, tag text) and makes it Parcelable: writeToParcel writes
 * id, category and hashtags in that order, and the Parcel constructor reads them back in the same
 * order, so both must change together.
 */
package com.belvidex.instaspace.support

import android.os.Parcel
import android.os.Parcelable

data class HashtagsData(val id: Int?, val category: String?, val hashtags: String?) : Parcelable {

    constructor(parcel: Parcel) : this (
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(category)
        parcel.writeString(hashtags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HashtagsData> {
        override fun createFromParcel(parcel: Parcel): HashtagsData {
            return HashtagsData(parcel)
        }

        override fun newArray(size: Int): Array<HashtagsData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * A flat story record that can be passed through an Android Parcel. writeToParcel writes the eight
 * fields in constructor order, and CREATOR.createFromParcel reads them back in the same order, so
 * both lists must change together.
 */
package com.norsabex.instagramstoriesdownloader.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Story(
    val id: Int,
    val idStory: String,
    val username: String,
    val fullName: String,
    val uri: String,
    val timeAt: Int,
    val profilePic: String,
    val type: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(idStory)
        parcel.writeString(username)
        parcel.writeString(fullName)
        parcel.writeString(uri)
        parcel.writeInt(timeAt)
        parcel.writeString(profilePic)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            // Each readString() result is forced non-null with !!, so a parcel holding a null
            // string in any of these slots throws NullPointerException instead of building a
            // Story.
            return Story(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}

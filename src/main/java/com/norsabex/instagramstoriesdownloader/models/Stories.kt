/*
 * Models a story tray response: a list of users, each with a media count, an expiry value and a
 * user record. Only UserStory can be sent through a Parcel.
 */
package com.norsabex.instagramstoriesdownloader.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Stories(
    val tray: List<UserWithStory>
) {
    /**
     * This wrapper is not Parcelable; only its user field can travel through a Parcel.
     */
    @Keep
    data class UserWithStory(
        val media_count: Int,
        val expiring_at: Int,
        val user: UserStory
    )

    @Keep
    data class UserStory(
        val pk: String,
        val username: String,
        val full_name: String,
        val profile_pic_url: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<UserStory> {
            /**
             * The four strings are read in write order and each is forced non-null with !!, so a
             * parcel holding a null string throws NullPointerException here.
             */
            override fun createFromParcel(parcel: Parcel): UserStory = UserStory(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<UserStory?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(pk)
                writeString(username)
                writeString(full_name)
                writeString(profile_pic_url)
            }
        }
    }
}

/*
 * Models of a user search reply. Users holds a list of UserItem, each pairing a position with a
 * User. User implements Parcelable by hand so it can travel in fragment arguments: its four
 * strings are written and read back in the same order, pk, username, full_name, profile_pic_url.
 */
package com.norsabex.instagramstoriesdownloader.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The result of a user search.
 */
@Keep
data class Users(val users: List<UserItem>) {
    @Keep
    data class UserItem(val position: Int, val user: User)

    @Keep
    data class User(
        val pk: String,
        val username: String,
        val full_name: String,
        val profile_pic_url: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<User> {
            /**
             * Must read in the order writeToParcel writes; reordering either side silently swaps
             * the fields.
             */
            override fun createFromParcel(parcel: Parcel): User = User(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pk)
            parcel.writeString(username)
            parcel.writeString(full_name)
            parcel.writeString(profile_pic_url)
        }
    }
}

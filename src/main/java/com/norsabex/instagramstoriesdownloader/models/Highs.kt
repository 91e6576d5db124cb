/*
 * Models a list of highlight reels, each with an optional title, optional media items and optional
 * owner, and lets the nested types pass through Android Parcels. Each writeToParcel writes fields
 * in a fixed order, and the matching createFromParcel reads them back in that same order, so the
 * two must always change together. A nullable object or list is preceded by an int flag (0 for
 * null, 1 for present), and a list then carries its size before its elements. The outer Highs
 * itself is not Parcelable.
 */
package com.norsabex.instagramstoriesdownloader.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Highs(
    val reels_media: List<HighWithID>
) {
    @Keep
    data class HighWithID(
        val title: String?,
        val items: List<Item>?,
        val user: HUser?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<HighWithID> {
            override fun createFromParcel(parcel: Parcel): HighWithID {
                // Arguments are read in the order writeToParcel writes them: title, then the items
                // block, then the user block.
                return HighWithID(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<Item>().apply {
                        parcel.readInt().let { count ->
                            for (i in 0 until count)
                                add(Item.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() != 0) HUser.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<HighWithID?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(title)

                // A null list writes only the flag 0, while an empty list writes 1 and then size
                // 0, so reading restores an empty list rather than null.
                if (items == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(items.size)
                    items.forEach { it.writeToParcel(parcel, flags) }
                }

                if (user == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    user.writeToParcel(parcel, flags)
                }
            }
        }
    }

    @Keep
    data class Item(
        val taken_at: Int,
        val id: String?,
        val media_type: Int,
        val image_versions2: UserStories.ImageVersions?,
        val video_versions: List<UserStories.VideoVersions>?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Reads taken_at, id and media_type, then the image flag and data, then the video
                // flag, count and elements, mirroring writeToParcel below.
                return Item(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) UserStories.ImageVersions.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) {
                        mutableListOf<UserStories.VideoVersions>().apply {
                            parcel.readInt().let { count ->
                                for (i in 0 until count)
                                    add(UserStories.VideoVersions.createFromParcel(parcel))
                            }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(taken_at)
                writeString(id)
                writeInt(media_type)

                if (image_versions2 == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    image_versions2.writeToParcel(parcel, flags)
                }

                // Videos use the same flag, size and elements layout as the items list in
                // HighWithID, so the reader's count loop matches this forEach.
                if (video_versions == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(video_versions.size)
                    video_versions.forEach { it.writeToParcel(parcel, flags) }
                }
            }
        }
    }

    @Keep
    data class HUser(
        val pk: String?,
        val username: String?,
        val full_name: String?,
        val profile_pic_url: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<HUser> {
            /**
             * Reads the four strings in the order writeToParcel writes them; because every field
             * is nullable, a null that was written comes back as null.
             */
            override fun createFromParcel(parcel: Parcel): HUser?
                    = HUser(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<HUser?> = arrayOfNulls(size)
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

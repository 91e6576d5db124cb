/*
 * Nested Parcelable model of one user's stories: a User, then a size-prefixed list of Story items,
 * each carrying image candidates and video versions. Every writeToParcel appends to the same
 * Parcel, and the matching createFromParcel reads it back in the identical order. Nested objects
 * are written inline with no type markers and are read by calling the nested CREATOR directly.
 * Lists are stored as an Int size followed by that many elements. ImageVersions also adds a
 * leading 0/1 flag so that a null candidate list survives the round trip. Any change to field
 * order on one side must be mirrored on the other.
 */
package com.norsabex.instagramstoriesdownloader.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserStories(val user: User, val items: List<Story>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // User is written inline with no length or class marker, so the reader depends on finding
        // it first in the parcel.
        user.writeToParcel(parcel, flags)
        // The size prefix tells createFromParcel how many Story records follow, and an empty list
        // writes just 0.
        parcel.writeInt(items.size)
        for (item in items)
            item.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class User(
        val username: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a separate type from the top-level models.Story even though the name is the same,
     * and inside UserStories the name Story refers to this nested class.
     */
    @Keep
    data class Story(
        val id: String,
        val media_type: Int,
        val image_versions2: ImageVersions,
        val video_versions: List<VideoVersions>,
        val taken_at: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(media_type)
            // The image data sits between media_type and the video list, so createFromParcel must
            // read ImageVersions at exactly this point to stay aligned.
            image_versions2.writeToParcel(parcel, flags)
            parcel.writeInt(video_versions.size)
            for (video_version in video_versions) {
                video_version.writeToParcel(parcel, flags)
            }
            parcel.writeString(taken_at)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Story> {
            override fun createFromParcel(parcel: Parcel): Story {
                return Story(
                    parcel.readString()!!,
                    parcel.readInt(),
                    ImageVersions.createFromParcel(parcel),
                    mutableListOf<VideoVersions>().also {
                        // The count written by writeToParcel decides how many VideoVersions to
                        // read. With 0 the list stays empty and reading moves straight on to
                        // taken_at.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            it.add(VideoVersions.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class VideoVersions(
        val url: String?,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // url may be null, and writeString and readString carry null through, so no presence
            // flag is needed here, unlike ImageVersions.
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoVersions> {
            override fun createFromParcel(parcel: Parcel): VideoVersions {
                return VideoVersions(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VideoVersions?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ImageVersions(
        val candidates: List<Image>?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0 marks a null list and a 1 marks a present one, which keeps null and
            // empty distinct: null writes [0], empty writes [1, 0], and two images write [1, 2,
            // url, url].
            if (candidates == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(candidates.size)
                for (candidate in candidates)
                    candidate.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageVersions> {
            override fun createFromParcel(parcel: Parcel): ImageVersions {
                return ImageVersions(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        mutableListOf<Image>().also {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                it.add(Image.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ImageVersions?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class Image(
        val url: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel.readString())
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserStories> {
        override fun createFromParcel(parcel: Parcel): UserStories {
            // The reads mirror writeToParcel: User first, then the Story count, then that many
            // Story records.
            return UserStories(
                User.createFromParcel(parcel),
                mutableListOf<Story>().also {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        it.add(Story.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UserStories?> {
            return arrayOfNulls(size)
        }
    }
}

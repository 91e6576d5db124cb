/*
 * Data classes mirroring a highlights response: a status plus a tray of highlights, each with a
 * cover image URL; @Keep stops shrinking from renaming fields.
 */
package com.norsabex.instagramstoriesdownloader.models

import androidx.annotation.Keep

@Keep
data class Highlights(val tray: List<Highlight>, val status: String) {

    @Keep
    data class Highlight(val id: String, val title: String, val media_count: String, val cover_media: Cover)

    @Keep
    data class Cover(val cropped_image_version: CroppedImageVersion)

    @Keep
    data class CroppedImageVersion(val url: String)
}

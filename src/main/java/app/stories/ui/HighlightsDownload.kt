/*
 * Starts a download of the highlight item on screen in the highlights pager, or shows a toast if
 * it is already saved. The item's id is checked in storyDao first. Only an unknown id leads to a
 * Story record and a DownloadFragment sheet built from that record, the dao and the media link.
 */
package app.stories.ui

import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.ui.sheets.DownloadFragment
import com.norsabex.instagramstoriesdownloader.models.Story
import com.norsabex.storiesdownloader.R
import java.io.File

suspend fun HighlightsFragment2.highlightsDownload() {
    val currentItem = pagerAdapter.highlights[requireView().findViewById<ViewPager>(R.id.highlights_view_pager).currentItem]

    // A media_type of 1 counts as an image and uses the first image candidate's url. Any other
    // value uses the first video version's url. A missing list leaves the link null.
    val isImage = currentItem.media_type == 1
    val downloadLink = if (isImage) {
        currentItem.image_versions2?.candidates?.get(0)?.url
    } else {
        currentItem.video_versions?.get(0)?.url
    }

    if (!storyDao.isStoryExist(currentItem.id!!)) {
        val story = run {
            val id = currentItem.id
            val upload = currentItem.taken_at


            // Before Android R the file goes in the public Pictures folder, otherwise in the app's
            // external files directory. For example, image id 123 becomes .../Instagram
            // Stories/123.jpg.
            val destPath: String = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                File(
                    "${
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ).absolutePath
                    }/Instagram Stories",
                    "$id${if (isImage) ".jpg" else ".mp4"}"
                ).absolutePath
            else
                File(
                    "${requireContext().getExternalFilesDir(null)?.absolutePath}/Instagram Stories",
                    "$id${if (isImage) ".jpg" else ".mp4"}"
                ).absolutePath


                // Each user field comes from getUser(this) with a non-null assertion, so a missing
                // user or field throws here.
                Story(
                    0,
                    id,
                    HighlightsFragment2.getUser(this)?.username!!,
                    HighlightsFragment2.getUser(this)?.full_name!!,
                    destPath,
                    upload,
                    HighlightsFragment2.getUser(this)?.profile_pic_url!!,
                currentItem.media_type
            )
        }

        DownloadFragment.newInstance(
            story,storyDao, "$downloadLink"
        ).show(parentFragmentManager, "download_fragment")
    } else {
        Toast.makeText(
            activity,
            resources.getString(R.string.downloaded),
            Toast.LENGTH_SHORT
        ).show()
    }
}

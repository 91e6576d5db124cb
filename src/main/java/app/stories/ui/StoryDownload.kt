/*
 * Starts a download of the story slide shown in the viewer's pager. It picks the slide's media
 * link and checks the dao for the slide id. If the id is new, it opens a DownloadFragment sheet
 * for a new Story record; otherwise it shows a toast. StoryDownload wraps the function as a
 * suspend block that takes a CoroutineScope argument.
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
import kotlinx.coroutines.CoroutineScope

suspend fun StoryViewFragment.storyDownload() {
    val currentSlide = adapter.stories[requireView().findViewById<ViewPager>(R.id.story_view_pager).currentItem]

    val isImage = currentSlide.media_type == 1

    val downloadLink = if (isImage) {
        currentSlide.image_versions2.candidates?.get(0)?.url
    } else {
        // Unlike the image branch, this indexes the list directly, so an empty video_versions list
        // throws instead of giving null.
        currentSlide.video_versions[0].url
    }

    if (!dao.isStoryExist(currentSlide.id)) {
        val story = run {
            val isImage = currentSlide.media_type == 1

            val id = currentSlide.id
            // taken_at is narrowed with toInt() before it goes into the Story.
            val upload = currentSlide.taken_at.toInt()


            // Before Android R the file goes in the public Pictures/Instagram Stories folder, and
            // from R on in the app's external files directory. The file name is the id plus .jpg
            // or .mp4.
            val destPath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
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


            // Username, full name and picture come from the fragment's userStory argument, not
            // from the slide.
            with(userStory) {
                Story(
                    0,
                    id,
                    username,
                    full_name,
                    destPath,
                    upload,
                    profile_pic_url,
                currentSlide.media_type
            )
            }
        }

        DownloadFragment.newInstance(
            story,dao, "$downloadLink"
        ).show(parentFragmentManager, "download_fragment")
    } else {
        Toast.makeText(
            activity,
            resources.getString(R.string.downloaded),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * The coroutine the viewer's download menu launches in the fragment's lifecycle scope.
 */
class StoryDownload(private val fragment: StoryViewFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The call only suspends on storyDownload for this fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.storyDownload()
}

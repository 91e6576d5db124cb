/*
 * Removes the given story's stored record from the dao by its idStory.
 */
package app.stories.ui

import com.norsabex.instagramstoriesdownloader.models.Story

suspend fun GalleryFragment2.galleryDeleteStart(story: Story) {
    dao.deleteByIdStory(story.idStory)
}

/*
 * Deletes the given story's saved record from the dao by its idStory.
 */
package app.stories.ui

import com.norsabex.instagramstoriesdownloader.models.Story

suspend fun GalleryFragment2.galleryDeleteConfirm(story: Story) {
    dao.deleteByIdStory(story.idStory)
}

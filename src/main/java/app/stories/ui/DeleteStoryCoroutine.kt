/*
 * Defines two suspend function objects that a GalleryFragment2 runs to drop a deleted story's row.
 * Both accept a Continuation and ignore it. The first calls galleryDeleteStart in the launching
 * scope's context. The second runs galleryDeleteConfirm inside withContext(NonCancellable), so
 * cancelling the launching scope does not interrupt it.
 */
package app.stories.ui

import com.norsabex.instagramstoriesdownloader.models.Story
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Removes the row of a deleted story while others remain in the viewer. */
class DeleteStoryCoroutine(
    private val fragment: GalleryFragment2,
    private val story: Story,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the launching scope's context, so that scope's cancellation applies to it.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.galleryDeleteStart(story)
}

/** Removes the row of the last story in the viewer. */
class DeleteLastStoryCoroutine(
    private val fragment: GalleryFragment2,
    private val story: Story,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The viewer finishes right after the launch: the row goes even if its scope ends first.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { fragment.galleryDeleteConfirm(story) }
}

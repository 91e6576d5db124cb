/*
 * Receives the end of a DownloadFragment's download. onDownloadComplete launches on the main
 * dispatcher: it stores the story through fragment.callbacks, then wires the user block to an
 * OpenStoryClickListener. onError only shows the error string as a short toast.
 */
package app.ui.sheets

import android.content.Context
import android.widget.Toast
import com.norsabex.storiesdownloader.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * End of a DownloadFragment's download, called on the main thread: on completion the story row is
 * stored through the sheet's dao and the sheet's user block opens the story; on error, a toast.
 */
class DownloadResultListener(private val context: Context, private val fragment: DownloadFragment) {

    // Not the sheet's scope: the row is stored even when the sheet was hidden meanwhile.
    @OptIn(DelicateCoroutinesApi::class)
    fun onDownloadComplete() {
        // Dispatchers.Main queues the block onto the main thread even when the call already runs
        // there, so it starts after the current callback returns.
        GlobalScope.launch(Dispatchers.Main) {
            fragment.callbacks.insertStory(fragment.story)
            // When findCachedView returns null the listener is skipped, but the row above has
            // already been stored.
            fragment.findCachedView(R.id.detail_user_block)?.setOnClickListener(OpenStoryClickListener(fragment))
        }
    }

    fun onError(error: Exception) {
        // The exception is neither shown nor logged, so every failure gives the same message.
        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
    }
}

/*
 * Gates the highlight download behind WRITE_EXTERNAL_STORAGE. When the check passes, the
 * fragment's highlightsDownload() is launched as a coroutine; otherwise the activity asks the
 * system for the permission.
 */
package menus

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.stories.ui.HighlightsFragment2
import app.stories.ui.highlightsDownload
import kotlinx.coroutines.launch

/**
 * The highlight viewer's menu: with storage access the shown item is downloaded, else access is
 * asked for (request code 1) and nothing is downloaded on this tap.
 */
class HighlightsMenuListener(private val fragment: HighlightsFragment2) : Toolbar.OnMenuItemClickListener {
    /**
     * The item is never read, so every menu item is treated alike, and true is always returned so
     * the tap counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Below API 23 permissions are granted at install, so the runtime check is skipped.
        if (Build.VERSION.SDK_INT < 23 ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        ) {
            // lifecycleScope cancels the download when the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch { fragment.highlightsDownload() }
        } else {
            ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(permission), 1)
        }
        return true
    }
}

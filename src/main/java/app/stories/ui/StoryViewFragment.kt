/*
 * Shows one user's stories and handles loading, retry and toolbar actions. On view creation it
 * gets a StoriesViewModel scoped to the activity and asks it to load stories for the user's pk. It
 * passes each state change to StoryStateObserver, which gets the fragment and can call
 * setLoadingState. The toolbar shows the username, sends navigation clicks to
 * CloseOrFinishClickListener and menu items to StoriesFragmentCallbacks. Clicks on the retry
 * button go to StoryUserObserver.
 */
package app.stories.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.databinding.StoryViewBinding
import io.reactivex.rxjava3.internal.functions.Functions
import com.jakewharton.rxbinding4.view.clicks
import app.story2.StoryDao
import base.BaseFragment
import app.ui.sheets.CloseOrFinishClickListener
import app.ui.sheets.StoriesFragmentCallbacks
import com.norsabex.instagramstoriesdownloader.models.Stories
import com.norsabex.storiesdownloader.R
import com.google.android.material.button.MaterialButton
import stories.ui.UserStoriesPagerAdapter
import viewmodel.ViewModelFactory

class StoryViewFragment : BaseFragment() {
    /**
     * Must be assigned before onViewCreated, which reads it to build the view model. adapter and
     * dao are also read elsewhere, by storyDownload, without being set in this class.
     */
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: StoriesViewModel
    lateinit var adapter: UserStoriesPagerAdapter
    lateinit var dao: StoryDao
    /**
     * Read once from the "user" argument on first access. A missing argument throws.
     */
    val userStory: Stories.UserStory by lazy {
        requireArguments().getParcelable<Stories.UserStory>("user")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return StoryViewBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the activity's viewModelStore gives other fragments of the same activity the same
        // StoriesViewModel instance.
        viewModel =
            ViewModelProvider(requireActivity().viewModelStore, factory).get(StoriesViewModel::class.java)

        viewModel.loadStories(userStory.pk)
        // Observing through viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, StoryStateObserver(this))

        requireView().findViewById<Toolbar>(R.id.story_toolbar).title = userStory.username
        requireView().findViewById<Toolbar>(R.id.story_toolbar).setNavigationOnClickListener(
            CloseOrFinishClickListener(this, 1)
        )
        requireView().findViewById<Toolbar>(R.id.story_toolbar)
            .inflateMenu(R.menu.story_main)
        requireView().findViewById<Toolbar>(R.id.story_toolbar).setOnMenuItemClickListener(StoriesFragmentCallbacks(this))


        val retryUS = requireView().findViewById<MaterialButton>(R.id.retryUS)
        // Retry clicks go through the observer; the subscription itself ignores results and errors
        retryUS.clicks().doOnNext(StoryUserObserver(this))
            .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }

    /**
     * The two flags are applied separately, so the progress bar and the failure layout can both be
     * visible at once.
     */
    fun setLoadingState(loading: Boolean, failed: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).visibility =
            if (loading) View.VISIBLE else View.GONE

        requireView().findViewById<RelativeLayout>(R.id.loadFailed).visibility =
            if (failed) View.VISIBLE else View.GONE
    }

    companion object {
        const val NONE = 0
        const val defaultIndex = 0
    }
}

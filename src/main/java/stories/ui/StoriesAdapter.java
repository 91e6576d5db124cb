/*
 * Binds each user-with-story to a card that plays an entry animation and carries a
 * UserStoryClickListener built from that user and the holder. The animation duration comes from
 * the delay field, which every bind advances, so successive binds animate longer until the value
 * wraps back to its start.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserStoryItemBinding;
import app.story.SuggestionViewHolder;
import app.story.UserStoryClickListener;

import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.storiesdownloader.R;

import java.util.List;

public final class StoriesAdapter extends RecyclerView.Adapter {
    public final List<Stories.UserWithStory> stories;
    public int delay;

    public StoriesAdapter(List<Stories.UserWithStory> usersList) {
        Intrinsics.checkNotNullParameter(usersList, "usersList");
        this.stories = usersList;
        // Starting animation duration in milliseconds for the first bound row.
        this.delay = 200;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.story_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026tory_item, parent, false)");
        UserStoryItemBinding itemBinding = (UserStoryItemBinding) binding;
        return new SuggestionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder usr = (SuggestionViewHolder) holder;
        Intrinsics.checkNotNullParameter(usr, "holder");
        boolean delayInt = false;
        Animation animation = AnimationUtils.loadAnimation(usr.itemView.getContext(), R.anim.rv_item_animation);
        // The current delay is applied before it is updated, so the first bind runs for 200 ms.
        animation.setDuration((long) this.delay);
        {
            if (this.delay > 500)
            {
             delayInt = true;
            }

            // The delay grows by 50 per bind and resets to 200 once it passes 500, giving
            // durations 200, 250, 300, 350, 400, 450, 500, 550 and then 200 again. The count
            // follows the order of bind calls, not positions, so scrolling back uses whatever
            // value is current.
            int nextDelay = (!delayInt) ? this.delay + 50 : 200;
            this.delay = nextDelay;
        }
        Stories.UserWithStory story = this.stories.get(position);
        Intrinsics.checkNotNullParameter(story, "story");
        usr.binding.setUserWithStory(story);
        usr.binding.cardView.setAnimation(animation);
        usr.itemView.setOnClickListener((View.OnClickListener) (new UserStoryClickListener(story, usr)));

    }

    @Override
    public int getItemCount() {
        return this.stories.size();
    }

    }

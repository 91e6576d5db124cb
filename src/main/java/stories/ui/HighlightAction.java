/*
 * Handles a button action for one highlight row of HighlightItemsAdapter, chosen by the integer
 * passed to invoke. Action 1 builds a Story that holds the path the item would be saved to, then
 * passes it with the media url to the adapter's onAction callback. Action 2 opens the StoryView
 * activity with the whole highlight list and this row's position. Any other value does nothing,
 * and every path returns Unit.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import app.story.HeaderViewHolder;

import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.instagramstoriesdownloader.models.Highs;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.instagramstoriesdownloader.models.UserStories;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class HighlightAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HighlightItemsAdapter adapter;
    public final HeaderViewHolder holder;
    public final int position;

    public HighlightAction(HeaderViewHolder holder, HighlightItemsAdapter adapter, int position) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke(Object action) {
        String file_path = null;
        File file = null;
        // The action code arrives boxed, so it is read through Number; a non-numeric argument
        // throws ClassCastException.
        switch (((Number) action).intValue()) {

            case 1: String url = null;

                // position is the row index captured when the row was bound, and it indexes the
                // adapter's item list directly.
                Highs.Item highlights_item = this.adapter.highlightItems.get(this.position);
            // Both branches pick an entry with firstOrNull; any missing level (versions, candidates,
            // entry) leaves url null.
            if (highlights_item.getMedia_type() == 1) {
                List<UserStories.Image> candidates = null;
                UserStories.Image image = null;

                UserStories.ImageVersions imageVersions = highlights_item.getImage_versions2();
                if (imageVersions == null || imageVersions.getCandidates() == null) {
                    candidates = null;
                } else {
                    candidates = imageVersions.getCandidates();
                }

                if (candidates != null) {
                    image = kotlin.collections.CollectionsKt.firstOrNull(candidates);
                }
                url = (image == null) ? null : image.getUrl();
            }
            else {
                List<UserStories.VideoVersions> videoVersions = highlights_item.getVideo_versions();
                UserStories.VideoVersions version = null;
                if (videoVersions != null) {
                    version = kotlin.collections.CollectionsKt.firstOrNull(videoVersions);
                    url = (version == null) ? null : version.getUrl();
                }
            }
                // The id is used both as the Story id and as the file name below; a null id fails
                // here before any path is built.
                String highs_id = highlights_item.getId();
                Intrinsics.checkNotNull(highs_id);
                int taken_at = highlights_item.getTaken_at();
                Context context = this.holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");

                String type = "";
                // Media type 1 is saved as .jpg and every other type as .mp4, matching the image
                // and video url branches above. For example, id 123 of type 1 gives the file name
                // 123.jpg.
                type = (highlights_item.getMedia_type() == 1) ? ".jpg" : ".mp4";

                String file_id = highlights_item.getId();
                Intrinsics.checkNotNullParameter(file_id, "filename");
                String file_namex = Intrinsics.stringPlus(file_id, type);

                // From API 30 (R) the file goes under the app's own external files dir. Earlier
                // releases use an Instagram Stories folder in the shared Pictures directory, e.g.
                // <Pictures>/Instagram Stories/123.jpg.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        File externalFilesDir = context.getExternalFilesDir(null);
                        // A missing external files dir leaves a "null" prefix in the path
                        file = new File((externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null)
                                + "/Instagram Stories/" + file_namex);
                    } else {
                        file =
                                new File(Intrinsics.stringPlus(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(),
                                        "/Instagram Stories"), file_namex);
                    }



                    // Only the path is computed here; no file is created or written.
                    file_path = file.getAbsolutePath();
                Intrinsics.checkNotNull(file_path);
                int media_typex = highlights_item.getMedia_type();
                String user_fullname = this.adapter.user.getFull_name();
                Intrinsics.checkNotNull(user_fullname);
                String username = this.adapter.user.getUsername();
                Intrinsics.checkNotNull(username);
                String user_profile_pic = this.adapter.user.getProfile_pic_url();
                Intrinsics.checkNotNull(user_profile_pic);
                // The Story receives, in order: 0, the highlight id, the owner's username and full
                // name, the target path, taken_at, the profile picture url and the media type.
                // Each user field must be non-null, or the checks above throw.
                Story item = new Story(0, highs_id, username, user_fullname, file_path, taken_at, user_profile_pic, media_typex);
                // String.valueOf turns a null url into the text "null", so the callback always
                // receives a non-null string.
                this.adapter.onAction.invoke(item, String.valueOf(url));
                break;
            case 2:
                int position = this.position;
                Context viewContext = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "holder.itemView.context");
                // The items are copied into an ArrayList because putParcelableArrayListExtra takes
                // that type.
                ArrayList list = new ArrayList(adapter.highlightItems);
                String s_title = this.adapter.title;
                Highs.HUser user = this.adapter.user;
                Intrinsics.checkNotNullParameter(s_title, "title");
                Intrinsics.checkNotNullParameter(user, "user");

                Intent intent = new Intent(viewContext, StoryView.class);
                intent.putParcelableArrayListExtra("highslist", list);
                // Type 2 goes with the highlight list, title and user extras, while
                // StoryOpenAction sends type 3 with a single story under "sid".
                intent.putExtra("type", 2);
                intent.putExtra("position", position);
                intent.putExtra("highlights_title", s_title);
                intent.putExtra("huser", user);
                viewContext.startActivity(intent);
                break;
            default:
        }

        return kotlin.Unit.INSTANCE;
    }

}

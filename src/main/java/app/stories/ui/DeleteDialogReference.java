/*
 * Wraps GalleryFragment2.showDeleteDialog as a one-argument function: given a Story, it shows a
 * DeleteDialogFragment on the receiving fragment's child fragment manager and returns Unit.
 */
package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.sheets.DeleteDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

import com.norsabex.instagramstoriesdownloader.models.Story;

import java.util.Objects;

public final class DeleteDialogReference extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        Story story = (Story) p1;
        Intrinsics.checkNotNullParameter(story, "p0");
        GalleryFragment2 fragment = (GalleryFragment2) this.receiver;

        Objects.requireNonNull(fragment);
        // The dialog is handed a DeleteStoryAction bound to this fragment and story; the deletion
        // itself lives there.
        DeleteDialogFragment deleteDialogFragment = new DeleteDialogFragment(new DeleteStoryAction(fragment, story));
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        deleteDialogFragment.show(childFragmentManager, "deleteDialog");
        return Unit.INSTANCE;
    }

    public DeleteDialogReference(Object fragment2) {
        // Passes arity 1, the receiver fragment, and the name and JVM signature of the referenced
        // method.
        super(1, fragment2, GalleryFragment2.class, "showDeleteDialog",
                "showDeleteDialog(Lcom/norsabex/instagramstoriesdownloader/models/Story;)V", 0);
    }
}

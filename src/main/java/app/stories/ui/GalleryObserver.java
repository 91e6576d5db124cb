package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import stories.ui.StoriesPagerAdapter;
import app.ui.sheets.ShareClickListener;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.util.Iterator;
import java.util.List;

    /**
     * Each new story list rebuilds the pager and reopens the page whose story id equals storyId.
     */
    public final class GalleryObserver implements Observer {
        public final GalleryFragment2 fragment;
        public GalleryObserver(GalleryFragment2 helloAndroid) {
            this.fragment = helloAndroid;
        }
@Override
        public final void onChanged(final Object obj) {
            GalleryFragment2 this$0 = this.fragment;
            List<Story> items = (List<Story>) obj;
        GalleryFragment2 galleryFragment2 = this$0;
        int i = GalleryFragment2.NONE;
          FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The adapter gets the converted list, while the index search below walks the original
        // items.
        List<Story> i2 = CollectionsKt.toList(items);

        // Each change replaces the adapter, so the pager always shows the latest list.
        galleryFragment2.pagerAdapter = new StoriesPagerAdapter(childFragmentManager, 1, i2);
            ((ViewPager) this$0.findCachedViewById(R.id.gallery_vp)).setAdapter(this$0.getAdapter());
            ViewPager viewPager = (ViewPager) this$0.findCachedViewById(R.id.gallery_vp);
            String str = this$0.storyId;
        Iterator<Story> it = items.iterator();
        // position of the story that was opened, first page if it is not found
        int i5 = 0;
            int i6 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i7 = i6 + 1;
                // The index can only be negative after overflowing an int, which a real list does
                // not reach.
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            if (Intrinsics.areEqual(str, ((Story) next).getIdStory())) {
                i5 = i6;
                break;
            }
            i6 = i7;
        }
        viewPager.setCurrentItem(i5);
            ((ImageButton) this$0.findCachedViewById(R.id.action_menu_gallery)).setOnClickListener(new ShareClickListener(this$0, 1));
    }
}

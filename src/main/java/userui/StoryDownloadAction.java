package userui;

import a5.a0_2;

import android.content.Context;
import android.os.Build;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.instagramstoriesdownloader.ui.user.User;

import xa.p_2;

/**
 * Download callback that receives a story and its media URL.
 */
public final class StoryDownloadAction extends ya.h_2 implements p_2 {
    public final User user;

    @Override
    public Object e(Object o1, Object o2) {
        Story story = (Story) o1;
        String url = (String) o2;
        a0_2.h(story, "story");
        a0_2.h(url, "s");
        User user = this.user;
        Context context = user.getContext();
        a0_2.f(context);
        // Save right away when storage access is granted, otherwise ask for it first
        if ((d0.a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || Build.VERSION.SDK_INT < 23 ? 1 : 0) != 0) {
            h3.f_2.b(androidx.lifecycle.o.e(user), null, 0, new StoryDownloadCoroutine(user, story, url, null), 3, null);
        } else {
            // This branch only asks for permission with request code 1. Nothing is downloaded on
            // this call.
            c0.a_2.c(user.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        return pa.i_2.a;
    }

    public StoryDownloadAction(User user) {
        super(2);
        this.user = user;
    }
}

/*
 * Gets the StoryDao from the injected AppDatabase. The ApiUtils module is only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import app.story2.StoryDao;

import com.norsabex.instagramstoriesdownloader.ui.gallery.local.AppDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class StoryDaoProvider implements Provider {
  public final ApiUtils module;

  public final Provider<AppDatabase> databaseProvider;

  public StoryDaoProvider(ApiUtils module, Provider<AppDatabase> database) {
    this.module = module;
    this.databaseProvider = database;
  }

  @Override
  public Object get() {
    ApiUtils module = this.module;
    AppDatabase appDatabase = databaseProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
    StoryDao storyDao = appDatabase.getStoryDao();
    // The DAO must be non-null, and a null from getStoryDao is reported here with this message
    // rather than failing later where the DAO is used.
    Objects.requireNonNull(storyDao, "Cannot return null from a non-@Nullable @Provides method");
    return storyDao;
  }
}

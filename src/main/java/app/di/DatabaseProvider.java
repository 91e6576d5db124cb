/*
 * Builds the Room AppDatabase stored in the file "stories.db" from the injected Application. Each
 * get call builds a new database object.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.norsabex.instagramstoriesdownloader.ui.gallery.local.AppDatabase;

import java.util.Objects;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import javax.inject.Provider;

public final class DatabaseProvider implements Provider {
  public final ApiUtils module;

  public final Provider<Application> applicationProvider;

  public DatabaseProvider(ApiUtils module, Provider<Application> application) {
    this.module = module;
    this.applicationProvider = application;
  }

  @Override
  public Object get() {
    ApiUtils module = this.module;
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(application, "app");
    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(application, AppDatabase.class, "stories.db");
    // Without this, Room throws when a DAO query runs on the main thread.
    builder.allowMainThreadQueries();
    return builder.build();
  }
}

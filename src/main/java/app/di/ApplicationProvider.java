/*
 * Returns the Application from the injected provider as it is. The BufferPool module is
 * null-checked but takes no other part.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.core.BufferPool;

import java.util.Objects;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
  public final BufferPool module;

  public final Provider<Application> applicationProvider;

  public ApplicationProvider(BufferPool module, Provider<Application> application) {
    this.module = module;
    this.applicationProvider = application;
  }

  @Override
  public Object get() {
    BufferPool module = this.module;
    // The application provider is queried on every get call, before either null check runs.
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(application, "application");
    return application;
  }
}

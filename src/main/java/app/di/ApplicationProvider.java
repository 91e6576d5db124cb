package app.di;

import a5.a0_2;

import android.app.Application;

import app.core.BufferPool;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Supplies the Application from the upstream provider; the module is only null-checked and takes
 * no part in the result.
 */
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
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    a0_2.h(application, "application");
    return application;
  }
}

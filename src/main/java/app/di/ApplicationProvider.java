package app.di;

import a5.a0_2;

import android.app.Application;

import app.core.BufferPool;

import java.util.Objects;

/**
 * Supplies the Application from the upstream provider; the module is only null-checked and takes
 * no part in the result.
 */
public final class ApplicationProvider implements oa.a_2 {
  public final BufferPool module;

  public final oa.a_2<Application> applicationProvider;

  public ApplicationProvider(BufferPool module, oa.a_2<Application> application) {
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

/*
 * Supplies the Context that LayoutModule was constructed with, through the module's
 * provideContext.
 */
package com.caldetor.ethicalhacking.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutModule_ProvideContextFactory implements Factory<Context> {
  private final LayoutModule module;

  public LayoutModule_ProvideContextFactory(LayoutModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LayoutModule_ProvideContextFactory create(LayoutModule module) {
    return new LayoutModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LayoutModule instance) {
    // If the module was built with a null Context, this throws NullPointerException with the
    // message below when the context is requested, not when the module is created.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

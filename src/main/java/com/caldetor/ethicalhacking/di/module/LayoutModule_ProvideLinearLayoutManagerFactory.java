/*
 * Supplies a LinearLayoutManager that the module creates from the Context it was constructed with.
 */
package com.caldetor.ethicalhacking.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LayoutModule module;

  public LayoutModule_ProvideLinearLayoutManagerFactory(LayoutModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // No caching here: every get produces a new manager, since the module calls new on each
    // request.
    return provideLinearLayoutManager(module);
  }

  public static LayoutModule_ProvideLinearLayoutManagerFactory create(LayoutModule module) {
    return new LayoutModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LayoutModule instance) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

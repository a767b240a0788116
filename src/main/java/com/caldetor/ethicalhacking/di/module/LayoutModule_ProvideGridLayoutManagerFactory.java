/*
 * Supplies a two-column GridLayoutManager that the module builds from the Context it was
 * constructed with.
 */
package com.caldetor.ethicalhacking.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final LayoutModule module;

  public LayoutModule_ProvideGridLayoutManagerFactory(LayoutModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // The module calls new on each request, so every get returns a distinct manager rather than a
    // shared one.
    return provideGridLayoutManager(module);
  }

  public static LayoutModule_ProvideGridLayoutManagerFactory create(LayoutModule module) {
    return new LayoutModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager provideGridLayoutManager(LayoutModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

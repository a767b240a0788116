/*
 * Supplies a GridSpacingItemDecoration that the module constructs with the fixed arguments 2, 5
 * and true.
 */
package com.caldetor.ethicalhacking.di.module;

import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutModule_ProvideGridSpacingItemDecorationFactory implements Factory<GridSpacingItemDecoration> {
  private final LayoutModule module;

  public LayoutModule_ProvideGridSpacingItemDecorationFactory(LayoutModule module) {
    this.module = module;
  }

  @Override
  public GridSpacingItemDecoration get() {
    // Each call builds a fresh decoration through the module; this factory keeps only the module
    // reference.
    return provideGridSpacingItemDecoration(module);
  }

  public static LayoutModule_ProvideGridSpacingItemDecorationFactory create(LayoutModule module) {
    return new LayoutModule_ProvideGridSpacingItemDecorationFactory(module);
  }

  public static GridSpacingItemDecoration provideGridSpacingItemDecoration(LayoutModule instance) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideGridSpacingItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

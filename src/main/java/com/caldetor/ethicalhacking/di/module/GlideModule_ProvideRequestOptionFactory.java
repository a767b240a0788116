/*
 * Supplies RequestOptions that use DiskCacheStrategy.ALL, taken from the static
 * GlideModule.provideRequestOption.
 */
package com.caldetor.ethicalhacking.di.module;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlideModule_ProvideRequestOptionFactory implements Factory<RequestOptions> {
  @Override
  public RequestOptions get() {
    return provideRequestOption();
  }

  public static GlideModule_ProvideRequestOptionFactory create() {
    // The factory has no state, so one shared instance is handed out; the holder class creates it
    // the first time INSTANCE is read.
    return InstanceHolder.INSTANCE;
  }

  public static RequestOptions provideRequestOption() {
    return Preconditions.checkNotNull(GlideModule.provideRequestOption(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final GlideModule_ProvideRequestOptionFactory INSTANCE = new GlideModule_ProvideRequestOptionFactory();
  }
}

/*
 * Builds the Glide RequestManager by pulling a Context and a RequestOptions from their providers
 * and passing both to the static GlideModule.provideGlideInstance, which sets the options as
 * defaults on Glide.with(context).
 */
package com.caldetor.ethicalhacking.di.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideModule_ProvideGlideInstanceFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestOptions> requestOptionProvider;

  public GlideModule_ProvideGlideInstanceFactory(Provider<Context> contextProvider,
      Provider<RequestOptions> requestOptionProvider) {
    this.contextProvider = contextProvider;
    this.requestOptionProvider = requestOptionProvider;
  }

  @Override
  public RequestManager get() {
    // Both providers are read on each get, context first and then options, since Java evaluates
    // arguments left to right.
    return provideGlideInstance(contextProvider.get(), requestOptionProvider.get());
  }

  public static GlideModule_ProvideGlideInstanceFactory create(Provider<Context> contextProvider,
      Provider<RequestOptions> requestOptionProvider) {
    return new GlideModule_ProvideGlideInstanceFactory(contextProvider, requestOptionProvider);
  }

  /**
   * Static, so no GlideModule instance is needed; the module method it calls is static as well.
   */
  public static RequestManager provideGlideInstance(Context context, RequestOptions requestOptions) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(GlideModule.provideGlideInstance(context, requestOptions), "Cannot return null from a non-@Nullable @Provides method");
  }
}

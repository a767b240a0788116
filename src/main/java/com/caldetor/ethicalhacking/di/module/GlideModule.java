package com.caldetor.ethicalhacking.di.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class GlideModule {
    private Context context;

    public GlideModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    /**
     * Provide the Glide request option for caching
     *
     * @return RequestOption
     */
    @Provides
    @Singleton
    static RequestOptions provideRequestOption() {
        // ALL keeps both the original data and the transformed images in the disk cache.
        return RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
    }


    /**
     * Provide the instance of the RequestManger so that any of Activity or Fragment
     * can used the same instance.
     *
     * @param context        Context to creat the instance from.
     * @param requestOptions Glide request option to set the caching strategy
     * @return RequestManger
     */
    @Provides
    @Singleton
    static RequestManager provideGlideInstance(Context context, RequestOptions requestOptions) {
        // Every request from this shared manager starts from these options, so disk caching
        // applies unless a request overrides it. The manager follows the lifecycle of the context
        // given to Glide.with.
        return Glide.with(context).setDefaultRequestOptions(requestOptions);
    }

}

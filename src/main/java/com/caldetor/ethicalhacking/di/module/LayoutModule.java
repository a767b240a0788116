package com.caldetor.ethicalhacking.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import dagger.Module;
import dagger.Provides;

@Module
public class LayoutModule {
    private Context context;

    public LayoutModule(Context context) {
        this.context = context;
    }

    /**
     * This hands out the constructor's context unchanged. A null context fails in the factory's
     * null check.
     */
    @Provides
    Context provideContext() {
        return context;
    }

    /**
     * Provide instance of Layout manager to set the recycler view layout
     *
     * @return LinearLayoutManger
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // This is unscoped, so each injection gets a new manager. A LayoutManager can be attached
        // to only one RecyclerView at a time.
        return new LinearLayoutManager(context);
    }

    /**
     * Provide instance of Grid Layout manager with two column to set the recycler view layout
     *
     * @return GridLayoutManger
     */
    @Provides
    GridLayoutManager provideGridLayoutManager() {
        return new GridLayoutManager(context, 2);
    }


    /**
     * Provide instance of Grid Spacing item decoration to set the space in cards
     *
     * @return GridSpacingItemDecoration
     */
    @Provides
    GridSpacingItemDecoration provideGridSpacingItemDecoration() {
        // The first argument equals the grid span count of 2 used above.
        return new GridSpacingItemDecoration(2, 5, true);
    }
}

/*
 * Creates the single AppComponent when the Application starts and exposes it, and the Application
 * itself, through getters.
 */
package com.caldetor.ethicalhacking.di;

import android.app.Application;

import com.caldetor.ethicalhacking.di.component.AppComponent;
import com.caldetor.ethicalhacking.di.component.DaggerAppComponent;
import com.caldetor.ethicalhacking.di.module.LayoutModule;

/**
 * The Application: builds the component that every screen, fragment and adapter injects from.
 */
public class App extends Application {

    /**
     * Set in onCreate, so getApp returns null until then. Activities are created after the
     * Application, so their inject calls find it set.
     */
    private static App app;
    private AppComponent appComponent;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        appComponent = DaggerAppComponent.builder()
                .layoutModule(new LayoutModule(getApplicationContext()))
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}

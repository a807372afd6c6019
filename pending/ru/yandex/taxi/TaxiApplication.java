package ru.yandex.taxi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collections;
import java.util.Map;

import unnamed.AppComponent2;
import unnamed.AppComponentConfig;
import unnamed.BaseApplication;

/**
 * The app's Application, the one the manifest names: {@link BaseApplication} does the start; this
 * class gives it the graphs' settings, its lifecycle (the process's) and its components.
 */
public final class TaxiApplication extends BaseApplication {

    /** A new immutable settings object each call; making one has no side effects. */
    @Override
    public AppComponentConfig createComponentConfig() {
        return new AppComponentConfig();
    }

    /**
     * This app's graphs need nothing set up before they are built beyond what BaseApplication
     * itself does, so there is nothing to repeat when it runs twice in one process.
     */
    @Override
    public void initDependencies() {
    }

    /** The lifecycle of the whole process (created once, started while any activity is). */
    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    /** The root graph under its class once onCreate has built it; none before that. */
    @Override
    public Map<Class<?>, Object> getComponents() {
        AppComponent2 component = appComponent;
        if (component == null) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap(AppComponent2.class, component);
    }
}

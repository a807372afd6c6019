package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Finds dependency components through the {@link ComponentHost}s around a screen: the fragment's
 * parents, its activity, and in the end the application, whose components are the app's graphs.
 */
public final class ComponentLocator {

    private ComponentLocator() {
    }

    /**
     * The component of the given class held by the context itself or, failing that, by its
     * application; throws when neither holds one.
     */
    public static Object get(Context context, Class<?> componentClass) {
        Object component = null;
        if (context instanceof ComponentHost) {
            component = ((ComponentHost) context).getComponents().get(componentClass);
        }
        if (component == null) {
            Context application = context.getApplicationContext();
            if (application instanceof ComponentHost) {
                component = ((ComponentHost) application).getComponents().get(componentClass);
            }
        }
        if (component == null) {
            throw new IllegalStateException("No component " + componentClass.getName() + " for " + context);
        }
        return component;
    }

    /**
     * The nearest host of the fragment: its closest parent fragment that is a ComponentHost, else
     * its activity when that is one, else the application.
     */
    public static ComponentHost find(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ComponentHost) {
                return (ComponentHost) parent;
            }
        }
        if (fragment.getActivity() instanceof ComponentHost) {
            return (ComponentHost) fragment.getActivity();
        }
        Context application = fragment.requireContext().getApplicationContext();
        if (application instanceof ComponentHost) {
            return (ComponentHost) application;
        }
        throw new IllegalStateException("No component host for " + fragment);
    }
}

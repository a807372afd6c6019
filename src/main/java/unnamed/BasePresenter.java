package unnamed;

import java.lang.reflect.Proxy;

/**
 * Base of the screens' presenters: holds the view while it is attached and runs the lifecycle
 * hooks that subclasses override. While no view is attached, {@link #getView()} gives a stand-in of
 * the view interface (given to the constructor) whose calls do nothing and return defaults, so
 * late callbacks need no null checks.
 */
public abstract class BasePresenter<V extends BaseView> {

    private final Class<V> viewClass;
    private final V detachedView;
    private V view;

    protected BasePresenter() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    protected BasePresenter(Class<V> viewClass) {
        this.viewClass = viewClass;
        this.detachedView = viewClass != null && viewClass.isInterface()
                ? (V) Proxy.newProxyInstance(viewClass.getClassLoader(), new Class<?>[]{viewClass}, (proxy, method, args) -> defaultValue(method.getReturnType()))
                : null;
    }

    /** The value a method of a view that isn't attached returns: zero, false or null. */
    static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return 0;
    }

    /** Attaches the view and runs {@link #onAttach()}. */
    public void attachView(V view) {
        this.view = view;
        onAttach();
    }

    /** Runs {@link #onDetach()} and lets the view go. */
    public void detachView() {
        if (view != null) {
            onDetach();
        }
        view = null;
    }

    /** The attached view, or the do-nothing stand-in while none is attached. */
    public V getView() {
        return view != null ? view : detachedView;
    }

    /** The attached view, or null. */
    public V getViewOrNull() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public Class<V> getViewClass() {
        return viewClass;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}

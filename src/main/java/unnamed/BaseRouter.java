package unnamed;

import java.lang.reflect.Proxy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the app's presenters and view models: holds the attached view while there is one (and
 * otherwise an empty stand-in of the view interface, whose calls do nothing, so presenters never
 * call a missing view), and a main-thread coroutine scope for the presenter's work. Detaching the view cancels the work
 * started for it; destroying (or clearing) the presenter cancels the scope for good. The other
 * lifecycle callbacks are hooks that do nothing unless a presenter overrides them.
 */
public abstract class BaseRouter<V> {

    /** The view interface the presenter drives. */
    public final Class<V> viewClass;
    /** The presenter's mode, as its subclass gives it (0 by default). */
    public final int mode;
    private final V emptyView;
    private V view;
    private CoroutineScope scope;
    private final java.util.ArrayList<kotlin.jvm.functions.Function1<? super V, ?>> pendingViewActions =
            new java.util.ArrayList<>();

    public BaseRouter() {
        this(0, null);
    }

    public BaseRouter(Class<V> viewClass) {
        this(0, viewClass);
    }

    public BaseRouter(int mode, Class<V> viewClass) {
        this.mode = mode;
        this.viewClass = viewClass;
        this.emptyView = emptyViewOf(viewClass);
    }

    /** A view whose every call does nothing and gives the type's zero value. */
    @SuppressWarnings("unchecked")
    private static <V> V emptyViewOf(Class<V> viewClass) {
        if (viewClass == null || !viewClass.isInterface()) {
            return null;
        }
        return (V) Proxy.newProxyInstance(viewClass.getClassLoader(), new Class[] {viewClass}, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "EmptyView(" + viewClass.getName() + ")";
                }
            }
            if (!type.isPrimitive() || type == void.class) {
                return null;
            }
            if (type == boolean.class) {
                return false;
            }
            if (type == char.class) {
                return (char) 0;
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
        });
    }

    /** Attaches the view; the presenter drives it until it is detached. */
    public void attachView(V view) {
        this.view = view;
        onViewAttached();
        java.util.List<kotlin.jvm.functions.Function1<? super V, ?>> actions = new java.util.ArrayList<>(pendingViewActions);
        pendingViewActions.clear();
        for (kotlin.jvm.functions.Function1<? super V, ?> action : actions) {
            action.invoke(view);
        }
    }

    /** Runs the action on the attached view now, or keeps it until a view is attached. */
    public void post(kotlin.jvm.functions.Function1<? super V, ?> action) {
        if (view != null) {
            action.invoke(view);
        } else {
            pendingViewActions.add(action);
        }
    }

    /** Detaches the view and cancels the work started for it. */
    public void detachView() {
        onViewDetached();
        this.view = null;
        if (scope != null) {
            JobKt.cancelChildren(scope.getCoroutineContext(), null);
        }
    }

    /** The attached view, else the empty stand-in (null when the view type is not an interface). */
    public V getView() {
        return view != null ? view : emptyView;
    }

    public V view() {
        return getView();
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /** Whether the presenter is launched: here, while its view is attached. */
    public boolean isLaunched() {
        return isViewAttached();
    }

    /** Ends the presenter's work with its view: the same as {@link #detachView()}. */
    public void detach() {
        detachView();
    }

    /** The presenter's coroutine scope: the main thread, one failing child not cancelling others. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public CoroutineScope scope() {
        return getScope();
    }

    /** Ends the presenter: its scope is cancelled. */
    public void onDestroy() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The view model is cleared: the same as being destroyed. */
    public void onCleared() {
        onDestroy();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }

    public void onViewReady() {
    }

    public void onDispose() {
    }

    public void onClose() {
    }

    public void onUnbindView() {
    }
}

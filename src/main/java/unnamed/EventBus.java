package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's in-process event bus: subscribers register themselves, and each posted event goes to
 * every public one-argument method named {@code onEvent} of a registered subscriber whose
 * parameter accepts the event, in registration order. {@link #post(Function2)} runs a suspend
 * block on the main thread instead.
 */
public class EventBus {
    private static final CoroutineScope MAIN_SCOPE = CoroutineScopeKt.MainScope();

    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public void register(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /** Delivers the event to every matching subscriber method; returns whether any took it. */
    public boolean post(Object event) {
        boolean delivered = false;
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.getName().equals("onEvent") && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                        delivered = true;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        return delivered;
    }

    /** Runs the suspend block on the main thread, outside any caller's scope. */
    public static void post(Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        BuildersKt.launch(MAIN_SCOPE, Dispatchers.getMain().getImmediate(),
                CoroutineStart.DEFAULT, block);
    }
}

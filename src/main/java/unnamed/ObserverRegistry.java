/*
 * Groups reflectively found observer methods by the lifecycle event they are bound to, and calls
 * them. The constructor inverts the given map from method key to event into a list of method keys
 * per event, and keeps the original map as well. dispatchEvent walks one such list and calls each
 * method on the target object, passing zero, one or two arguments according to the key's
 * slotIndex.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry
{

    public final HashMap annotationByObserver;
    public final HashMap observersByAnnotation;

    public ObserverRegistry(HashMap hashmap)
    {
        annotationByObserver = hashmap;
        observersByAnnotation = new HashMap();
        // Each key is appended to its event's list in the map's iteration order, which HashMap
        // does not define.
        for (Map.Entry entry : (Set<Map.Entry>)hashmap.entrySet())
        {
            Lifecycle.Event event = (Lifecycle.Event)entry.getValue();
            List list = (List)observersByAnnotation.get(event);
            if (list == null)
            {
                list = new ArrayList();
                observersByAnnotation.put(event, list);
            }
            list.add((MethodKey)entry.getKey());
        }

    }

    public static void dispatchEvent(List list, LifecycleOwner lifecycleholder, Lifecycle.Event event, LifecycleOwnerCompat lifecycleownercompat)
    {
        if (list != null)
        {
            // Walks the list from the end, so the last key added is called first; a null list does
            // nothing.
            for (int i = list.size() - 1; i >= 0; i--)
            {
                MethodKey methodKey = (MethodKey)list.get(i);
                try
                {
                    int callType = methodKey.slotIndex;
                    Method method = methodKey.method;
                    // callType: 0 = no arguments, 1 = owner, 2 = owner and event
                    if (callType == 0)
                    {
                        // A slotIndex other than 0, 1 or 2 calls nothing and is skipped without
                        // error.
                        method.invoke(lifecycleownercompat, (Object[])null);
                    } else if (callType == 1)
                    {
                        method.invoke(lifecycleownercompat, lifecycleholder);
                    } else if (callType == 2)
                    {
                        method.invoke(lifecycleownercompat, lifecycleholder, event);
                    }
                }
                catch (InvocationTargetException e)
                {
                    // An exception thrown inside an observer is unwrapped to its cause and
                    // rethrown as a RuntimeException, which stops the remaining calls in the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }

        }
    }
}

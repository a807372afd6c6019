/*
 * Creates instances by reflectively calling a stored method on a stored receiver, passing the
 * requested class as the only argument. A non-null message from FormPresenter.checkInstantiable
 * rejects the type with an AssertionError before the call. Reflection exceptions from the invoke
 * pass through to the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInstanceAllocator extends InstanceAllocator {

    public final Method method;
    public final Object instance;

    public ProxyInstanceAllocator(Method method, Object instance) {
        super();
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String message = FormPresenter.checkInstantiable(cls);
        if (message != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
        }
        Object[] args = new Object[]{cls};
        return this.method.invoke(this.instance, args);
    }
}

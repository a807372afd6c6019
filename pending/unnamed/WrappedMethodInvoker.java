/*
 * Extends BaseInvoker with a kind switch that overrides one direction. Kind 0 writes by
 * reflectively calling the stored method with the writer and value followed by the stored params,
 * and kind 1 reads through readDelegated. Every other combination of kind and direction uses the
 * base behaviour.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class WrappedMethodInvoker extends BaseInvoker {

    public final int kind;

    public WrappedMethodInvoker(Type type, Set set, Object transform, Method method, int count, int index, boolean nullable, int kind) {
        super(type, set, transform, method, count, index, nullable);
        this.kind = kind;
    }

    @Override
    public void write(Writer writer, Object value) throws InvocationTargetException {
        switch (this.kind) {
            case 0:
                // The argument layout is writer, value and then the stored params. For example,
                // two stored params give an array of length 4.
                Object[] args = new Object[this.params.length + 2];
                args[0] = writer;
                args[1] = value;
                System.arraycopy(this.params, 0, args, 2, this.params.length);
                try {
                    this.method.invoke(this.object, args);
                    return;
                } catch (IllegalAccessException e) {
                    // An IllegalAccessException is turned into an AssertionError. An
                    // InvocationTargetException from the target is passed on to the caller as
                    // declared.
                    throw new AssertionError();
                }
            default:
                super.write(writer, value);
                return;
        }

    }

    @Override
    public Object read(Reader reader) throws InvocationTargetException {
        switch (this.kind) {
            case 1:
                // Only kind 1 reads through readDelegated. Kind 0 and all other kinds use the base
                // read.
                return readDelegated(reader);
            default:
                return super.read(reader);
        }
    }
}

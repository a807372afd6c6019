/*
 * Privileged action that finds the Unsafe instance by scanning Unsafe's declared fields for one
 * whose static value is an Unsafe, and returns null if none matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {

        public static Unsafe findUnsafe() throws IllegalAccessException {
            for (Field f : Unsafe.class.getDeclaredFields()) {
                // Each field is made accessible before it is read, so private fields can be read
                // too.
                f.setAccessible(true);
                final Class<Unsafe> k = Unsafe.class;
                // Passing null reads the field's static value.
                Object x = f.get(null);
                if (k.isInstance(x)) {
                    return k.cast(x);
                }
            }
            return null;
        }

        @Override
        public final Object run() throws IllegalAccessException {
            return findUnsafe();
        }
    }

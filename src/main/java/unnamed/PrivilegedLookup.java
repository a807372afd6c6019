/*
 * A PrivilegedAction whose run() does one of three lookups chosen by kind. Kind 0 reads a security
 * property and kind 1 a system property, each keyed by argument as a String. Any other kind treats
 * argument as a Class and returns its enum constant fields, made accessible.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.security.Security;
import java.util.ArrayList;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;
    /**
     * Cast in run() to String or Class according to kind; a mismatched type throws
     * ClassCastException.
     */
    public final Serializable argument;

    public PrivilegedLookup(int kind, Serializable arg) {
        this.kind = kind;
        this.argument = arg;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: return Security.getProperty((String)this.argument);
            case 1: return System.getProperty((String)this.argument);
            default: {
                Field[] declaredFields = ((Class<?>)this.argument).getDeclaredFields();
                // Sized for every declared field, since the number of enum constants is not known
                // until the loop ends.
                ArrayList enumFields = new ArrayList<>(declaredFields.length);

                for (Field declaredField : declaredFields) {
                    // Only enum constants are kept; for a class that declares none, the result is
                    // an empty Field array.
                    if (declaredField.isEnumConstant()) {
                        enumFields.add(declaredField);
                    }
                }

                Field[] varFields = (Field[])enumFields.toArray(new Field[0]);
                // Grants access to all the fields in one call; the runtime can refuse it and throw
                // instead of returning.
                AccessibleObject.setAccessible(varFields, true);
                return varFields;
            }
        }
    }
}

/*
 * Holds, in final fields, a name, the reflected Field it refers to and the ValueAdapter used with
 * it, exactly as passed to the constructor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String name;
    public final Field field;
    public final ValueAdapter holder;

    public FieldBinding(String name, Field field, ValueAdapter holder) {
        this.name = name;
        this.field = field;
        this.holder = holder;
    }
}

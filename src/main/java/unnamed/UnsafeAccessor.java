/*
 * Wraps a sun.misc.Unsafe instance for raw field and array memory access, taking offsets from
 * arrayBaseOffset, arrayIndexScale and objectFieldOffset. Long, int and object reads and writes
 * are implemented here; subclasses provide boolean, byte, float and double access.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public abstract boolean getBoolean(long j, Object obj);

    public abstract byte getByte(long j, Object obj);

    /**
     * Wrapper parameters come as (offset, object) and are reordered into Unsafe's (object, offset)
     * form.
     */
    public final long getLong(long j, Object obj) {
        return this.unsafe.getLong(obj, j);
    }

    public final int getInt(long j, Object obj) {
        return this.unsafe.getInt(obj, j);
    }

    public final Object getObject(long j, Object obj) {
        return this.unsafe.getObject(obj, j);
    }

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    /**
     * Unlike putObject and putInt, this write takes the object before the offset.
     */
    public final void putLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }

    public final void putObject(long j, Object obj, Object obj2) {
        this.unsafe.putObject(obj, j, obj2);
    }

    public abstract float getFloat(long j, Object obj);
    public abstract double getDouble(long j, Object obj);
    public abstract void putFloat(Object obj, long j, float f);

    public final void putInt(long j, Object obj, int i) {
        this.unsafe.putInt(obj, j, i);
    }
}

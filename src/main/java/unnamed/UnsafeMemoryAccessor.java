/*
 * Reads and writes booleans, bytes, floats and doubles at an offset within an object, using
 * UnsafeMemory byte helpers and the inherited int and long accessors. Byte-sized access picks the
 * big- or little-endian helper according to UnsafeMemory.BIG_ENDIAN. Floats and doubles travel as
 * raw bit patterns through getInt/putInt and getLong/putLong. In every method, case 0 and default
 * run the same code, so variant changes no result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    /**
     * Any nonzero byte reads as true, so a stored 2 gives true and only 0 gives false.
     */
    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    if (UnsafeMemory.getByteBigEndian(j, obj) != 0) {
                        return true;
                    }
                } else if (UnsafeMemory.getByteLittleEndian(j, obj) != 0) {
                    return true;
                }
                return false;
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    if (UnsafeMemory.getByteBigEndian(j, obj) != 0) {
                        return true;
                    }
                } else if (UnsafeMemory.getByteLittleEndian(j, obj) != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        switch (this.variant) {
            case 0:
                return UnsafeMemory.BIG_ENDIAN ? UnsafeMemory.getByteBigEndian(j, obj) : UnsafeMemory.getByteLittleEndian(j, obj);
            default:
                return UnsafeMemory.BIG_ENDIAN ? UnsafeMemory.getByteBigEndian(j, obj) : UnsafeMemory.getByteLittleEndian(j, obj);
        }
    }

    /**
     * The bits from getLong are reinterpreted unchanged, so a non-NaN value written by putDouble
     * reads back exactly.
     */
    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.variant) {
            case 0:
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    /**
     * Writes 1 for true and 0 for false, which matches getBoolean's nonzero test.
     */
    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                }
                break;
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                }
                break;
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        // Argument order differs across this class: getters take (offset, object), the boolean,
        // byte and double puts take (object, offset, value), and the putInt call takes (offset,
        // object, value).
        switch (this.variant) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                }
                break;
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                }
                break;
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN's payload
                // bits are not kept; other doubles round-trip through getDouble.
                putLong(obj, j, Double.doubleToLongBits(d));
                break;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                break;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // floatToIntBits likewise collapses every NaN to the canonical one before putInt
                // stores the 32 bits.
                putInt(j, obj, Float.floatToIntBits(f));
                break;
            default:
                putInt(j, obj, Float.floatToIntBits(f));
                break;
        }
    }
}

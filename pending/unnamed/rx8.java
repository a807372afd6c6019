/*
 * Chooses a transition for an image request result. A failed result, or a success served from the
 * memory cache, gets u9r. Any other success gets sx8 with the duration b and the flag c.
 */
package unnamed;

public final class rx8 implements ln90 {
    public final int b;
    public final boolean c;

    public rx8() {
        this(0, 3);
    }

    public rx8(int b, int mask) {
        // Bit 0 of the mask selects the default duration.
        if ((mask & 1) != 0) {
            b = 100;
        }
        this.b = b;
        this.c = false;
        // Checked after the default is applied, so rx8(0, 0) throws but rx8(0, 1) does not.
        if (b <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final vn90 a(dp90 target, qak result) {
        boolean isSuccess = result instanceof hg50;
        t9r fallback = ln90.a;
        if (!isSuccess) {
            fallback.getClass();
            return new u9r(target, result);
        } else if (((hg50) result).c == iq9.MEMORY_CACHE) {
            fallback.getClass();
            return new u9r(target, result);
        } else {
            return new sx8(target, result, this.b, this.c);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof rx8) && this.b == ((rx8) obj).b && this.c == ((rx8) obj).c) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // c is always false, so equals and hashCode in practice vary only with b.
        return Boolean.hashCode(this.c) + (Integer.hashCode(this.b) * 31);
    }
}

/*
 * A singleton dispatcher that sends blocks to t9a.c.b. l and m differ only in the third flag.
 */
package unnamed;

public final class IoDispatcher extends mi8 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void l(li8 context, Runnable block) {
        t9a.c.b.b(block, true, false);
    }

    @Override
    public final void m(li8 context, Runnable block) {
        t9a.c.b.b(block, true, true);
    }

    @Override
    public final mi8 p(int parallelism, String str) {
        qqe0.a(parallelism);
        // Parallelism at or above su70.d returns this dispatcher, or an fpq wrapper when a name is
        // given. Smaller values go to the superclass.
        if (parallelism >= su70.d) {
            if (str != null) {
                return new fpq(this, str);
            }
            return this;
        }
        return super.p(parallelism, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

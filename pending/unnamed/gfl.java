/*
 * Base JSON adapter: subclasses read a value from a reader and write one to a writer, while b and
 * e wrap these for whole strings. b rejects trailing content unless c returns true, which happens
 * only for the efl subtype.
 */
package unnamed;

import java.io.IOException;

public abstract class gfl {

    public abstract Object a(qil reader);

    public final Object b(String json) {
        k74 buffer = new k74();
        buffer.F(json);
        pjl reader = new pjl(buffer);
        Object result = a(reader);
        if (!c() && reader.m() != nil.END_DOCUMENT) {
            throw new ufl("JSON document was not fully consumed.");
        }
        return result;
    }

    public boolean c() {
        return this instanceof efl;
    }

    public final lfr d() {
        // Returns this when it is already an lfr, so wrapping twice doesn't nest.
        return this instanceof lfr ? (lfr) this : new lfr(this);
    }

    public final String e(Object value) {
        k74 buffer = new k74();
        try {
            if (false) {
                throw (IOException) null;
            }
            f(new rjl(buffer), value);
        } catch (IOException e) {
            // Writing into an in-memory buffer is not expected to fail, so an IOException is
            // turned into an AssertionError.
            throw new AssertionError(e);
        }
        return buffer.r();
    }

    public abstract void f(yjl writer, Object value);
}

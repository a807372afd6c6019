package unnamed;

import android.content.Context;

/**
 * Single accessor for a Context; each implementer decides which Context it returns.
 */
public interface ContextProvider2 {

    Context getCtx();

    /** The context, as a provider gives it: the same as {@link #getCtx()}. */
    default Object get() {
        return getCtx();
    }
}

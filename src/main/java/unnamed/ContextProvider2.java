package unnamed;

import android.content.Context;

/**
 * Single accessor for a Context; each implementer decides which Context it returns.
 */
public interface ContextProvider2 {

    Context getCtx();
}

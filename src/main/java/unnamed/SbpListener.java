package unnamed;

import android.content.Context;

/**
 * Receives the events of a payment through the fast payment system, with a context to act in
 * (to open a bank app, for instance).
 */
public interface SbpListener {

    void handle(Context context, SbpEvent event);
}

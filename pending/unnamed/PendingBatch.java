/*
 * Pairs a CoroutineScope2 session and an hxv feedback with an untyped item list that starts empty
 * and is filled through the public field.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    public final CoroutineScope2 session;
    public final hxv feedback;
    public final ArrayList items;

    public PendingBatch(CoroutineScope2 session, hxv feedback) {
        this.session = session;
        this.feedback = feedback;
        items = new ArrayList();
    }
}

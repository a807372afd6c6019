/*
 * Sends a load request built from the current state to the u72 source. The request bundles
 * state.a, a listener wrapping this action's callback, and the d and c flags. When state.b is set
 * and both permission checks on source.a_4 pass, the listener is told of success at once and the
 * source is not called.
 */
package unnamed;

public final class LoadStateAction extends BaseViewModel {
    public final u72 source;

    public LoadStateAction(u72 source) {
        super(null);
        this.source = source;
    }

    @Override
    public final void y() {
        i1 callback = new i1(18, this);
        j72 state = (j72) l();
        g72 listener = new g72(callback, 4, state.e);
        j72 state2 = (j72) l();
        j72 state3 = (j72) l();
        boolean d = ((j72) l()).d;
        boolean c = state3.c;
        j6g a = state2.a;
        n82 request = new n82(a, listener, d, c);
        // state.b chooses the second argument: true when set, false otherwise.
        if (((j72) l()).b) {
            og permissions = this.source.a_4;
            // Both d() and e() must hold to skip the source call; if either fails, the request
            // goes out with true.
            if (permissions.d() && permissions.e()) {
                listener.onSuccess();
                return;
            } else {
                this.source.a(request, true);
                return;
            }
        }
        this.source.a(request, false);
    }
}

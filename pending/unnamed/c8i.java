/*
 * Node that passes an interaction to a pmq source.
 */
package unnamed;

public final class c8i extends ynp {
    public pmq n;
    public n6i o;

    // Emits through a launched coroutine while attached, otherwise directly.
    public final void G0(pmq source, smk interaction) {
        if (this.m) {
            ial job = (ial) t0().getCoroutineContext().A(srd0.i);
            // When t0()'s context holds an ial element, job.k gets a MultiActionLambda over source
            // and interaction, and the returned handle goes to b8i; without one the handle is
            // null.
            mpc handle = job != null ? job.k(new MultiActionLambda(source, 19, interaction)) : null;
            tke0.e(t0(), null, null, new b8i(source, interaction, handle, null), 3);
        } else {
            source.b(interaction);
        }
    }

    @Override
    public final boolean u0() {
        return false;
    }
}

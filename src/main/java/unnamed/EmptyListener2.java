/*
 * A BaseListener that ignores cancel and every step callback.
 */
package unnamed;

public final class EmptyListener2 extends BaseListener {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStep(int i) {
    }
}

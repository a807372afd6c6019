/*
 * ActionListener whose five callbacks all do nothing; each is final, so a subclass inherits these
 * empty handlers and cannot override them.
 */
package unnamed;

public class EmptyListener4 implements ActionListener {
    @Override
    public final void onAdd(final String s, final ActionItem state) {
    }

    @Override
    public final void onAttach(final ActionItem state) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onRemove(final String s, final ActionItem state) {
    }

    @Override
    public final void onUpdate(final String s, final ActionItem state) {
    }
}

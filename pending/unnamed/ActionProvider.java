/*
 * Supplies a new ProvidedAction instance on every get call.
 */
package unnamed;

public final class ActionProvider implements pjg {
    @Override
    public final Object get() {
        return new ProvidedAction();
    }
}

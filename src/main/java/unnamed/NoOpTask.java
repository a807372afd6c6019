/*
 * BaseAction whose perform does nothing when invoked.
 */
package unnamed;

public final class NoOpTask extends BaseAction {

    @Override
    public final void perform() {
    }
}

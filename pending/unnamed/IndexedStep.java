/*
 * Event listener holding an index fixed at construction, which its onComponent callback reads.
 */
package unnamed;

public final class IndexedStep extends AbstractEventListener {

    public final int index;

    public IndexedStep(int index) {
        super();
        this.index = index;
    }

    private final void prepareFor(ComponentContext componentContext) {
    }

    private final void finishFor(ComponentContext componentContext) {
    }

    @Override
    public void onComponent(ComponentContext componentContext) {
        int index = this.index;
    }
}

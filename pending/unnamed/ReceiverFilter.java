/*
 * A receiver registration built from two specs, passing 3 to its parent and adding an integer
 * priority.
 */
package unnamed;

public final class ReceiverFilter extends ReceiverRegistration {
    public final int priority;

     public ReceiverFilter(ReceiverSpec spec, ReceiverSpec spec2, int i) {
        super(spec, 3, spec2);
        this.priority = i;
    }

}

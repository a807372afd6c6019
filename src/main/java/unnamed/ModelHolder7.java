/*
 * Holds one AsyncState, fixed at construction.
 */
package unnamed;

public final class ModelHolder7 {

    public final AsyncState state;

    public ModelHolder7(AsyncState state) {
        this.state = state;
    }
}

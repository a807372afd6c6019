/*
 * Creates one value flow per instance, seeded with a shared initial instance.
 */
package unnamed;

public final class StateHolder13 {
    public final ValueFlow initialState = StateFlowFactory.create(SharedInstance3.instance);

    public StateHolder13() {
    }
}

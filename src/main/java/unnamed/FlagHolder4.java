/*
 * Holds a single mutable boolean flow that starts as false.
 */
package unnamed;

public final class FlagHolder4 {
    public final MutableBooleanFlow enabledFlow = StateFlowFactory.create(Boolean.FALSE);
}

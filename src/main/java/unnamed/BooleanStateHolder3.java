/*
 * Owns one observable boolean state that starts as false.
 */
package unnamed;

public final class BooleanStateHolder3 {
    public final ObservableValue flag = StateFlowFactory.create(Boolean.FALSE);
}

/*
 * Creates a new ExperimentSpec on each get for the "show_debug_location_points_on_map" flag, in
 * group LAUNCH, with false as its last argument.
 */
package unnamed;

public final class DebugLocationPointsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ExperimentSpec("show_debug_location_points_on_map", DebugFlag.class, ExperimentGroup.LAUNCH, false);
    }
}

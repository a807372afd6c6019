/*
 * Value that wraps a list of stages; equality, hashing and printing are all based on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class DynamicSearchTimeline {

    public final ArrayList stages;

    public DynamicSearchTimeline(ArrayList stages) {
        this.stages = stages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicSearchTimeline)) {
            return false;
        }
        DynamicSearchTimeline that = (DynamicSearchTimeline) o;

        // Relies on ArrayList.equals, so two timelines are equal only when they hold equal
        // elements in the same order. The same stages in a different order are not equal.
        if (!stages.equals(that.stages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return stages.hashCode();
    }

    /**
     * Prints as DynamicSearchAnimatableTimeline(stages=[...]).
     */
    @Override
    public String toString() {
        return StringBuilderHelper.appendObjectAndBuild(new StringBuilder("DynamicSearchAnimatableTimeline(stages="), stages, ")");
    }
}

/*
 * Immutable value holding a reducer's resulting state, emitted events and returned value, with
 * equality, hashing and text form all built from those three fields. equals compares field by
 * field, so two results match exactly when their state, events and returned value are each equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult3 implements ReducerResult {

    public final ReducerState state;
    public final List events;
    public final Object returned;

    /**
     * state and returned must not be null, because hashCode dereferences both.
     */
    public SuccessResult3(ReducerState state, List events, Object returned) {
        this.state = state;
        this.events = events;
        this.returned = returned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        SuccessResult3 success = (SuccessResult3) obj;
        ReducerState otherState = success.state;
        if (!Intrinsics.areEqual(this.state, otherState)) {
            return false;
        }
        // areEqual treats two nulls as equal, so results whose events are both null can still
        // match.
        if (!Intrinsics.areEqual(this.events, success.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returned, success.returned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state hash times 31 is mixed with events, then the returned hash is added.
        int d = SchemaUtils.mixHash(this.state.hashCode() * 31, 31, this.events);
        return this.returned.hashCode() + d;
    }

    @Override
    public final String toString() {
        // Produces Success(state=..., events=..., returned=...).
        StringBuilder sbT = new StringBuilder("Success(state=");
        sbT.append(this.state);
        sbT.append(", events=");
        sbT.append(this.events);
        sbT.append(", returned=");
        return ArgCountErrors.appendAndClose(sbT, this.returned, ')');
    }
}

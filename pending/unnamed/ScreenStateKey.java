/*
 * Value key pairing a screen state with a location, with equality and hashing over both fields.
 */
package unnamed;

public final class ScreenStateKey {
    public final ScreenState5 state;
    public final ScreenLocation location;

    public ScreenStateKey(ScreenState5 screenState5, ScreenLocation screenLocation) {
        this.state = screenState5;
        this.location = screenLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenStateKey)) {
            return false;
        }
        ScreenStateKey screenStateKey = (ScreenStateKey) other;
        return Equality.equal(this.state, screenStateKey.state) && Equality.equal(this.location, screenStateKey.location);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the state hash plus the location hash, matching equals, which compares
        // the same two fields.
        return this.location.hashCode() + (this.state.hashCode() * 31);
    }
}

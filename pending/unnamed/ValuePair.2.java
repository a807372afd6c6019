package unnamed;

/**
 * No equals or hashCode override, so pairs compare by identity.
 */
public final class ValuePair {
    public final PrimaryValue first;
    public final SecondaryValue second;

    public ValuePair(PrimaryValue first, SecondaryValue second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/**
 * Immutable pair of a FirstValue and a SecondValue.
 */
public final class ValuePair3 {
    public final FirstValue first;
    public final SecondValue second;

    public ValuePair3(FirstValue firstValue, SecondValue secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }
}

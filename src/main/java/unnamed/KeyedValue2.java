package unnamed;

/**
 * Pairs a string key with its work progress; both fields are fixed at construction.
 */
public final class KeyedValue2 {
    public final String key;
    public final WorkProgress data;

    public KeyedValue2(String str, WorkProgress workProgress) {
        this.key = str;
        this.data = workProgress;
    }
}

/*
 * Immutable pair of a DescriptorClass and a StatusBarState value, both set once at construction.
 */
package unnamed;

public final class ResultHolder {
    public final DescriptorClass first;
    public final StatusBarState.Value second;

    public ResultHolder(DescriptorClass first, StatusBarState.Value second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Holds three Provider2 references fixed at construction, in first, second and third order, with
 * no logic.
 */
package unnamed;

public final class TripleModel {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    public TripleModel(final Provider2 first, final Provider2 second, final Provider2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

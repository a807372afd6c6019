/*
 * Holds a first and a second name string, both set once by the constructor.
 */
package unnamed;

public final class NamePair extends NameData {
    public final String first;
    public final String second;

    public NamePair(String firstName, String lastName) {
        this.first = firstName;
        this.second = lastName;
    }
}

/*
 * Holds one MultiRoleWrapper.
 */
package unnamed;

public final class ValueWrapper3 {

    public final MultiRoleWrapper value;

    public ValueWrapper3(MultiRoleWrapper query) {
        this.value = query;
    }

}

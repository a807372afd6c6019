/*
 * Immutable pairing of a string key with its RequirementState value.
 */
package unnamed;

public final class RequirementPair {

    public final String key;

    public final RequirementState value;

    public RequirementPair(String key, RequirementState value) {
        this.key = key;
        this.value = value;
    }
}

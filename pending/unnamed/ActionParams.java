/*
 * Immutable pair of a ClassIndex and a RequirementResolver, set once in the constructor.
 */
package unnamed;

public final class ActionParams {
    public final ClassIndex first;
    public final RequirementResolver second;

    public ActionParams(ClassIndex classIndex, RequirementResolver requirementResolver) {
        this.first = classIndex;
        this.second = requirementResolver;
    }
}

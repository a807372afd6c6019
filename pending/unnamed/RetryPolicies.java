/*
 * Creates two shared kl7 policies once, when the class loads, one for each of the two BackoffType
 * values used, both with the flag false; INSTANCE carries no state.
 */
package unnamed;

public final class RetryPolicies {

    public static final RetryPolicies INSTANCE = new RetryPolicies();

    public static final kl7 PRIMARY_POLICY;

    public static final kl7 SECONDARY_POLICY;

    static {
        BackoffType primaryType = BackoffType.PRIMARY;
        PRIMARY_POLICY = new kl7(primaryType, false, 1381861148);
        BackoffType secondaryType = BackoffType.SECONDARY;
        SECONDARY_POLICY = new kl7(secondaryType, false, -2101306678);
    }
}

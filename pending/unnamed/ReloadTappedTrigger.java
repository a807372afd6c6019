/*
 * Trigger named reload_tapped with both flags true, exposed as INSTANCE. Equality depends on type
 * alone, so any two instances are equal and share one constant hash code.
 */
package unnamed;

public final class ReloadTappedTrigger extends Trigger {
    public static final ReloadTappedTrigger INSTANCE = new ReloadTappedTrigger("reload_tapped", true, true);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReloadTappedTrigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1013592915;
    }

    @Override
    public final String toString() {
        return "ReloadTappedTrigger";
    }

    /**
     * The constructor is public, so instances with other names or flags compare equal to INSTANCE.
     */
    public ReloadTappedTrigger(String name, boolean firstFlag, boolean secondFlag) {
        super(name, firstFlag, secondFlag);
    }
}

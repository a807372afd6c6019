/*
 * Lookup table from ShareActionEvent.Kind ordinals to case numbers: CONTACT_REQUEST maps to 1,
 * SHARE_LOCATION to 2, any other kind stays 0, and a constant missing at runtime is skipped
 * instead of failing initialization.
 */
package unnamed;

public abstract class ShareActionMappings {

    public static final int[] $SwitchMap$unnamed$ShareActionEvent$Kind;

    static {
        int[] ordinals = new int[ShareActionEvent.Kind.values().length];
        try {
            ordinals[ShareActionEvent.Kind.CONTACT_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[ShareActionEvent.Kind.SHARE_LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$ShareActionEvent$Kind = ordinals;
    }
}

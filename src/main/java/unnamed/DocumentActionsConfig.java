/*
 * Immutable pair of switches for the onFinish and onAwake document callbacks, with constants for
 * both on and both off.
 */
package unnamed;

public final class DocumentActionsConfig {
    public static final DocumentActionsConfig ALL_ENABLED = new DocumentActionsConfig(true, true);
    public static final DocumentActionsConfig ALL_DISABLED = new DocumentActionsConfig(false, false);
    public final boolean onAwakeEnabled;
    public final boolean onFinishEnabled;

    /**
     * The first argument sets onFinishEnabled and the second sets onAwakeEnabled, the reverse of
     * the order the fields are declared in, so new DocumentActionsConfig(true, false) turns on
     * only onFinish.
     */
    public DocumentActionsConfig(boolean z, boolean z2) {
        this.onFinishEnabled = z;
        this.onAwakeEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentActionsConfig)) {
            return false;
        }
        DocumentActionsConfig documentActionsConfig = (DocumentActionsConfig) obj;
        if (this.onFinishEnabled != documentActionsConfig.onFinishEnabled) {
            return false;
        }
        return this.onAwakeEnabled == documentActionsConfig.onAwakeEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same onFinish-then-onAwake order as equals: the onFinish hash times 31 plus the
        // onAwake hash, so (true, false) gives 39398 and (false, true) gives 39578.
        return Boolean.hashCode(this.onAwakeEnabled)
                + (Boolean.hashCode(this.onFinishEnabled) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(
                new StringBuilder("DocumentActionsCallbacksConfig(onFinishEnabled=")
                        .append(this.onFinishEnabled)
                        .append(", onAwakeEnabled="),
                this.onAwakeEnabled,
                ")");
    }
}

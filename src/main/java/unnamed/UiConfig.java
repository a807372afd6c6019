/*
 * Value object wrapping one destination prompt string, with equality, hashing and string form
 * based on it.
 */
package unnamed;

public final class UiConfig {
    public final String destPrompt;

    public UiConfig(String destPrompt) {
        this.destPrompt = destPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiConfig)) {
            return false;
        }
        UiConfig otherConfig = (UiConfig) other;
        // Two configs are equal exactly when ObjectEquality finds their prompts equal.
        if (!ObjectEquality.areEqual(destPrompt, otherConfig.destPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when destPrompt is null.
        return destPrompt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiConfig(destPrompt=");
        return HashUtils2.appendAndClose(destPrompt, ")", sb);
    }
}

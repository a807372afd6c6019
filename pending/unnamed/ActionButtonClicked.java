/*
 * Immutable event that carries an ActionInfo, a click callback and a flag saying whether the click
 * result arrives asynchronously. getActionInfo exposes the info through ActionInfoProvider, and
 * equals, hashCode and toString all work over the three fields.
 */
package unnamed;

public final class ActionButtonClicked implements ActionInfoProvider {

    public final ActionInfo actionInfo;

    public final Runnable doOnClickButton;

    public final boolean isClickActionResultAsync;

    /**
     * Arguments are stored as given. hashCode needs a non-null actionInfo, while a null runnable
     * is allowed and hashes as 0.
     */
    public ActionButtonClicked(ActionInfo cardButtonInfo, Runnable runnable, boolean z) {
        this.actionInfo = cardButtonInfo;
        this.doOnClickButton = runnable;
        this.isClickActionResultAsync = z;
    }

    @Override
    public final ActionInfo getActionInfo() {
        return this.actionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButtonClicked)) {
            return false;
        }
        ActionButtonClicked other = (ActionButtonClicked) obj;
        if (!EqualityUtils.areEqual(this.actionInfo, other.actionInfo)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.doOnClickButton, other.doOnClickButton)) {
            return false;
        }
        if (this.isClickActionResultAsync != other.isClickActionResultAsync) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.actionInfo.hashCode();
        Runnable runnable = this.doOnClickButton;
        // Folds the fields base 31 as ((info*31)+runnable)*31 + flag. With an info hash of 1, a
        // null runnable and false, this is (31+0)*31 + 1237 = 2198.
        return Boolean.hashCode(this.isClickActionResultAsync) + ((hashCode * 31) + (runnable == null ? 0 : runnable.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionButtonClicked(actionInfo=");
        sb.append(this.actionInfo);
        sb.append(", doOnClickButton=");
        sb.append(this.doOnClickButton);
        sb.append(", isClickActionResultAsync=");
        return StringBuilderUtils.finish(sb, this.isClickActionResultAsync, ")");
    }
}

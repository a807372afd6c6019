/*
 * Immutable pair of a result code, held as a LayoutNode, and an optional Intent. Two instances
 * compare and hash by value over both fields, so results with equal parts behave as the same key.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResult2 {
    public final Intent intent;
    public final LayoutNode code;

    public ActivityResult2(LayoutNode code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityResult2)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.code, ((ActivityResult2) other).code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.intent, ((ActivityResult2) other).intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int intentHash = 0;
        // code is dereferenced without a check, so hashCode needs a non-null code. A null intent
        // adds 0: a code hashing to 2 with no intent gives 62.
        int codeHash = this.code.hashCode() * 31;
        Intent intent = this.intent;
        if (intent != null) {
            intentHash = intent.hashCode();
        }
        return codeHash + intentHash;
    }

    @Override
    public final String toString() {
        return "ActivityResult(code=" + this.code + ", intent=" + this.intent + ")";
    }
}

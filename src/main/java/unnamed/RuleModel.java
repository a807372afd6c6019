/*
 * An immutable rule description holding a rule type, a maximum attempt count, the parts to parse,
 * and a title, a description and two button texts. It has value-style equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RuleModel {

    public final RuleType ruleType;

    public final int maxAttempts;

    public final List partsToParse;

    public final String title;

    public final String description;

    public final String positiveButtonTitle;

    public final String negativeButtonTitle;

    public RuleModel(RuleType ruleType, int maxAttempts, List partsToParse, String title, String description, String positiveButtonTitle, String negativeButtonTitle) {
        this.ruleType = ruleType;
        this.maxAttempts = maxAttempts;
        this.partsToParse = partsToParse;
        this.title = title;
        this.description = description;
        this.positiveButtonTitle = positiveButtonTitle;
        this.negativeButtonTitle = negativeButtonTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleModel)) {
            return false;
        }
        RuleModel ruleModel = (RuleModel) obj;
        // All seven fields are compared. Object fields go through Intrinsics.areEqual, which
        // accepts nulls, and maxAttempts is compared as an int.
        return Intrinsics.areEqual(this.ruleType, ruleModel.ruleType) && this.maxAttempts == ruleModel.maxAttempts && Intrinsics.areEqual(this.partsToParse, ruleModel.partsToParse) && Intrinsics.areEqual(this.title, ruleModel.title) && Intrinsics.areEqual(this.description, ruleModel.description) && Intrinsics.areEqual(this.positiveButtonTitle, ruleModel.positiveButtonTitle) && Intrinsics.areEqual(this.negativeButtonTitle, ruleModel.negativeButtonTitle);
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with a factor of 31 between fields and ends by adding
        // negativeButtonTitle's hash. ruleType and negativeButtonTitle are dereferenced directly,
        // so they must be non-null here.
        return this.negativeButtonTitle.hashCode() + HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashString(HashUtils2.hashList(ArgCountErrors.hashInt(this.maxAttempts, this.ruleType.hashCode() * 31, 31), 31, this.partsToParse), 31, this.title), 31, this.description), 31, this.positiveButtonTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleModel(ruleType=");
        sb.append(this.ruleType);
        sb.append(", maxAttempts=");
        sb.append(this.maxAttempts);
        sb.append(", partsToParse=");
        sb.append(this.partsToParse);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", positiveButtonTitle=");
        sb.append(this.positiveButtonTitle);
        sb.append(", negativeButtonTitle=");
        return HashUtils2.toStringTail(this.negativeButtonTitle, ")", sb);
    }
}

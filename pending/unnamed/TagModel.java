/*
 * Holds the seven fields of a tag, set once in the constructor, and derives equals, hashCode and
 * toString from all of them, so two instances with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type over all seven fields. Any field change must update equals, hashCode and toString
 * together.
 */
public final class TagModel {
    public final String text;
    public final String backgroundColor;
    public final String textColor;
    public final ImageModel icon;
    public final TagAction action;
    public final StateValue analyticsData;
    public final AccessibilityInfo accessibilityInfo;

    /**
     * References are stored as given, with no null checks, so any field may be null here even
     * though hashCode later requires text.
     */
    public TagModel(String text,
                    String backgroundColor,
                    String textColor,
                    ImageModel icon,
                    TagAction action,
                    StateValue analyticsData,
                    AccessibilityInfo accessibilityInfo) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.icon = icon;
        this.action = action;
        this.analyticsData = analyticsData;
        this.accessibilityInfo = accessibilityInfo;
    }

    /**
     * Every field is compared null-safely, including text.
     */
    public boolean equals(Object other) {
        // The identity check returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(other instanceof TagModel)) {
            return false;
        }
        TagModel model = (TagModel) other;
        if (!Intrinsics.areEqual(text, model.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, model.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, model.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, model.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, model.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsData, model.analyticsData)) {
            return false;
        }
        return Intrinsics.areEqual(accessibilityInfo, model.accessibilityInfo);
    }

    /**
     * text must be non-null, or this throws. Null optional fields contribute 0. Each field folds
     * in as (hash + fieldHash) * 31, and the last field is added without the multiply.
     */
    public int hashCode() {
        // With every optional field null, the result is text.hashCode() times 31 to the sixth
        // power, since the six later steps multiply five more times and then add 0; int overflow
        // wraps silently.
        int hash = text.hashCode() * 31;
        if (backgroundColor == null) {
            hash = (hash + 0) * 31;
        } else {
            hash = (hash + backgroundColor.hashCode()) * 31;
        }

        if (textColor == null) {
            hash = (hash + 0) * 31;
        } else {
            hash = (hash + textColor.hashCode()) * 31;
        }

        if (icon == null) {
            hash = (hash + 0) * 31;
        } else {
            hash = (hash + icon.hashCode()) * 31;
        }

        if (action == null) {
            hash = (hash + 0) * 31;
        } else {
            hash = (hash + action.hashCode()) * 31;
        }

        if (analyticsData == null) {
            hash = (hash + 0) * 31;
        } else {
            hash = (hash + analyticsData.hashCode()) * 31;
        }

        if (accessibilityInfo == null) {
            // Because the last field is only added, its hash changes the result by exactly its own
            // value.
            hash = hash + 0;
        } else {
            hash = hash + accessibilityInfo.hashCode();
        }

        return hash;
    }

    public String toString() {
        // String concatenation prints any null field as "null", so this never throws, even when
        // text is null.
        return "TagModel(text=" + text + ", backgroundColor=" + backgroundColor + ", textColor=" +
                textColor + ", icon=" + icon + ", action=" + action + ", analyticsData=" +
                analyticsData + ", accessibilityInfo=" + accessibilityInfo + ")";
    }
}

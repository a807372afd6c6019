/*
 * Immutable value for a trailing button: an action, two labels and metadata, with field-by-field
 * equality, a matching hash and a readable string.
 */
package unnamed;

public final class TrailButtonModel {
  public final ButtonAction action;

  public final String accessibilityLabel;

  public final String metricaLabel;

  public final Object meta;

  public TrailButtonModel(ButtonAction action, String metricaLabel, Object meta) {
    this.action = action;
    // This constructor always sets accessibilityLabel to null, yet the field still takes part in
    // equals, hashCode and toString.
    this.accessibilityLabel = null;
    this.metricaLabel = metricaLabel;
    this.meta = meta;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrailButtonModel)) {
      return false;
    } else {
      TrailButtonModel model = (TrailButtonModel) other;

      // Fields are compared in declaration order with null-aware equality, and the method returns
      // false at the first difference.
      if (!ObjectUtils.areEqual(this.action, model.action)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.accessibilityLabel, model.accessibilityLabel)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.metricaLabel, model.metricaLabel)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.meta, model.meta)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds the four fields with a multiplier of 31, using 0 for null. With every
    // optional field null, the result is action.hashCode() times 29791.
    int hash = this.action.hashCode();
    int result = (hash * 31 + (hash = this.accessibilityLabel == null ? 0 : this.accessibilityLabel.hashCode())) * 31;
    int part;
    if (this.metricaLabel == null) {
      part = 0;
    } else {
      part = this.metricaLabel.hashCode();
    }

    result = (result + part) * 31;
    hash = 0;
    part = hash;
    if (this.meta != null) {
      part = this.meta.hashCode();
    }

    return result + part;
  }

  @Override
  public final String toString() {
    return "TrailButtonModel(action=" + this.action + ", accessibilityLabel=" + this.accessibilityLabel
        + ", metricaLabel=" + this.metricaLabel + ", meta=" + this.meta + ")";
  }
}

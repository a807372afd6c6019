/*
 * A serializable pair of start and end scale steps. The generated deserializer calls the
 * constructor with a bit mask of the fields it found.
 */
package unnamed;

@Serializable2
public final class ScaleAnimationSettings {
  public final ScaleAnimationStep end;
  public final ScaleAnimationStep start;
  public static final ScaleAnimationSettingsCompanion Companion = new ScaleAnimationSettingsCompanion();

  public ScaleAnimationSettings(int i, ScaleAnimationStep start, ScaleAnimationStep end) {
    // Both fields are required; the mask tells which of them were present.
    if (3 != (i & 3)) {
      SerializationErrors.missingFields(i, 3, ScaleAnimationSettingsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScaleAnimationSettings)) {
      return false;
    }
    ScaleAnimationSettings scaleAnimationSettings = (ScaleAnimationSettings) obj;
    return ObjectChecks.equal(this.start, scaleAnimationSettings.start) && ObjectChecks.equal(this.end, scaleAnimationSettings.end);
  }

  @Override
  public final int hashCode() {
    // Computed as start * 31 + end, so swapping the two steps usually changes the hash.
    return this.end.hashCode() + (this.start.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ScaleAnimationSettings(start=" + this.start + ", end=" + this.end + ")";
  }
}

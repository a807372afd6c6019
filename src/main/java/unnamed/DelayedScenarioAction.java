/*
 * Serializable scenario step that pairs a delay in milliseconds with another scenario action, with
 * value equality over both fields. The constructor takes a bitmask of the fields present, and both
 * fields must be set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

@Serializable2
public final class DelayedScenarioAction extends ScenarioBase {
  public static final DelayedActionCompanion Companion = new DelayedActionCompanion();
  /**
   * The serializer slots follow field order: null for millis, and an ActionDescriptor over
   * ScenarioBase for action.
   */
  public static final KSerializer[] $childSerializers = new KSerializer[]{null, new ActionDescriptor(Reflection.getOrCreateKotlinClass(
          ScenarioBase.class), new KSerializer[0])};
  public final long millis;
  public final ScenarioBase action;

  public DelayedScenarioAction(
          int seen,
          long milliseconds,
          ScenarioBase action
  ) {
    super();
    // Both low bits must be set; for example, seen 1 lacks the second field, so missingField
    // reports it. The throw that follows means construction never completes.
    if (3 != (seen & 3)) {
      SerializationHelper.missingField(seen, 3, DelayedActionSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.millis = milliseconds;
    this.action = action;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DelayedScenarioAction)) {
      return false;
    }
    DelayedScenarioAction that = (DelayedScenarioAction) other;
    if (this.millis != that.millis) {
      return false;
    }
    if (!ObjectUtils.equal(this.action, that.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the millis hash times 31 plus the action's hash, so action must be non-null here.
    int millisHash = Long.hashCode(this.millis) * 31;
    return this.action.hashCode() + millisHash;
  }

  @Override
  public final String toString() {
    return "DelayedAction(millis=" + this.millis + ", action=" + this.action + ")";
  }

}

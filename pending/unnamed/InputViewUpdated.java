/*
 * Event carrying a point type, a focus target and a text value, with equality and hashing over all
 * three.
 */
package unnamed;

public final class InputViewUpdated extends InputEvent {
   public final PointType pointType;
   public final FocusTarget focusTarget;
   public final String value;

   public InputViewUpdated(final PointType pointType, final FocusTarget focusTarget, final String value) {
      this.pointType = pointType;
      this.focusTarget = focusTarget;
      this.value = value;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof InputViewUpdated)) {
         return false;
      }
      final InputViewUpdated inputViewUpdated = (InputViewUpdated)o;
      // The focus target is compared by identity, while the other two fields use
      // ObjectUtils.isEqual.
      return ObjectUtils.isEqual(this.pointType, inputViewUpdated.pointType) && this.focusTarget == inputViewUpdated.focusTarget && ObjectUtils.isEqual(this.value, inputViewUpdated.value);
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on every field, so all three must be non-null here even though
      // equals accepts nulls.
      int hashCode = this.pointType.hashCode();
      hashCode = hashCode * 31 + this.focusTarget.hashCode();
      return hashCode * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Produces e.g. InputViewUpdated(pointType=A, focusTarget=B, value=text).
      return "InputViewUpdated(pointType=" + this.pointType + ", focusTarget=" + this.focusTarget + ", value=" + this.value + ')';
   }
}

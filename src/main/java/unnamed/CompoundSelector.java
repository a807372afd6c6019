/*
 * Value holder wrapping one supported requirement, with equality, hash and string form all taken
 * from that requirement.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class CompoundSelector extends AbstractHolder {
   public final SupportedRequirement requirement;

   public CompoundSelector(SupportedRequirement requirement) {
      this.requirement = requirement;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CompoundSelector)) {
         return false;
      } else {
         CompoundSelector other = (CompoundSelector)object;
         return ObjectUtils.areEqual(this.requirement, other.requirement);
      }
   }

   @Override
   public final int hashCode() {
      // hashCode needs a non-null requirement, while equals also accepts null through areEqual.
      return this.requirement.hashCode();
   }

   @Override
   public final String toString() {
      return "CompoundSelector(requirement=" + this.requirement + ")";
   }
}

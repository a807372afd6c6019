/*
 * Serializable action holding a section id, a target id and JSON params. The constructor takes a
 * bitmask of the fields read and rejects input that lacks any of them. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

@Serializable2
public final class ReplaceSectionAction extends ScenarioBase {
   public static final KSerializerHolder Companion = new KSerializerHolder();
   public final String sectionId;
   public final String targetId;
   public final kotlinx.serialization.json.JsonObject params;

   public ReplaceSectionAction(int seen, String sectionId, String targetId, kotlinx.serialization.json.JsonObject params) {
      super();
      // all three fields must be present in the serialized form
      if (7 != (seen & 7)) {
         // For example, seen = 5 (binary 101) gives 5 & 7 = 5, so the missing-fields error is
         // thrown; seen = 7 or 15 passes.
         SerializationHelper.throwMissingFields(seen, 7, ReplaceSectionActionSerializer.INSTANCE.getDescriptor());
         // The throw ends the branch, so the fields are never assigned when the check fails.
         throw null;
      }
      this.sectionId = sectionId;
      this.targetId = targetId;
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ReplaceSectionAction) {
            ReplaceSectionAction action = (ReplaceSectionAction)other;
            if(!ObjectsUtils.equal(this.sectionId, action.sectionId)) {
               return false;
            }

            if(!ObjectsUtils.equal(this.targetId, action.targetId)) {
               return false;
            }

            if(!ObjectsUtils.equal(this.params, action.params)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // sectionId is hashed with no null check, while a null targetId or params adds 0.
      int sectionHash = this.sectionId.hashCode();
      String target = this.targetId;
      int paramsHash = 0;
      int targetHash;
      if(target != null) {
         targetHash = target.hashCode();
      } else {
         targetHash = 0;
      }

      kotlinx.serialization.json.JsonObject jsonParams = this.params;
      if(jsonParams != null) {
         paramsHash = jsonParams.hashCode();
      }

      // For example, hashes 1, 2 and 0 give (1·31 + 2)·31 + 0 = 1023.
      return ((sectionHash * 31 + targetHash) * 31 + paramsHash) * 1;
   }

   @Override
   public final String toString() {
      return "ReplaceSectionAction(sectionId=" + this.sectionId + ", targetId=" + this.targetId + ", params=" + this.params + ")";
   }
}

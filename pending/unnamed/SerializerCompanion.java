/*
 * Companion accessor that always returns the ModelSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}

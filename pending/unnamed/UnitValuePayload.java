/*
 * Writes a unit and value pair as a JSON object under the keys unit and value.
 */
package unnamed;

import org.json.JSONObject;

public final class UnitValuePayload implements JsonSerializable, ConfigSource {
   public final IndexedFlag unit;
   public final IndexedFlag value;

   static {
      DensityUnit dp = DensityUnit.DP;
      new ConstantExpression(dp);
   }

   public UnitValuePayload(IndexedFlag unit, IndexedFlag value) {
      this.unit = unit;
      this.value = value;
   }

   @Override
   public final JSONObject toJson() {
      AppContainer.INSTANCE.measurementAdapter.getValue();
      JSONObject object = new JSONObject();
      // The unit goes through DensityUnit.TO_STRING to become text, while value is written without
      // conversion.
      JsonFieldWriter.writeConverted(object, "unit", this.unit, DensityUnit.TO_STRING);
      JsonFieldWriter.write(object, "value", this.value);
      return object;
   }
}

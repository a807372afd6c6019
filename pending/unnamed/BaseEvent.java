/*
 * Abstract event base. getPayload reads the payload field from whichever of the eight VariantEvent
 * subclasses this object is, and throws UnknownEnumException for any other subclass. toJson hands
 * serialization to an EventSerializer taken from AppContainer's dependency holder, passing it the
 * shared environment and this event.
 */
package unnamed;

import org.json.JSONObject;

public abstract class BaseEvent implements JsonSerializable, ConfigSource {
   public final Object getPayload() {
      Object payload;
      if (this instanceof VariantEvent1) {
         payload = ((VariantEvent1)this).payload;
      } else if (this instanceof VariantEvent2) {
         payload = ((VariantEvent2)this).payload;
      } else if (this instanceof VariantEvent3) {
         payload = ((VariantEvent3)this).payload;
      } else if (this instanceof VariantEvent4) {
         payload = ((VariantEvent4)this).payload;
      } else if (this instanceof VariantEvent5) {
         payload = ((VariantEvent5)this).payload;
      } else if (this instanceof VariantEvent6) {
         payload = ((VariantEvent6)this).payload;
      } else if (this instanceof VariantEvent7) {
         payload = ((VariantEvent7)this).payload;
      } else {
         if (!(this instanceof VariantEvent8)) {
            throw new UnknownEnumException();
         }

         payload = ((VariantEvent8)this).payload;
      }

      return payload;
   }

   @Override
   public final JSONObject toJson() {
      // The holder's value is cast on every call, so it must already be an EventSerializer when
      // toJson runs.
      EventSerializer serializer = (EventSerializer)AppContainer.dependencies.serializerHolder.getValue();
      return serializer.serialize(AppContainer.environment, this);
   }
}

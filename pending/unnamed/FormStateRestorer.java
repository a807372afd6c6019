/*
 * Turns a scope context into a FormStateRestoreModel so that a form's routes and schedule can be
 * restored. toRestoreModel converts the origin and destination holders with the same static
 * toRestoreAddresses pass. It then formats the optional scheduled time and adds both the stored
 * form id and the context id. Each address item becomes a FormRestoreAddressModel built from its
 * place text, coordinates, contact and door details, and items without a place are left out.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import ru.yandex.logistics.sdk.cargo_form.core.impl.datastore.FormRestoreAddressModel;
import ru.yandex.logistics.sdk.cargo_form.core.impl.datastore.FormStateRestoreModel;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.ContactDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.CoordinateDto;

public final class FormStateRestorer
{
   /**
    * Copied into every model this restorer builds; the context's own id goes in beside it.
    */
   public final String formId;

   public FormStateRestorer(String formId)
   {
      this.formId = formId;
   }

   public final FormStateRestoreModel toRestoreModel(ScopeContext context)
   {
      var originAddresses = toRestoreAddresses(context.origins);
      var destinationAddresses = toRestoreAddresses(context.destinations);
      var scheduleTimePoint = context.scheduledTime;

      // ISO_DATE_TIME writes the date and time and adds offset and zone only when the value holds
      // them; a missing schedule stays null rather than an empty string.
      String scheduleTime = scheduleTimePoint != null ? scheduleTimePoint.format(DateTimeFormatter.ISO_DATE_TIME) : null;

      return new FormStateRestoreModel(formId, context.id, originAddresses, destinationAddresses, scheduleTime);
   }

   /**
    * Keeps the items' order. An item with a null place is skipped, so an empty holder or an
    * all-empty route yields an empty list, not null.
    */
   public static ArrayList toRestoreAddresses(RouteDataHolder holder)
   {
      ArrayList list = new ArrayList();

      // Each element of holder.items must be a PhotoInfo, or the cast in the loop throws
      // ClassCastException.
      for (PhotoInfo info : (Iterable<PhotoInfo>) holder.items)
      {
         FormRestoreAddressModel address;

         if (info.place == null)
         {
            address = null;
         }
         else
         {
            PlaceText placeText = info.place;
            CoordinatesHolder coordinatesHolder = placeText.coordinates;
            
            CoordinateDto coordinateDto = new CoordinateDto(coordinatesHolder.x, coordinatesHolder.y);
            // Reached only when place is set; the contact must then be non-null too, or reading
            // its name throws NullPointerException.
            ContactDto contactDto = new ContactDto(info.contact.name, info.contact.phone);
            
            // Argument order follows the model's constructor: full text, coordinate, short text,
            // locality, country, then comment, apartment, floor, porch, door code, contact and
            // uri.
            address = new FormRestoreAddressModel(
               placeText.fullText, 
               coordinateDto, 
               placeText.shortText, 
               placeText.locality, 
               placeText.country, 
               info.comment, 
               info.apartment, 
               info.floor, 
               info.porch, 
               info.doorCode, 
               contactDto, 
               placeText.uri
            );
         }

         if (address != null)
         {
            list.add(address);
         }
      }

      return list;
   }
}

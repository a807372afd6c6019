/*
 * Keeps extra phone contacts per order id in a map, next to an update flow created at
 * construction; lookups fall back to an empty contact.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.extraphone.ExtraPhoneContact;

import java.util.HashMap;

public final class ExtraPhoneContactsCache {
   public final ExtraPhoneApi api;
   public final AppLogger logger;
   public final HashMap contacts;
   public final UpdatesFlow contactUpdates;

   public ExtraPhoneContactsCache(ExtraPhoneApi api, AppLogger logger) {
      this.api = api;
      this.logger = logger;
      this.contacts = new HashMap<>();
      this.contactUpdates = FlowFactory.create(0, 1, OverflowPolicy.DROP_OLDEST);
   }

   public final ExtraPhoneContact getContact(String orderId) {
      ExtraPhoneContact contact = (ExtraPhoneContact) this.contacts.get(orderId);
      // An order id with no entry, or one mapped to null, yields the shared EMPTY contact, so
      // callers never receive null here.
      return contact == null ? ExtraPhoneContact.EMPTY : contact;
   }
}

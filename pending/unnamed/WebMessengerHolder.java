/*
 * Pairs a web messenger with its owner and a mutable connected flag, which starts false.
 */
package unnamed;

import com.yandex.messenger.websdk.api.WebMessenger;

public final class WebMessengerHolder {
   public final WebMessenger messenger;
   public final Owner owner;
   public boolean connected;

   public WebMessengerHolder(WebMessenger messenger, Owner owner) {
      this.messenger = messenger;
      this.owner = owner;
   }
}

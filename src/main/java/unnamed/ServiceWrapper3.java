package unnamed;

/**
 * Model that only carries the notification channel manager and adds no behaviour.
 */
public final class ServiceWrapper3 implements Model {
   public final NotificationChannelManager holder;

   public ServiceWrapper3(final NotificationChannelManager holder) {
      this.holder = holder;
   }
}

package unnamed;

/**
 * Model that only carries a view holder and adds no behaviour.
 */
public final class ServiceWrapper3 implements Model {
   public final ViewHolder2 holder;

   public ServiceWrapper3(final ViewHolder2 holder) {
      this.holder = holder;
   }
}

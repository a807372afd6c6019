/*
 * A ComposeParam fixed to the key "address-details-skeleton" with the flag true.
 */
package unnamed;

public final class AddressDetailsSkeleton extends ComposeParam {
   public AddressDetailsSkeleton() {
      super("address-details-skeleton", true);
   }
}

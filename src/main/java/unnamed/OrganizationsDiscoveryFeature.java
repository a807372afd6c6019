/*
 * Singleton feature key whose key text is "org_discovery".
 */
package unnamed;

public final class OrganizationsDiscoveryFeature implements FeatureKey {
   public static final OrganizationsDiscoveryFeature instance = new OrganizationsDiscoveryFeature();

   @Override
   public String getKey() {
      return "org_discovery";
   }

   @Override
   public boolean equals(Object other) {
      // Every instance of this class equals every other, which matches the constant hashCode. A
      // second instance therefore works as the same map key.
      if (this == other) {
         return true;
      } else if (!(other instanceof OrganizationsDiscoveryFeature)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1789918305;
   }

   @Override
   public String toString() {
      return "OrganizationsDiscovery";
   }
}

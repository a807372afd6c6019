/*
 * Collects a rollout id and a variant id and builds an lg2 from them; if either is null, a()
 * throws IllegalStateException naming each missing one, for example " rolloutId variantId" when
 * both are unset.
 */
package unnamed;

public final class RolloutAssignmentBuilder extends ys8.e.d.e_2.b.a {
    public String rolloutId;
    public String variantId;

    public final lg2 a() {
        String str;
        String str2 = this.rolloutId;
        if (str2 != null && (str = this.variantId) != null) {
            return new lg2(str2, str);
        }
        StringBuilder sb = new StringBuilder();
        if (this.rolloutId == null) {
            sb.append(" rolloutId");
        }
        if (this.variantId == null) {
            sb.append(" variantId");
        }
        throw new IllegalStateException(InsufficientStockDialog.prefixed("Missing required properties:", sb));
    }
}

/*
 * Wraps one expression that is compared by integer value across two resolvers, hashed once with
 * the result cached, and turned into JSON by a shared parser.
 */
package unnamed;

import org.json.JSONObject;

public final class FieldComparison implements JsonSerializable {
    public Integer cachedHash;
    public final Expression expression;

    public FieldComparison(Expression value) {
        this.expression = value;
    }

    public final boolean isEqualAt(FieldComparison fieldComparison, ContextResolver contextResolver, ContextResolver contextResolver2) {
        if (fieldComparison == null) {
            return false;
        }
        // Each side is evaluated in its own resolver, so one comparison can match values taken
        // from two contexts; both results are cut to int before comparing.
        if (((Number) this.expression.evaluate(contextResolver)).intValue() == ((Number) fieldComparison.expression.evaluate(contextResolver2)).intValue()) {
            return true;
        }
        return false;
    }

    public final int computeHash() {
        // The hash is stored after the first call, and later calls return it without hashing the
        // expression again.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = ReflectionHelper.getOrCreateKotlinClass(FieldComparison.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject toJson() {
        // The shared parser is fetched first, then the static toJson writes this object.
        SharedDefaults.sharedRegistry.solidFillParser.getValue();
        return SolidFillParser.toJson(this);
    }
}

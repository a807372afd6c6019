/*
 * Holds a rule made of an optional EdgeInsets base rule, three boolean expressions and a nested
 * ParsedValue. matches compares two rule sets by evaluating each side's expressions with its own
 * resolver. hashValue gives a memoized structural hash, and toJson hands the object to the shared
 * registry encoder with the default spec.
 */
package unnamed;

import org.json.JSONObject;

public final class RuleSet implements JsonSerializable {
    /**
     * Null until hashValue first runs; after that, the stored sum is returned on every call.
     */
    public Integer cachedHash;
    public final EdgeInsets baseRule;
    public final Expression flagOne;
    public final Expression flagTwo;
    public final Expression flagThree;
    public final ParsedValue nested;

    static {
        Boolean defaultFlag = Boolean.FALSE;
        ConstantValues.constant(defaultFlag);
        ConstantValues.constant(defaultFlag);
        ConstantValues.constant(Boolean.TRUE);
    }

    public RuleSet(EdgeInsets baseRule, Expression flagOne, Expression flagTwo, Expression flagThree, ParsedValue nested) {
        super();
        this.baseRule = baseRule;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.nested = nested;
    }

    public final boolean matches(RuleSet other, ContextResolver resolver, ContextResolver otherResolver) {
        if (other == null) return false;
        EdgeInsets otherBase = other.baseRule;
        EdgeInsets baseRule = this.baseRule;
        boolean baseMatch;
        // Base rules match when both are null or when this one's matches accepts the other's.
        if (baseRule != null) {
            baseMatch = baseRule.matches(otherBase, resolver, otherResolver);
        } else {
            baseMatch = otherBase == null;
        }
        // The three flags must evaluate to equal booleans, checked in order and stopping at the
        // first mismatch, before nested is compared.
        return baseMatch
            && ((Boolean) flagOne.evaluate(resolver)).booleanValue() == ((Boolean) other.flagOne.evaluate(otherResolver)).booleanValue()
            && ((Boolean) flagTwo.evaluate(resolver)).booleanValue() == ((Boolean) other.flagTwo.evaluate(otherResolver)).booleanValue()
            && ((Boolean) flagThree.evaluate(resolver)).booleanValue() == ((Boolean) other.flagThree.evaluate(otherResolver)).booleanValue()
            && nested.matches(other.nested, resolver, otherResolver);
    }

    public final int hashValue() {
        Number cached = cachedHash;
        if (cached != null) return cached.intValue();
        // Sums the class hash and the parts' hashes, counting a null base rule as 0; the flag
        // expressions are hashed as objects, not by their evaluated values.
        int hash = ReflectionHelper.getOrCreateKotlinClass(RuleSet.class).hashCode();
        EdgeInsets baseRule = this.baseRule;
        hash += baseRule != null ? baseRule.hashValue() : 0;
        hash += flagOne.hashCode();
        hash += flagTwo.hashCode();
        hash += flagThree.hashCode();
        hash += nested.hashValue();
        cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject toJson() {
        JsonEncoder encoder = (JsonEncoder) SharedDefaults.sharedRegistry.encoder.getValue();
        return encoder.encode(SharedDefaults.defaultSpec, this);
    }
}

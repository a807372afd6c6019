/*
 * Compares, hashes and serializes filter nodes of two concrete kinds, integer and double, each
 * carrying a body of matching type. matches evaluates each node's expressions in its own resolver
 * and compares the results part by part. computeHash sums the hash codes of the body parts and
 * caches the sum on both the body and the node. getBody selects the typed body. toJson delegates
 * to a writer from a shared registry. Any other subclass makes matches, computeHash and getBody
 * throw UnreachableBranchException.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * A filter node, be it an {@link IntFilterNode} or a {@link DoubleFilterNode}.
 */
public abstract class FilterNode implements JsonSerializable {
    /**
     * Null until computeHash first runs; after that, the stored value is returned on every call.
     */
    public Integer hashCache;

    /**
     * @param other other FilterNode
     * @param thisView context for resolving expressions in this FilterNode
     * @param otherView context for resolving expressions in other FilterNode
     * @return whether both nodes resolve to equal values
     */
    public final boolean matches(final FilterNode other, final ContextResolver thisView,
                           final ContextResolver otherView) {
        // A null other never matches.
        if (other == null) {
            return false;
        }
        if (this instanceof IntFilterNode) {
            IntFilterNode node = (IntFilterNode) this;
            FilterBody otherBody = other.getBody();
            // The other body must be of the same kind, so an integer node never matches a double
            // node.
            IntFilterBody otherInt = otherBody instanceof IntFilterBody ? (IntFilterBody) otherBody : null;
            IntFilterBody body = node.body;
            if (otherInt == null) {
                return false;
            }
            List otherItems = otherInt.items;
            List items = body.items;
            // Two null lists match. Exactly one null, or unequal sizes, fails. Otherwise the
            // children are matched pairwise in order, so [a, b] against [b, a] fails if a and b
            // differ.
            if (items != null) {
                if (otherItems == null || items.size() != otherItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : items) {
                    if (!((ChildNode) item).matches((ChildNode) otherItems.get(index), thisView, otherView)) {
                        return false;
                    }
                    index++;
                }
            } else if (otherItems != null) {
                return false;
            }
            // Each side evaluates mode and primaryLong in its own resolver; the longs are compared
            // through longValue, so the boxed type of the result doesn't affect the comparison.
            if (body.mode.evaluate(thisView) != otherInt.mode.evaluate(otherView)
                    || ((Number) body.primaryLong.evaluate(thisView)).longValue() != ((Number) otherInt.primaryLong.evaluate(otherView)).longValue()) {
                return false;
            }
            List otherExtraItems = otherInt.extraItems;
            List extraItems = body.extraItems;
            if (extraItems != null) {
                if (otherExtraItems == null || extraItems.size() != otherExtraItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : extraItems) {
                    if (!((ChildNode) item).matches((ChildNode) otherExtraItems.get(index), thisView, otherView)) {
                        return false;
                    }
                    index++;
                }
            } else if (otherExtraItems != null) {
                return false;
            }
            // value is compared as int here and as double in the double branch. key and name are
            // compared with equals, without evaluation. nested is matched recursively with the
            // same two resolvers.
            if (((Number) body.value.evaluate(thisView)).intValue() != ((Number) otherInt.value.evaluate(otherView)).intValue()
                    || !body.key.equals(otherInt.key)
                    || body.style.evaluate(thisView) != otherInt.style.evaluate(otherView)
                    || !body.nested.matches(otherInt.nested, thisView, otherView)
                    || ((Number) body.secondaryLong.evaluate(thisView)).longValue() != ((Number) otherInt.secondaryLong.evaluate(otherView)).longValue()) {
                return false;
            }
            ValueExpression optional = body.optionalValue;
            // When neither side has an optional value, both results are null and are passed to
            // Equality.same as such.
            Integer optionalResult = optional != null ? (Integer) optional.evaluate(thisView) : null;
            ValueExpression otherOptional = otherInt.optionalValue;
            if (!Equality.same(optionalResult, otherOptional != null ? (Integer) otherOptional.evaluate(otherView) : null)
                    || !body.name.equals(otherInt.name)) {
                return false;
            }
        } else {
            // Neither integer nor double: the type is outside the two handled kinds.
            if (!(this instanceof DoubleFilterNode)) {
                throw new UnreachableBranchException();
            }
            DoubleFilterNode node = (DoubleFilterNode) this;
            FilterBody otherBody = other.getBody();
            DoubleFilterBody otherDouble = otherBody instanceof DoubleFilterBody ? (DoubleFilterBody) otherBody : null;
            DoubleFilterBody body = node.body;
            if (otherDouble == null) {
                return false;
            }
            List otherItems = otherDouble.items;
            List items = body.items;
            if (items != null) {
                if (otherItems == null || items.size() != otherItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : items) {
                    if (!((ChildNode) item).matches((ChildNode) otherItems.get(index), thisView, otherView)) {
                        return false;
                    }
                    index++;
                }
            } else if (otherItems != null) {
                return false;
            }
            if (body.mode.evaluate(thisView) != otherDouble.mode.evaluate(otherView)
                    || ((Number) body.primaryLong.evaluate(thisView)).longValue() != ((Number) otherDouble.primaryLong.evaluate(otherView)).longValue()) {
                return false;
            }
            List otherExtraItems = otherDouble.extraItems;
            List extraItems = body.extraItems;
            if (extraItems != null) {
                if (otherExtraItems == null || extraItems.size() != otherExtraItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : extraItems) {
                    if (!((ChildNode) item).matches((ChildNode) otherExtraItems.get(index), thisView, otherView)) {
                        return false;
                    }
                    index++;
                }
            } else if (otherExtraItems != null) {
                return false;
            }
            // With primitive != a NaN value never matches, not even NaN on the other side.
            if (((Number) body.value.evaluate(thisView)).doubleValue() != ((Number) otherDouble.value.evaluate(otherView)).doubleValue()
                    || !body.key.equals(otherDouble.key)
                    || body.style.evaluate(thisView) != otherDouble.style.evaluate(otherView)
                    || !body.nested.matches(otherDouble.nested, thisView, otherView)
                    || ((Number) body.secondaryLong.evaluate(thisView)).longValue() != ((Number) otherDouble.secondaryLong.evaluate(otherView)).longValue()) {
                return false;
            }
            ValueExpression optional = body.optionalValue;
            Double optionalResult = optional != null ? (Double) optional.evaluate(thisView) : null;
            ValueExpression otherOptional = otherDouble.optionalValue;
            // Each optional is evaluated only if present, and then compared through
            // Equality.sameDouble.
            Double otherOptionalResult = otherOptional != null ? (Double) otherOptional.evaluate(otherView) : null;
            if (!Equality.sameDouble(optionalResult, otherOptionalResult) || !body.name.equals(otherDouble.name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the hash of this node and its body, caching both.
     */
    public final int computeHash() {
        // The node-level cache short-circuits before any body work.
        Integer cached = this.hashCache;
        if (cached != null) {
            return cached;
        }
        // Starting from the node's Kotlin class hash makes the node kind one term of the sum.
        int hash = ReflectionHelper.getOrCreateKotlinClass(getClass()).hashCode();
        int bodyHash;
        if (this instanceof IntFilterNode) {
            IntFilterBody body = ((IntFilterNode) this).body;
            Integer bodyCached = body.hashCache;
            if (bodyCached != null) {
                bodyHash = bodyCached;
            } else {
                // Child hashes are added, so order doesn't change the sum: [a, b] and [b, a] hash
                // alike, while matches tells them apart.
                int itemsHash = 0;
                List items = body.items;
                if (items != null) {
                    for (Object item : items) {
                        itemsHash += ((ChildNode) item).computeHash();
                    }
                }
                int extraItemsHash = 0;
                List extraItems = body.extraItems;
                if (extraItems != null) {
                    for (Object item : extraItems) {
                        extraItemsHash += ((ChildNode) item).computeHash();
                    }
                }
                ValueExpression optional = body.optionalValue;
                // The parts are summed with int overflow wrapping; an absent optional value adds
                // 0. Expressions contribute their own hashCode, not an evaluated value.
                bodyHash = ReflectionHelper.getOrCreateKotlinClass(IntFilterBody.class).hashCode()
                        + itemsHash
                        + body.mode.hashCode()
                        + body.primaryLong.hashCode()
                        + extraItemsHash
                        + body.value.hashCode()
                        + body.key.hashCode()
                        + body.style.hashCode()
                        + body.nested.computeHash()
                        + body.secondaryLong.hashCode()
                        + (optional != null ? optional.hashCode() : 0)
                        + body.name.hashCode();
                // The body keeps its own cache, so a body reached from more than one node is
                // summed only once.
                body.hashCache = bodyHash;
            }
        } else {
            if (!(this instanceof DoubleFilterNode)) {
                throw new UnreachableBranchException();
            }
            DoubleFilterBody body = ((DoubleFilterNode) this).body;
            Integer bodyCached = body.hashCache;
            if (bodyCached != null) {
                bodyHash = bodyCached;
            } else {
                int itemsHash = 0;
                List items = body.items;
                if (items != null) {
                    for (Object item : items) {
                        itemsHash += ((ChildNode) item).computeHash();
                    }
                }
                int extraItemsHash = 0;
                List extraItems = body.extraItems;
                if (extraItems != null) {
                    for (Object item : extraItems) {
                        extraItemsHash += ((ChildNode) item).computeHash();
                    }
                }
                ValueExpression optional = body.optionalValue;
                bodyHash = ReflectionHelper.getOrCreateKotlinClass(DoubleFilterBody.class).hashCode()
                        + itemsHash
                        + body.mode.hashCode()
                        + body.primaryLong.hashCode()
                        + extraItemsHash
                        + body.value.hashCode()
                        + body.key.hashCode()
                        + body.style.hashCode()
                        + body.nested.computeHash()
                        + body.secondaryLong.hashCode()
                        + (optional != null ? optional.hashCode() : 0)
                        + body.name.hashCode();
                body.hashCache = bodyHash;
            }
        }
        // The node hash is the class hash plus the body hash, for example 7 + 40 = 47, and is
        // stored for later calls.
        int result = hash + bodyHash;
        this.hashCache = result;
        return result;
    }

    /**
     * Gives access to node type-specific resolving.
     *
     * @return node body
     */
    public final FilterBody getBody() {
        // The same type test as matches and computeHash, which gives callers the body without
        // knowing the node kind.
        if (this instanceof IntFilterNode) return ((IntFilterNode) this).body;
        else if (this instanceof DoubleFilterNode) return ((DoubleFilterNode) this).body;
        throw new UnreachableBranchException();
    }

    /**
     * Serializes this node to JSON.
     */
    @Override
    public final JSONObject toJson() {
        // The writer is fetched from the shared registry through getValue() and called with the
        // shared default spec and this node.
        return ((ExpressionJsonWriter) SharedDefaults.sharedRegistry.jsonWriter.getValue()).write(SharedDefaults.defaultSpec, this);
    }
}

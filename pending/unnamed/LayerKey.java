/*
 * Describes an image layer with expressions, two ParsedPair values and an optional spec, and
 * compares two such descriptions term by term. The comparison goes through the spec's kind and
 * variant first, then mode, paint, enabled and size, then index, blend mode, tint and shadow.
 * Hashing instead sums the hashes of the unresolved expressions and the ParsedPair hashes. toJson
 * hands the whole object to a shared converter.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.json.JSONObject;

/**
 * A layer description that is compared by resolved values. Each side is resolved with its own
 * resolver.
 */
public final class LayerKey implements JsonSerializable {

    public final Expression blendMode;
    public final Expression enabled;
    /**
     * Public and non-final, so anything that assigns it changes what computeHashCode returns from
     * then on.
     */
    public Integer hashCache;
    /**
     * Index is the only expression that matches and computeHashCode check for null. The other
     * expressions are used directly, so a null one throws NullPointerException.
     */
    public final Expression index;
    public final Expression mode;
    public final ParsedPair paint;
    public final Expression size;
    public final ParsedPair shadow;
    /**
     * Spec may be null. Its kind expression may also be null, and each case is handled separately.
     */
    public final ComponentTypeHolder spec;
    public final Expression tint;

    static {
        // Each call passes a fixed constant to ValueChecks.checkNotNull when the class is loaded.
        ValueChecks.checkNotNull(AlignmentMode.CENTER);
        ParsedPair defaultPair = ParsedPair.DEFAULT;
        ValueChecks.checkNotNull(20L);
        ValueChecks.checkNotNull(Boolean.FALSE);
        ValueChecks.checkNotNull(BlendModeEnum.SOURCE_IN);
        ParsedPair defaultPair2 = ParsedPair.DEFAULT;
        ValueChecks.checkNotNull(20L);
    }

    /**
     * Arguments are stored as given, with no null checks, so a null that is not spec or index
     * fails only later in matches or computeHashCode.
     */
    public LayerKey(
            ComponentTypeHolder imageSpec,
            Expression mode,
            ParsedPair paint,
            Expression enabled,
            Expression size,
            Expression index,
            Expression blendMode,
            Expression tint,
            ParsedPair shadow) {
        this.spec = imageSpec;
        this.mode = mode;
        this.paint = paint;
        this.enabled = enabled;
        this.size = size;
        this.index = index;
        this.blendMode = blendMode;
        this.tint = tint;
        this.shadow = shadow;
    }

    /**
     * A null other key never matches. The spec must be absent on both sides, or present on both
     * with the same resolved kind and the same variant.
     */
    public final boolean matches(LayerKey layerKey, ContextResolver resolver, ContextResolver resolver2) {
        String kind;
        String otherKind;
        if (layerKey == null) {
            return false;
        }
        ComponentTypeHolder imageSpec = layerKey.spec;
        if (this.spec != null) {
            if (imageSpec == null) {
                return false;
            }
            Expression jsonExpression = this.spec.kind;
            if (jsonExpression != null) {
                // A kind that resolves to null, or a missing kind expression, both yield null, so
                // two specs lacking kind agree on this term.
                kind = (String) jsonExpression.resolve(resolver);
            } else {
                kind = null;
            }
            Expression jsonExpression2 = imageSpec.kind;
            if (jsonExpression2 != null) {
                otherKind = (String) jsonExpression2.resolve(resolver2);
            } else {
                otherKind = null;
            }
            // Variant is compared by reference, not with equals.
            if (!ObjectUtils.areEqual(kind, otherKind) || this.spec.variant != imageSpec.variant) {
                return false;
            }
        } else if (imageSpec != null) {
            return false;
        }
        // Mode is compared with ==, so both resolved values must be the same instance. Enabled and
        // size are unboxed, so a null result throws. Size is compared as long, so a resolved
        // Integer 20 matches a Long 20.
        if (this.mode.resolve(resolver) == layerKey.mode.resolve(resolver2)
                && this.paint.matches(layerKey.paint, resolver, resolver2)
                && ((Boolean) this.enabled.resolve(resolver)).booleanValue() == ((Boolean) layerKey.enabled.resolve(resolver2)).booleanValue()
                && ((Number) this.size.resolve(resolver)).longValue() == ((Number) layerKey.size.resolve(resolver2)).longValue()) {
            // index is optional, and when both sides lack it they count as equal.
            Integer indexValue = this.index != null ? (Integer) this.index.resolve(resolver) : null;
            Integer otherIndexValue = layerKey.index != null ? (Integer) layerKey.index.resolve(resolver2) : null;
            // Blend mode is compared by identity, while index and tint use areEqual. Shadow is
            // checked last, through its own matches.
            if (ObjectUtils.areEqual(indexValue, otherIndexValue) && this.blendMode.resolve(resolver) == layerKey.blendMode.resolve(resolver2) && ObjectUtils.areEqual(this.tint.resolve(resolver), layerKey.tint.resolve(resolver2)) && this.shadow.matches(layerKey.shadow, resolver, resolver2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is computed once and cached in hashCache. The first call also fills
     * spec.cachedHash.
     */
    public final int computeHashCode() {
        Integer hash = this.hashCache;
        if (hash != null) {
            return hash.intValue();
        }
        // The base term is the hash of the Kotlin class object for LayerKey.
        int hash2 = Reflection.getOrCreateKotlinClass(LayerKey.class).hashCode();
        int specHash = 0;
        if (this.spec != null) {
            Number cachedHash = this.spec.cachedHash;
            if (cachedHash != null) {
                specHash = cachedHash.intValue();
            } else {
                int iHashCode = Reflection.getOrCreateKotlinClass(ComponentTypeHolder.class).hashCode();
                Expression jsonExpression = this.spec.kind;
                if (jsonExpression != null) {
                    specHash = jsonExpression.hashCode();
                }
                // For example, a spec with no kind expression contributes the class hash plus 0
                // plus the variant's hash.
                specHash = iHashCode + specHash + this.spec.variant.hashCode();
                this.spec.cachedHash = Integer.valueOf(specHash);
            }
        }
        int indexHash = this.index != null ? this.index.hashCode() : 0;
        // This is a plain int sum. Overflow wraps around, and the order of the terms does not
        // change the result.
        int iComputeHashCode = this.shadow.computeHashCode() + this.tint.hashCode() + this.blendMode.hashCode() + indexHash + this.size.hashCode() + this.enabled.hashCode() + this.paint.computeHashCode() + this.mode.hashCode() + hash2 + specHash;
        this.hashCache = Integer.valueOf(iComputeHashCode);
        return iComputeHashCode;
    }

    /**
     * The converter is fetched from the shared registry on every call and is given the shared
     * context along with this key.
     */
    @Override
    public final JSONObject toJson() {
        // Serialization is delegated to the shared image converter and context.
        return ((ImageJsonConverter) SharedDefaults.registry.imageConverter.getValue()).serialize(SharedDefaults.context, this);
    }
}

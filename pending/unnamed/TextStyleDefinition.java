/*
 * Describes a text style whose properties are Expressions evaluated against a ContextResolver:
 * font size, bold, italic, optional letter spacing, an optional shadow and line height.
 * computeHashCode caches the hash the first time it runs. equalsResolved compares two styles by
 * their evaluated values, not by their expressions. toJson hands the object to a shared
 * serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class TextStyleDefinition implements JsonSerializable {
    public Integer cachedHash;
    public final Expression fontSize;
    public final Expression isBold;
    public final Expression isItalic;
    public final Expression letterSpacing;
    public final Shadow shadow;
    public final Expression lineHeight;

    static {
        ExpressionConstants.of(SizeUnit.SP);
        ExpressionConstants.of(FontWeight.REGULAR);
        ExpressionConstants.of(-16777216);
    }

    public TextStyleDefinition(Expression expression, Expression expression2, Expression expression3, Expression expression4, Shadow shadow2, Expression expression5) {
        this.fontSize = expression;
        this.isBold = expression2;
        this.isItalic = expression3;
        this.letterSpacing = expression4;
        this.shadow = shadow2;
        this.lineHeight = expression5;
    }

    public final int computeHashCode() {
        // Every field is final, so the cached hash is computed once and then reused. The cached
        // value stays good only while the expressions' own hashes do not change.
        Integer hashCode = this.cachedHash;
        if (hashCode != null) {
            return hashCode.intValue();
        }
        // Adds the class's hash to the hash of each field, counting a null letterSpacing or shadow
        // as 0. The shadow uses its own computeHashCode. fontSize, isBold, isItalic and lineHeight
        // must be non-null.
        Integer valueOf = Integer.valueOf(ReflectionHelper.getOrCreateKotlinClass(TextStyleDefinition.class).hashCode() + this.fontSize.hashCode() + this.isBold.hashCode() + this.isItalic.hashCode() + (this.letterSpacing != null ? this.letterSpacing.hashCode() : 0) + (this.shadow != null ? this.shadow.computeHashCode() : 0) + this.lineHeight.hashCode());
        this.cachedHash = valueOf;
        return valueOf.intValue();
    }

    public final boolean equalsResolved(TextStyleDefinition textStyleDefinition, ContextResolver contextResolver, ContextResolver contextResolver2) {
        // Each style is evaluated with its own resolver: this style with the first and the other
        // style with the second. Font size is compared as a long and line height as an int. Bold
        // and italic compare the evaluated objects by identity. Letter spacing and shadow allow
        // nulls. A null other style is never equal.
        if (textStyleDefinition == null || ((Number) this.fontSize.evaluate(contextResolver)).longValue() != ((Number) textStyleDefinition.fontSize.evaluate(contextResolver2)).longValue() || this.isBold.evaluate(contextResolver) != textStyleDefinition.isBold.evaluate(contextResolver2) || this.isItalic.evaluate(contextResolver) != textStyleDefinition.isItalic.evaluate(contextResolver2) || !ObjectUtils.equal(this.letterSpacing != null ? (Long) this.letterSpacing.evaluate(contextResolver) : null, textStyleDefinition.letterSpacing != null ? (Long) textStyleDefinition.letterSpacing.evaluate(contextResolver2) : null) || !(this.shadow != null ? this.shadow.equalsResolved(textStyleDefinition.shadow, contextResolver, contextResolver2) : textStyleDefinition.shadow == null) || ((Number) this.lineHeight.evaluate(contextResolver)).intValue() != ((Number) textStyleDefinition.lineHeight.evaluate(contextResolver2)).intValue()) {
            return false;
        }
        return true;
    }

    @Override
    public final JSONObject toJson() {
        // Encodes this style using the serializer obtained through getValue() and the shared
        // default spec.
        return ((TextStyleSerializer) SharedDefaults.sharedRegistry.textStyleSerializer.getValue()).encode(SharedDefaults.defaultSpec, this);
    }
}

/*
 * Converts animator holders to and from JSON, choosing between a color animator codec and a number
 * animator codec that are fetched from the registry. Deserialization reads the type field. If that
 * type names a template in the parse context and the template is a holder, the template's kind
 * overrides the type, and its animator is passed to the codec as the base to fill from.
 * Serialization picks the codec by the holder's subclass.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimatorSerializer implements JsonCodec, JsonDeserializer {
    public final TemplateRegistry registry;

    public AnimatorSerializer(TemplateRegistry templateRegistry) {
        this.registry = templateRegistry;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, JSONObject json) {
        BaseSodHolder baseSodHolder;
        String readType = JsonPropertyParsers.readType(json);
        Component ref = parseContext.getTemplates().get(readType);
        // A template that is not a holder is ignored, so the raw type string is used; for example,
        // type "color_animator" with no matching template is deserialized with a null template.
        if (ref instanceof BaseSodHolder) {
            baseSodHolder = (BaseSodHolder) ref;
        } else {
            baseSodHolder = null;
        }
        // A holder template replaces the type, so JSON whose type is a template name is parsed by
        // that template's codec rather than being rejected at the end of the type check below.
        if (baseSodHolder != null) {
            if (baseSodHolder instanceof ColorHolder) {
                readType = "color_animator";
            } else if (baseSodHolder instanceof NumberHolder) {
                readType = "number_animator";
            } else {
                throw new UnreachableBranchException();
            }
        }
        if (readType.equals("color_animator")) {
            Object template = null;
            ColorAnimatorCodec colorAnimatorCodec = (ColorAnimatorCodec) this.registry.colorCodec.getValue();
            if (baseSodHolder != null) {
                if (baseSodHolder instanceof ColorHolder) {
                    template = ((ColorHolder) baseSodHolder).animator;
                } else if (baseSodHolder instanceof NumberHolder) {
                    template = ((NumberHolder) baseSodHolder).animator;
                } else {
                    throw new UnreachableBranchException();
                }
            }
            // Here the template is either null or taken from a ColorHolder, because a NumberHolder
            // template would have forced the number branch; the cast relies on that pairing.
            return new ColorHolder(colorAnimatorCodec.deserialize(parseContext, (ColorAnimatorValue) template, json));
        } else if (readType.equals("number_animator")) {
            Object template = null;
            NumberAnimatorCodec numberAnimatorCodec = (NumberAnimatorCodec) this.registry.numberCodec.getValue();
            if (baseSodHolder != null) {
                if (baseSodHolder instanceof ColorHolder) {
                    template = ((ColorHolder) baseSodHolder).animator;
                } else if (baseSodHolder instanceof NumberHolder) {
                    template = ((NumberHolder) baseSodHolder).animator;
                } else {
                    throw new UnreachableBranchException();
                }
            }
            return new NumberHolder(numberAnimatorCodec.deserialize(parseContext, (NumberAnimatorValue) template, json));
        } else {
            // Any other type string, with no holder template, is rejected, and the error names the
            // type field and its value.
            throw ParsingException.invalid(json, "type", readType);
        }
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // The object must be a holder; any other type fails the cast with ClassCastException.
        return serializeValue(parseContext, (BaseSodHolder) obj);
    }

    public final JSONObject serializeValue(ParseContext parseContext, BaseSodHolder baseSodHolder) {
        if (baseSodHolder instanceof ColorHolder) {
            return ((ColorAnimatorCodec) this.registry.colorCodec.getValue()).serialize(parseContext, ((ColorHolder) baseSodHolder).animator);
        } else if (baseSodHolder instanceof NumberHolder) {
            return ((NumberAnimatorCodec) this.registry.numberCodec.getValue()).serialize(parseContext, ((NumberHolder) baseSodHolder).animator);
        } else {
            throw new UnreachableBranchException();
        }
    }
}

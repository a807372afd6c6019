/*
 * Converts between a JSON object and a CustomData value, each field under its own snake_case key.
 * deserialize passes the context's logger to every reader and takes nested parts from codecs in
 * the registry. It fills defaults for alpha, height, width and visibility, requires custom_type,
 * and builds the result in one constructor call. serialize casts its argument and hands it to
 * toJson, which resolves each codec from the same registry and writes the fields back in the same
 * key order, with a fixed type key added.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Converts CustomData to and from JSON with one key per field. A key renamed on one side must be
 * renamed on the other, or the value is lost on a round trip.
 */
public final class CustomJsonConverter implements JsonCodec, psb {
    /**
     * Holds the lazy codec holders for every nested part. deserialize passes each holder to the
     * readers as it is, while toJson resolves it with getValue, so both directions must use the
     * same holder for a key.
     */
    public final ComponentRegistry registry;

    /**
     * The registry is stored without a check; a null registry fails with NullPointerException only
     * when deserialize or toJson first reads a codec from it.
     */
    public CustomJsonConverter(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // Any object that is not a CustomData fails here with ClassCastException. A null passes
        // the cast and then fails in toJson at the first field read.
        return toJson(parseContext, (CustomData) obj);
    }

    @Override
    public final CustomData deserialize(ParseContext parseContext, JSONObject jSONObject) {
        // The logger is fetched once and passed to every reader below, so each problem found in
        // this object goes to the same logger.
        g5u logger = parseContext.getLogger();
        ComponentRegistry componentRegistry = this.registry;
        // Keys are read one after another in alphabetical order. An exception from any reader
        // stops the reads that follow, and no CustomData is built.
        Accessibility accessibility = (Accessibility) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "accessibility", componentRegistry.accessibilityCodec);
        // Both alignments take ALWAYS_VALID and a null default, and no fallback is applied
        // afterwards, so whatever the reader returns, null included, goes into CustomData.
        bdg alignmentHorizontal = ExpressionParser2.readExpression(logger, jSONObject, "alignment_horizontal", CustomDefaults.ALIGNMENT_HORIZONTAL_TYPE, AlignmentHorizontal.FROM_STRING, Converters.ALWAYS_VALID, null);
        bdg alignmentVertical = ExpressionParser2.readExpression(logger, jSONObject, "alignment_vertical", CustomDefaults.ALIGNMENT_VERTICAL_TYPE, AlignmentVertical.FROM_STRING, Converters.ALWAYS_VALID, null);
        // alpha, height, width and visibility are replaced by their defaults whenever the reader
        // returns null.
        bdg alpha = ExpressionParser2.readExpression(logger, jSONObject, "alpha", LongDefaults.DOUBLE_TYPE, Converter2.TO_DOUBLE, CustomDefaults.ALPHA_VALIDATOR, CustomDefaults.ALPHA_DEFAULT);
        // ALPHA_DEFAULT is given to the reader as its default and checked again here, so the
        // constructor never receives a null alpha.
        if (alpha == null) {
            alpha = CustomDefaults.ALPHA_DEFAULT;
        }
        // No list has a fallback: a list the reader gives back as null stays null in CustomData.
        List animators = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "animators", componentRegistry.animatorCodec);
        List background = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "background", componentRegistry.backgroundCodec);
        Border border = (Border) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "border", componentRegistry.borderCodec);
        // column_span and row_span are read as long and checked by their own validators. They have
        // no default, so an absent span stays null.
        bdg columnSpan = ExpressionParser2.readExpression(logger, jSONObject, "column_span", LongDefaults.INTEGER_TYPE, Converter2.TO_LONG, CustomDefaults.COLUMN_SPAN_VALIDATOR, null);
        // custom_props is kept as a raw JSONObject; a present value of another JSON type fails the
        // cast with ClassCastException.
        Object customPropsValue = Converters.opt("custom_props", jSONObject);
        JSONObject customProps = (JSONObject) (customPropsValue == null ? null : customPropsValue);
        // Unlike every other key, a missing custom_type ends the read with the missing-value
        // error. It is thrown after the keys before it have already been read and logged.
        Object customTypeValue = Converters.opt("custom_type", jSONObject);
        if (customTypeValue == null) {
            throw i5u.missingValue("custom_type", jSONObject);
        }
        // A non-string custom_type fails here with ClassCastException rather than with a
        // missing-value error.
        String customType = (String) customTypeValue;
        // These two lists and the others below each take their own codec from the registry.
        List disappearActions = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "disappear_actions", componentRegistry.disappearActionCodec);
        List extensions = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "extensions", componentRegistry.extensionCodec);
        MethodSignature focus = (MethodSignature) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "focus", componentRegistry.focusCodec);
        List functions = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "functions", componentRegistry.functionCodec);
        // height and width go through the same size codec but have separate defaults, so an absent
        // height leaves width untouched, and the reverse.
        DimensionValue height = (DimensionValue) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "height", componentRegistry.sizeCodec);
        if (height == null) {
            height = CustomDefaults.HEIGHT_DEFAULT;
        }
        // id is taken as given, with no validator; a non-string value fails the cast.
        Object idValue = Converters.opt("id", jSONObject);
        String id = (String) (idValue != null ? idValue : null);
        List items = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "items", componentRegistry.itemCodec);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "layout_provider", componentRegistry.layoutProviderCodec);
        // margins and paddings share one codec. So do visibility_action and visibility_actions,
        // and transition_in and transition_out.
        EdgeInsets margins = (EdgeInsets) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "margins", componentRegistry.edgeInsetsCodec);
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "paddings", componentRegistry.edgeInsetsCodec);
        // reuse_id is a string expression passed through unchanged and checked only by the string
        // validator.
        bdg reuseId = ExpressionParser2.readExpression(logger, jSONObject, "reuse_id", LongDefaults.STRING_TYPE, Converters.IDENTITY, Converters.STRING_VALIDATOR, null);
        // row_span follows column_span: read as a long, with its own validator and no default.
        bdg rowSpan = ExpressionParser2.readExpression(logger, jSONObject, "row_span", LongDefaults.INTEGER_TYPE, Converter2.TO_LONG, CustomDefaults.ROW_SPAN_VALIDATOR, null);
        List selectedActions = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "selected_actions", componentRegistry.actionCodec);
        List tooltips = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "tooltips", componentRegistry.tooltipCodec);
        TransformTemplate transform = (TransformTemplate) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "transform", componentRegistry.transformCodec);
        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "transition_change", componentRegistry.changeTransitionCodec);
        // The appearance codec holder is held in a local so that both transition keys use one and
        // the same codec.
        SynchronizedLazy synchronizedLazy = componentRegistry.appearanceTransitionCodec;
        Expression2 transitionIn = (Expression2) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "transition_in", synchronizedLazy);
        Expression2 transitionOut = (Expression2) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "transition_out", synchronizedLazy);
        // Transition triggers are plain strings mapped through ChangeKind, not objects with a
        // codec of their own.
        List transitionTriggers = JsonPropertyParsers.readValueList(logger, jSONObject, "transition_triggers", ChangeKind.FROM_STRING, CustomDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        // variable_triggers and variables use separate codecs even though their keys are close.
        List variableTriggers = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "variable_triggers", componentRegistry.variableTriggerCodec);
        List variables = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "variables", componentRegistry.variableCodec);
        // Like alpha, visibility gets its default both inside the reader and in the null check on
        // the next line.
        bdg visibilityValue = ExpressionParser2.readExpression(logger, jSONObject, "visibility", CustomDefaults.VISIBILITY_TYPE, ElementVisibility.FROM_STRING, Converters.ALWAYS_VALID, CustomDefaults.VISIBILITY_DEFAULT);
        bdg visibility = visibilityValue == null ? CustomDefaults.VISIBILITY_DEFAULT : visibilityValue;
        VisibilityAction visibilityAction = (VisibilityAction) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "visibility_action", componentRegistry.visibilityActionCodec);
        List visibilityActions = JsonPropertyParsers.readList(parseContext, logger, jSONObject, "visibility_actions", componentRegistry.visibilityActionCodec);
        DimensionValue width = (DimensionValue) JsonPropertyParsers.readObject(parseContext, logger, jSONObject, "width", componentRegistry.sizeCodec);
        if (width == null) {
            width = CustomDefaults.WIDTH_DEFAULT;
        }
        // Arguments are in alphabetical key order; swapping two of the same type would compile yet
        // mix up the fields.
        return new CustomData(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan, customProps, customType, disappearActions, extensions, focus, functions, height, id, items, layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Each codec is fetched through getValue at the point of use.
     */
    public final JSONObject toJson(ParseContext parseContext, CustomData customData) {
        // A new JSONObject is built on each call, so no output is shared between calls.
        JSONObject jSONObject = new JSONObject();
        ComponentRegistry componentRegistry = this.registry;
        JsonFields2.put(jSONObject, "accessibility", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.accessibilityCodec.getValue(), parseContext, customData.accessibility));
        // The TO_STRING mappings undo the FROM_STRING mappings used on read, so an alignment
        // written here reads back as the same enum value.
        JsonFields2.putConvertedExpression(jSONObject, "alignment_horizontal", customData.alignmentHorizontal, AlignmentHorizontal.TO_STRING);
        JsonFields2.putConvertedExpression(jSONObject, "alignment_vertical", customData.alignmentVertical, AlignmentVertical.TO_STRING);
        // Defaults filled in on read are written back here, so a round trip turns an absent alpha,
        // height, width or visibility into an explicit value.
        JsonFields2.putExpression(jSONObject, "alpha", customData.alpha);
        JsonFields2.put(jSONObject, "animators", TemplateSerializers.serializeList((JsonCodec) componentRegistry.animatorCodec.getValue(), parseContext, customData.animators));
        JsonFields2.put(jSONObject, "background", TemplateSerializers.serializeList((JsonCodec) componentRegistry.backgroundCodec.getValue(), parseContext, customData.background));
        JsonFields2.put(jSONObject, "border", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.borderCodec.getValue(), parseContext, customData.border));
        // The span expressions are written without a converter. Their long values go out as they
        // are, and on read they meet the span validators again.
        JsonFields2.putExpression(jSONObject, "column_span", customData.columnSpan);
        // custom_props and custom_type are put with no codec, the same way they were taken on
        // read, so only a JSONObject and a String make the round trip.
        JsonFields2.put(jSONObject, "custom_props", customData.customProps);
        JsonFields2.put(jSONObject, "custom_type", customData.customType);
        JsonFields2.put(jSONObject, "disappear_actions", TemplateSerializers.serializeList((JsonCodec) componentRegistry.disappearActionCodec.getValue(), parseContext, customData.disappearActions));
        JsonFields2.put(jSONObject, "extensions", TemplateSerializers.serializeList((JsonCodec) componentRegistry.extensionCodec.getValue(), parseContext, customData.extensions));
        JsonFields2.put(jSONObject, "focus", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.focusCodec.getValue(), parseContext, customData.focus));
        JsonFields2.put(jSONObject, "functions", TemplateSerializers.serializeList((JsonCodec) componentRegistry.functionCodec.getValue(), parseContext, customData.functions));
        // Sizes go through SizeResolver directly rather than the shared serializer helpers.
        JsonFields2.put(jSONObject, "height", ((SizeResolver) componentRegistry.sizeCodec.getValue()).serialize(parseContext, customData.height));
        // id is written as it is, matching the unchecked read.
        JsonFields2.put(jSONObject, "id", customData.id);
        JsonFields2.put(jSONObject, "items", TemplateSerializers.serializeList((JsonCodec) componentRegistry.itemCodec.getValue(), parseContext, customData.items));
        JsonFields2.put(jSONObject, "layout_provider", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.layoutProviderCodec.getValue(), parseContext, customData.layoutProvider));
        // margins and paddings each call getValue on the shared edge-insets holder, so that codec
        // is resolved twice per call.
        JsonFields2.put(jSONObject, "margins", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.edgeInsetsCodec.getValue(), parseContext, customData.margins));
        JsonFields2.put(jSONObject, "paddings", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.edgeInsetsCodec.getValue(), parseContext, customData.paddings));
        JsonFields2.putExpression(jSONObject, "reuse_id", customData.reuseId);
        JsonFields2.putExpression(jSONObject, "row_span", customData.rowSpan);
        JsonFields2.put(jSONObject, "selected_actions", TemplateSerializers.serializeList((JsonCodec) componentRegistry.actionCodec.getValue(), parseContext, customData.selectedActions));
        JsonFields2.put(jSONObject, "tooltips", TemplateSerializers.serializeList((JsonCodec) componentRegistry.tooltipCodec.getValue(), parseContext, customData.tooltips));
        JsonFields2.put(jSONObject, "transform", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.transformCodec.getValue(), parseContext, customData.transform));
        JsonFields2.put(jSONObject, "transition_change", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.changeTransitionCodec.getValue(), parseContext, customData.transitionChange));
        // Kept in a local to match deserialize; getValue is still called once for transition_in
        // and once for transition_out.
        SynchronizedLazy synchronizedLazy = componentRegistry.appearanceTransitionCodec;
        JsonFields2.put(jSONObject, "transition_in", TemplateSerializers.serializeValue((JsonCodec) synchronizedLazy.getValue(), parseContext, customData.transitionIn));
        JsonFields2.put(jSONObject, "transition_out", TemplateSerializers.serializeValue((JsonCodec) synchronizedLazy.getValue(), parseContext, customData.transitionOut));
        // ChangeKind.TO_STRING writes each trigger back as the string that FROM_STRING accepted on
        // read.
        JsonFields2.putConvertedList(jSONObject, "transition_triggers", customData.transitionTriggers, ChangeKind.TO_STRING);
        // type is always written as custom, and deserialize never reads it.
        JsonFields2.put(jSONObject, "type", "custom");
        JsonFields2.put(jSONObject, "variable_triggers", TemplateSerializers.serializeList((JsonCodec) componentRegistry.variableTriggerCodec.getValue(), parseContext, customData.variableTriggers));
        JsonFields2.put(jSONObject, "variables", TemplateSerializers.serializeList((JsonCodec) componentRegistry.variableCodec.getValue(), parseContext, customData.variables));
        // visibility is mapped back through ElementVisibility.TO_STRING, the reverse of its read.
        JsonFields2.putConvertedExpression(jSONObject, "visibility", customData.visibility, ElementVisibility.TO_STRING);
        JsonFields2.put(jSONObject, "visibility_action", TemplateSerializers.serializeValue((JsonCodec) componentRegistry.visibilityActionCodec.getValue(), parseContext, customData.visibilityAction));
        JsonFields2.put(jSONObject, "visibility_actions", TemplateSerializers.serializeList((JsonCodec) componentRegistry.visibilityActionCodec.getValue(), parseContext, customData.visibilityActions));
        // width, like height, calls the resolved SizeResolver directly.
        JsonFields2.put(jSONObject, "width", ((SizeResolver) componentRegistry.sizeCodec.getValue()).serialize(parseContext, customData.width));
        // The returned object holds every key that deserialize reads, plus type.
        return jSONObject;
    }
}

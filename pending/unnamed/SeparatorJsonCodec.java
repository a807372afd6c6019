/*
 * Converts a separator component between JSON and WidgetStyleConfig in both directions. Parsing
 * reads each listed key from the JSON object, passes the matching field of an optional template to
 * the reader, and hands nested objects and lists to parsers held by the shared ComponentRegistry.
 * Serialization walks the same keys in the same alphabetical order, fetches each codec from the
 * registry with getValue() at write time, and adds a fixed "type" of "separator". The registry is
 * the only state and is set once in the constructor, so one instance can be reused across calls.
 */
package unnamed;

import org.json.JSONObject;

public final class SeparatorJsonCodec implements JsonCodec, EntityJsonWriter {
    /**
     * Every nested parser and codec comes from this registry in both directions, so changing an
     * entry affects parsing and serialization together.
     */
    public final ComponentRegistry templates;

    public SeparatorJsonCodec(ComponentRegistry component) {
        this.templates = component;
    }

    @Override
    public final Component deserialize(ParseContext parseContext, JSONObject jSONObject) {
        // The top-level entry passes a null template, so every template argument below becomes
        // null and fields come from the JSON object alone.
        return parseSeparator(parseContext, null, jSONObject);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object obj) {
        // The cast requires obj to be a WidgetStyleConfig; anything else throws ClassCastException
        // before any output is built.
        return serializeSeparator(context, (WidgetStyleConfig) obj);
    }

    /**
     * Each template access below is guarded by a null check, so a null template simply means null
     * is passed for every template slot.
     */
    public final WidgetStyleConfig parseSeparator(ParseContext context, WidgetStyleConfig template, JSONObject data) {
        ParseReporter reader = context.reporter();
        // Read once from the outer context and passed to every field reader, so the whole
        // separator is read with the same override setting.
        boolean allowOverride = context.allowOverride();
        // Only the object and list readers receive this wrapped context; the expression, value and
        // transition-trigger readers take just the reporter and data.
        ParseContext parsingContext = NestedParseContexts.wrap(context);
        // Local alias for the registry, used for every nested parser lookup in the constructor
        // call below.
        ComponentRegistry componentRegistry = this.templates;
        // Arguments are positional and follow the JSON keys in alphabetical order, from
        // "accessibility" to "width", with the template field in the same slot passed for that
        // key. Adding or moving a field means changing this list, the WidgetStyleConfig
        // constructor and serializeSeparator together. Enum keys convert through FROM_STRING and
        // use ALWAYS_VALID. Alpha, column_span and row_span have their own validators, and
        // reuse_id uses STRING_VALIDATOR. readTransitionTriggers is called without a key string,
        // and "id" is read as a plain value rather than an expression.
        WidgetStyleConfig result = new WidgetStyleConfig(
                JsonFields.readObjectField(parsingContext, reader, data, "accessibility", allowOverride, template != null ? template.titleStyle : null, componentRegistry.accessibilityParser),
                JsonFields.readObjectField(parsingContext, reader, data, "action", allowOverride, template != null ? template.subtitleStyle : null, componentRegistry.actionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "action_animation", allowOverride, template != null ? template.iconStyle : null, componentRegistry.actionAnimationParser),
                JsonFields.readListField(parsingContext, reader, data, "actions", allowOverride, template != null ? template.backgroundStyle : null, componentRegistry.actionParser),
                JsonFields.readExpressionField(reader, data, "alignment_horizontal", FieldNames.ALIGNMENT_HORIZONTAL_TYPE, allowOverride, template != null ? template.borderStyle : null, AlignmentHorizontal.FROM_STRING, Converters.ALWAYS_VALID),
                JsonFields.readExpressionField(reader, data, "alignment_vertical", FieldNames.ALIGNMENT_VERTICAL_TYPE, allowOverride, template != null ? template.shadowStyle : null, AlignmentVertical.FROM_STRING, Converters.ALWAYS_VALID),
                JsonFields.readExpressionField(reader, data, "alpha", LongDefaults.TYPE_NUMBER, allowOverride, template != null ? template.paddingStyle : null, Converter2.TO_DOUBLE, FieldNames.ALPHA_VALIDATOR),
                JsonFields.readListField(parsingContext, reader, data, "animators", allowOverride, template != null ? template.marginStyle : null, componentRegistry.animatorParser),
                JsonFields.readListField(parsingContext, reader, data, "background", allowOverride, template != null ? template.textStyle : null, componentRegistry.backgroundParser),
                JsonFields.readObjectField(parsingContext, reader, data, "border", allowOverride, template != null ? template.buttonStyle : null, componentRegistry.borderParser),
                JsonFields.readExpressionField(reader, data, "column_span", LongDefaults.TYPE_INT, allowOverride, template != null ? template.transitionDuration : null, Converter2.TO_INT, FieldNames.COLUMN_SPAN_VALIDATOR),
                JsonFields.readObjectField(parsingContext, reader, data, "delimiter_style", allowOverride, template != null ? template.startScale : null, componentRegistry.delimiterStyleParser),
                JsonFields.readListField(parsingContext, reader, data, "disappear_actions", allowOverride, template != null ? template.endScale : null, componentRegistry.disappearActionParser),
                JsonFields.readListField(parsingContext, reader, data, "doubletap_actions", allowOverride, template != null ? template.transitionType : null, componentRegistry.actionParser),
                JsonFields.readListField(parsingContext, reader, data, "extensions", allowOverride, template != null ? template.visibility : null, componentRegistry.extensionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "focus", allowOverride, template != null ? template.width : null, componentRegistry.focusParser),
                JsonFields.readListField(parsingContext, reader, data, "functions", allowOverride, template != null ? template.height : null, componentRegistry.functionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "height", allowOverride, template != null ? template.minWidth : null, componentRegistry.sizeParser),
                JsonFields.readValueField(reader, data, "id", allowOverride, template != null ? template.minHeight : null, Converters.PASS_THROUGH),
                JsonFields.readObjectField(parsingContext, reader, data, "layout_provider", allowOverride, template != null ? template.maxWidth : null, componentRegistry.layoutProviderParser),
                JsonFields.readListField(parsingContext, reader, data, "longtap_actions", allowOverride, template != null ? template.maxHeight : null, componentRegistry.actionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "margins", allowOverride, template != null ? template.opacity : null, componentRegistry.edgeInsetsParser),
                JsonFields.readObjectField(parsingContext, reader, data, "paddings", allowOverride, template != null ? template.rotation : null, componentRegistry.edgeInsetsParser),
                JsonFields.readExpressionField(reader, data, "reuse_id", LongDefaults.TYPE_STRING, allowOverride, template != null ? template.zIndex : null, Converters.PASS_THROUGH, Converters.STRING_VALIDATOR),
                JsonFields.readExpressionField(reader, data, "row_span", LongDefaults.TYPE_INT, allowOverride, template != null ? template.clickAction : null, Converter2.TO_INT, FieldNames.ROW_SPAN_VALIDATOR),
                JsonFields.readListField(parsingContext, reader, data, "selected_actions", allowOverride, template != null ? template.dismissAction : null, componentRegistry.actionParser),
                JsonFields.readListField(parsingContext, reader, data, "tooltips", allowOverride, template != null ? template.onShowAction : null, componentRegistry.tooltipParser),
                JsonFields.readObjectField(parsingContext, reader, data, "transform", allowOverride, template != null ? template.onHideAction : null, componentRegistry.transformParser),
                JsonFields.readObjectField(parsingContext, reader, data, "transition_change", allowOverride, template != null ? template.accessibilityLabel : null, componentRegistry.changeTransitionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "transition_in", allowOverride, template != null ? template.accessibilityHint : null, componentRegistry.appearanceTransitionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "transition_out", allowOverride, template != null ? template.tooltip : null, componentRegistry.appearanceTransitionParser),
                JsonFields.readTransitionTriggers(reader, data, allowOverride, template != null ? template.sortOrder : null, ChangeKind.FROM_STRING, FieldNames.TRANSITION_TRIGGERS_VALIDATOR),
                JsonFields.readListField(parsingContext, reader, data, "variable_triggers", allowOverride, template != null ? template.tag : null, componentRegistry.triggerParser),
                JsonFields.readListField(parsingContext, reader, data, "variables", allowOverride, template != null ? template.visibilityCondition : null, componentRegistry.variableParser),
                JsonFields.readExpressionField(reader, data, "visibility", FieldNames.VISIBILITY_TYPE, allowOverride, template != null ? template.enabledCondition : null, ElementVisibility.FROM_STRING, Converters.ALWAYS_VALID),
                JsonFields.readObjectField(parsingContext, reader, data, "visibility_action", allowOverride, template != null ? template.loadingState : null, componentRegistry.visibilityActionParser),
                JsonFields.readListField(parsingContext, reader, data, "visibility_actions", allowOverride, template != null ? template.errorState : null, componentRegistry.visibilityActionParser),
                JsonFields.readObjectField(parsingContext, reader, data, "width", allowOverride, template != null ? template.emptyState : null, componentRegistry.sizeParser));
        // The config is returned as built; no cross-field checks are made here beyond each field's
        // own validator.
        return result;
    }

    /**
     * Writes each field of value under the same JSON key that parseSeparator reads it from, in the
     * same alphabetical order. Object and list fields are wrapped in a serializer built from the
     * registry codec, the context and a per-field integer. Enum expressions go back through their
     * TO_STRING converters, while the other expressions and the id are written with no converter.
     */
    public final JSONObject serializeSeparator(ParseContext context, WidgetStyleConfig value) {
        // A fresh JSONObject is created on every call, so nothing is carried over between calls.
        JSONObject jSONObject = new JSONObject();
        // getValue() is called on the registry entry for each field at write time, and its result
        // is cast to JsonCodec, so the entry must hold a JsonCodec.
        MiscUtils.writeObjectField(jSONObject, "accessibility", value.titleStyle, new ValueSerializer((JsonCodec) this.templates.accessibilityParser.getValue(), context, 5));
        MiscUtils.writeObjectField(jSONObject, "action", value.subtitleStyle, new ValueSerializer((JsonCodec) this.templates.actionParser.getValue(), context, 16));
        MiscUtils.writeObjectField(jSONObject, "action_animation", value.iconStyle, new ValueSerializer((JsonCodec) this.templates.actionAnimationParser.getValue(), context, 17));
        MiscUtils.writeListField(jSONObject, "actions", value.backgroundStyle, new ValueSerializer((JsonCodec) this.templates.actionParser.getValue(), context, 18));
        // The enum value goes back to its string form through the same type's TO_STRING, the
        // counterpart of FROM_STRING used when parsing.
        MiscUtils.writeConvertedField(jSONObject, "alignment_horizontal", value.borderStyle, AlignmentHorizontal.TO_STRING);
        MiscUtils.writeConvertedField(jSONObject, "alignment_vertical", value.shadowStyle, AlignmentVertical.TO_STRING);
        // The same direct expression write is used for column_span, reuse_id and row_span.
        MiscUtils.writeExpressionField(jSONObject, "alpha", value.paddingStyle);
        MiscUtils.writeListField(jSONObject, "animators", value.marginStyle, new ValueSerializer((JsonCodec) this.templates.animatorParser.getValue(), context, 19));
        MiscUtils.writeListField(jSONObject, "background", value.textStyle, new ValueSerializer((JsonCodec) this.templates.backgroundParser.getValue(), context, 20));
        MiscUtils.writeObjectField(jSONObject, "border", value.buttonStyle, new ValueSerializer((JsonCodec) this.templates.borderParser.getValue(), context, 21));
        MiscUtils.writeExpressionField(jSONObject, "column_span", value.transitionDuration);
        MiscUtils.writeObjectField(jSONObject, "delimiter_style", value.startScale, new ValueSerializer((JsonCodec) this.templates.delimiterStyleParser.getValue(), context, 22));
        MiscUtils.writeListField(jSONObject, "disappear_actions", value.endScale, new ValueSerializer((JsonCodec) this.templates.disappearActionParser.getValue(), context, 23));
        // From doubletap_actions through height the wrapper is ListSerializer2 instead of
        // ValueSerializer, and this includes the object fields focus and height.
        MiscUtils.writeListField(jSONObject, "doubletap_actions", value.transitionType, new ListSerializer2((JsonCodec) this.templates.actionParser.getValue(), context, 25));
        MiscUtils.writeListField(jSONObject, "extensions", value.visibility, new ListSerializer2((JsonCodec) this.templates.extensionParser.getValue(), context, 26));
        MiscUtils.writeObjectField(jSONObject, "focus", value.width, new ListSerializer2((JsonCodec) this.templates.focusParser.getValue(), context, 27));
        MiscUtils.writeListField(jSONObject, "functions", value.height, new ListSerializer2((JsonCodec) this.templates.functionParser.getValue(), context, 28));
        MiscUtils.writeObjectField(jSONObject, "height", value.minWidth, new ListSerializer2((JsonCodec) this.templates.sizeParser.getValue(), context, 29));
        // id is written as a plain value, matching readValueField on the parse side.
        MiscUtils.writeValueField(jSONObject, "id", value.minHeight);
        MiscUtils.writeObjectField(jSONObject, "layout_provider", value.maxWidth, new ValueSerializer((JsonCodec) this.templates.layoutProviderParser.getValue(), context, 0));
        MiscUtils.writeListField(jSONObject, "longtap_actions", value.maxHeight, new ValueSerializer((JsonCodec) this.templates.actionParser.getValue(), context, 1));
        MiscUtils.writeObjectField(jSONObject, "margins", value.opacity, new ValueSerializer((JsonCodec) this.templates.edgeInsetsParser.getValue(), context, 2));
        MiscUtils.writeObjectField(jSONObject, "paddings", value.rotation, new ValueSerializer((JsonCodec) this.templates.edgeInsetsParser.getValue(), context, 3));
        MiscUtils.writeExpressionField(jSONObject, "reuse_id", value.zIndex);
        MiscUtils.writeExpressionField(jSONObject, "row_span", value.clickAction);
        MiscUtils.writeListField(jSONObject, "selected_actions", value.dismissAction, new ValueSerializer((JsonCodec) this.templates.actionParser.getValue(), context, 4));
        MiscUtils.writeListField(jSONObject, "tooltips", value.onShowAction, new ValueSerializer((JsonCodec) this.templates.tooltipParser.getValue(), context, 6));
        MiscUtils.writeObjectField(jSONObject, "transform", value.onHideAction, new ValueSerializer((JsonCodec) this.templates.transformParser.getValue(), context, 7));
        MiscUtils.writeObjectField(jSONObject, "transition_change", value.accessibilityLabel, new ValueSerializer((JsonCodec) this.templates.changeTransitionParser.getValue(), context, 8));
        MiscUtils.writeObjectField(jSONObject, "transition_in", value.accessibilityHint, new ValueSerializer((JsonCodec) this.templates.appearanceTransitionParser.getValue(), context, 9));
        MiscUtils.writeObjectField(jSONObject, "transition_out", value.tooltip, new ValueSerializer((JsonCodec) this.templates.appearanceTransitionParser.getValue(), context, 10));
        // The triggers are written as a list converted with ChangeKind.TO_STRING, the counterpart
        // of the ChangeKind.FROM_STRING used in readTransitionTriggers.
        MiscUtils.writeListField(jSONObject, "transition_triggers", value.sortOrder, ChangeKind.TO_STRING);
        // The discriminator is always "separator" and falls in its alphabetical place between
        // transition_triggers and variable_triggers; parseSeparator never reads it.
        JsonFields2.putValue(jSONObject, "type", "separator");
        MiscUtils.writeListField(jSONObject, "variable_triggers", value.tag, new ValueSerializer((JsonCodec) this.templates.triggerParser.getValue(), context, 11));
        MiscUtils.writeListField(jSONObject, "variables", value.visibilityCondition, new ValueSerializer((JsonCodec) this.templates.variableParser.getValue(), context, 12));
        MiscUtils.writeConvertedField(jSONObject, "visibility", value.enabledCondition, ElementVisibility.TO_STRING);
        MiscUtils.writeObjectField(jSONObject, "visibility_action", value.loadingState, new ValueSerializer((JsonCodec) this.templates.visibilityActionParser.getValue(), context, 13));
        MiscUtils.writeListField(jSONObject, "visibility_actions", value.errorState, new ValueSerializer((JsonCodec) this.templates.visibilityActionParser.getValue(), context, 14));
        MiscUtils.writeObjectField(jSONObject, "width", value.emptyState, new ValueSerializer((JsonCodec) this.templates.sizeParser.getValue(), context, 15));
        return jSONObject;
    }
}

/*
 * Converts a text-input element between a JSONObject and an InputData value, in both directions.
 * deserialize reads the JSON keys one after another. Nested objects and lists go to parsers taken
 * from the ComponentRegistry given to the constructor. Scalar and enum keys go to
 * ExpressionParsers with a converter, a validator or handler, and usually a default. All the
 * results are then passed by position to the InputData constructor. toJson writes the same keys
 * back using the matching registry entries, TO_STRING converters and JsonPutUtils helpers, and
 * serialize only casts and delegates to it; the registry is the only state, set once and shared by
 * both directions.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * One instance serves both reading and writing, so the two directions must be kept in step by
 * hand: each key read in deserialize is written again in toJson, which also adds a fixed type key.
 */
public final class InputElementJsonCodec implements JsonCodec, JsonDeserializer {
    /**
     * Both methods copy this field into a local first, because their ParseContext parameter is
     * also named context and hides it inside the method body.
     */
    public final ComponentRegistry context;

    public  InputElementJsonCodec(
        ComponentRegistry context
    ) {
        super();
        this.context = context;
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object o) {
        // Any object that is not an InputData fails this cast with ClassCastException; otherwise
        // the result is exactly what toJson returns.
        InputData cast = (InputData)o;
        return toJson(context, cast);
    }

    @Override
    public final InputData deserialize(ParseContext context, JSONObject json) {
        ComponentRegistry registryContext = this.context;
        // The one reader taken from the parse context is handed to every parser call below, so all
        // keys of this element are read through it.
        JsonReader reader = context.getReader();

        // Nested objects are parsed by the registry entry for their key and get no default here,
        // so whatever parseObject returns for an absent key reaches InputData unchanged.
        Accessibility accessibility = (Accessibility) JsonPropertyParsers.parseObject(
            context, reader, json, "accessibility", registryContext.accessibility);

        // Enum keys combine a key helper from ColorDefaults, the enum's FROM_STRING converter and
        // throwingHandler; alignment_horizontal passes null as its default and has no null check
        // afterwards, so unlike autocapitalization it can stay null.
        Expression alignmentHorizontal = ExpressionParsers.parseWithKeyOptional(
            reader, json, "alignment_horizontal",
            ColorDefaults.alignmentHorizontalKey,
            AlignmentHorizontal.FROM_STRING,
            Converters.throwingHandler,
            null
        );

        Expression alignmentVertical = ExpressionParsers.parseWithKeyOptional(
            reader, json, "alignment_vertical",
            ColorDefaults.alignmentVerticalKey,
            AlignmentVertical.FROM_STRING,
            Converters.throwingHandler,
            null
        );

        // alpha is read as a double through doubleConverter, checked by alphaValidator, and given
        // defaultScale as its default.
        Expression alpha = ExpressionParsers.parseWithKeyOptional(
            reader, json, "alpha",
            LongDefaults.alphaHandler,
            Converter2.doubleConverter,
            ColorDefaults.alphaValidator,
            ColorDefaults.defaultScale
        );
        // A null result is replaced by the same constant that was passed as the default. Every
        // field with a default repeats this pairing, so changing a default means changing both the
        // argument and the null check.
        if (alpha == null) {
            alpha = ColorDefaults.defaultScale;
        }

        // Lists are parsed by parseList with the registry entry for their element type and, like
        // nested objects, get no fallback.
        List animators = JsonPropertyParsers.parseList(
            context, reader, json, "animators", registryContext.animators);

        // The default here and in the null check below is ColorDefaults.defaultAlignment.
        Expression autocapitalization = ExpressionParsers.parseWithKeyOptional(
            reader, json, "autocapitalization",
            ColorDefaults.autocapitalizationKey,
            AutocapitalizationType.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultAlignment
        );
        if (autocapitalization == null) {
            autocapitalization = ColorDefaults.defaultAlignment;
        }

        List background = JsonPropertyParsers.parseList(
            context, reader, json, "background", registryContext.background);

        Border border = (Border) JsonPropertyParsers.parseObject(
            context, reader, json, "border", registryContext.border);

        // Integer keys pair intHandler with intConverter and a per-key validator; column_span has
        // no default, so an absent key leaves whatever the parser returns.
        Expression columnSpan = ExpressionParsers.parseWithKeyOptional(
            reader, json, "column_span",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.columnSpanValidator,
            null
        );

        List disappearActions = JsonPropertyParsers.parseList(
            context, reader, json, "disappear_actions", registryContext.disappearActions);

        // enter_key_actions and selected_actions are both parsed with registryContext.actions, so
        // one element parser governs both lists.
        List enterKeyActions = JsonPropertyParsers.parseList(
            context, reader, json, "enter_key_actions", registryContext.actions);

        Expression enterKeyType = ExpressionParsers.parseWithKeyOptional(
            reader, json, "enter_key_type",
            ColorDefaults.enterKeyTypeKey,
            EnterKeyType.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultWeight
        );
        if (enterKeyType == null) {
            enterKeyType = ColorDefaults.defaultWeight;
        }

        List extensions = JsonPropertyParsers.parseList(
            context, reader, json, "extensions", registryContext.extensions);

        List filters = JsonPropertyParsers.parseList(
            context, reader, json, "filters", registryContext.filters);

        Focus focus = (Focus) JsonPropertyParsers.parseObject(
            context, reader, json, "focus", registryContext.focus);

        // Plain string keys (font_family, hint_text, reuse_id) pair stringParser with stringMapper
        // and use passthroughHandler where enum and color keys use throwingHandler.
        Expression fontFamily = ExpressionParsers.parseWithKeyOptional(
            reader, json, "font_family",
            LongDefaults.stringParser,
            Converters.stringMapper,
            Converters.passthroughHandler,
            null
        );

        // font_size falls back to defaultDuration when the parser returns null; fontSizeValidator
        // checks the value on the way in.
        Expression fontSize = ExpressionParsers.parseWithKeyOptional(
            reader, json, "font_size",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.fontSizeValidator,
            ColorDefaults.defaultDuration
        );
        if (fontSize == null) {
            fontSize = ColorDefaults.defaultDuration;
        }

        Expression fontSizeUnit = ExpressionParsers.parseWithKeyOptional(
            reader, json, "font_size_unit",
            ColorDefaults.fontSizeUnitKey,
            DensityUnit.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultSpacing
        );
        if (fontSizeUnit == null) {
            fontSizeUnit = ColorDefaults.defaultSpacing;
        }

        Expression fontWeight = ExpressionParsers.parseWithKeyOptional(
            reader, json, "font_weight",
            ColorDefaults.fontWeightKey,
            FontWeight.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultStyle
        );
        if (fontWeight == null) {
            fontWeight = ColorDefaults.defaultStyle;
        }

        // font_weight_value is an integer key kept beside the enum font_weight; the two are read
        // and written independently, and neither overrides the other here.
        Expression fontWeightValue = ExpressionParsers.parseWithKeyOptional(
            reader, json, "font_weight_value",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.fontWeightValueValidator,
            null
        );

        List functions = JsonPropertyParsers.parseList(
            context, reader, json, "functions", registryContext.functions);

        // height is a nested DimensionValue from the registry's height entry, which falls back to
        // defaultTextColorSpec when the parse returns null.
        DimensionValue height = (DimensionValue) JsonPropertyParsers.parseObject(
            context, reader, json, "height",
            registryContext.height);
        if (height == null) {
            height = ColorDefaults.defaultTextColorSpec;
        }

        // Color keys are read through colorHelper and colorFromString, and toJson writes them back
        // through colorToString; highlight_color has no default, while hint_color and text_color
        // do.
        Expression highlightColor = ExpressionParsers.parseWithKeyOptional(
            reader, json, "highlight_color",
            LongDefaults.colorHelper,
            Converter2.colorFromString,
            Converters.throwingHandler,
            null
        );

        Expression hintColor = ExpressionParsers.parseWithKeyOptional(
            reader, json, "hint_color",
            LongDefaults.colorHelper,
            Converter2.colorFromString,
            Converters.throwingHandler,
            ColorDefaults.defaultBackgroundColor
        );
        if (hintColor == null) {
            hintColor = ColorDefaults.defaultBackgroundColor;
        }

        Expression hintText = ExpressionParsers.parseWithKeyOptional(
            reader, json, "hint_text",
            LongDefaults.stringParser,
            Converters.stringMapper,
            Converters.passthroughHandler,
            null
        );

        // id is taken raw with Converters.get and cast, with no expression wrapping and no
        // default; a value that is not a String fails the cast with ClassCastException.
        String id = (String) Converters.get("id", json);

        // Boolean keys pair booleanHandler with booleanConverter; is_enabled falls back to
        // defaultVisible.
        Expression isEnabled = ExpressionParsers.parseWithKeyOptional(
            reader, json, "is_enabled",
            LongDefaults.booleanHandler,
            Converter2.booleanConverter,
            Converters.throwingHandler,
            ColorDefaults.defaultVisible
        );
        if (isEnabled == null) {
            isEnabled = ColorDefaults.defaultVisible;
        }

        Expression keyboardType = ExpressionParsers.parseWithKeyOptional(
            reader, json, "keyboard_type",
            ColorDefaults.keyboardTypeKey,
            KeyboardType.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultTextMode
        );
        if (keyboardType == null) {
            keyboardType = ColorDefaults.defaultTextMode;
        }

        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParsers.parseObject(
            context, reader, json, "layout_provider", registryContext.layoutProvider);

        // letter_spacing is read as a double like alpha, but with throwingHandler instead of a
        // validator, and falls back to defaultOffset.
        Expression letterSpacing = ExpressionParsers.parseWithKeyOptional(
            reader, json, "letter_spacing",
            LongDefaults.alphaHandler,
            Converter2.doubleConverter,
            Converters.throwingHandler,
            ColorDefaults.defaultOffset
        );
        if (letterSpacing == null) {
            letterSpacing = ColorDefaults.defaultOffset;
        }

        Expression lineHeight = ExpressionParsers.parseWithKeyOptional(
            reader, json, "line_height",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.lineHeightValidator,
            null
        );

        EdgeInsets margins = (EdgeInsets) JsonPropertyParsers.parseObject(
            context, reader, json, "margins", registryContext.insets);

        InputMask mask = (InputMask) JsonPropertyParsers.parseObject(
            context, reader, json, "mask", registryContext.mask);

        Expression maxLength = ExpressionParsers.parseWithKeyOptional(
            reader, json, "max_length",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.maxLengthValidator,
            null
        );

        Expression maxVisibleLines = ExpressionParsers.parseWithKeyOptional(
            reader, json, "max_visible_lines",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.maxVisibleLinesValidator,
            null
        );

        // The result of the nativeInterface registry entry is cast to JsonPayload4.
        JsonPayload4 nativeInterface = (JsonPayload4) JsonPropertyParsers.parseObject(
            context, reader, json, "native_interface", registryContext.nativeInterface);

        // margins and paddings share registryContext.insets, so both are decoded by the same
        // EdgeInsets parser.
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParsers.parseObject(
            context, reader, json, "paddings", registryContext.insets);

        Expression reuseId = ExpressionParsers.parseWithKeyOptional(
            reader, json, "reuse_id",
            LongDefaults.stringParser,
            Converters.stringMapper,
            Converters.passthroughHandler,
            null
        );

        Expression rowSpan = ExpressionParsers.parseWithKeyOptional(
            reader, json, "row_span",
            LongDefaults.intHandler,
            Converter2.intConverter,
            ColorDefaults.rowSpanValidator,
            null
        );

        Expression selectAllOnFocus = ExpressionParsers.parseWithKeyOptional(
            reader, json, "select_all_on_focus",
            LongDefaults.booleanHandler,
            Converter2.booleanConverter,
            Converters.throwingHandler,
            ColorDefaults.defaultDisabled
        );
        if (selectAllOnFocus == null) {
            selectAllOnFocus = ColorDefaults.defaultDisabled;
        }

        List selectedActions = JsonPropertyParsers.parseList(
            context, reader, json, "selected_actions", registryContext.actions);

        Expression textAlignmentHorizontal = ExpressionParsers.parseWithKeyOptional(
            reader, json, "text_alignment_horizontal",
            ColorDefaults.textAlignmentHorizontalKey,
            AlignmentHorizontal.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultStartPosition
        );
        if (textAlignmentHorizontal == null) {
            textAlignmentHorizontal = ColorDefaults.defaultStartPosition;
        }

        Expression textAlignmentVertical = ExpressionParsers.parseWithKeyOptional(
            reader, json, "text_alignment_vertical",
            ColorDefaults.textAlignmentVerticalKey,
            AlignmentVertical.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultCenterPosition
        );
        if (textAlignmentVertical == null) {
            textAlignmentVertical = ColorDefaults.defaultCenterPosition;
        }

        Expression textColor = ExpressionParsers.parseWithKeyOptional(
            reader, json, "text_color",
            LongDefaults.colorHelper,
            Converter2.colorFromString,
            Converters.throwingHandler,
            ColorDefaults.defaultShadowColor
        );
        if (textColor == null) {
            textColor = ColorDefaults.defaultShadowColor;
        }

        Object textVariableStr = Converters.get("text_variable", json);
        if (textVariableStr == null) {
            // text_variable is the only key this method itself checks for presence. A missing
            // value throws ParsingException.missingField at once, so no later key, from tooltips
            // through width, is read for that input.
            throw ParsingException.missingField("text_variable", json);
        }
        String textVariable = (String) textVariableStr;

        List tooltips = JsonPropertyParsers.parseList(
            context, reader, json, "tooltips", registryContext.tooltips);

        TransformTemplate transform = (TransformTemplate) JsonPropertyParsers.parseObject(
            context, reader, json, "transform", registryContext.transform);

        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParsers.parseObject(
            context, reader, json, "transition_change", registryContext.transitionChange);

        Expression2 transitionIn = (Expression2) JsonPropertyParsers.parseObject(
            context, reader, json, "transition_in", registryContext.transition);

        Expression2 transitionOut = (Expression2) JsonPropertyParsers.parseObject(
            context, reader, json, "transition_out", registryContext.transition);

        // transition_triggers bypasses the registry: it is read as a list of strings, each mapped
        // by ChangeKind.FROM_STRING, with transitionTriggersValidator applied.
        List transitionTriggers = JsonPropertyParsers.parseStringList(
            reader, json, "transition_triggers",
            ChangeKind.FROM_STRING,
            ColorDefaults.transitionTriggersValidator
        );

        List validators = JsonPropertyParsers.parseList(
            context, reader, json, "validators", registryContext.validators);

        List variableTriggers = JsonPropertyParsers.parseList(
            context, reader, json, "variable_triggers", registryContext.variableTriggers);

        List variables = JsonPropertyParsers.parseList(
            context, reader, json, "variables", registryContext.variables);

        Expression visibility = ExpressionParsers.parseWithKeyOptional(
            reader, json, "visibility",
            ColorDefaults.visibilityKey,
            ElementVisibility.FROM_STRING,
            Converters.throwingHandler,
            ColorDefaults.defaultVisibility
        );
        if (visibility == null) {
            visibility = ColorDefaults.defaultVisibility;
        }

        VisibilityAction visibilityAction = (VisibilityAction) JsonPropertyParsers.parseObject(
            context, reader, json, "visibility_action", registryContext.visibilityAction);

        // visibility_action and visibility_actions both use the registry's visibilityAction entry,
        // the first as one object and the second as a list of such objects.
        List visibilityActions = JsonPropertyParsers.parseList(
            context, reader, json, "visibility_actions", registryContext.visibilityAction);

        // width is parsed with registryContext.height, the same DimensionValue parser as height,
        // but its fallback is defaultWidth.
        DimensionValue width = (DimensionValue) JsonPropertyParsers.parseObject(
            context, reader, json, "width",
            registryContext.height);
        if (width == null) {
            width = ColorDefaults.defaultWidth;
        }

        // Arguments are positional and follow the key order above. Many neighbours share the type
        // Expression or List, so a swapped pair would still compile; any new or moved field must
        // match the InputData constructor order exactly.
        return new InputData(
            accessibility, alignmentHorizontal, alignmentVertical, alpha, animators,
            autocapitalization, background, border, columnSpan, disappearActions,
            enterKeyActions, enterKeyType, extensions, filters, focus, fontFamily,
            fontSize, fontSizeUnit, fontWeight, fontWeightValue, functions, height,
            highlightColor, hintColor, hintText, id, isEnabled, keyboardType,
            layoutProvider, letterSpacing, lineHeight, margins, mask, maxLength,
            maxVisibleLines, nativeInterface, paddings, reuseId, rowSpan,
            selectAllOnFocus, selectedActions, textAlignmentHorizontal,
            textAlignmentVertical, textColor, textVariable, tooltips, transform,
            transitionChange, transitionIn, transitionOut, transitionTriggers,
            validators, variableTriggers, variables, visibility, visibilityAction,
            visibilityActions, width
        );
    }

    /**
     * Writes each field under the key deserialize reads it from, picking the writer by kind.
     * Nested values and lists go through the codec from the matching registry entry. Enum and
     * color expressions go through putWithConverter, and other expressions through putExpression.
     */
    public final JSONObject toJson(ParseContext context, InputData data) {
        JSONObject json = new JSONObject();
        // The local holds the registry because the parameter named context is the ParseContext.
        ComponentRegistry registryContext = this.context;

        JsonPutUtils.put(
            json,
            "accessibility",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.accessibility.getValue(), context, data.accessibility)
        );

        // Enum expressions are written with the enum's TO_STRING converter, the inverse of the
        // FROM_STRING used when parsing the same key.
        JsonPutUtils.putWithConverter(json, "alignment_horizontal", data.alignmentHorizontal, AlignmentHorizontal.TO_STRING);
        JsonPutUtils.putWithConverter(json, "alignment_vertical", data.alignmentVertical, AlignmentVertical.TO_STRING);
        // Numeric, boolean and string expressions such as alpha are written without a converter.
        JsonPutUtils.putExpression(json, "alpha", data.alpha);

        JsonPutUtils.put(
            json,
            "animators",
            TemplateSerializers.serializeList((JsonCodec) registryContext.animators.getValue(), context, data.animators)
        );

        JsonPutUtils.putWithConverter(json, "autocapitalization", data.autocapitalization, AutocapitalizationType.TO_STRING);

        JsonPutUtils.put(
            json,
            "background",
            TemplateSerializers.serializeList((JsonCodec) registryContext.background.getValue(), context, data.background)
        );

        JsonPutUtils.put(
            json,
            "border",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.border.getValue(), context, data.border)
        );

        JsonPutUtils.putExpression(json, "column_span", data.columnSpan);

        JsonPutUtils.put(
            json,
            "disappear_actions",
            TemplateSerializers.serializeList((JsonCodec) registryContext.disappearActions.getValue(), context, data.disappearActions)
        );

        // enter_key_actions and selected_actions are written with the same actions codec that
        // parsed them.
        JsonPutUtils.put(
            json,
            "enter_key_actions",
            TemplateSerializers.serializeList((JsonCodec) registryContext.actions.getValue(), context, data.enterKeyActions)
        );

        JsonPutUtils.putWithConverter(json, "enter_key_type", data.enterKeyType, EnterKeyType.TO_STRING);

        JsonPutUtils.put(
            json,
            "extensions",
            TemplateSerializers.serializeList((JsonCodec) registryContext.extensions.getValue(), context, data.extensions)
        );

        JsonPutUtils.put(
            json,
            "filters",
            TemplateSerializers.serializeList((JsonCodec) registryContext.filters.getValue(), context, data.filters)
        );

        JsonPutUtils.put(
            json,
            "focus",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.focus.getValue(), context, data.focus)
        );

        JsonPutUtils.putExpression(json, "font_family", data.fontFamily);
        JsonPutUtils.putExpression(json, "font_size", data.fontSize);
        JsonPutUtils.putWithConverter(json, "font_size_unit", data.fontSizeUnit, DensityUnit.TO_STRING);
        JsonPutUtils.putWithConverter(json, "font_weight", data.fontWeight, FontWeight.TO_STRING);
        JsonPutUtils.putExpression(json, "font_weight_value", data.fontWeightValue);

        JsonPutUtils.put(
            json,
            "functions",
            TemplateSerializers.serializeList((JsonCodec) registryContext.functions.getValue(), context, data.functions)
        );

        // Dimensions do not go through TemplateSerializers: the DimensionCodec in the height entry
        // resolves them directly, and width below uses that same codec.
        JsonPutUtils.put(
            json,
            "height",
            ((DimensionCodec) registryContext.height.getValue()).resolve(context, data.height)
        );

        JsonPutUtils.putWithConverter(json, "highlight_color", data.highlightColor, Converter2.colorToString);
        JsonPutUtils.putWithConverter(json, "hint_color", data.hintColor, Converter2.colorToString);
        JsonPutUtils.putExpression(json, "hint_text", data.hintText);
        // id and text_variable are plain strings, so they are put directly rather than as
        // expressions.
        JsonPutUtils.put(json, "id", data.id);
        JsonPutUtils.putExpression(json, "is_enabled", data.isEnabled);
        JsonPutUtils.putWithConverter(json, "keyboard_type", data.keyboardType, KeyboardType.TO_STRING);

        JsonPutUtils.put(
            json,
            "layout_provider",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.layoutProvider.getValue(), context, data.layoutProvider)
        );

        JsonPutUtils.putExpression(json, "letter_spacing", data.letterSpacing);
        JsonPutUtils.putExpression(json, "line_height", data.lineHeight);

        JsonPutUtils.put(
            json,
            "margins",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.insets.getValue(), context, data.margins)
        );

        JsonPutUtils.put(
            json,
            "mask",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.mask.getValue(), context, data.mask)
        );

        JsonPutUtils.putExpression(json, "max_length", data.maxLength);
        JsonPutUtils.putExpression(json, "max_visible_lines", data.maxVisibleLines);

        JsonPutUtils.put(
            json,
            "native_interface",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.nativeInterface.getValue(), context, data.nativeInterface)
        );

        // paddings uses the insets codec, the same one used for margins above.
        JsonPutUtils.put(
            json,
            "paddings",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.insets.getValue(), context, data.paddings)
        );

        JsonPutUtils.putExpression(json, "reuse_id", data.reuseId);
        JsonPutUtils.putExpression(json, "row_span", data.rowSpan);
        JsonPutUtils.putExpression(json, "select_all_on_focus", data.selectAllOnFocus);

        JsonPutUtils.put(
            json,
            "selected_actions",
            TemplateSerializers.serializeList((JsonCodec) registryContext.actions.getValue(), context, data.selectedActions)
        );

        JsonPutUtils.putWithConverter(json, "text_alignment_horizontal", data.textAlignmentHorizontal, AlignmentHorizontal.TO_STRING);
        JsonPutUtils.putWithConverter(json, "text_alignment_vertical", data.textAlignmentVertical, AlignmentVertical.TO_STRING);
        JsonPutUtils.putWithConverter(json, "text_color", data.textColor, Converter2.colorToString);
        JsonPutUtils.put(json, "text_variable", data.textVariable);

        JsonPutUtils.put(
            json,
            "tooltips",
            TemplateSerializers.serializeList((JsonCodec) registryContext.tooltips.getValue(), context, data.tooltips)
        );

        JsonPutUtils.put(
            json,
            "transform",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.transform.getValue(), context, data.transform)
        );

        JsonPutUtils.put(
            json,
            "transition_change",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.transitionChange.getValue(), context, data.transitionChange)
        );

        JsonPutUtils.put(
            json,
            "transition_in",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.transition.getValue(), context, data.transitionIn)
        );

        JsonPutUtils.put(
            json,
            "transition_out",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.transition.getValue(), context, data.transitionOut)
        );

        // transition_triggers is written by putList, which converts each element with
        // ChangeKind.TO_STRING, the inverse of the FROM_STRING mapping used in deserialize.
        JsonPutUtils.putList(json, "transition_triggers", data.transitionTriggers, ChangeKind.TO_STRING);
        // The type key always gets the fixed value input; deserialize does not read it back.
        JsonPutUtils.put(json, "type", "input");

        JsonPutUtils.put(
            json,
            "validators",
            TemplateSerializers.serializeList((JsonCodec) registryContext.validators.getValue(), context, data.validators)
        );

        JsonPutUtils.put(
            json,
            "variable_triggers",
            TemplateSerializers.serializeList((JsonCodec) registryContext.variableTriggers.getValue(), context, data.variableTriggers)
        );

        JsonPutUtils.put(
            json,
            "variables",
            TemplateSerializers.serializeList((JsonCodec) registryContext.variables.getValue(), context, data.variables)
        );

        JsonPutUtils.putWithConverter(json, "visibility", data.visibility, ElementVisibility.TO_STRING);

        JsonPutUtils.put(
            json,
            "visibility_action",
            TemplateSerializers.serializeObject((JsonCodec) registryContext.visibilityAction.getValue(), context, data.visibilityAction)
        );

        // visibility_actions reuses the visibility_action codec, applied to each list element by
        // serializeList.
        JsonPutUtils.put(
            json,
            "visibility_actions",
            TemplateSerializers.serializeList((JsonCodec) registryContext.visibilityAction.getValue(), context, data.visibilityActions)
        );

        JsonPutUtils.put(
            json,
            "width",
            ((DimensionCodec) registryContext.height.getValue()).resolve(context, data.width)
        );

        // Each call builds and returns a new JSONObject.
        return json;
    }
}

/*
 * Turns one JSON object and its ComponentTemplate into an InputData of 58 values. deserialize only
 * casts the template and hands it to resolve. resolve takes the reader from the parse context once
 * and calls one FieldReader helper per property, chosen by the property's kind. Nested objects and
 * lists go through a registry template. Enum-like values go through a PropertyKey and a
 * FROM_STRING parser. Numbers, colors and booleans go through a converter pair, sometimes with a
 * ValueChecker, and id and text_variable go through a string mapper. The registry field is the
 * only state kept between calls, and resolve holds every parsed value in locals.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Builds an InputData from JSON. Each property is read from the object together with the matching
 * template field. The registry supplies nested template parsers and their defaults.
 */
public final class DivTextJsonParser
implements Deserializer {
    /**
     * Set once by the constructor and read again on each resolve call, so one parser instance
     * reuses the same templates and defaults for every object it handles.
     */
    public final ComponentRegistry component;

    /**
     * The registry is stored without a check. A null registry only shows up as a
     * NullPointerException on the first resolve, when registry.accessibilityTemplate is read.
     */
    public DivTextJsonParser(ComponentRegistry componentRegistry) {
        this.component = componentRegistry;
    }

    /**
     * The parameter named component is the template, and it hides the registry field of the same
     * name. That is why resolve reaches the registry through this.component.
     */
    @Override
    public final Object deserialize(ParseContext parseContext, Component component, JSONObject jSONObject) {
        // The component must be a ComponentTemplate, or the cast throws ClassCastException.
        return this.resolve(parseContext, (ComponentTemplate)component, jSONObject);
    }

    /**
     * Properties are read in key order, one local each, then passed by position to InputData.
     * Properties without a default may be null here. The others fall back to a shared default.
     */
    public final InputData resolve(ParseContext parseContext, ComponentTemplate template, JSONObject jSONObject) {
        // One reader is fetched per call and shared by every FieldReader call below except the
        // text_variable read.
        JsonReader jsonReader = parseContext.getReader();
        // Local alias for the registry field. Every nested template and template default below is
        // taken from it.
        ComponentRegistry registry = this.component;
        TemplateProvider accessibilityTemplate = registry.accessibilityTemplate;
        // accessibility is a nested object parsed through the registry template. No fallback is
        // applied, so it may be null.
        Accessibility accessibility = (Accessibility) FieldReader.readTemplate(parseContext, jsonReader, template.accessibility, jSONObject, "accessibility", accessibilityTemplate, registry.accessibilityTemplateDefault);
        // Enum-like properties pair a PropertyKey from ColorDefaults with the type's FROM_STRING
        // parser, and both are passed to the reader together.
        PropertyKey alignmentHorizontalKey = ColorDefaults.alignmentHorizontalKey;
        Function1 alignmentHorizontalFromString = AlignmentHorizontal.FROM_STRING;
        // alignment_horizontal has no default. Its FROM_STRING is used again for
        // text_alignment_horizontal below, so this local must stay declared above that use.
        Expression alignmentHorizontal = FieldReader.readExpression(jsonReader, template.alignmentHorizontal, jSONObject, "alignment_horizontal", alignmentHorizontalKey, alignmentHorizontalFromString);
        // alignment_vertical, like alignment_horizontal, is read with readExpression and gets no
        // default, so whatever the reader returns is passed on unchanged.
        PropertyKey alignmentVerticalKey = ColorDefaults.alignmentVerticalKey;
        Function1 alignmentVerticalFromString = AlignmentVertical.FROM_STRING;
        Expression alignmentVertical = FieldReader.readExpression(jsonReader, template.alignmentVertical, jSONObject, "alignment_vertical", alignmentVerticalKey, alignmentVerticalFromString);
        // This double converter pair serves alpha here and letter_spacing later.
        LongDefaults doubleConverter = LongDefaults.doubleConverter;
        Converter2 doubleValueConverter = Converter2.doubleValueConverter;
        ValueChecker alphaChecker = ColorDefaults.alphaChecker;
        Expression defaultAlpha = ColorDefaults.defaultScale;
        // alpha is validated by alphaChecker and falls back to defaultScale.
        Expression alphaValue = FieldReader.readValidatedExpressionOrDefault(jsonReader, template.alpha, jSONObject, "alpha", doubleConverter, doubleValueConverter, alphaChecker, defaultAlpha);
        // A null from the reader still yields the default, so alpha is never null in the result.
        // The same rule holds for every property read with a default below.
        Expression alpha = alphaValue != null ? alphaValue : defaultAlpha;
        // Lists are read with readTemplateList and a registry template. No fallback is applied
        // after this call, so the returned value goes straight into InputData.
        List animators = FieldReader.readTemplateList(parseContext, jsonReader, template.animators, jSONObject, "animators", registry.animatorsTemplate, registry.animatorsTemplateDefault);
        PropertyKey autocapitalizationKey = ColorDefaults.autocapitalizationKey;
        Function1 autocapitalizationFromString = AutocapitalizationType.FROM_STRING;
        // autocapitalization falls back to ColorDefaults.defaultAlignment. The default is handed
        // to the reader and applied again on null, so a null from readExpressionOrDefault still
        // leaves defaultAlignment in the result.
        ConstantExpression defaultAutocapitalization = ColorDefaults.defaultAlignment;
        Expression autocapitalizationValue = FieldReader.readExpressionOrDefault(jsonReader, template.autocapitalization, jSONObject, "autocapitalization", autocapitalizationKey, autocapitalizationFromString, defaultAutocapitalization);
        Expression autocapitalization = autocapitalizationValue == null ? defaultAutocapitalization : autocapitalizationValue;
        List background = FieldReader.readTemplateList(parseContext, jsonReader, template.background, jSONObject, "background", registry.backgroundTemplate, registry.backgroundTemplateDefault);
        // border is a single nested object rather than a list. It is read with readTemplate, cast
        // to Border, and gets no fallback.
        Border border = (Border) FieldReader.readTemplate(parseContext, jsonReader, template.border, jSONObject, "border", registry.borderTemplate, registry.borderTemplateDefault);
        // This long converter pair is reused by font_size, font_weight_value, line_height,
        // max_length, max_visible_lines and row_span.
        LongDefaults longConverter = LongDefaults.longConverter;
        Converter2 longValueConverter = Converter2.longValueConverter;
        ValueChecker columnSpanChecker = ColorDefaults.columnSpanChecker;
        // column_span, line_height, max_length, max_visible_lines and row_span each have their own
        // checker but no default. Nothing here substitutes a value for them.
        Expression columnSpan = FieldReader.readLongExpression(jsonReader, template.columnSpan, jSONObject, "column_span", longConverter, longValueConverter, columnSpanChecker);
        // disappear_actions has its own registry template, separate from the actionsTemplate used
        // for enter_key_actions and selected_actions.
        List disappearActions = FieldReader.readTemplateList(parseContext, jsonReader, template.disappearActions, jSONObject, "disappear_actions", registry.disappearActionsTemplate, registry.disappearActionsTemplateDefault);
        // enter_key_actions and selected_actions share actionsTemplate and differ only by key.
        List enterKeyActions = FieldReader.readTemplateList(parseContext, jsonReader, template.enterKeyActions, jSONObject, "enter_key_actions", registry.actionsTemplate, registry.actionsTemplateDefault);
        PropertyKey enterKeyTypeKey = ColorDefaults.enterKeyTypeKey;
        Function1 enterKeyTypeFromString = EnterKeyType.FROM_STRING;
        // enter_key_type falls back to ColorDefaults.defaultWeight when the read yields null.
        ConstantExpression defaultEnterKeyType = ColorDefaults.defaultWeight;
        Expression enterKeyTypeValue = FieldReader.readExpressionOrDefault(jsonReader, template.enterKeyType, jSONObject, "enter_key_type", enterKeyTypeKey, enterKeyTypeFromString, defaultEnterKeyType);
        Expression enterKeyType = enterKeyTypeValue == null ? defaultEnterKeyType : enterKeyTypeValue;
        List extensions = FieldReader.readTemplateList(parseContext, jsonReader, template.extensions, jSONObject, "extensions", registry.extensionsTemplate, registry.extensionsTemplateDefault);
        List filters = FieldReader.readTemplateList(parseContext, jsonReader, template.filters, jSONObject, "filters", registry.filtersTemplate, registry.filtersTemplateDefault);
        // focus is one nested object cast to Focus and kept exactly as read, with no fallback.
        Focus focus = (Focus) FieldReader.readTemplate(parseContext, jsonReader, template.focus, jSONObject, "focus", registry.focusTemplate, registry.focusTemplateDefault);
        // font_family is a plain string expression, with no checker and no default.
        Expression fontFamily = FieldReader.readStringExpression(jsonReader, template.fontFamily, jSONObject, "font_family");
        // fontSizeChecker validates font_size, and ColorDefaults.defaultDuration is its fallback.
        ValueChecker fontSizeChecker = ColorDefaults.fontSizeChecker;
        Expression defaultFontSize = ColorDefaults.defaultDuration;
        // font_size is read as a long, not a double, and is checked before the default applies.
        Expression fontSizeValue = FieldReader.readValidatedExpressionOrDefault(jsonReader, template.fontSize, jSONObject, "font_size", longConverter, longValueConverter, fontSizeChecker, defaultFontSize);
        Expression fontSize = fontSizeValue != null ? fontSizeValue : defaultFontSize;
        // font_size_unit is parsed with DensityUnit.FROM_STRING and falls back to
        // ColorDefaults.defaultSpacing.
        PropertyKey fontSizeUnitKey = ColorDefaults.fontSizeUnitKey;
        Function1 fontSizeUnitFromString = DensityUnit.FROM_STRING;
        Expression defaultFontSizeUnit = ColorDefaults.defaultSpacing;
        Expression fontSizeUnitValue = FieldReader.readExpressionOrDefault(jsonReader, template.fontSizeUnit, jSONObject, "font_size_unit", fontSizeUnitKey, fontSizeUnitFromString, defaultFontSizeUnit);
        Expression fontSizeUnit = fontSizeUnitValue != null ? fontSizeUnitValue : defaultFontSizeUnit;
        // font_weight is parsed with FontWeight.FROM_STRING and falls back to
        // ColorDefaults.defaultStyle.
        PropertyKey fontWeightKey = ColorDefaults.fontWeightKey;
        Function1 fontWeightFromString = FontWeight.FROM_STRING;
        Expression defaultFontWeight = ColorDefaults.defaultStyle;
        Expression fontWeightValue = FieldReader.readExpressionOrDefault(jsonReader, template.fontWeight, jSONObject, "font_weight", fontWeightKey, fontWeightFromString, defaultFontWeight);
        Expression fontWeight = fontWeightValue != null ? fontWeightValue : defaultFontWeight;
        ValueChecker fontWeightValueChecker = ColorDefaults.fontWeightValueChecker;
        // font_weight_value is separate from font_weight. Both are kept and passed on, so neither
        // replaces the other here.
        Expression fontWeightNumber = FieldReader.readLongExpression(jsonReader, template.fontWeightValue, jSONObject, "font_weight_value", longConverter, longValueConverter, fontWeightValueChecker);
        // functions is a template list with its own registry template and default, and gets no
        // fallback after the read.
        List functions = FieldReader.readTemplateList(parseContext, jsonReader, template.functions, jSONObject, "functions", registry.functionsTemplate, registry.functionsTemplateDefault);
        // If readTemplate gives null for height, height becomes ColorDefaults.defaultHeight. A
        // Size that was read is kept as is.
        Size heightValue = (Size) FieldReader.readTemplate(parseContext, jsonReader, template.height, jSONObject, "height", registry.sizeTemplate, registry.sizeTemplateDefault);
        // height and width share sizeTemplate but get different fallbacks: defaultHeight and
        // defaultWidth.
        Size height = heightValue == null ? ColorDefaults.defaultHeight : heightValue;
        // The color converter pair is shared by highlight_color, hint_color and text_color, and
        // only the last two get a fallback.
        LongDefaults colorConverter = LongDefaults.colorConverter;
        Converter2 colorValueConverter = Converter2.colorValueConverter;
        // highlight_color has no default, unlike hint_color and text_color.
        Expression highlightColor = FieldReader.readExpression(jsonReader, template.highlightColor, jSONObject, "highlight_color", colorConverter, colorValueConverter);
        // hint_color falls back to ColorDefaults.defaultBackgroundColor.
        Expression defaultHintColor = ColorDefaults.defaultBackgroundColor;
        Expression hintColorValue = FieldReader.readExpressionOrDefault(jsonReader, template.hintColor, jSONObject, "hint_color", colorConverter, colorValueConverter, defaultHintColor);
        Expression hintColor = hintColorValue != null ? hintColorValue : defaultHintColor;
        // hint_text, like font_family and reuse_id, is a string expression with no checker and no
        // default.
        Expression hintText = FieldReader.readStringExpression(jsonReader, template.hintText, jSONObject, "hint_text");
        TemplateField idField = template.id;
        // stringMapper is used for both id and text_variable.
        ValueMapper stringMapper = Converters.stringMapper;
        // id is a plain string, not an expression, and has no default.
        String id = (String) FieldReader.readMappedValue(jsonReader, idField, jSONObject, "id", stringMapper);
        // The boolean converter pair serves is_enabled and select_all_on_focus, whose fallbacks
        // differ: defaultVisible here and defaultDisabled for select_all_on_focus.
        LongDefaults booleanConverter = LongDefaults.booleanConverter;
        Converter2 booleanValueConverter = Converter2.booleanValueConverter;
        Expression defaultEnabled = ColorDefaults.defaultVisible;
        Expression isEnabledValue = FieldReader.readExpressionOrDefault(jsonReader, template.isEnabled, jSONObject, "is_enabled", booleanConverter, booleanValueConverter, defaultEnabled);
        Expression isEnabled = isEnabledValue != null ? isEnabledValue : defaultEnabled;
        // keyboard_type is parsed with KeyboardType.FROM_STRING and falls back to
        // ColorDefaults.defaultTextMode.
        PropertyKey keyboardTypeKey = ColorDefaults.keyboardTypeKey;
        Function1 keyboardTypeFromString = KeyboardType.FROM_STRING;
        Expression defaultKeyboardType = ColorDefaults.defaultTextMode;
        Expression keyboardTypeValue = FieldReader.readExpressionOrDefault(jsonReader, template.keyboardType, jSONObject, "keyboard_type", keyboardTypeKey, keyboardTypeFromString, defaultKeyboardType);
        Expression keyboardType = keyboardTypeValue != null ? keyboardTypeValue : defaultKeyboardType;
        // layout_provider is a single nested object cast to LayoutProvider, with no fallback.
        LayoutProvider layoutProvider = (LayoutProvider) FieldReader.readTemplate(parseContext, jsonReader, template.layoutProvider, jSONObject, "layout_provider", registry.layoutProviderTemplate, registry.layoutProviderTemplateDefault);
        // letter_spacing falls back to ColorDefaults.defaultOffset.
        Expression defaultLetterSpacing = ColorDefaults.defaultOffset;
        // letter_spacing is a double with a default but no checker, so any number the converter
        // accepts is kept.
        Expression letterSpacingValue = FieldReader.readExpressionOrDefault(jsonReader, template.letterSpacing, jSONObject, "letter_spacing", doubleConverter, doubleValueConverter, defaultLetterSpacing);
        Expression letterSpacing = letterSpacingValue != null ? letterSpacingValue : defaultLetterSpacing;
        // lineHeightChecker validates line_height. No fallback follows, so a null read stays null
        // in InputData.
        ValueChecker lineHeightChecker = ColorDefaults.lineHeightChecker;
        Expression lineHeight = FieldReader.readLongExpression(jsonReader, template.lineHeight, jSONObject, "line_height", longConverter, longValueConverter, lineHeightChecker);
        // margins and paddings share spacingTemplate and differ only by key and template field.
        EdgeInsets margins = (EdgeInsets) FieldReader.readTemplate(parseContext, jsonReader, template.margins, jSONObject, "margins", registry.spacingTemplate, registry.spacingTemplateDefault);
        // mask is cast to InputMask and gets no fallback.
        InputMask mask = (InputMask) FieldReader.readTemplate(parseContext, jsonReader, template.mask, jSONObject, "mask", registry.maskTemplate, registry.maskTemplateDefault);
        // max_length and max_visible_lines each get their own checker from ColorDefaults, although
        // both use the same long converter pair.
        ValueChecker maxLengthChecker = ColorDefaults.maxLengthChecker;
        Expression maxLength = FieldReader.readLongExpression(jsonReader, template.maxLength, jSONObject, "max_length", longConverter, longValueConverter, maxLengthChecker);
        ValueChecker maxVisibleLinesChecker = ColorDefaults.maxVisibleLinesChecker;
        Expression maxVisibleLines = FieldReader.readLongExpression(jsonReader, template.maxVisibleLines, jSONObject, "max_visible_lines", longConverter, longValueConverter, maxVisibleLinesChecker);
        // native_interface is one nested object cast to NativeInterface, with no fallback.
        NativeInterface nativeInterface = (NativeInterface) FieldReader.readTemplate(parseContext, jsonReader, template.nativeInterface, jSONObject, "native_interface", registry.nativeInterfaceTemplate, registry.nativeInterfaceTemplateDefault);
        EdgeInsets paddings = (EdgeInsets) FieldReader.readTemplate(parseContext, jsonReader, template.paddings, jSONObject, "paddings", registry.spacingTemplate, registry.spacingTemplateDefault);
        // reuse_id is a string expression read with no checker and no default.
        Expression reuseId = FieldReader.readStringExpression(jsonReader, template.reuseId, jSONObject, "reuse_id");
        ValueChecker rowSpanChecker = ColorDefaults.rowSpanChecker;
        Expression rowSpan = FieldReader.readLongExpression(jsonReader, template.rowSpan, jSONObject, "row_span", longConverter, longValueConverter, rowSpanChecker);
        // select_all_on_focus falls back to ColorDefaults.defaultDisabled.
        ConstantExpression defaultSelectAllOnFocus = ColorDefaults.defaultDisabled;
        Expression selectAllOnFocusValue = FieldReader.readExpressionOrDefault(jsonReader, template.selectAllOnFocus, jSONObject, "select_all_on_focus", booleanConverter, booleanValueConverter, defaultSelectAllOnFocus);
        Expression selectAllOnFocus = selectAllOnFocusValue == null ? defaultSelectAllOnFocus : selectAllOnFocusValue;
        List selectedActions = FieldReader.readTemplateList(parseContext, jsonReader, template.selectedActions, jSONObject, "selected_actions", registry.actionsTemplate, registry.actionsTemplateDefault);
        PropertyKey textAlignmentHorizontalKey = ColorDefaults.textAlignmentHorizontalKey;
        // text_alignment_horizontal falls back to ColorDefaults.defaultStartPosition, while
        // alignment_horizontal above has no fallback at all.
        ConstantExpression defaultTextAlignmentHorizontal = ColorDefaults.defaultStartPosition;
        // The parser here is the one read for alignment_horizontal. Only the key and the default
        // differ.
        Expression textAlignmentHorizontalValue = FieldReader.readExpressionOrDefault(jsonReader, template.textAlignmentHorizontal, jSONObject, "text_alignment_horizontal", textAlignmentHorizontalKey, alignmentHorizontalFromString, defaultTextAlignmentHorizontal);
        Expression textAlignmentHorizontal = textAlignmentHorizontalValue == null ? defaultTextAlignmentHorizontal : textAlignmentHorizontalValue;
        PropertyKey textAlignmentVerticalKey = ColorDefaults.textAlignmentVerticalKey;
        // text_alignment_vertical falls back to ColorDefaults.defaultCenterPosition.
        ConstantExpression defaultTextAlignmentVertical = ColorDefaults.defaultCenterPosition;
        // Reuses the alignment_vertical parser, with its own key and default.
        Expression textAlignmentVerticalValue = FieldReader.readExpressionOrDefault(jsonReader, template.textAlignmentVertical, jSONObject, "text_alignment_vertical", textAlignmentVerticalKey, alignmentVerticalFromString, defaultTextAlignmentVertical);
        Expression textAlignmentVertical = textAlignmentVerticalValue == null ? defaultTextAlignmentVertical : textAlignmentVerticalValue;
        // text_color falls back to ColorDefaults.defaultShadowColor.
        ConstantExpression defaultTextColor = ColorDefaults.defaultShadowColor;
        Expression textColorValue = FieldReader.readExpressionOrDefault(jsonReader, template.textColor, jSONObject, "text_color", colorConverter, colorValueConverter, defaultTextColor);
        Expression textColor = textColorValue == null ? defaultTextColor : textColorValue;
        // text_variable is read without the reader and falls back to textVariableDefault. No other
        // property here is read this way.
        String textVariable = (String) FieldReader.readWithDefault(template.textVariable, jSONObject, "text_variable", stringMapper, Converters.textVariableDefault);
        // tooltips, transform and transition_change each use their own registry template and get
        // no fallback.
        List tooltips = FieldReader.readTemplateList(parseContext, jsonReader, template.tooltips, jSONObject, "tooltips", registry.tooltipsTemplate, registry.tooltipsTemplateDefault);
        Transform transform = (Transform) FieldReader.readTemplate(parseContext, jsonReader, template.transform, jSONObject, "transform", registry.transformTemplate, registry.transformTemplateDefault);
        ChangeTransition transitionChange = (ChangeTransition) FieldReader.readTemplate(parseContext, jsonReader, template.transitionChange, jSONObject, "transition_change", registry.transitionChangeTemplate, registry.transitionChangeTemplateDefault);
        // transition_in and transition_out share transitionTemplate.
        AppearanceTransition transitionIn = (AppearanceTransition) FieldReader.readTemplate(parseContext, jsonReader, template.transitionIn, jSONObject, "transition_in", registry.transitionTemplate, registry.transitionTemplateDefault);
        // transition_out is read after transition_in with the same template and default, and the
        // two locals hold separate results.
        AppearanceTransition transitionOut = (AppearanceTransition) FieldReader.readTemplate(parseContext, jsonReader, template.transitionOut, jSONObject, "transition_out", registry.transitionTemplate, registry.transitionTemplateDefault);
        // changeKinds is the only list here built from strings by a parser rather than from nested
        // templates.
        Function1 changeKindFromString = ChangeKind.FROM_STRING;
        ValueChecker changeKindChecker = ColorDefaults.changeKindChecker;
        // Each string in the list is mapped by ChangeKind.FROM_STRING and checked by
        // changeKindChecker.
        List changeKinds = FieldReader.readEnumList(jsonReader, template.changeKinds, jSONObject, changeKindFromString, changeKindChecker);
        // validators, variable_triggers and variables are plain template lists read in turn, with
        // no fallback.
        List validators = FieldReader.readTemplateList(parseContext, jsonReader, template.validators, jSONObject, "validators", registry.validatorsTemplate, registry.validatorsTemplateDefault);
        List variableTriggers = FieldReader.readTemplateList(parseContext, jsonReader, template.variableTriggers, jSONObject, "variable_triggers", registry.variableTriggersTemplate, registry.variableTriggersTemplateDefault);
        List variables = FieldReader.readTemplateList(parseContext, jsonReader, template.variables, jSONObject, "variables", registry.variablesTemplate, registry.variablesTemplateDefault);
        PropertyKey visibilityKey = ColorDefaults.visibilityKey;
        Function1 visibilityFromString = ElementVisibility.FROM_STRING;
        // visibility falls back to ColorDefaults.defaultVisibility.
        ConstantExpression defaultVisibility = ColorDefaults.defaultVisibility;
        Expression visibilityValue = FieldReader.readExpressionOrDefault(jsonReader, template.visibility, jSONObject, "visibility", visibilityKey, visibilityFromString, defaultVisibility);
        Expression visibility = visibilityValue == null ? defaultVisibility : visibilityValue;
        // visibility_action and visibility_actions are separate keys parsed by the same template.
        VisibilityAction visibilityAction = (VisibilityAction) FieldReader.readTemplate(parseContext, jsonReader, template.visibilityAction, jSONObject, "visibility_action", registry.visibilityActionsTemplate, registry.visibilityActionsTemplateDefault);
        // visibility_actions is a list, while visibility_action just above is a single object.
        // Both are kept and passed to InputData separately.
        List visibilityActions = FieldReader.readTemplateList(parseContext, jsonReader, template.visibilityActions, jSONObject, "visibility_actions", registry.visibilityActionsTemplate, registry.visibilityActionsTemplateDefault);
        // width is read the same way as height and gets its fallback on the next line.
        Size widthValue = (Size) FieldReader.readTemplate(parseContext, jsonReader, template.width, jSONObject, "width", registry.sizeTemplate, registry.sizeTemplateDefault);
        // width is the last of the 58 values handed to InputData, so every property is resolved
        // once this line runs.
        Size width = widthValue == null ? ColorDefaults.defaultWidth : widthValue;
        // Argument order must match the InputData constructor exactly. Many arguments are
        // Expression, so a swap still compiles and silently attaches a value to the wrong
        // property.
        return new InputData(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, autocapitalization, background, border, columnSpan, disappearActions, enterKeyActions, enterKeyType, extensions, filters, focus,
                fontFamily, fontSize, fontSizeUnit, fontWeight, fontWeightNumber, functions, height, highlightColor, hintColor, hintText, id, isEnabled, keyboardType, layoutProvider, letterSpacing,
                lineHeight, margins, mask, maxLength, maxVisibleLines, nativeInterface, paddings, reuseId, rowSpan, selectAllOnFocus, selectedActions, textAlignmentHorizontal, textAlignmentVertical, textColor, textVariable, tooltips,
                transform, transitionChange, transitionIn, transitionOut, changeKinds, validators, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}

/*
 * Builds a Card from a JSON object by reading every property through FieldReader, each call given
 * the JSON key, the matching field of the CardStyle template, and a parser and validator held by
 * the ComponentRegistry. Nested objects go through readEntity and lists through readEntityList.
 * Enums and typed values go through the expression readers, which take a converter or FROM_STRING
 * mapper, a validator and, for some properties, a range or default from CardDefaults. Where a
 * default exists, a null result is replaced by it before the Card is assembled. The reads run in
 * the alphabetical order of their JSON keys, the same order in which the Card constructor takes
 * them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Holds no state besides the registry it was built with.
 */
public final class ContainerTemplateParser implements Deserializer {
    /**
     * Source of the parsers and validators, one pair per property kind; several properties share
     * the same pair.
     */
    public final ComponentRegistry parsingContext;

    public ContainerTemplateParser(ComponentRegistry parsingContext) {
        this.parsingContext = parsingContext;
    }

    /**
     * The template must be a CardStyle; any other template type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object deserialize(ParseContext parseContext, JsonTemplate template, JSONObject json) {
        return parse(parseContext, (CardStyle) template, json);
    }

    /**
     * Reads each field from json with style supplying that property's template counterpart, then
     * builds the Card in one constructor call; fields without a default are passed on exactly as
     * the reader returns them.
     */
    public final Card parse(ParseContext parseContext, CardStyle style, JSONObject json) {
        JsonReader jsonReader = parseContext.getJsonReader();
        Object o = Card.EMPTY;
        ComponentRegistry registry = this.parsingContext;
        SynchronizedLazy parser = registry.accessibilityParser;
        // Each readEntity call passes the template field, the JSON key and the parser and
        // validator for that kind, and its result is cast to the expected model type.
        Accessibility accessibility = (Accessibility) FieldReader.readEntity(parseContext, jsonReader, style.accessibility, json, "accessibility", parser, registry.accessibilityValidator);
        // actionParser and actionValidator also serve actions, doubletap_actions, longtap_actions
        // and selected_actions, so changing them changes all five properties.
        ViewAnchor action = (ViewAnchor) FieldReader.readEntity(parseContext, jsonReader, style.action, json, "action", registry.actionParser, registry.actionValidator);
        ActionAnimation actionAnimation = (ActionAnimation) FieldReader.readEntity(parseContext, jsonReader, style.actionAnimation, json, "action_animation", registry.actionAnimationParser, registry.actionAnimationValidator);
        // A null action_animation falls back to CardDefaults.DEFAULT_ACTION_ANIMATION.
        ActionAnimation actionAnimation2 = actionAnimation == null ? CardDefaults.DEFAULT_ACTION_ANIMATION : actionAnimation;
        // actions is read as a list and passed on as returned, with no default substituted.
        List actions = FieldReader.readEntityList(parseContext, jsonReader, style.actions, json, "actions", registry.actionParser, registry.actionValidator);
        PropertyKey alignmentHorizontalKey = CardDefaults.ALIGNMENT_HORIZONTAL_KEY;
        Function1 function = AlignmentHorizontal.FROM_STRING;
        // Both alignment enums go through readEnum with a FROM_STRING mapper and a property key
        // but no default, so they are passed on as read.
        Expression alignmentHorizontal = FieldReader.readEnum(jsonReader, style.alignmentHorizontal, json, "alignment_horizontal", alignmentHorizontalKey, function);
        PropertyKey alignmentVerticalKey = CardDefaults.ALIGNMENT_VERTICAL_KEY;
        Function1 function1 = AlignmentVertical.FROM_STRING;
        Expression alignmentVertical = FieldReader.readEnum(jsonReader, style.alignmentVertical, json, "alignment_vertical", alignmentVerticalKey, function1);
        LongDefaults alphaValidator = LongDefaults.DOUBLE_VALIDATOR;
        Converter2 toDouble = Converter2.TO_DOUBLE;
        DefaultValue alphaRange = CardDefaults.ALPHA_VALIDATOR;
        Expression alphaDefault = CardDefaults.DEFAULT_ALPHA;
        // alpha is converted to double, checked against ALPHA_VALIDATOR and given DEFAULT_ALPHA as
        // default; the null check after the call applies that same default to a null result.
        Expression alpha = FieldReader.readDoubleExpression(jsonReader, style.alpha, json, "alpha", alphaValidator, toDouble, alphaRange, alphaDefault);
        Expression alpha2 = alpha != null ? alpha : alphaDefault;
        List animators = FieldReader.readEntityList(parseContext, jsonReader, style.animators, json, "animators", registry.animatorsParser, registry.animatorsValidator);
        AspectRatio aspect = (AspectRatio) FieldReader.readEntity(parseContext, jsonReader, style.aspect, json, "aspect", registry.aspectParser, registry.aspectValidator);
        List background = FieldReader.readEntityList(parseContext, jsonReader, style.background, json, "background", registry.backgroundParser, registry.backgroundValidator);
        Border border = (Border) FieldReader.readEntity(parseContext, jsonReader, style.border, json, "border", registry.borderParser, registry.borderValidator);
        LongDefaults booleanValidator = LongDefaults.BOOLEAN_VALIDATOR;
        Converter2 toBoolean = Converter2.TO_BOOLEAN;
        Expression clipDefault = CardDefaults.DEFAULT_CLIP_TO_BOUNDS;
        // clip_to_bounds converts to boolean with DEFAULT_CLIP_TO_BOUNDS as default, used both
        // inside the reader and again for a null result.
        Expression clipToBounds = FieldReader.readExpressionWithDefault(jsonReader, style.clipToBounds, json, "clip_to_bounds", booleanValidator, toBoolean, clipDefault);
        Expression clipToBounds2 = clipToBounds != null ? clipToBounds : clipDefault;
        LongDefaults integerValidator = LongDefaults.INTEGER_VALIDATOR;
        Converter2 toInteger = Converter2.TO_INTEGER;
        DefaultValue columnSpanRange = CardDefaults.COLUMN_SPAN_VALIDATOR;
        // column_span and row_span share the integer validator and converter, but each has its own
        // range and neither has a default.
        Expression columnSpan = FieldReader.readIntegerExpression(jsonReader, style.columnSpan, json, "column_span", integerValidator, toInteger, columnSpanRange);
        PropertyKey contentAlignmentHorizontalKey = CardDefaults.CONTENT_ALIGNMENT_HORIZONTAL_KEY;
        Function1 function2 = ContentAlignmentHorizontal.FROM_STRING;
        Expression contentAlignmentDefaultH = CardDefaults.DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL;
        // Content alignments follow the same pattern as clip_to_bounds, with an enum mapper and
        // property key in place of a converter and validator.
        Expression contentAlignmentH = FieldReader.readExpressionWithDefault(jsonReader, style.contentAlignmentHorizontal, json, "content_alignment_horizontal", contentAlignmentHorizontalKey, function2, contentAlignmentDefaultH);
        Expression contentAlignmentH2 = contentAlignmentH != null ? contentAlignmentH : contentAlignmentDefaultH;
        PropertyKey contentAlignmentVerticalKey = CardDefaults.CONTENT_ALIGNMENT_VERTICAL_KEY;
        Function1 function3 = ContentAlignmentVertical.FROM_STRING;
        Expression contentAlignmentDefaultV = CardDefaults.DEFAULT_CONTENT_ALIGNMENT_VERTICAL;
        Expression contentAlignmentV = FieldReader.readExpressionWithDefault(jsonReader, style.contentAlignmentVertical, json, "content_alignment_vertical", contentAlignmentVerticalKey, function3, contentAlignmentDefaultV);
        Expression contentAlignmentV2 = contentAlignmentV != null ? contentAlignmentV : contentAlignmentDefaultV;
        List disappearActions = FieldReader.readEntityList(parseContext, jsonReader, style.disappearActions, json, "disappear_actions", registry.disappearActionsParser, registry.disappearActionsValidator);
        List doubletapActions = FieldReader.readEntityList(parseContext, jsonReader, style.doubletapActions, json, "doubletap_actions", registry.actionParser, registry.actionValidator);
        List extensions = FieldReader.readEntityList(parseContext, jsonReader, style.extensions, json, "extensions", registry.extensionsParser, registry.extensionsValidator);
        PathTemplate focus = (PathTemplate) FieldReader.readEntity(parseContext, jsonReader, style.focus, json, "focus", registry.focusParser, registry.focusValidator);
        List functions = FieldReader.readEntityList(parseContext, jsonReader, style.functions, json, "functions", registry.functionsParser, registry.functionsValidator);
        DimensionValue height = (DimensionValue) FieldReader.readEntity(parseContext, jsonReader, style.height, json, "height", registry.heightParser, registry.heightValidator);
        // height and width share heightParser and heightValidator but fall back to different
        // defaults, DEFAULT_HEIGHT and DEFAULT_WIDTH.
        DimensionValue height2 = height == null ? CardDefaults.DEFAULT_HEIGHT : height;
        // id is a plain string converted with STRING_CONVERTER, unlike reuse_id, which is read as
        // a string expression.
        String id = (String) FieldReader.readString(jsonReader, style.id, json, "id", Converters.STRING_CONVERTER);
        ItemBuilderTemplate itemBuilder = (ItemBuilderTemplate) FieldReader.readEntity(parseContext, jsonReader, style.itemBuilder, json, "item_builder", registry.itemBuilderParser, registry.itemBuilderValidator);
        List items = FieldReader.readEntityList(parseContext, jsonReader, style.items, json, "items", registry.itemsParser, registry.itemsValidator);
        PropertyKey layoutModeKey = CardDefaults.LAYOUT_MODE_KEY;
        Function1 function4 = Card.LayoutMode.FROM_STRING;
        Expression defaultLayoutMode = CardDefaults.DEFAULT_LAYOUT_MODE;
        // layout_mode, orientation and visibility use the key-plus-mapper form with their own
        // defaults, each applied again after the call for a null result.
        Expression layoutMode = FieldReader.readExpressionWithDefault(jsonReader, style.layoutMode, json, "layout_mode", layoutModeKey, function4, defaultLayoutMode);
        Expression layoutMode2 = layoutMode != null ? layoutMode : defaultLayoutMode;
        LayoutProvider layoutProvider = (LayoutProvider) FieldReader.readEntity(parseContext, jsonReader, style.layoutProvider, json, "layout_provider", registry.layoutProviderParser, registry.layoutProviderValidator);
        RuleSet lineSeparator = (RuleSet) FieldReader.readEntity(parseContext, jsonReader, style.lineSeparator, json, "line_separator", registry.lineSeparatorParser, registry.lineSeparatorValidator);
        List longtapActions = FieldReader.readEntityList(parseContext, jsonReader, style.longtapActions, json, "longtap_actions", registry.actionParser, registry.actionValidator);
        EdgeInsets margins = (EdgeInsets) FieldReader.readEntity(parseContext, jsonReader, style.margins, json, "margins", registry.marginsParser, registry.marginsValidator);
        PropertyKey orientationKey = CardDefaults.ORIENTATION_KEY;
        Function1 function5 = Card.Orientation.FROM_STRING;
        Expression defaultOrientation = CardDefaults.DEFAULT_ORIENTATION;
        Expression orientation = FieldReader.readExpressionWithDefault(jsonReader, style.orientation, json, "orientation", orientationKey, function5, defaultOrientation);
        Expression orientation2 = orientation != null ? orientation : defaultOrientation;
        // paddings reuses the margins parser and validator, and separator reuses those of
        // line_separator.
        EdgeInsets paddings = (EdgeInsets) FieldReader.readEntity(parseContext, jsonReader, style.paddings, json, "paddings", registry.marginsParser, registry.marginsValidator);
        Expression reuseId = FieldReader.readStringExpression(jsonReader, style.reuseId, json, "reuse_id");
        DefaultValue rowSpanRange = CardDefaults.ROW_SPAN_VALIDATOR;
        Expression rowSpan = FieldReader.readIntegerExpression(jsonReader, style.rowSpan, json, "row_span", integerValidator, toInteger, rowSpanRange);
        List selectedActions = FieldReader.readEntityList(parseContext, jsonReader, style.selectedActions, json, "selected_actions", registry.actionParser, registry.actionValidator);
        RuleSet separator = (RuleSet) FieldReader.readEntity(parseContext, jsonReader, style.separator, json, "separator", registry.lineSeparatorParser, registry.lineSeparatorValidator);
        List tooltips = FieldReader.readEntityList(parseContext, jsonReader, style.tooltips, json, "tooltips", registry.tooltipsParser, registry.tooltipsValidator);
        TransformTemplate transform = (TransformTemplate) FieldReader.readEntity(parseContext, jsonReader, style.transform, json, "transform", registry.transformParser, registry.transformValidator);
        ChangeTransition transitionChange = (ChangeTransition) FieldReader.readEntity(parseContext, jsonReader, style.transitionChange, json, "transition_change", registry.transitionChangeParser, registry.transitionChangeValidator);
        // transition_in and transition_out share transitionParser and transitionValidator, while
        // transition_change has its own pair.
        Expression2 transitionIn = (Expression2) FieldReader.readEntity(parseContext, jsonReader, style.transitionIn, json, "transition_in", registry.transitionParser, registry.transitionValidator);
        Expression2 transitionOut = (Expression2) FieldReader.readEntity(parseContext, jsonReader, style.transitionOut, json, "transition_out", registry.transitionParser, registry.transitionValidator);
        Function1 function6 = ChangeKind.FROM_STRING;
        DefaultValue transitionTriggersDefault = CardDefaults.DEFAULT_TRANSITION_TRIGGERS;
        // transition_triggers is the only property read without a JSON key argument; it maps
        // entries through ChangeKind.FROM_STRING, takes DEFAULT_TRANSITION_TRIGGERS as default and
        // gets no null fallback afterwards.
        List transitionTriggers = FieldReader.readEnumList(jsonReader, style.transitionTriggers, json, function6, transitionTriggersDefault);
        List variableTriggers = FieldReader.readEntityList(parseContext, jsonReader, style.variableTriggers, json, "variable_triggers", registry.variableTriggersParser, registry.variableTriggersValidator);
        List variables = FieldReader.readEntityList(parseContext, jsonReader, style.variables, json, "variables", registry.variablesParser, registry.variablesValidator);
        PropertyKey visibilityKey = CardDefaults.VISIBILITY_KEY;
        Function1 function7 = ElementVisibility.FROM_STRING;
        ConstantExpression visibilityDefault = CardDefaults.DEFAULT_VISIBILITY;
        // DEFAULT_VISIBILITY is a ConstantExpression, used both as the reader's default and as the
        // null fallback.
        Expression visibility = FieldReader.readExpressionWithDefault(jsonReader, style.visibility, json, "visibility", visibilityKey, function7, visibilityDefault);
        Expression visibility2 = visibility == null ? visibilityDefault : visibility;
        // visibility_action and visibility_actions share one parser and validator, one read as a
        // single object and the other as a list.
        VisibilityAction visibilityAction = (VisibilityAction) FieldReader.readEntity(parseContext, jsonReader, style.visibilityAction, json, "visibility_action", registry.visibilityActionParser, registry.visibilityActionValidator);
        List visibilityActions = FieldReader.readEntityList(parseContext, jsonReader, style.visibilityActions, json, "visibility_actions", registry.visibilityActionParser, registry.visibilityActionValidator);
        DimensionValue width = (DimensionValue) FieldReader.readEntity(parseContext, jsonReader, style.width, json, "width", registry.heightParser, registry.heightValidator);
        DimensionValue width2 = width == null ? CardDefaults.DEFAULT_WIDTH : width;
        // The Card constructor is positional, so this argument order must be kept; same-typed
        // pairs such as margins and paddings, or height and width, would still compile if
        // exchanged.
        return new Card(accessibility, action, actionAnimation2, actions, alignmentHorizontal, alignmentVertical, alpha2, animators, aspect, background, border, clipToBounds2, columnSpan, contentAlignmentH2, contentAlignmentV2,
                disappearActions, doubletapActions, extensions, focus, functions, height2, id, itemBuilder, items, layoutMode2, layoutProvider, lineSeparator, longtapActions, margins, orientation2, paddings,
                reuseId, rowSpan, selectedActions, separator, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility2, visibilityAction, visibilityActions,
                width2);
    }
}

/*
 * Builds a ContainerTemplate from a JSON object by reading each of its 37 properties in turn
 * through a FieldReader helper. Each call gets the shared ParsingContext, the matching field of
 * the EventPayload2 argument, the JSON object and, except for the transition trigger list, the
 * JSON key. Nested objects and lists also get a template resolver and entity parser from the
 * injected ComponentRegistry, while scalar and enum properties get converters, type helpers and
 * validators from ContainerTemplateDefaults. Alpha, height, width, transition_animation_selector
 * and visibility fall back to default constants when the reader yields null, so those five
 * constructor arguments are never null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContainerJsonEntityParser
    implements Deserializer
{

    /**
     * Supplies the resolver and parser pair for every nested entity type read below; it is set
     * once in the constructor and only read afterwards.
     */
    public final ComponentRegistry registry;

    public ContainerJsonEntityParser(ComponentRegistry componentregistry)
    {
        registry = componentregistry;
    }

    /**
     * Entry point for the Deserializer interface: the Component is cast to EventPayload2, so any
     * other Component type fails with a ClassCastException before any JSON is read.
     */
    @Override
    public final Object resolve(ParseContext parsecontext, Component component, JSONObject jsonobject)
    {
        return parseContainer(parsecontext, (EventPayload2)component, jsonobject);
    }

    public final ContainerTemplate parseContainer(ParseContext parsecontext, EventPayload2 eventpayload2, JSONObject jsonobject)
    {
        // The ParsingContext is fetched once and reused for every field; the outer ParseContext
        // goes only to the calls that parse nested entities or lists of them.
        ParsingContext parsingcontext = parsecontext.getParsingContext();
        ComponentRegistry componentregistry = registry;
        // Single nested objects such as accessibility, border and focus use resolveOptionalEntity
        // and are cast to their concrete type; no fallback is applied, so whatever the reader
        // returns, null included, reaches the constructor.
        Accessibility accessibility = (Accessibility)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.accessibility, jsonobject, "accessibility", componentregistry.accessibilityTemplateResolver, componentregistry.accessibilityEntityParser);
        Function1 horizontalConverter = AlignmentHorizontal.FROM_STRING;
        Expression alignmentHorizontal = FieldReader.resolveOptionalEnumExpression(parsingcontext, eventpayload2.alignmentHorizontal, jsonobject, "alignment_horizontal", ContainerTemplateDefaults.alignmentHorizontalTypeHelper, horizontalConverter);
        Function1 verticalConverter = AlignmentVertical.FROM_STRING;
        Expression alignmentVertical = FieldReader.resolveOptionalEnumExpression(parsingcontext, eventpayload2.alignmentVertical, jsonobject, "alignment_vertical", ContainerTemplateDefaults.alignmentVerticalTypeHelper, verticalConverter);
        Expression alphaDefault = ContainerTemplateDefaults.alphaDefault;
        // Alpha is read as a number, converted to double by numberToDouble, checked by
        // alphaValidator and given alphaDefault as its fallback.
        Expression alphaValue = FieldReader.resolveOptionalValidatedExpressionWithDefault(parsingcontext, eventpayload2.alpha, jsonobject, "alpha", LongDefaults.numberToDouble, Converter2.doubleType, ContainerTemplateDefaults.alphaValidator, alphaDefault);
        // The default is applied again here, so a null from the reader still leaves alpha as
        // alphaDefault rather than null.
        Expression alpha = alphaValue != null ? alphaValue : alphaDefault;
        // Lists of nested entities use resolveOptionalList with the registry's resolver and parser
        // for the element type; none of these lists gets a fallback here.
        List animators = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.animators, jsonobject, "animators", componentregistry.animatorTemplateResolver, componentregistry.animatorEntityParser);
        List background = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.background, jsonobject, "background", componentregistry.backgroundTemplateResolver, componentregistry.backgroundEntityParser);
        Border border = (Border)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.border, jsonobject, "border", componentregistry.borderTemplateResolver, componentregistry.borderEntityParser);
        // Column and row spans are converted to long and checked by their own validators, with no
        // default.
        Expression columnSpan = FieldReader.resolveOptionalValidatedExpression(parsingcontext, eventpayload2.columnSpan, jsonobject, "column_span", LongDefaults.numberToLong, Converter2.longType, ContainerTemplateDefaults.columnSpanValidator);
        // default_state_id and reuse_id are string expressions read with no converter or
        // validator.
        Expression defaultStateId = FieldReader.resolveOptionalStringExpression(parsingcontext, eventpayload2.defaultStateId, jsonobject, "default_state_id");
        List disappearActions = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.disappearActions, jsonobject, "disappear_actions", componentregistry.disappearActionTemplateResolver, componentregistry.disappearActionEntityParser);
        // div_id, id and state_id_variable are read as plain strings rather than expressions, each
        // checked by StringValidators.defaultValidator.
        String divId = (String)FieldReader.resolveOptionalValue(parsingcontext, eventpayload2.divId, jsonobject, "div_id", StringValidators.defaultValidator);
        List extensions = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.extensions, jsonobject, "extensions", componentregistry.extensionTemplateResolver, componentregistry.extensionEntityParser);
        FocusTemplate focus = (FocusTemplate)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.focus, jsonobject, "focus", componentregistry.focusTemplateResolver, componentregistry.focusEntityParser);
        List functions = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.functions, jsonobject, "functions", componentregistry.functionTemplateResolver, componentregistry.functionEntityParser);
        // height and width share the size resolver and parser, and each falls back to its own
        // constant from ContainerTemplateDefaults when the reader returns null.
        DimensionTemplate heightValue = (DimensionTemplate)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.height, jsonobject, "height", componentregistry.sizeTemplateResolver, componentregistry.sizeEntityParser);
        DimensionTemplate height = heightValue == null ? ContainerTemplateDefaults.heightDefault : heightValue;
        String id = (String)FieldReader.resolveOptionalValue(parsingcontext, eventpayload2.id, jsonobject, "id", StringValidators.defaultValidator);
        Size layoutProvider = (Size)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.layoutProvider, jsonobject, "layout_provider", componentregistry.layoutProviderTemplateResolver, componentregistry.layoutProviderEntityParser);
        // margins and paddings use the same edge-insets resolver and parser pair, so both keys
        // accept the same JSON shape.
        EdgeInsets margins = (EdgeInsets)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.margins, jsonobject, "margins", componentregistry.edgeInsetsTemplateResolver, componentregistry.edgeInsetsEntityParser);
        EdgeInsets paddings = (EdgeInsets)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.paddings, jsonobject, "paddings", componentregistry.edgeInsetsTemplateResolver, componentregistry.edgeInsetsEntityParser);
        Expression reuseId = FieldReader.resolveOptionalStringExpression(parsingcontext, eventpayload2.reuseId, jsonobject, "reuse_id");
        Expression rowSpan = FieldReader.resolveOptionalValidatedExpression(parsingcontext, eventpayload2.rowSpan, jsonobject, "row_span", LongDefaults.numberToLong, Converter2.longType, ContainerTemplateDefaults.rowSpanValidator);
        List selectedActions = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.selectedActions, jsonobject, "selected_actions", componentregistry.actionTemplateResolver, componentregistry.actionEntityParser);
        String stateIdVariable = (String)FieldReader.resolveOptionalValue(parsingcontext, eventpayload2.stateIdVariable, jsonobject, "state_id_variable", StringValidators.defaultValidator);
        // states is the only property read with resolveList instead of an optional variant, and
        // the list is checked by statesValidator.
        List states = FieldReader.resolveList(parsecontext, parsingcontext, eventpayload2.states, jsonobject, "states", componentregistry.stateTemplateResolver, componentregistry.stateEntityParser, ContainerTemplateDefaults.statesValidator);
        List tooltips = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.tooltips, jsonobject, "tooltips", componentregistry.tooltipTemplateResolver, componentregistry.tooltipEntityParser);
        TransformTemplate transform = (TransformTemplate)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.transform, jsonobject, "transform", componentregistry.transformTemplateResolver, componentregistry.transformEntityParser);
        Function1 selectorConverter = TransitionSelector.FROM_STRING;
        ConstantExpression selectorDefault = ContainerTemplateDefaults.transitionAnimationSelectorDefault;
        // The selector is an enum expression parsed through TransitionSelector.FROM_STRING; like
        // visibility below, it is given its default both inside the reader call and in the null
        // check on the next line.
        Expression selectorValue = FieldReader.resolveOptionalEnumExpressionWithDefault(parsingcontext, eventpayload2.transitionAnimationSelector, jsonobject, "transition_animation_selector", ContainerTemplateDefaults.transitionAnimationSelectorTypeHelper, selectorConverter, selectorDefault);
        Expression transitionAnimationSelector = selectorValue == null ? selectorDefault : selectorValue;
        ChangeTransition transitionChange = (ChangeTransition)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.transitionChange, jsonobject, "transition_change", componentregistry.changeTransitionTemplateResolver, componentregistry.changeTransitionEntityParser);
        // transition_in and transition_out are both read with the appearance-transition resolver
        // and parser, while transition_change uses a separate change-transition pair.
        Expression2 transitionIn = (Expression2)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.transitionIn, jsonobject, "transition_in", componentregistry.appearanceTransitionTemplateResolver, componentregistry.appearanceTransitionEntityParser);
        Expression2 transitionOut = (Expression2)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.transitionOut, jsonobject, "transition_out", componentregistry.appearanceTransitionTemplateResolver, componentregistry.appearanceTransitionEntityParser);
        // ChangeKind.FROM_STRING converts each string of the trigger list, and
        // transitionTriggersValidator checks the resulting list.
        Function1 triggerConverter = ChangeKind.FROM_STRING;
        // This field is read without a key name
        List transitionTriggers = FieldReader.resolveOptionalExpressionList(parsingcontext, eventpayload2.transitionTriggers, jsonobject, triggerConverter, ContainerTemplateDefaults.transitionTriggersValidator);
        List variableTriggers = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.variableTriggers, jsonobject, "variable_triggers", componentregistry.triggerTemplateResolver, componentregistry.triggerEntityParser);
        List variables = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.variables, jsonobject, "variables", componentregistry.variableTemplateResolver, componentregistry.variableEntityParser);
        Function1 visibilityConverter = ElementVisibility.FROM_STRING;
        ConstantExpression visibilityDefault = ContainerTemplateDefaults.visibilityDefault;
        // Visibility follows the same enum-with-default pattern as transition_animation_selector,
        // using ElementVisibility.FROM_STRING and visibilityDefault.
        Expression visibilityValue = FieldReader.resolveOptionalEnumExpressionWithDefault(parsingcontext, eventpayload2.visibility, jsonobject, "visibility", ContainerTemplateDefaults.visibilityTypeHelper, visibilityConverter, visibilityDefault);
        Expression visibility = visibilityValue == null ? visibilityDefault : visibilityValue;
        // visibility_action and visibility_actions share one resolver and parser: the first yields
        // a single entity, the second a list of the same type.
        WeakAssignActionTemplate visibilityAction = (WeakAssignActionTemplate)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.visibilityAction, jsonobject, "visibility_action", componentregistry.visibilityActionTemplateResolver, componentregistry.visibilityActionEntityParser);
        List visibilityActions = FieldReader.resolveOptionalList(parsecontext, parsingcontext, eventpayload2.visibilityActions, jsonobject, "visibility_actions", componentregistry.visibilityActionTemplateResolver, componentregistry.visibilityActionEntityParser);
        DimensionTemplate widthValue = (DimensionTemplate)FieldReader.resolveOptionalEntity(parsecontext, parsingcontext, eventpayload2.width, jsonobject, "width", componentregistry.sizeTemplateResolver, componentregistry.sizeEntityParser);
        DimensionTemplate width = widthValue == null ? ContainerTemplateDefaults.widthDefault : widthValue;
        // The 37 arguments are positional and follow the alphabetical order of the JSON keys;
        // several neighbours share a type, such as margins and paddings or transitionIn and
        // transitionOut, so swapping two of them would compile and silently mix up fields.
        return new ContainerTemplate(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan, defaultStateId, disappearActions, divId, extensions, focus, functions, height, id,
                layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, stateIdVariable, states, tooltips, transform, transitionAnimationSelector, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers,
                variables, visibility, visibilityAction, visibilityActions, width);
    }
}

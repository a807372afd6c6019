/*
 * Builds a ComponentModel from a JSON object by reading each field through FieldReader, pairing
 * every JSON key with the matching template property of a PaymentState. deserialize is the
 * Deserializer entry point and hands straight to parse. Nested objects and lists are decoded with
 * resolver and parser pairs taken from the registry stored at construction, which every call
 * shares. Scalar fields are read as expressions with a type key and a string converter, some also
 * with a validator or a default. The results are passed in one fixed positional order to the
 * ComponentModel constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * deserialize only accepts a PaymentState. Other component types fail the cast.
 */
public final class ComponentTemplateParser implements Deserializer {
    /**
     * Set once in the constructor and read on every parse call. It supplies each resolver and
     * parser pair used for object and list fields.
     */
    public final ComponentRegistry templates;

    /**
     * The registry is stored without a null check. A null registry fails only when parse first
     * dereferences it, with a NullPointerException at the accessibility read.
     */
    public ComponentTemplateParser(ComponentRegistry componentRegistry) {
        this.templates = componentRegistry;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, Component component, JSONObject jSONObject) {
        // The cast happens before parse runs, so a non-PaymentState component fails before any
        // JSON is read.
        return parse(parseContext, (PaymentState) component, jSONObject);
    }

    /**
     * Every field is read from the JSON together with the matching property of paymentState. The
     * environment is taken from the context once and reused for all reads.
     */
    public final ComponentModel parse(ParseContext parseContext, PaymentState paymentState, JSONObject jSONObject) {
        ParseContext parseContext2 = parseContext;
        JSONObject jSONObject2 = jSONObject;
        ParseEnvironment environment = parseContext.environment();
        // The local copy always equals the field because templates is final. It only shortens the
        // reads below.
        ComponentRegistry componentRegistry = this.templates;
        // Object and list reads pass the registry's resolver and parser for that field type. A
        // field that yields nothing stays null, except where a default is applied below.
        Accessibility accessibility = (Accessibility) FieldReader.readObject(parseContext2, environment, paymentState.accessibility, jSONObject2, "accessibility", componentRegistry.accessibilityResolver, componentRegistry.accessibilityParser);
        // The string is mapped to an AlignmentHorizontal value through FROM_STRING. There is no
        // default, so the model gets null when nothing is read. The vertical alignment below works
        // the same way.
        Expression alignmentHorizontal = FieldReader.readOptionalExpression(environment, paymentState.alignmentHorizontal, jSONObject2, "alignment_horizontal", ComponentDefaults.ALIGNMENT_HORIZONTAL_TYPE, AlignmentHorizontal.FROM_STRING);
        Expression alignmentVertical = FieldReader.readOptionalExpression(environment, paymentState.alignmentVertical, jSONObject2, "alignment_vertical", ComponentDefaults.ALIGNMENT_VERTICAL_TYPE, AlignmentVertical.FROM_STRING);
        // The JSON value is converted with TO_DOUBLE and then checked with ALPHA_VALIDATOR.
        // ALPHA_DEFAULT stands in when the reader yields nothing.
        Expression alphaValue = FieldReader.readValidatedExpressionWithDefault(environment, paymentState.alpha, jSONObject2, "alpha", ExpressionHelper.DOUBLE_TYPE, Converter2.TO_DOUBLE, ComponentDefaults.ALPHA_VALIDATOR, ComponentDefaults.ALPHA_DEFAULT);
        // The default is passed to the reader and applied again on null. This guarantees alpha,
        // and likewise height, is_enabled, visibility and width, is never null in the model.
        if (alphaValue == null) {
            alphaValue = ComponentDefaults.ALPHA_DEFAULT;
        }
        // This copy is the reference passed on to the model. After the fallback above it is never
        // null.
        Expression alpha = alphaValue;
        // Lists are decoded element by element by the given parser. Like every list read here, the
        // result is null when nothing is read, because no list gets a default.
        List animators = FieldReader.readList(parseContext2, environment, paymentState.animators, jSONObject2, "animators", componentRegistry.animatorResolver, componentRegistry.animatorParser);
        List backgrounds = FieldReader.readList(parseContext2, environment, paymentState.background, jSONObject2, "background", componentRegistry.backgroundResolver, componentRegistry.backgroundParser);
        // Each object read returns Object and is cast to the field's type. A parser that returns
        // another type throws ClassCastException at the cast.
        Border border = (Border) FieldReader.readObject(parseContext2, environment, paymentState.border, jSONObject2, "border", componentRegistry.borderResolver, componentRegistry.borderParser);
        // column_span and row_span are validated but have no default, so either may be null.
        Expression columnSpan = FieldReader.readValidatedExpression(environment, paymentState.columnSpan, jSONObject2, "column_span", ExpressionHelper.INTEGER_TYPE, Converter2.TO_INT, ComponentDefaults.COLUMN_SPAN_VALIDATOR);
        List disappearActions = FieldReader.readList(parseContext2, environment, paymentState.disappearActions, jSONObject2, "disappear_actions", componentRegistry.disappearActionResolver, componentRegistry.disappearActionParser);
        List extensions = FieldReader.readList(parseContext2, environment, paymentState.extensions, jSONObject2, "extensions", componentRegistry.extensionResolver, componentRegistry.extensionParser);
        // focus is decoded by the focus pair and held under the MethodSignature type, which is
        // also its constructor parameter type.
        MethodSignature focus = (MethodSignature) FieldReader.readObject(parseContext2, environment, paymentState.focus, jSONObject2, "focus", componentRegistry.focusResolver, componentRegistry.focusParser);
        List functions = FieldReader.readList(parseContext2, environment, paymentState.functions, jSONObject2, "functions", componentRegistry.functionResolver, componentRegistry.functionParser);
        // Read with the size resolver and parser. HEIGHT_DEFAULT applies when the read gives null.
        DimensionValue heightValue = (DimensionValue) FieldReader.readObject(parseContext2, environment, paymentState.height, jSONObject2, "height", componentRegistry.sizeResolver, componentRegistry.sizeParser);
        if (heightValue == null) {
            heightValue = ComponentDefaults.HEIGHT_DEFAULT;
        }
        DimensionValue height = heightValue;
        // id is read as a plain value through ANY_STRING, not as an expression, so the model gets
        // a String or null.
        String id = (String) FieldReader.readOptionalValue(environment, paymentState.id, jSONObject2, "id", Converters.ANY_STRING);
        // The value is converted with TO_BOOLEAN under BOOLEAN_TYPE, and IS_ENABLED_DEFAULT is
        // used when nothing is read.
        Expression isEnabledValue = FieldReader.readExpressionWithDefault(environment, paymentState.isEnabled, jSONObject2, "is_enabled", ExpressionHelper.BOOLEAN_TYPE, Converter2.TO_BOOLEAN, ComponentDefaults.IS_ENABLED_DEFAULT);
        if (isEnabledValue == null) {
            isEnabledValue = ComponentDefaults.IS_ENABLED_DEFAULT;
        }
        Expression isEnabled = isEnabledValue;
        // is_on_variable is the only field read through readValue with a required-string
        // converter, and it takes no environment.
        String isOnVariable = (String) FieldReader.readValue(paymentState.isOnVariable, jSONObject2, "is_on_variable", Converters.ANY_STRING, Converters.REQUIRED_STRING);
        LayoutProvider layoutProvider = (LayoutProvider) FieldReader.readObject(parseContext2, environment, paymentState.layoutProvider, jSONObject2, "layout_provider", componentRegistry.layoutProviderResolver, componentRegistry.layoutProviderParser);
        // margins and paddings share the edge-insets resolver and parser. height and width share
        // the size pair. transition_in and transition_out share the appearance-transition pair,
        // and visibility_action and visibility_actions share one pair.
        EdgeInsets margins = (EdgeInsets) FieldReader.readObject(parseContext2, environment, paymentState.margins, jSONObject2, "margins", componentRegistry.edgeInsetsResolver, componentRegistry.edgeInsetsParser);
        // on_color is converted with TO_COLOR under COLOR_TYPE. It has no validator and no
        // default, so it may be null.
        Expression onColor = FieldReader.readOptionalExpression(environment, paymentState.onColor, jSONObject2, "on_color", ExpressionHelper.COLOR_TYPE, Converter2.TO_COLOR);
        EdgeInsets paddings = (EdgeInsets) FieldReader.readObject(parseContext2, environment, paymentState.paddings, jSONObject2, "paddings", componentRegistry.edgeInsetsResolver, componentRegistry.edgeInsetsParser);
        // reuse_id goes through the string-expression reader. No type key, converter or validator
        // is passed here.
        Expression reuseId = FieldReader.readStringExpression(environment, paymentState.reuseId, jSONObject2, "reuse_id");
        // Mirrors column_span, with ROW_SPAN_VALIDATOR in place of the column validator.
        Expression rowSpan = FieldReader.readValidatedExpression(environment, paymentState.rowSpan, jSONObject2, "row_span", ExpressionHelper.INTEGER_TYPE, Converter2.TO_INT, ComponentDefaults.ROW_SPAN_VALIDATOR);
        // selected_actions uses the general action pair, not the disappear-action pair used for
        // disappear_actions.
        List selectedActions = FieldReader.readList(parseContext2, environment, paymentState.selectedActions, jSONObject2, "selected_actions", componentRegistry.actionResolver, componentRegistry.actionParser);
        List tooltips = FieldReader.readList(parseContext2, environment, paymentState.tooltips, jSONObject2, "tooltips", componentRegistry.tooltipResolver, componentRegistry.tooltipParser);
        TransformTemplate transform = (TransformTemplate) FieldReader.readObject(parseContext2, environment, paymentState.transform, jSONObject2, "transform", componentRegistry.transformResolver, componentRegistry.transformParser);
        // transition_change has its own change-transition pair. The in and out transitions below
        // use the appearance pair.
        ChangeTransition transitionChange = (ChangeTransition) FieldReader.readObject(parseContext2, environment, paymentState.transitionChange, jSONObject2, "transition_change", componentRegistry.changeTransitionResolver, componentRegistry.changeTransitionParser);
        Expression2 transitionIn = (Expression2) FieldReader.readObject(parseContext2, environment, paymentState.transitionIn, jSONObject2, "transition_in", componentRegistry.appearanceTransitionResolver, componentRegistry.appearanceTransitionParser);
        Expression2 transitionOut = (Expression2) FieldReader.readObject(parseContext2, environment, paymentState.transitionOut, jSONObject2, "transition_out", componentRegistry.appearanceTransitionResolver, componentRegistry.appearanceTransitionParser);
        // changeKinds is read without a key string and with CHANGE_KINDS_VALIDATOR. It reaches the
        // constructor as list.
        List changeKinds = FieldReader.readExpressionList(environment, paymentState.changeKinds, jSONObject2, ChangeKind.FROM_STRING, ComponentDefaults.CHANGE_KINDS_VALIDATOR);
        List variableTriggers = FieldReader.readList(parseContext2, environment, paymentState.variableTriggers, jSONObject2, "variable_triggers", componentRegistry.variableTriggerResolver, componentRegistry.variableTriggerParser);
        List variables = FieldReader.readList(parseContext2, environment, paymentState.variables, jSONObject2, "variables", componentRegistry.variableResolver, componentRegistry.variableParser);
        // The visibility arguments are pulled into locals first. constantExpression serves as both
        // the reader's default and the null fallback, so both paths yield the same
        // VISIBILITY_DEFAULT object.
        TemplateProperty templateProperty = paymentState.visibility;
        List list = changeKinds;
        PropertyKey propertyKey = ComponentDefaults.VISIBILITY_TYPE;
        // FROM_STRING turns the JSON string into an ElementVisibility value.
        Function1 function1 = ElementVisibility.FROM_STRING;
        ConstantExpression constantExpression = ComponentDefaults.VISIBILITY_DEFAULT;
        Expression visibility = FieldReader.readExpressionWithDefault(environment, templateProperty, jSONObject2, "visibility", propertyKey, function1, constantExpression);
        if (visibility == null) {
            visibility = constantExpression;
        }
        VisibilityAction visibilityAction = (VisibilityAction) FieldReader.readObject(parseContext2, environment, paymentState.visibilityAction, jSONObject2, "visibility_action", componentRegistry.visibilityActionResolver, componentRegistry.visibilityActionParser);
        // Each element of visibility_actions has the same type as the single visibility_action
        // above. Both fields are filled independently, so a template may set both.
        List visibilityActions = FieldReader.readList(parseContext2, environment, paymentState.visibilityActions, jSONObject2, "visibility_actions", componentRegistry.visibilityActionResolver, componentRegistry.visibilityActionParser);
        // width uses the same size pair as height. WIDTH_DEFAULT applies when the read gives null.
        DimensionValue width = (DimensionValue) FieldReader.readObject(parseContext2, environment, paymentState.width, jSONObject2, "width", componentRegistry.sizeResolver, componentRegistry.sizeParser);
        if (width == null) {
            width = ComponentDefaults.WIDTH_DEFAULT;
        }
        // Arguments are positional. The order must match the ComponentModel constructor, with list
        // sitting between transitionOut and variableTriggers.
        return new ComponentModel(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, backgrounds, border, columnSpan, disappearActions, extensions, focus, functions, height, id, isEnabled, isOnVariable, layoutProvider, margins, onColor, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, list, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}

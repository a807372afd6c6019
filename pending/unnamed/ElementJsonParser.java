/*
 * Turns one JSON object into a VideoElement by reading each property through FieldReader, pairing
 * its JSON key with the matching VideoTemplate field and, for nested objects and lists, with a
 * parser pair taken from the shared TemplateRegistry. Scalar properties come back as Expression
 * values built from a type key and a converter, some checked by a VideoDefaults validator. Several
 * properties fall back to a VideoDefaults constant when the read returns null. All results are
 * gathered into locals and passed at the end, in a fixed order, to the VideoElement constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Holds no state besides the registry, and parseElement never changes it.
 */
public final class ElementJsonParser implements ItemParser {
   /**
    * Source of every nested parser pair below: each nested property reads one parser and its
    * matching template parser from here.
    */
   public final TemplateRegistry factory;

   public ElementJsonParser(TemplateRegistry factory) {
      this.factory = factory;
   }

   /**
    * The source is cast to VideoTemplate, so any other ConfigSource fails with ClassCastException
    * before any JSON is read.
    */
   @Override
   public final Object deserialize(ParseContext context, ConfigSource source, JSONObject json) {
      return this.parseElement(context, (VideoTemplate) source, json);
   }

   /**
    * Reads the properties in alphabetical key order, from accessibility to width, which is also
    * the parameter order of the VideoElement constructor at the end.
    */
   public final VideoElement parseElement(ParseContext context, VideoTemplate template, JSONObject json) {
      // This one reader from the context serves every read below.
      JsonReader reader = context.getReader();
      TemplateRegistry registry = this.factory;
      LazyParser accessibilityParser = registry.accessibilityParser;
      // Nested objects are read with a parser for the plain JSON plus a template parser, both from
      // the registry, and the result is cast to the expected type.
      Accessibility accessibility = (Accessibility) FieldReader.readObject(context, reader, template.accessibility, json, "accessibility", accessibilityParser, registry.accessibilityTemplateParser);
      PropertyKey alignmentHorizontalType = VideoDefaults.ALIGNMENT_HORIZONTAL_TYPE;
      Function1 alignmentHorizontalConverter = AlignmentHorizontal.FROM_STRING;
      // Enum-style values: the PropertyKey names the expected type and FROM_STRING maps the JSON
      // string to the enum. No default is applied, so the result is passed on as returned;
      // alignment_vertical works the same way.
      Expression alignmentHorizontal = FieldReader.readExpression(reader, template.alignmentHorizontal, json, "alignment_horizontal", alignmentHorizontalType, alignmentHorizontalConverter);
      PropertyKey alignmentVerticalType = VideoDefaults.ALIGNMENT_VERTICAL_TYPE;
      Function1 alignmentVerticalConverter = AlignmentVertical.FROM_STRING;
      Expression alignmentVertical = FieldReader.readExpression(reader, template.alignmentVertical, json, "alignment_vertical", alignmentVerticalType, alignmentVerticalConverter);
      LongDefaults numberType = LongDefaults.NUMBER;
      Converter2 toDouble = Converter2.TO_DOUBLE;
      ValueValidator alphaValidator = VideoDefaults.ALPHA_VALIDATOR;
      Expression alphaDefault = VideoDefaults.ALPHA_DEFAULT;
      // Alpha is read as a number, converted to double, checked by ALPHA_VALIDATOR, with
      // ALPHA_DEFAULT handed to the reader as well.
      Expression alphaValue = FieldReader.readValidatedExpressionWithDefault(reader, template.alpha, json, "alpha", numberType, toDouble, alphaValidator, alphaDefault);
      // A null result becomes ALPHA_DEFAULT.
      Expression alpha = alphaValue != null ? alphaValue : alphaDefault;
      // Lists are read with a registry parser pair, like single nested objects, and kept as a raw
      // List.
      List animators = FieldReader.readObjectList(context, reader, template.animators, json, "animators", registry.animatorParser, registry.animatorTemplateParser);
      Aspect aspect = (Aspect) FieldReader.readObject(context, reader, template.aspect, json, "aspect", registry.aspectParser, registry.aspectTemplateParser);
      LongDefaults booleanType = LongDefaults.BOOLEAN;
      Converter2 toBoolean = Converter2.TO_BOOLEAN;
      Expression autostartDefault = VideoDefaults.AUTOSTART_DEFAULT;
      // Boolean flags (autostart, muted, preload_required, repeatable) use the BOOLEAN type key
      // with TO_BOOLEAN, pass their default to the reader, and replace a null result with that
      // same default.
      Expression autostartValue = FieldReader.readExpressionWithDefault(reader, template.autostart, json, "autostart", booleanType, toBoolean, autostartDefault);
      Expression autostart = autostartValue != null ? autostartValue : autostartDefault;
      List background = FieldReader.readObjectList(context, reader, template.background, json, "background", registry.backgroundParser, registry.backgroundTemplateParser);
      Border border = (Border) FieldReader.readObject(context, reader, template.border, json, "border", registry.borderParser, registry.borderTemplateParser);
      // buffering_actions, end_actions, fatal_actions, pause_actions, resume_actions and
      // selected_actions all share the registry's actionParser pair and differ only in JSON key
      // and template field.
      List bufferingActions = FieldReader.readObjectList(context, reader, template.bufferingActions, json, "buffering_actions", registry.actionParser, registry.actionTemplateParser);
      LongDefaults integerType = LongDefaults.INTEGER;
      Converter2 toInt = Converter2.TO_INT;
      ValueValidator columnSpanValidator = VideoDefaults.COLUMN_SPAN_VALIDATOR;
      // Spans go through TO_INT and a validator but get no default, so the result is kept as
      // returned; row_span below follows the same rule with ROW_SPAN_VALIDATOR.
      Expression columnSpan = FieldReader.readValidatedExpression(reader, template.columnSpan, json, "column_span", integerType, toInt, columnSpanValidator);
      List disappearActions = FieldReader.readObjectList(context, reader, template.disappearActions, json, "disappear_actions", registry.disappearActionParser, registry.disappearActionTemplateParser);
      IndexedFlag elapsedTimeField = template.elapsedTimeVariable;
      ValueMapper passThrough = Converters.PASS_THROUGH;
      // Plain values go through PASS_THROUGH and are cast to the expected type, here String; id
      // and player_settings_payload are read the same way.
      String elapsedTimeVariable = (String) FieldReader.readValue(reader, elapsedTimeField, json, "elapsed_time_variable", passThrough);
      List endActions = FieldReader.readObjectList(context, reader, template.endActions, json, "end_actions", registry.actionParser, registry.actionTemplateParser);
      List extensions = FieldReader.readObjectList(context, reader, template.extensions, json, "extensions", registry.extensionParser, registry.extensionTemplateParser);
      List fatalActions = FieldReader.readObjectList(context, reader, template.fatalActions, json, "fatal_actions", registry.actionParser, registry.actionTemplateParser);
      MethodSignature focus = (MethodSignature) FieldReader.readObject(context, reader, template.focus, json, "focus", registry.focusParser, registry.focusTemplateParser);
      List functions = FieldReader.readObjectList(context, reader, template.functions, json, "functions", registry.functionParser, registry.functionTemplateParser);
      DimensionValue heightValue = (DimensionValue) FieldReader.readObject(context, reader, template.height, json, "height", registry.sizeParser, registry.sizeTemplateParser);
      // A null height becomes HEIGHT_DEFAULT; width below falls back to WIDTH_DEFAULT the same
      // way.
      DimensionValue height = heightValue == null ? VideoDefaults.HEIGHT_DEFAULT : heightValue;
      String id = (String) FieldReader.readValue(reader, template.id, json, "id", passThrough);
      LayoutProvider layoutProvider = (LayoutProvider) FieldReader.readObject(context, reader, template.layoutProvider, json, "layout_provider", registry.layoutProviderParser, registry.layoutProviderTemplateParser);
      // margins and paddings share the edge-insets parser pair.
      EdgeInsets margins = (EdgeInsets) FieldReader.readObject(context, reader, template.margins, json, "margins", registry.edgeInsetsParser, registry.edgeInsetsTemplateParser);
      Expression mutedDefault = VideoDefaults.MUTED_DEFAULT;
      Expression mutedValue = FieldReader.readExpressionWithDefault(reader, template.muted, json, "muted", booleanType, toBoolean, mutedDefault);
      Expression muted = mutedValue != null ? mutedValue : mutedDefault;
      EdgeInsets paddings = (EdgeInsets) FieldReader.readObject(context, reader, template.paddings, json, "paddings", registry.edgeInsetsParser, registry.edgeInsetsTemplateParser);
      List pauseActions = FieldReader.readObjectList(context, reader, template.pauseActions, json, "pause_actions", registry.actionParser, registry.actionTemplateParser);
      // The payload is kept as a raw JSONObject rather than mapped to a typed model.
      JSONObject playerSettingsPayload = (JSONObject) FieldReader.readValue(reader, template.playerSettingsPayload, json, "player_settings_payload", passThrough);
      ConstantExpression preloadRequiredDefault = VideoDefaults.PRELOAD_REQUIRED_DEFAULT;
      Expression preloadRequiredValue = FieldReader.readExpressionWithDefault(reader, template.preloadRequired, json, "preload_required", booleanType, toBoolean, preloadRequiredDefault);
      Expression preloadRequired = preloadRequiredValue == null ? preloadRequiredDefault : preloadRequiredValue;
      // preview and reuse_id are string expressions read with no converter, validator or default.
      Expression preview = FieldReader.readStringExpression(reader, template.preview, json, "preview");
      ConstantExpression repeatableDefault = VideoDefaults.REPEATABLE_DEFAULT;
      Expression repeatableValue = FieldReader.readExpressionWithDefault(reader, template.repeatable, json, "repeatable", booleanType, toBoolean, repeatableDefault);
      Expression repeatable = repeatableValue == null ? repeatableDefault : repeatableValue;
      List resumeActions = FieldReader.readObjectList(context, reader, template.resumeActions, json, "resume_actions", registry.actionParser, registry.actionTemplateParser);
      Expression reuseId = FieldReader.readStringExpression(reader, template.reuseId, json, "reuse_id");
      ValueValidator rowSpanValidator = VideoDefaults.ROW_SPAN_VALIDATOR;
      Expression rowSpan = FieldReader.readValidatedExpression(reader, template.rowSpan, json, "row_span", integerType, toInt, rowSpanValidator);
      PropertyKey scaleType = VideoDefaults.SCALE_TYPE;
      Function1 scaleConverter = VideoScale.FROM_STRING;
      ConstantExpression scaleDefault = VideoDefaults.SCALE_DEFAULT;
      // scale and visibility join the enum-style read with a default: it is passed to the reader
      // and also used when the read returns null.
      Expression scaleValue = FieldReader.readExpressionWithDefault(reader, template.scale, json, "scale", scaleType, scaleConverter, scaleDefault);
      Expression scale = scaleValue == null ? scaleDefault : scaleValue;
      List selectedActions = FieldReader.readObjectList(context, reader, template.selectedActions, json, "selected_actions", registry.actionParser, registry.actionTemplateParser);
      List tooltips = FieldReader.readObjectList(context, reader, template.tooltips, json, "tooltips", registry.tooltipParser, registry.tooltipTemplateParser);
      TransformTemplate transform = (TransformTemplate) FieldReader.readObject(context, reader, template.transform, json, "transform", registry.transformParser, registry.transformTemplateParser);
      ChangeTransition transitionChange = (ChangeTransition) FieldReader.readObject(context, reader, template.transitionChange, json, "transition_change", registry.changeTransitionParser, registry.changeTransitionTemplateParser);
      // transition_in and transition_out use the same appearance-transition parser pair.
      Expression2 transitionIn = (Expression2) FieldReader.readObject(context, reader, template.transitionIn, json, "transition_in", registry.appearanceTransitionParser, registry.appearanceTransitionTemplateParser);
      Expression2 transitionOut = (Expression2) FieldReader.readObject(context, reader, template.transitionOut, json, "transition_out", registry.appearanceTransitionParser, registry.appearanceTransitionTemplateParser);
      Function1 triggerConverter = ChangeKind.FROM_STRING;
      ValueValidator transitionTriggersValidator = VideoDefaults.TRANSITION_TRIGGERS_VALIDATOR;
      // Triggers are read as a list of expressions, each string converted by
      // ChangeKind.FROM_STRING, with TRANSITION_TRIGGERS_VALIDATOR applied.
      List transitionTriggers = FieldReader.readExpressionList(reader, template.transitionTriggers, json, triggerConverter, transitionTriggersValidator);
      List variableTriggers = FieldReader.readObjectList(context, reader, template.variableTriggers, json, "variable_triggers", registry.variableTriggerParser, registry.variableTriggerTemplateParser);
      List variables = FieldReader.readObjectList(context, reader, template.variables, json, "variables", registry.variableParser, registry.variableTemplateParser);
      ValueValidator videoSourcesValidator = VideoDefaults.VIDEO_SOURCES_VALIDATOR;
      // video_sources is the only object list read with a validator, VIDEO_SOURCES_VALIDATOR.
      List videoSources = FieldReader.readValidatedObjectList(context, reader, template.videoSources, json, "video_sources", registry.videoSourceParser, registry.videoSourceTemplateParser, videoSourcesValidator);
      PropertyKey visibilityType = VideoDefaults.VISIBILITY_TYPE;
      Function1 visibilityConverter = ElementVisibility.FROM_STRING;
      ConstantExpression visibilityDefault = VideoDefaults.VISIBILITY_DEFAULT;
      Expression visibilityValue = FieldReader.readExpressionWithDefault(reader, template.visibility, json, "visibility", visibilityType, visibilityConverter, visibilityDefault);
      Expression visibility = visibilityValue == null ? visibilityDefault : visibilityValue;
      // visibility_action (one object) and visibility_actions (a list) are separate keys read with
      // the same parser pair, and both reach the element.
      VisibilityAction visibilityAction = (VisibilityAction) FieldReader.readObject(context, reader, template.visibilityAction, json, "visibility_action", registry.visibilityActionParser, registry.visibilityActionTemplateParser);
      List visibilityActions = FieldReader.readObjectList(context, reader, template.visibilityActions, json, "visibility_actions", registry.visibilityActionParser, registry.visibilityActionTemplateParser);
      DimensionValue widthValue = (DimensionValue) FieldReader.readObject(context, reader, template.width, json, "width", registry.sizeParser, registry.sizeTemplateParser);
      DimensionValue width = widthValue == null ? VideoDefaults.WIDTH_DEFAULT : widthValue;
      // VideoElement takes its arguments by position in the same alphabetical order as the reads,
      // so adding a property means inserting its read and its argument at matching places.
      return new VideoElement(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, aspect, autostart, background, border, bufferingActions, columnSpan, disappearActions, elapsedTimeVariable, endActions, extensions, fatalActions, focus, functions, height, id, layoutProvider, margins, muted, paddings, pauseActions, playerSettingsPayload, preloadRequired, preview, repeatable, resumeActions, reuseId, rowSpan, scale, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, videoSources, visibility, visibilityAction, visibilityActions, width);
   }
}

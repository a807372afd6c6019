/*
 * Builds an AnimationResult from a JSON object by reading four fields in a fixed order: alpha,
 * duration, interpolator and start_delay. Each field goes through FieldReader with its own
 * converter, value type, validator and default. Any read that returns null is replaced with the
 * matching DefaultsHolder default, so the constructor gets a value for every field. deserialize is
 * the Deserializer entry point; it only casts the component to AnimationSpec and hands off to
 * parse.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationSpecParser implements Deserializer {
   public static AnimationResult parse(ParseContext context, AnimationSpec spec, JSONObject json) {
      ParseEnvironment environment = context.getEnvironment();
      // Holds the AnimationResult class reference; this does not initialize the class
      Object companion = AnimationResult.class;
      Utils numberType = Utils.NUMBER;
      Utils integerType = Utils.INTEGER;
      AlphaValidator alphaValidator = DefaultsHolder.ALPHA_VALIDATOR;
      // Alpha is read as a number through the double converter and NUMBER type and checked by the
      // alpha validator. The spec's own alpha expression is passed in alongside the JSON key.
      Object alphaRead = FieldReader.readExpression(environment, spec.alpha, json, "alpha", LongDefaults.DOUBLE_CONVERTER, numberType, alphaValidator, DefaultsHolder.ALPHA_DEFAULT);
      Object alpha = alphaRead;
      // FieldReader already receives the default, but a null return is still handled here by
      // applying the same default again.
      if (alphaRead == null) {
         alpha = DefaultsHolder.ALPHA_DEFAULT;
      }

      // Duration is read through the long converter and INTEGER type, with its own validator and
      // default; start_delay below follows the same pattern.
      Object read = FieldReader.readExpression(environment, spec.duration, json, "duration", LongDefaults.LONG_CONVERTER, integerType, DefaultsHolder.DURATION_VALIDATOR, DefaultsHolder.DURATION_DEFAULT);
      Object duration = read;
      if (read == null) {
         duration = DefaultsHolder.DURATION_DEFAULT;
      }

      // The interpolator is read as an enum: string values are mapped through
      // InterpolatorConverters.FROM_STRING, and no numeric validator is involved.
      read = FieldReader.readEnumExpression(environment, spec.interpolator, json, "interpolator", DefaultsHolder.INTERPOLATOR_TYPE, InterpolatorConverters.FROM_STRING, DefaultsHolder.INTERPOLATOR_DEFAULT);
      Object interpolator = read;
      if (read == null) {
         interpolator = DefaultsHolder.INTERPOLATOR_DEFAULT;
      }

      read = FieldReader.readExpression(environment, spec.startDelay, json, "start_delay", LongDefaults.LONG_CONVERTER, integerType, DefaultsHolder.START_DELAY_VALIDATOR, DefaultsHolder.START_DELAY_DEFAULT);
      Object startDelay = read;
      if (read == null) {
         startDelay = DefaultsHolder.START_DELAY_DEFAULT;
      }

      // The casts require every value from FieldReader, or its default, to be an Expression;
      // anything else throws ClassCastException.
      return new AnimationResult((Expression)alpha, (Expression)duration, (Expression)interpolator, (Expression)startDelay);
   }

   @Override
   public final Object deserialize(ParseContext context, Component component, JSONObject json) {
      // A component that is not an AnimationSpec throws ClassCastException here.
      return parse(context, (AnimationSpec)component, json);
   }
}

/*
 * Expression function getUrlValue(name, fallback), which returns a URL value. If the named
 * variable currently holds a URL, that URL is used; otherwise the fallback string is converted. It
 * declares two non-optional string arguments and reports itself as not pure.
 */
package unnamed;

import java.util.List;

public final class GetUrlValueFunction extends BaseFunction {
   public static final GetUrlValueFunction INSTANCE = new GetUrlValueFunction();
   public static final String NAME;
   public static final List argumentTypes;
   public static final ValueType resultType;

   static {
      NAME = "getUrlValue";
      ValueType stringType = ValueType.STRING;
      argumentTypes = ArrayLists.asList(new FunctionArgument[]{new FunctionArgument(stringType, false), new FunctionArgument(stringType, false)});
      resultType = ValueType.URL;
   }

   @Override
   public final Object evaluate(EvaluationContext context, CallContext callContext, List args) {
      String variableName = (String)args.get(0);
      String fallback = (String)args.get(1);
      Object stored = ((VariableProvider)context.store).get(variableName);
      String url;
      // Any stored value that is not a UrlValue, including a missing variable, falls through to
      // the fallback.
      if (stored instanceof UrlValue) {
         url = ((UrlValue)stored).value;
      } else {
         url = null;
      }

      UrlValue result;
      if (url != null) {
         result = new UrlValue(url);
      } else {
         // A fallback that normalize cannot convert, meaning it returns null, is reported as an
         // error under the function's name together with the arguments.
         String converted = ArgumentUtils.normalize(fallback);
         if (converted == null) {
            ErrorReporter.reportError(NAME, args, "Unable to convert value to Url.", null);
            throw null;
         }
         result = new UrlValue(converted);
      }

      return result;
   }

   @Override
   public final List getArgumentTypes() {
      return argumentTypes;
   }

   @Override
   public final String getName() {
      return NAME;
   }

   @Override
   public final ValueType getReturnType() {
      return resultType;
   }

   @Override
   public final boolean isPure() {
      // The result depends on the variable store as well as the arguments, which is consistent
      // with reporting the function as not pure.
      return false;
   }
}

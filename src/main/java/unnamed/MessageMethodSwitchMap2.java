/*
 * Maps each protobuf MethodToInvoke constant, indexed by its ordinal, to a case number from 1 to 7
 * for use in switch statements; NEW_BUILDER's slot holds 2. The array is sized to the enum as
 * loaded at runtime, and any constant not listed keeps 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageMethodSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$rsi$b = new int[MethodToInvoke.values().length];

   static {
      // Each assignment has its own guard, so a constant that is missing at runtime leaves its
      // slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}

package unnamed;

/**
 * Maps each enum constant's ordinal to a case number from 1 to 7. Slots for constants missing at
 * runtime stay 0.
 */
public abstract class MessageMethodSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$rsi$b = new int[rsi.b.values().length];

   static {
      // Catching NoSuchFieldError lets class initialisation finish even if a constant is absent at
      // runtime.
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$rsi$b[rsi.b.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}

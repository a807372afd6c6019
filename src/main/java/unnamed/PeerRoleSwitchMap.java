/*
 * Lookup table from each TraceSpanKind ordinal to a case number from 1 to 5.
 */
package unnamed;

public abstract class PeerRoleSwitchMap {
   /**
    * Sized to the enum's constant count, so every ordinal is a valid index; unlisted constants
    * stay 0.
    */
   public static final int[] $SwitchMap$unnamed$TraceSpanKind = new int[TraceSpanKind.values().length];

   // Maps each span kind constant to its switch case index.
   static {
      // Each entry has its own try, so a constant missing at run time only leaves its own entry at
      // 0 and the rest are still filled.
      try {
         $SwitchMap$unnamed$TraceSpanKind[TraceSpanKind.INTERNAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$TraceSpanKind[TraceSpanKind.SERVER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$TraceSpanKind[TraceSpanKind.CLIENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$TraceSpanKind[TraceSpanKind.PRODUCER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$TraceSpanKind[TraceSpanKind.CONSUMER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}

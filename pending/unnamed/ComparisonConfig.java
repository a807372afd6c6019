/*
 * Holds a comparison type id, an enabled flag and three strings, and records which of them are
 * present as bits in bitField0 for the has-methods to test. The static block registers a shared
 * default instance with MessageBase. dispatch answers the base class's numbered requests with a
 * new instance, a builder, schema info, the default, a lazily built parser or a constant byte.
 */
package unnamed;

public final class ComparisonConfig extends MessageBase {
   /**
    * Bit 1 is the comparison type, 2 the label, 4 the value, 8 enabled and 16 the tag, an order
    * that differs from that of the has-methods.
    */
   private int bitField0;
   private int comparisonTypeId;
   private boolean enabled;
   private String value = "";
   private String label = "";
   private String tag = "";
   private static final ComparisonConfig DEFAULT_INSTANCE = new ComparisonConfig();
   private static volatile EmptyMarker parser;

   static {
      MessageBase.registerDefault(ComparisonConfig.class, DEFAULT_INSTANCE);
   }

   public static ComparisonConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ComparisonConfig getDefault() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasComparisonType() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasValue() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasTag() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 8) != 0;
   }

   @Override
   public final Object dispatch(int method) {
      EmptyMarker instance;
      // Request numbers are 1-based and are remapped through DispatchMap.ordinals; a mapped value
      // outside 1 to 7 throws UnsupportedOperationException.
      switch (DispatchMap.ordinals[method - 1]) {
         case 1:
            return new ComparisonConfig();
         case 2:
            return new Builder(0);
         case 3:
            Object[] objects = new Object[] { "", "", ComparisonType.defaultType(), "", "", "", "" };
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking on the volatile field: the second read under the class lock
            // ensures only one ParserImpl is ever published.
            instance = parser;
            if (instance == null) {
               Class lock = ComparisonConfig.class;
               synchronized (lock) {
                  instance = parser;
                  if (instance == null) {
                     instance = new ParserImpl();
                     parser = instance;
                  }
               }
            }

            return instance;
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final ComparisonType getComparisonType() {
      ComparisonType type = ComparisonType.forNumber(this.comparisonTypeId);
      // An id with no known constant reads as UNKNOWN_COMPARISON_TYPE instead of null.
      if (type == null) {
         type = ComparisonType.UNKNOWN_COMPARISON_TYPE;
      }

      return type;
   }

   public final String getValue() {
      return this.value;
   }

   public final String getTag() {
      return this.tag;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}

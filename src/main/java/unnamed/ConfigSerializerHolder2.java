/*
 * Encoder singleton whose class initializer chains four field descriptors marked with ModelType
 * and registers the result.
 */
package unnamed;

public final class ConfigSerializerHolder2 implements ValueEncoder {
   public static final ConfigSerializerHolder2 INSTANCE = new ConfigSerializerHolder2();

   static {
      // Field descriptors tagged 1 to 4
      ModelTagBuilder builder = new ModelTagBuilder();
      builder.tag = 1;
      // Each built descriptor, tagged with ModelType, becomes the builder that receives the next
      // tag, so the chain runs 1, 2, 3, 4.
      ModelTagBuilder builder1 = SchemaUtils.toModelTagBuilder(SchemaUtils.withModelTag(ModelType.class, builder.build()));
      builder1.tag = 2;
      ModelTagBuilder builder2 = SchemaUtils.toModelTagBuilder(SchemaUtils.withModelTag(ModelType.class, builder1.build()));
      builder2.tag = 3;
      ModelTagBuilder builder3 = SchemaUtils.toModelTagBuilder(SchemaUtils.withModelTag(ModelType.class, builder2.build()));
      builder3.tag = 4;
      // register receives only the final descriptor, built with tag 4 on top of the earlier three.
      SchemaUtils.register(SchemaUtils.withModelTag(ModelType.class, builder3.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueHolder holder = (ValueHolder) context;
         throw null;
      }
      throw new ClassCastException();
   }
}

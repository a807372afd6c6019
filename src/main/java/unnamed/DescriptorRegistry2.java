/*
 * Singleton writer whose class initializer builds seven chained schema descriptions of ModelType,
 * with tags 1 through 7, and registers the last one.
 */
package unnamed;

public final class DescriptorRegistry2 implements ObjectWriter {
  public static final DescriptorRegistry2 INSTANCE = new DescriptorRegistry2();

  @Override
  public final void write(Object target, Object view) {
    if (target == null) {
      ValueHolder holder = (ValueHolder) view;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Each step sets the tag, builds, describes ModelType with the result and takes a new builder
    // from that description. Each tag therefore starts from the previous description, and only the
    // final one is registered.
    SchemaBuilder builder = new SchemaBuilder();
    builder.tag = 1;
    builder = SchemaUtils.builderOf(SchemaUtils.describe(ModelType.class,
        builder.build()));
    builder.tag = 2;
    builder = SchemaUtils.builderOf(SchemaUtils.describe(ModelType.class,
        builder.build()));
    builder.tag = 3;
    builder = SchemaUtils.builderOf(SchemaUtils.describe(ModelType.class,
        builder.build()));
    builder.tag = 4;
    builder = SchemaUtils.builderOf(SchemaUtils.describe(ModelType.class,
        builder.build()));
    builder.tag = 5;
    builder = SchemaUtils.builderOf(SchemaUtils.describe(ModelType.class,
        builder.build()));
    builder.tag = 6;
    builder = SchemaUtils.builderOf(SchemaUtils.describe(ModelType.class,
        builder.build()));
    builder.tag = 7;
    SchemaUtils.register(SchemaUtils.describe(ModelType.class,
        builder.build()));
  }
}

/*
 * Supplies one parser, template or resolver object chosen by the index fixed at construction, each
 * built around the owning registry. invoke creates a new instance on every call, so any sharing is
 * up to the caller. Any index not matched by a case, including 29 and negatives, falls to the
 * default branch.
 */
package unnamed;

public final class SwitchingFactory extends LambdaBase implements Supplier2 {
    public final int index;
    public final ComponentRegistry owner;

    public SwitchingFactory(ComponentRegistry componentRegistry, int i) {
        super(0);
        this.index = i;
        this.owner = componentRegistry;
    }

    @Override
    public final Object invoke() {
        // Mapping example: index 4 yields a StretchScaleEntityParser and index 25 a
        // GradientEntityParser. Indices 3, 12, 18 and 24 all yield IndexedEntityParser, told apart
        // only by their second argument of 17, 18, 19 and 20, so changing one index or argument
        // changes which variant callers receive.
        switch (this.index) {
            case 0:
                return new ContainerJsonEntityParser(this.owner);
            case 1:
                return new ContainerTemplateParser(this.owner);
            case 2:
                return new ContainerTemplateResolver(this.owner);
            case 3:
                return new IndexedEntityParser(this.owner, 17);
            case 4:
                return new StretchScaleEntityParser(this.owner);
            case 5:
                return new StretchScaleTemplateParser(this.owner);
            case 6:
                return new StretchScaleTemplateResolver(this.owner);
            case 7:
                return new ComponentEntityParser(this.owner);
            case 8:
                return new ComponentEntitySerializer(this.owner);
            case 9:
                return new ComponentTemplateParser(this.owner);
            case 10:
                return new CustomEntityParser(this.owner);
            case 11:
                return new CustomTemplateParser(this.owner);
            case 12:
                return new IndexedEntityParser(this.owner, 18);
            case 13:
                return new CustomTemplateResolver(this.owner);
            case 14:
                return new DimensionEntityParser(this.owner);
            case 15:
                return new DimensionTemplateParser(this.owner);
            case 16:
                return new DimensionTemplateResolver(this.owner);
            case 17:
                return new DrawableEntityParser(this.owner);
            case 18:
                return new IndexedEntityParser(this.owner, 19);
            case 19:
                return new DrawableTemplateParser(this.owner);
            case 20:
                return new DrawableTemplateResolver(this.owner);
            case 21:
                return new EdgeInsetsEntityParser(this.owner);
            case 22:
                return new RichTextTemplate(this.owner);
            case 23:
                return new RichTextTemplateParser(this.owner);
            case 24:
                return new IndexedEntityParser(this.owner, 20);
            case 25:
                return new GradientEntityParser(this.owner);
            case 26:
                return new GradientTemplateParser(this.owner);
            case 27:
                return new GradientTemplateResolver(this.owner);
            case 28:
                return new ImageJsonConverter(this.owner);
            // Covers index 29 and every value without its own case.
            default:
                return new ImageTemplateParser(this.owner);
        }
    }
}

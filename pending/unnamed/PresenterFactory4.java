/*
 * Supplies one parser or serializer object per call, chosen by the index fixed at construction;
 * each invoke builds a new instance bound to the same ComponentRegistry. LambdaBase is given arity
 * 0, matching invoke taking no arguments.
 */
package unnamed;

public final class PresenterFactory4 extends LambdaBase implements Supplier2 {

    /**
     * Selects which type invoke builds; indices 0 to 28 have their own cases and any other value,
     * including negatives, falls to the default.
     */
    public final int index;
    public final ComponentRegistry provider;

    public PresenterFactory4(ComponentRegistry componentRegistry, int i) {
        super(0);
        this.index = i;
        this.provider = componentRegistry;

    }

    @Override
    public final Object invoke() {
        // Nothing is cached: calling invoke twice with index 5 yields two distinct
        // JsonEntityParser5 objects that share the provider.
        switch (this.index) {
            case 0:
                return new JsonEntityParser0(this.provider);
            case 1:
                return new TemplatePatternDeserializer(this.provider);
            case 2:
                return new JsonEntityParser2(this.provider);
            case 3:
                return new JsonEntityParser3(this.provider);
            case 4:
                return new JsonEntityParser4(this.provider);
            case 5:
                return new JsonEntityParser5(this.provider);
            case 6:
                return new JsonEntityParser6(this.provider);
            case 7:
                // Index 7 is the only case that passes an extra argument, the value 11, to a
                // shared IndexedEntityParser class instead of using a dedicated class.
                return new IndexedEntityParser(this.provider, 11);
            case 8:
                return new JsonEntityParser8(this.provider);
            case 9:
                return new JsonEntityParser9(this.provider);
            case 10:
                return new JsonEntityParser10(this.provider);
            case 11:
                return new JsonEntityParser11(this.provider);
            case 12:
                return new JsonEntityParser12(this.provider);
            case 13:
                return new JsonEntityParser13(this.provider);
            case 14:
                return new JsonEntityParser14(this.provider);
            case 15:
                return new JsonEntityParser15(this.provider);
            case 16:
                return new JsonEntityParser16(this.provider);
            case 17:
                return new JsonEntityParser17(this.provider);
            case 18:
                return new JsonEntityParser18(this.provider);
            case 19:
                return new JsonEntityParser19(this.provider);
            case 20:
                return new JsonEntityParser20(this.provider);
            case 21:
                return new JsonEntityParser21(this.provider);
            case 22:
                return new JsonEntityParser22(this.provider);
            case 23:
                return new ScaleTypeJsonSerializer(this.provider);
            case 24:
                return new BackgroundJsonAdapter(this.provider);
            case 25:
                return new JsonEntityParser25(this.provider);
            case 26:
                return new JsonEntityParser26(this.provider);
            case 27:
                return new JsonEntityParser27(this.provider);
            case 28:
                return new JsonEntityParser28(this.provider);
            // Index 29 and every unmatched value produce an ActionParser, so an out-of-range index
            // yields an ActionParser rather than an error.
            default:
                return new ActionParser(this.provider);
        }
    }
}

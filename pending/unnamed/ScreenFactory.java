/*
 * Builds one screen part, chosen by factoryId, and passes the shared ComponentRegistry to each
 * part. The id is fixed at construction, so an instance always yields the same kind of object, a
 * new one on each invoke call. Ids 0 to 28 map to their own types, and any other id falls back to
 * ScreenPartDefault.
 */
package unnamed;

public final class ScreenFactory extends LambdaBase implements Supplier2 {
    public final ComponentRegistry component;
    public final int factoryId;

    public ScreenFactory(ComponentRegistry componentRegistry, int i) {
        super(0);
        this.factoryId = i;
        this.component = componentRegistry;
    }

    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            // The cases return unrelated types, so a caller must cast the result to what its id
            // produces; a wrong id gives the wrong type, or ScreenPartDefault, with no error.
            case 0:
                return new ScreenPartZero(this.component);
            case 1:
                return new ScreenPartOne(this.component);
            case 2:
                return new WidgetTypeResolver(this.component);
            case 3:
                return new ScreenPartThree(this.component);
            case 4:
                return new ScreenPartFour(this.component);
            case 5:
                // Ids 5, 20 and 23 all create a ListBlockParser and differ only in its second
                // argument, which is 4, 5 and 6 respectively.
                return new ListBlockParser(this.component, 4);
            case 6:
                return new ScreenPartSix(this.component);
            case 7:
                return new ScreenPartSeven(this.component);
            case 8:
                return new ScreenPartEight(this.component);
            case 9:
                return new ScreenPartNine(this.component);
            case 10:
                return new TransitionSerializer(this.component);
            case 11:
                return new ScreenPartEleven(this.component);
            case 12:
                return new ScreenPartTwelve(this.component);
            case 13:
                return new ScreenPartThirteen(this.component);
            case 14:
                return new ScreenPartFourteen(this.component);
            case 15:
                return new ScreenPartFifteen(this.component);
            case 16:
                return new ScreenPartSixteen(this.component);
            case 17:
                return new ScreenPartSeventeen(this.component);
            case 18:
                return new ScreenPartEighteen(this.component);
            case 19:
                return new ElementPrototypeJsonConverter(this.component);
            case 20:
                return new ListBlockParser(this.component, 5);
            case 21:
                return new ScreenPartTwentyOne(this.component);
            case 22:
                return new ScreenPartTwentyTwo(this.component);
            case 23:
                return new ListBlockParser(this.component, 6);
            case 24:
                return new ScreenPartTwentyFour(this.component);
            case 25:
                return new ScreenPartTwentyFive(this.component);
            case 26:
                return new ScreenPartTwentySix(this.component);
            case 27:
                return new ScreenPartTwentySeven(this.component);
            case 28:
                return new ScreenPartTwentyEight(this.component);
            // The id-to-type mapping lives only in this switch, so renumbering a case changes what
            // every factory holding that id creates.
            default:
                return new ScreenPartDefault(this.component);
        }
    }
}

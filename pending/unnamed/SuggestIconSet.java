/*
 * A singleton IconSetProvider that returns fixed values. Three IconSpec constants are built once
 * when the class loads, and getIconRes returns one fixed int. Only the primary spec carries an
 * extra array of four values; the other two pass null.
 */
package unnamed;

public final class SuggestIconSet implements IconSetProvider {
    public static final SuggestIconSet INSTANCE = new SuggestIconSet();
    public static final IconSpec primaryIcons = new IconSpec(2131232895, 2131232133, 0, 248,
            new int[]{2131232895, 2131232896, 2131232897, 2131232898});
    /**
     * Uses the same first two values as primaryIcons, but passes 252 instead of 248 and no array.
     */
    public static final IconSpec secondaryIcons = new IconSpec(2131232895, 2131232133, 0, 252, null);
    public static final IconSpec tertiaryIcons = new IconSpec(2131232900, 2131232134, 0, 252, null);

    @Override
    public final IconSpec getTertiaryIcons() {
        return tertiaryIcons;
    }

    @Override
    public final int getIconRes() {
        return 2131232894;
    }

    @Override
    public final IconSpec getSecondaryIcons() {
        return secondaryIcons;
    }

    @Override
    public final IconSpec getPrimaryIcons() {
        return primaryIcons;
    }
}

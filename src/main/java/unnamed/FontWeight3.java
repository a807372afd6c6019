/*
 * Value type for a font weight between 1 and 1000, with shared constants for each hundred from 100
 * to 900 and aliases NORMAL for 400, MEDIUM for 500 and SEMI_BOLD for 600. Instances compare, hash
 * and test equal by the integer alone, so two separately created weights with the same value are
 * interchangeable.
 */
package unnamed;

public final class FontWeight3 implements Comparable {
    public static final FontWeight3 NORMAL;
    public static final FontWeight3 MEDIUM;
    public static final FontWeight3 SEMI_BOLD;
    public static final FontWeight3 W100;
    public static final FontWeight3 W200;
    public static final FontWeight3 W300;
    public static final FontWeight3 W400;
    public static final FontWeight3 W500;
    public static final FontWeight3 W600;
    public static final FontWeight3 W700;
    public static final FontWeight3 W800;
    public static final FontWeight3 W900;

    static {
        FontWeight3 w100 = new FontWeight3(100);
        FontWeight3 w200 = new FontWeight3(200);
        FontWeight3 w300 = new FontWeight3(300);
        FontWeight3 w400 = new FontWeight3(400);
        FontWeight3 w500 = new FontWeight3(500);
        FontWeight3 w600 = new FontWeight3(600);
        FontWeight3 w700 = new FontWeight3(700);
        FontWeight3 w800 = new FontWeight3(800);
        FontWeight3 w900 = new FontWeight3(900);
        W100 = w100;
        W200 = w200;
        W300 = w300;
        NORMAL = w400;
        W400 = w400;
        MEDIUM = w500;
        W500 = w500;
        SEMI_BOLD = w600;
        W600 = w600;
        W700 = w700;
        W800 = w800;
        W900 = w900;
        ArrayLists.listOf(new FontWeight3[]{w100, w200, w300, w400, w500, w600, w700, w800, w900});
    }

    public final int weight;

    public FontWeight3(int wt) {
        this.weight = wt;
        // Accepts 1 through 1000 inclusive; for example 1000 passes, while 0 and 1001 throw
        // IllegalArgumentException with the value appended to the message.
        if (1 > wt || wt >= 1001) {
            String str = "Font weight can be in range [1, 1000]. Current value: ";
            String message = HashUtils2.concat(str, wt);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compare(FontWeight3 fontWeight) {
        // Ordering follows the integer weight, so W100 sorts before W900.
        return ObjectUtils.compare(this.weight, fontWeight.weight);
    }

    public final int compareTo(Object other) {
        // Casts without checking, so comparing with a non-FontWeight3 throws ClassCastException.
        return this.compare((FontWeight3)other);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight3)) {
            return false;
        }
        return this.weight == ((FontWeight3)other).weight;
    }

    public final int hashCode() {
        // The hash is the weight itself, which matches equals comparing only the weight.
        return this.weight;
    }

    public final String toString() {
        // Builds the text starting with FontWeight(weight= and passes the weight and ')' to
        // finishWithInt.
        return StringBuilderHelper.finishWithInt(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}

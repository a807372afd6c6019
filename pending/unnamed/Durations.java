/*
 * Holds shared constants: four zero values built with Preconditions2.of(0L) and four
 * ConstantsLambda instances created with selectors 18 through 21.
 */
package unnamed;

public abstract class Durations {

    public static final ConstantExpression zeroDuration = Preconditions2.of(0L);
    public static final ConstantExpression zeroDurationB = Preconditions2.of(0L);
    public static final ConstantExpression zeroDurationC = Preconditions2.of(0L);
    public static final ConstantExpression zeroDurationD = Preconditions2.of(0L);
    /**
     * Each lambda's behaviour is chosen inside ConstantsLambda by the integer passed here.
     */
    public static final ConstantsLambda durationComparator = new ConstantsLambda(18);
    public static final ConstantsLambda durationSumComparator = new ConstantsLambda(19);
    public static final ConstantsLambda durationMaxComparator = new ConstantsLambda(20);
    public static final ConstantsLambda durationMinComparator = new ConstantsLambda(21);
}

/*
 * Maps each TokenType ordinal to a case number from 1 to 8, one for each of the eight loop token
 * types. Every other slot stays 0. Each assignment catches NoSuchFieldError on its own, so a
 * constant missing at runtime leaves only its slot at 0 and does not stop class setup.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
    /**
     * The array has one slot per TokenType constant, indexed by ordinal, and starts filled with
     * zeros.
     */
    public static final int[] $SwitchMap$unnamed$TokenType = new int[TokenType.values().length];

    static {
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}

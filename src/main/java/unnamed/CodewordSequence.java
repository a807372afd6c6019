package unnamed;

/**
 * A Data Matrix encoder's whole input: the values to encode and the macro (5 or 6, else none) whose
 * header byte the encoded stream starts with.
 */
public final class CodewordSequence extends EncodingInput {

    public final int macroId;

    public CodewordSequence(int[] data, int fnc1Char, int macroId) {
        super(data, fnc1Char);
        this.macroId = macroId;
    }
}

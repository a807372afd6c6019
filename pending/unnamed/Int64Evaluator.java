/*
 * Immutable pair of a name and a CodeBlock, with the block exposed through Evaluator.getCode.
 * Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class Int64Evaluator implements Evaluator {

    public final CodeBlock code;
    public final String name;

    public Int64Evaluator(String name, CodeBlock code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Int64Evaluator)) {
            return false;
        }

        Int64Evaluator int64Ref = (Int64Evaluator) other;

        // Equality checks the name first and compares code only when the names match.
        boolean eqName = ObjectsUtils.equal(this.name, int64Ref.name);

        if (!eqName) {
            return false;
        }

        CodeBlock thisCodeBlock = this.code;
        CodeBlock otherCodeBlock = int64Ref.code;
        boolean eqCode = ObjectsUtils.equal(thisCodeBlock, otherCodeBlock);

        if (!eqCode) {
            return false;
        }

        return true;
    }

    @Override
    public final CodeBlock getCode() {
        return code;
    }

    @Override
    public final int hashCode() {
        // name and code must be non-null here, because their hashCode methods are called directly.
        // The result is name times 31 plus code; for example, hashes 2 and 5 give 2*31+5 = 67.
        int result = name.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Int64Evaluator(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}

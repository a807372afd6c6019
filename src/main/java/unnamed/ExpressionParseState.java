/*
 * A cursor over a token list, paired with the raw expression text. position starts at 0; peek
 * reads the token at that position without moving, next reads it and moves one step, and hasNext
 * says whether any token is left.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpressionParseState {

    public final ArrayList tokens;

    public final String rawExpr;

    public int position;

    public ExpressionParseState(ArrayList arrayList, String str) {
        this.tokens = arrayList;
        this.rawExpr = str;
    }

    public final ScreenBase peek() {
        return (ScreenBase) this.tokens.get(this.position);
    }

    public final int advance() {
        // Post-increment: returns the index before moving, which is the index next reads from.
        return this.position++;
    }

    public final boolean hasNext() {
        return !(this.position >= this.tokens.size());
    }

    /**
     * Callers must check hasNext first; past the end, ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public final ScreenBase next() {
        return (ScreenBase) this.tokens.get(advance());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressionParseState)) {
            return false;
        }
        ExpressionParseState expressionParseState = (ExpressionParseState) obj;
        // position is neither compared nor hashed, so two states over the same tokens and text are
        // equal at any position.
        return ObjectUtils.equal(this.tokens, expressionParseState.tokens) && ObjectUtils.equal(this.rawExpr, expressionParseState.rawExpr);
    }

    @Override
    public final int hashCode() {
        return this.rawExpr.hashCode() + (this.tokens.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsingState(tokens=");
        sb.append(this.tokens);
        sb.append(", rawExpr=");
        return StringBuilderSupport.appendAndClose(sb, this.rawExpr, ')');
    }
}

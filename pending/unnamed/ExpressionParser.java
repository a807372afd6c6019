/*
 * Recursive-descent parser over text with one cursor, position, that every method reads and
 * advances. parse climbs precedence levels from 0 up to the table's levelCount, folding operators
 * at each level, and above that reads a primary: a parenthesised expression, a list of quoted
 * strings, a quoted string, a number, a v(...) version call or a bare identifier. skip and
 * readQuoted consume tokens plus trailing blanks, and nextOperator matches a level's operators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExpressionParser {
    public int position;
    public String text;

    /**
     * i is the precedence level and i2 the nesting depth; depth rises on every nested call, so
     * only an outermost call made with depth 0 checks for leftover input.
     */
    public final ExprNode parse(int i, int i2) {
        String str = this.text;
        boolean negate = false;
        if (i <= OperatorTable.DEFAULT.levelCount) {
            // Only level 2 looks for !, and it wraps just the first operand, so !a op b negates a
            // before op applies.
            if (i == 2 && CommonUtils.matchesAt(this.position, str, "!")) {
                negate = true;
            }
            if (negate) {
                skip("!");
            }
            ExprNode a2 = parse(i + 1, i2 + 1);
            if (negate) {
                a2 = new AppSessionHolder(a2);
            }
            // Left-associative fold: a op b op c becomes (a op b) op c, with each right operand
            // parsed one level higher.
            for (Operator op = nextOperator(i); op != null; op = nextOperator(i)) {
                a2 = new PaymentViewAdapter(a2, parse(i + 1, i2 + 1), op.kind(), 5);
            }
            // Any unread character at the top level means the input did not fully parse; the node
            // reports only the first such character.
            if (i2 == 0) {
                int i3 = this.position;
                String str4 = this.text;
                if (i3 < str4.length()) {
                    return new UnexpectedCharNode(SubstringUtils.part(this.position, 1, str4));
                }
            }
            return a2;
        } else if (CommonUtils.matchesAt(this.position, str, "(")) {
            skip("(");
            // Parentheses restart at level 0, so any operator is allowed inside.
            ExprNode a3 = parse(0, i2 + 1);
            skip(")");
            return a3;
        } else if (CommonUtils.matchesAt(this.position, str, "[")) {
            skip("[");
            List arrayList = new ArrayList();
            String c;
            String c2;
            // Reads comma-separated single- or double-quoted strings until one pass finds neither;
            // a bare word inside the brackets ends the list.
            do {
                c = readQuoted("'");
                if (c != null) {
                    arrayList.add(c);
                }
                c2 = readQuoted("\"");
                if (c2 != null) {
                    arrayList.add(c2);
                }
                skip(",");
            } while (c != null || c2 != null);
            ExprNode listNode = new UniversalAdapter(arrayList);
            skip("]");
            return listNode;
        } else {
            String c3 = readQuoted("'");
            if (c3 != null) {
                return new SimpleSQLiteQuery(c3);
            }
            String c4 = readQuoted("\"");
            if (c4 != null) {
                return new SimpleSQLiteQuery(c4);
            }
            int i4 = this.position;
            // Accepts digits, ASCII letters, underscore, hyphen and dot; comparing one-character
            // strings works as a character range check.
            while (this.position < this.text.length()) {
                String f = SubstringUtils.part(this.position, 1, this.text);
                if (f.compareTo("0") >= 0 && f.compareTo("9") <= 0) {
                    this.position++;
                } else if (f.compareTo("a") >= 0 && f.compareTo("z") <= 0) {
                    this.position++;
                } else if (f.compareTo("A") < 0 || f.compareTo("Z") > 0) {
                    if (!(f.equals("_") || f.equals("-"))) {
                        if (!f.equals(".")) {
                            break;
                        }
                        this.position++;
                    } else {
                        this.position++;
                    }
                } else {
                    this.position++;
                }
            }
            String str5 = SubstringUtils.between(i4, this.position, str);
            skip(" ");
            Double e = DoubleParser.parseOrNull(str5);
            // A token becomes a double only if it contains a dot, so 3.0 is a double and 3 an
            // integer, while 1-2 fails both and becomes an identifier.
            if (StringSearch.contains(str5, ".", false) && e != null) {
                return new DoubleNode(e.doubleValue());
            }
            Integer h = IntParser.parseOrNull(10, str5);
            if (h != null) {
                return new SessionConfig(h.intValue());
            }
            if (str5.equals("v")) {
                int i5 = this.position;
                if (CommonUtils.matchesAt(i5, str, "(")) {
                    int i6 = this.position = CommonUtils.indexOfFrom(this.position + 1, str, ")");
                    // The offsets skip the parenthesis plus one more character at each end, so
                    // v('2.1') yields 2.1 without its quotes.
                    ResultSource3 versionNode = new ResultSource3(new TaggedText(SubstringUtils.between(i5 + 2, Integer.valueOf(i6 - 1), str), 8));
                    skip(")");
                    return versionNode;
                }
            }
            return new ScreenTag(str5);
        }
    }

    /**
     * Consumes str only when it sits at the cursor, then always skips spaces and newlines; an
     * absent expected token leaves the cursor on the next non-blank character.
     */
    public final void skip(String str) {
        if (CommonUtils.matchesAt(this.position, this.text, str)) {
            this.position = str.length() + this.position;
        }
        while (this.position < this.text.length()) {
            String f = SubstringUtils.part(this.position, 1, this.text);
            if (f.equals(" ") || f.equals("\n")) {
                this.position++;
            } else {
                return;
            }
        }
    }

    /**
     * Returns the text between a quote at the cursor and the next same quote, or null without
     * moving when no quote is there; quotes cannot be escaped.
     */
    public final String readQuoted(String str) {
        int i = this.position;
        String str2 = this.text;
        if (!CommonUtils.matchesAt(i, str2, str)) {
            return null;
        }
        int e = this.position = CommonUtils.indexOfFrom(this.position + 1, str2, str);
        String g = SubstringUtils.between(i + 1, Integer.valueOf(e), this.text);
        skip(str);
        return g;
    }

    public final Operator nextOperator(int i) {
        Object obj;
        LinkedHashMap linkedHashMap = OperatorTable.DEFAULT.levels;
        if (linkedHashMap.containsKey(Integer.valueOf(i))) {
            List list = (List) linkedHashMap.get(Integer.valueOf(i));
            SortKeys sortKeys = SortKeys.OPERATOR;
            // Sorts the shared level list in place on every call, and the first matching symbol
            // wins, so this order decides between symbols sharing a prefix.
            ListSorting.sortWith(list, new SwitchingComparator(sortKeys));
            obj = (List) linkedHashMap.get(Integer.valueOf(i));
        } else {
            obj = new ArrayList();
        }
        for (Operator op : (List<Operator>) obj) {
            if (CommonUtils.matchesAt(this.position, this.text, op.symbol)) {
                skip(op.symbol);
                return op;
            }
        }
        return null;
    }
}

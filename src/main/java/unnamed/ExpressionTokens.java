/*
 * Turns a layout expression's text into one flat token list, advancing the shared Tokenizer
 * position as it reads. tokenize walks the template, collecting plain text and each embedded
 * expression in order. tokenizeExpression reads an expression's tokens and calls back into
 * tokenize for a quoted string, so templates can nest inside expressions to any depth. readNumber,
 * readWord and readOperator each move the position past exactly one token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a layout expression's text into tokens. The text is a string template: plain text with
 * expressions embedded as "@{...}". A text that is one embedded expression and nothing else gives
 * that expression's tokens (so its value keeps its type); plain text gives one string literal;
 * any other mix gives the template's parts between {@link TemplateToken} marks. Inside an
 * expression: integers, numbers, 'strings' (templates themselves, where \' \\ and \@ escape),
 * true and false, variable names, function names (a name before "("), commas, brackets and
 * operators. A character that starts no token fails with {@link ChargersOfferException}.
 */
public final class ExpressionTokens {
    private ExpressionTokens() {
    }

    /**
     * Reads a template from the tokenizer's position into {@code out}: up to the end of the text,
     * or, when {@code quoted}, up to the closing quote (the opening one already read), which is
     * consumed.
     */
    public static void tokenize(Tokenizer tokenizer, List out, boolean quoted) {
        // Holds the template's pieces in order: a String for each run of plain text, a List of
        // tokens for each embedded expression.
        List parts = new ArrayList();
        StringBuilder text = new StringBuilder();
        boolean closed = false;
        while (!tokenizer.atEnd()) {
            char c = tokenizer.current();
            // A quote ends the template only when it is quoted; in unquoted text a quote is kept
            // as plain text.
            if (quoted && c == '\'') {
                tokenizer.position++;
                closed = true;
                break;
            }
            char next = tokenizer.peek(1);
            // Only these three characters are escaped; any other backslash stays as text, so "\n"
            // gives a backslash and an n.
            if (c == '\\' && (next == '\\' || next == '\'' || next == '@')) {
                text.append(next);
                tokenizer.position += 2;
                continue;
            }
            if (c == '@' && next == '{') {
                // Pending text is flushed first so that text and expressions keep their order in
                // parts.
                if (text.length() > 0) {
                    parts.add(text.toString());
                    text.setLength(0);
                }
                int start = tokenizer.position;
                tokenizer.position += 2;
                List expression = new ArrayList();
                tokenizeExpression(tokenizer, expression);
                // tokenizeExpression returns only at the text's end or at '}', so anything but '}'
                // here means the braces were never closed.
                if (tokenizer.current() != '}') {
                    throw error("'}' expected at position " + tokenizer.position, tokenizer);
                }
                tokenizer.position++;
                // Reports "@{ }" as an error at the position of its '@'.
                if (expression.isEmpty()) {
                    throw error("Expression expected at position " + start, tokenizer);
                }
                parts.add(expression);
                continue;
            }
            text.append(c);
            tokenizer.position++;
        }
        if (quoted && !closed) {
            throw error("Closing quote expected", tokenizer);
        }
        // A quoted '' with no pieces still gives an empty string literal; empty unquoted text adds
        // nothing.
        if (text.length() > 0 || (quoted && parts.isEmpty())) {
            parts.add(text.toString());
        }
        if (parts.isEmpty()) {
            return;
        }
        if (parts.size() == 1) {
            Object part = parts.get(0);
            if (part instanceof String) {
                out.add(new LiteralToken(part));
                return;
            }
            // Inside quotes a lone expression still gets template marks, so '@{x}' stays a string
            // template rather than x's own value.
            if (!quoted) {
                out.addAll((List) part);
                return;
            }
        }
        // For example "a@{b}" gives START, literal "a", EXPRESSION_START, variable b,
        // EXPRESSION_END, END.
        out.add(TemplateToken.START);
        for (Object part : parts) {
            if (part instanceof String) {
                out.add(new LiteralToken(part));
            } else {
                out.add(TemplateToken.EXPRESSION_START);
                out.addAll((List) part);
                out.add(TemplateToken.EXPRESSION_END);
            }
        }
        out.add(TemplateToken.END);
    }

    /** Reads the tokens of one expression up to the end of the text or an unmatched "}". */
    private static void tokenizeExpression(Tokenizer tokenizer, List out) {
        while (true) {
            while (Character.isWhitespace(tokenizer.current()) && !tokenizer.atEnd()) {
                tokenizer.position++;
            }
            if (tokenizer.atEnd()) {
                return;
            }
            char c = tokenizer.current();
            // The '}' is left in place for tokenize, which checks and consumes it.
            if (c == '}') {
                return;
            }
            if (Character.isDigit(c)) {
                out.add(readNumber(tokenizer));
            } else if (Character.isLetter(c) || c == '_') {
                out.add(readWord(tokenizer));
            } else if (c == '\'') {
                // Skips the opening quote; the nested tokenize reads up to and consumes the
                // closing one.
                tokenizer.position++;
                tokenize(tokenizer, out, true);
            } else {
                out.add(readOperator(tokenizer));
            }
        }
    }

    private static ExpressionToken readNumber(Tokenizer tokenizer) {
        int start = tokenizer.position;
        boolean fraction = false;
        while (Character.isDigit(tokenizer.current())) {
            tokenizer.position++;
        }
        // A dot counts only when a digit follows it, so in "1.x" the number ends at 1 and the '.'
        // then fails in readOperator.
        if (tokenizer.current() == '.' && Character.isDigit(tokenizer.peek(1))) {
            fraction = true;
            tokenizer.position++;
            while (Character.isDigit(tokenizer.current())) {
                tokenizer.position++;
            }
        }
        char e = tokenizer.current();
        // An exponent is taken only when a digit follows, after an optional sign; in "2e" the
        // number stops at 2 and "e" is read next as a word.
        if (e == 'e' || e == 'E') {
            int exponent = 1;
            char sign = tokenizer.peek(1);
            if (sign == '+' || sign == '-') {
                exponent = 2;
            }
            if (Character.isDigit(tokenizer.peek(exponent))) {
                // An exponent makes the value a Double even with no fraction: "1e3" gives 1000.0
                // and "1e-3" gives 0.001.
                fraction = true;
                tokenizer.position += exponent;
                while (Character.isDigit(tokenizer.current())) {
                    tokenizer.position++;
                }
            }
        }
        String text = new String(tokenizer.chars, start, tokenizer.position - start);
        if (fraction) {
            return new LiteralToken(Double.valueOf(text));
        }
        try {
            // Integers past Long's range make Long.valueOf throw, which is reported as a
            // conversion error.
            return new LiteralToken(Long.valueOf(text));
        } catch (NumberFormatException ex) {
            throw error("Value " + text + " can't be converted to Integer type.", tokenizer);
        }
    }

    private static ExpressionToken readWord(Tokenizer tokenizer) {
        int start = tokenizer.position;
        while (true) {
            char c = tokenizer.current();
            // A dot joins the word only before a letter, so "user.name" is one variable while
            // "a.1" stops at a.
            if (Character.isLetterOrDigit(c) || c == '_' || (c == '.' && Character.isLetter(tokenizer.peek(1)))) {
                tokenizer.position++;
            } else {
                break;
            }
        }
        String word = new String(tokenizer.chars, start, tokenizer.position - start);
        int after = 0;
        // Looks past whitespace without moving the position, so "max (" is still a function name;
        // the spaces are skipped on the next round.
        while (Character.isWhitespace(tokenizer.peek(after))) {
            after++;
        }
        // The call check comes before the boolean check, so "true(" gives a function token, not a
        // literal.
        if (tokenizer.peek(after) == '(') {
            return new FunctionToken(word);
        }
        if (word.equals("true") || word.equals("false")) {
            return new LiteralToken(Boolean.valueOf(word));
        }
        return new VariableRef(word);
    }

    private static ScreenBase readOperator(Tokenizer tokenizer) {
        String[] twoCharacter = {"&&", "||", "==", "!=", "<=", ">="};
        OperatorToken[] twoCharacterTokens = {
            OperatorToken.AND, OperatorToken.OR, OperatorToken.EQUAL, OperatorToken.NOT_EQUAL,
            OperatorToken.LESS_OR_EQUAL, OperatorToken.GREATER_OR_EQUAL
        };
        // Two-character operators are tried first so that "<=" is not read as '<' and then a lone
        // '=', which matches no case below.
        for (int i = 0; i < twoCharacter.length; i++) {
            if (tokenizer.startsWith(twoCharacter[i])) {
                tokenizer.position += 2;
                return twoCharacterTokens[i];
            }
        }
        char c = tokenizer.current();
        ScreenBase token;
        switch (c) {
            case '(': token = OperatorToken.LEFT_PARENTHESIS; break;
            case ')': token = OperatorToken.RIGHT_PARENTHESIS; break;
            case ',': token = CommaSeparator.DEFAULT; break;
            case '+': token = PlusOperator.INSTANCE; break;
            case '-': token = MinusOperator.INSTANCE; break;
            case '*': token = OperatorToken.MULTIPLY; break;
            case '/': token = OperatorToken.DIVIDE; break;
            case '%': token = OperatorToken.MODULO; break;
            case '<': token = OperatorToken.LESS; break;
            case '>': token = OperatorToken.GREATER; break;
            case '!': token = OperatorToken.NOT; break;
            case '?': token = QuestionToken.INSTANCE; break;
            case ':': token = ColonToken.INSTANCE; break;
            default:
                throw error("Invalid token '" + c + "' at position " + tokenizer.position, tokenizer);
        }
        tokenizer.position++;
        return token;
    }

    private static ChargersOfferException error(String message, Tokenizer tokenizer) {
        return new ChargersOfferException(message, null);
    }
}

package unnamed;

import java.util.Objects;

/**
 * How prices are written in a currency, as the server sends it: the template a price is put in,
 * the currency's text and sign, and its code. Any of them may be missing (null); {@link #EMPTY}
 * has none.
 */
public final class CurrencyRules {

    public static final CurrencyRules EMPTY = new CurrencyRules(null, null, null, null);
    /** The rules used when a price comes without any. */
    public static final CurrencyRules DEFAULT = EMPTY;

    public final String template;
    public final String text;
    public final String sign;
    public final String code;

    public CurrencyRules(String template, String text, String sign, String code) {
        this.template = template;
        this.text = text;
        this.sign = sign;
        this.code = code;
    }

    public String getTemplate() {
        return template;
    }

    public String getText() {
        return text;
    }

    public String getSign() {
        return sign;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyRules)) {
            return false;
        }
        CurrencyRules other = (CurrencyRules) o;
        return Objects.equals(template, other.template) && Objects.equals(text, other.text)
                && Objects.equals(sign, other.sign) && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(template, text, sign, code);
    }

    @Override
    public String toString() {
        return "CurrencyRules(template=" + template + ", text=" + text + ", sign=" + sign + ", code=" + code + ")";
    }
}

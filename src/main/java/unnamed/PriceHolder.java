package unnamed;

import java.util.Objects;

/**
 * A currency's writing rules as the server sends them (the "currency_rules" object): the template
 * a price is put in, the currency's text and sign, and its code; any may be missing. Mappers turn
 * it into {@link CurrencyRules}.
 */
public final class PriceHolder {

    @k920("template")
    private final String template;

    @k920("text")
    private final String text;

    @k920("sign")
    private final String sign;

    @k920("code")
    private final String code;

    /** Empty rules (also what JSON parsing starts from). */
    public PriceHolder() {
        this(null, null, null, null);
    }

    public PriceHolder(String template, String text, String sign, String code) {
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
        if (this == o) return true;
        if (!(o instanceof PriceHolder)) return false;
        PriceHolder other = (PriceHolder) o;
        return Objects.equals(template, other.template) && Objects.equals(text, other.text)
                && Objects.equals(sign, other.sign) && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(template, text, sign, code);
    }

    @Override
    public String toString() {
        return "PriceHolder(template=" + template + ", text=" + text + ", sign=" + sign + ", code=" + code + ")";
    }
}

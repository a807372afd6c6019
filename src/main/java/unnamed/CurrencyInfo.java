package unnamed;

import java.util.Objects;

/**
 * A currency as the server lists it (an entry of "currencies", the currency of a debt): its code
 * and the way prices in it are written (template, text, sign). {@link #getRules()} gives those as
 * {@link CurrencyRules} for the price formatters; {@link #DEFAULT} has none of them.
 */
public final class CurrencyInfo {

    /** The currency used when a model comes without one: no code and no writing rules. */
    public static final CurrencyInfo DEFAULT = new CurrencyInfo(null, null, null, null);

    @SerializedField("code")
    private final String code;

    @SerializedField("template")
    private final String template;

    @SerializedField("text")
    private final String text;

    @SerializedField("sign")
    private final String sign;

    /** An empty currency (also what JSON parsing starts from). */
    public CurrencyInfo() {
        this(null, null, null, null);
    }

    public CurrencyInfo(String code, String template, String text, String sign) {
        this.code = code;
        this.template = template;
        this.text = text;
        this.sign = sign;
    }

    public String getCode() {
        return code;
    }

    /** How prices in this currency are written. */
    public CurrencyRules getRules() {
        if (code == null && template == null && text == null && sign == null) {
            return CurrencyRules.DEFAULT;
        }
        return new CurrencyRules(template, text, sign, code);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyInfo)) return false;
        CurrencyInfo other = (CurrencyInfo) o;
        return Objects.equals(code, other.code) && Objects.equals(template, other.template)
                && Objects.equals(text, other.text) && Objects.equals(sign, other.sign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, template, text, sign);
    }

    @Override
    public String toString() {
        return "CurrencyInfo(code=" + code + ", template=" + template + ", text=" + text + ", sign=" + sign + ")";
    }
}

package unnamed;

import android.content.Context;
import com.yandex.go.address.dto.AddressDTO;
import java.util.List;
import java.util.Objects;

/**
 * Turns route addresses into the texts the order screens show: the full line of an address, its
 * short form (title or short name) and the joined line of several destinations. It reads the
 * address wherever it is kept ({@link AddressInfo}, {@link AddressWrapper}, {@link AddressDTO}
 * or plain text); an address it cannot read gives null. Screens get an instance from the DI
 * graph, but every helper is static.
 */
public class AddressFormatter {
    /** Separator between destinations in {@link #formatList(List)}. */
    static final String LIST_SEPARATOR = " \u2192 ";

    /** The full address line; null for a null or unreadable address. */
    public static String format(Object address) {
        if (address instanceof AddressInfo) {
            AddressInfo info = (AddressInfo) address;
            String text = info.getText();
            return text != null ? text : format(info.source);
        }
        if (address instanceof AddressWrapper) {
            return ((AddressWrapper) address).getText();
        }
        if (address instanceof AddressDTO) {
            AddressDTO dto = (AddressDTO) address;
            return firstNonEmpty(dto.fullText, dto.fullName, dto.title);
        }
        if (address instanceof CharSequence) {
            return address.toString();
        }
        return null;
    }

    /** The same as {@link #format(Object)}; the context is not needed to read the address. */
    public static String format(Context context, Object address) {
        return format(address);
    }

    /** The short form of the address (its title or short name), else its full line. */
    public static String formatShort(Object address) {
        String shortText = null;
        if (address instanceof AddressInfo) {
            shortText = ((AddressInfo) address).title;
            if (shortText == null || shortText.isEmpty()) {
                shortText = formatShort(((AddressInfo) address).source);
            }
        } else if (address instanceof AddressWrapper) {
            AddressWrapper wrapper = (AddressWrapper) address;
            shortText = firstNonEmpty(wrapper.title,
                    wrapper.address != null ? wrapper.address.shortText : null,
                    wrapper.address != null ? wrapper.address.shortName : null);
        } else if (address instanceof AddressDTO) {
            AddressDTO dto = (AddressDTO) address;
            shortText = firstNonEmpty(dto.title, dto.shortText, dto.shortName);
        }
        return shortText != null && !shortText.isEmpty() ? shortText : format(address);
    }

    /** The short forms of all readable addresses, in order, joined by an arrow; "" for none. */
    public static String formatList(List addresses) {
        StringBuilder sb = new StringBuilder();
        for (Object address : addresses) {
            String text = formatShort(address);
            if (text == null || text.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(LIST_SEPARATOR);
            }
            sb.append(text);
        }
        return sb.toString();
    }

    /** Whether two addresses are the same place: equal, or the same point with the same line. */
    public static boolean isSame(Object first, Object second) {
        if (Objects.equals(first, second)) {
            return true;
        }
        if (first instanceof AddressWrapper && second instanceof AddressWrapper) {
            AddressWrapper a = (AddressWrapper) first;
            AddressWrapper b = (AddressWrapper) second;
            return Objects.equals(a.point, b.point) && Objects.equals(a.getText(), b.getText());
        }
        return false;
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}

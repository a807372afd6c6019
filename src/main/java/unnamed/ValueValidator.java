/*
 * One class holds many numeric, string and list checks, chosen by the integer passed to the
 * constructor, which is stored both as switching_field and as kind. matchesList and matchesValue
 * branch on switching_field, while isValidList and isValidValue branch on kind; since both fields
 * hold the same number, one instance answers all four. Value checks cast their argument to Long,
 * Double or String depending on the case, so the caller must pass the type that case expects or a
 * ClassCastException results. onResult ignores its argument.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class ValueValidator implements BooleanCallback, Filter3, Transformer, ValidatorList, ValidatorValue {
    /**
     * Both this field and kind receive the same constructor value.
     */
    public final int switching_field;
    public final int kind;

    public ValueValidator(int i) {
        this.switching_field = i;
        this.kind = i;
    }

    @Override
    public void onResult(boolean z) {
    }

    @Override
    public boolean matchesList(List list) {
        // Every case requires a non-empty list except case 7, which needs at least two elements,
        // so an empty list always fails.
        switch (this.switching_field) {
            case 2:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 7:
                return list.size() >= 2;
            case 18:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public boolean matchesValue(Object obj) {
        // Cases 5 and 16 require strictly positive numbers, and every other case accepts zero.
        // Case 11 accepts any non-negative Double, while 9, 10, 13, 21, 25 and the default require
        // a Double in [0.0, 1.0]; for example, 1.0 passes and 1.01 fails.
        switch (this.switching_field) {
            case 0:
                // Unboxing a null argument throws a NullPointerException, in this case and in
                // every other one.
                return (Long) obj >= 0L;
            case 1:
                return (Long) obj >= 0L;
            case 5:
                return (Double) obj > 0.0;
            case 8:
                return (Long) obj >= 0L;
            case 9:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 10:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 11:
                return (Double) obj >= 0.0;
            case 12:
                return (Long) obj >= 0L;
            case 13:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 14:
                return (Long) obj >= 0L;
            case 15:
                return (Long) obj >= 0L;
            case 16:
                return (Long) obj > 0L;
            case 17:
                return (Long) obj >= 0L;
            case 19:
                return (Long) obj >= 0L;
            case 21:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 22:
                return (Long) obj >= 0L;
            case 23:
                return (Long) obj >= 0L;
            case 25:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 26:
                return (Long) obj >= 0L;
            case 27:
                return (Long) obj >= 0L;
            case 28:
                return (Long) obj >= 0L;
            default:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
        }
    }

	@Override
	public boolean isValidList(List list) {
		// Every case, the default included, only requires at least one element.
		int condition = kind;
		switch (condition) {
			case 3:
				return (long)list.size() >= 1;
			case 15:
				return (long)list.size() >= 1;
			case 19:
				return (long)list.size() >= 1;
			case 24:
				return (long)list.size() >= 1;
			default:
				return (long)list.size() >= 1;
		}
	}

	@Override
	public boolean isValidValue(Object obj) {
		// Cases 4 and 5 need a non-empty String; 8, 16, 20, 25 and 26 need a Double in [0.0, 1.0];
		// 9 needs a Long above zero; and every other case, the default included, needs a
		// non-negative Long.
		int condition = kind;
		switch (condition) {
			case 0:
				return (Long)obj >= 0L;
			case 1:
				return (Long)obj >= 0L;
			case 2:
				return (Long)obj >= 0L;
			case 4:
				return ((String)obj).length() >= 1;
			case 5:
				return ((String)obj).length() >= 1;
			case 6:
				return (Long)obj >= 0L;
			case 7:
				// The whole String must be a letter or underscore followed by letters, digits or
				// underscores; for example, "_id2" passes and "2id" fails.
				return Pattern.matches("^[a-zA-Z_][a-zA-Z0-9_]*$", (String)obj);
			case 8: {
				double doubleValue = (Double)obj;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 9:
				// Zero is rejected here, unlike every other Long case in this method.
				return (Long)obj > 0L;
			case 10:
				return (Long)obj >= 0L;
			case 11:
				return (Long)obj >= 0L;
			case 12:
				return (Long)obj >= 0L;
			case 13:
				return (Long)obj >= 0L;
			case 14:
				return (Long)obj >= 0L;
			case 16: {
				double doubleValue = (Double)obj;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 17:
				return (Long)obj >= 0L;
			case 18:
				return (Long)obj >= 0L;
			case 20: {
				double doubleValue = (Double)obj;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 21:
				return (Long)obj >= 0L;
			case 22:
				return (Long)obj >= 0L;
			case 23:
				return (Long)obj >= 0L;
			case 25: {
				double doubleValue = (Double)obj;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 26: {
				double doubleValue = (Double)obj;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 27:
				return (Long)obj >= 0L;
			default:
				return (Long)obj >= 0L;
		}
	}
}

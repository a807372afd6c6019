package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * kind selects the rule. One instance can check either a list or a single value.
 */
public final class ValueValidator implements ValidatorList, ValidatorValue {
	public final int kind;

	public ValueValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean isValidList(List list) {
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
				// The first character must be a letter or underscore. For example, "_a1" passes
				// and "1a" fails.
				return Pattern.matches("^[a-zA-Z_][a-zA-Z0-9_]*$", (String)obj);
			case 8: {
				double doubleValue = (Double)obj;
				// Closed range from 0 to 1. NaN fails both comparisons.
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 9:
				// Unlike the other Long kinds, zero is rejected here.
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
			// Any unlisted kind is treated as a non-negative Long.
			default:
				return (Long)obj >= 0L;
		}
	}
}

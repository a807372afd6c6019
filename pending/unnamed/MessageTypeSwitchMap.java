/*
 * A lookup table from each LiteMessage.Operation ordinal to a case number from 1 to 7, sized to
 * the enum's current constant count. Each entry sits in its own try block, so a constant missing
 * at run time only leaves its slot at 0 instead of failing class loading. Switches then read the
 * slot by ordinal.
 */
package unnamed;

public abstract class MessageTypeSwitchMap {
	public static final /* synthetic */ int[] $SwitchMap$unnamed$LiteMessage$Operation = new int[LiteMessage.Operation.values().length];

	static {
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_BUILDER.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_PARSER.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {
		}
		try {
			$SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
		} catch (NoSuchFieldError unused7) {
		}
	}
}

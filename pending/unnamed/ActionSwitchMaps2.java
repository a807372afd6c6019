/*
 * Builds lookup tables that turn the ordinal of a ContactKind or LaunchRestriction constant into a
 * small case number, 1 or 2, for switch statements. Any constant not listed keeps 0.
 */
package unnamed;

public abstract class ActionSwitchMaps2 {
	public static final int[] $SwitchMap$unnamed$ContactKind;
	public static final int[] $SwitchMap$unnamed$LaunchRestriction;

	static {
		int[] contactKinds = new int[ContactKind.values().length];
		// Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves only
		// that slot at 0 and the other slots still get filled.
		try {
			contactKinds[ContactKind.ID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			contactKinds[ContactKind.PHONE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ContactKind = contactKinds;
		int[] restrictions = new int[LaunchRestriction.values().length];
		try {
			restrictions[LaunchRestriction.LAUNCH_HAS_BLOCKED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			restrictions[LaunchRestriction.HANDLE_FORBIDDEN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LaunchRestriction = restrictions;
	}
}

/*
 * Maps PagingSettings.Mode ordinals to case numbers, DEFAULT to 1 and PAGING to 2; a constant
 * missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class PagingModeSwitchMap {
	public static final /* synthetic */ int[] $SwitchMap$unnamed$PagingSettings$Mode = new int[PagingSettings.Mode.values().length];

	static {
		try {
			$SwitchMap$unnamed$PagingSettings$Mode[PagingSettings.Mode.DEFAULT.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			$SwitchMap$unnamed$PagingSettings$Mode[PagingSettings.Mode.PAGING.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
	}
}

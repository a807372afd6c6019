/*
 * Maps OfferType ordinals to case numbers, UNKNOWN 1, LOOT_BOX 2 and DIRECT_OFFER 3; a constant
 * missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class OfferTypeSwitchMap {
	public static final /* synthetic */ int[] $SwitchMap$unnamed$OfferType = new int[OfferType.values().length];

	static {
		try {
			$SwitchMap$unnamed$OfferType[OfferType.UNKNOWN.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			$SwitchMap$unnamed$OfferType[OfferType.LOOT_BOX.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			$SwitchMap$unnamed$OfferType[OfferType.DIRECT_OFFER.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
	}
}

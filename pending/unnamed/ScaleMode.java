/*
 * Lists image scale modes, each holding its string value, with shared functions to convert to and
 * from that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ScaleMode {
	FILL("fill"),
	NO_SCALE("no_scale"),
	FIT("fit");

	public static final ScaleModeConverter Converter = new ScaleModeConverter();
	public static final Function1 TO_STRING = EnumConverters.SCALE_MODE_TO_STRING;
	public static final Function1 FROM_STRING = EnumConverters.SCALE_MODE_FROM_STRING;
	final String value;

	ScaleMode(String value) {
		this.value = value;
	}
}

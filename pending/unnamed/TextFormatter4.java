/*
 * Function that appends text to the Builder it receives and returns Unit; mode chooses how heading
 * and body are combined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFormatter4 implements Function1 {
    public final String heading;
    public final boolean reserved;
    public final String body;
    public final int mode;

    public TextFormatter4(String heading, int mode, String body, boolean reserved) {
        this.mode = mode;
        this.reserved = reserved;
        this.heading = heading;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Builder formatComplexText = (Builder) obj;
        switch (i) {
            case 0:
                boolean z = this.reserved;
                String heading = this.heading;
                String body = this.body;
                // In mode 0, heading wins when reserved is true, with body as the fallback; when
                // reserved is false, body wins with heading as the fallback. With both null, an
                // empty string is appended. For example, heading A and body B give A if reserved,
                // else B.
                if (z) {
                    if (heading == null) {
                        if (body != null) {
                            heading = body;
                        } else {
                            heading = "";
                        }
                    }
                } else if (body != null) {
                    heading = body;
                } else if (heading == null) {
                    heading = "";
                }
                InsetUtils.appendText(formatComplexText, heading);
                return Unit.INSTANCE;
            default:
                // Any other mode sets emphasis from reserved, then appends heading, a space and
                // body; a null body becomes empty, but a null heading appears as the text null.
                InsetUtils.setEmphasis(formatComplexText, this.reserved);
                String suffix = this.body;
                if (suffix == null) {
                    suffix = "";
                }
                InsetUtils.appendText(formatComplexText, this.heading + " " + suffix);
                return Unit.INSTANCE;
        }
    }
}

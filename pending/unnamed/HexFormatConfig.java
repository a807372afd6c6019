/*
 * Pairs a bytes format with a number format, offers a shared DEFAULT built from each part's own
 * DEFAULT, and renders both as an indented multi-line description.
 */
package unnamed;

public final class HexFormatConfig {
    public static final HexFormatConfig DEFAULT = new HexFormatConfig(BytesFormatConfig.DEFAULT, NumberFormatConfig.DEFAULT);
    public final BytesFormatConfig bytesFormat;
    public final NumberFormatConfig numberFormat;

    public HexFormatConfig(BytesFormatConfig bytesFormatConfig, NumberFormatConfig numberFormatConfig) {
        this.bytesFormat = bytesFormatConfig;
        this.numberFormat = numberFormatConfig;
    }

    public String toString() {
        // The upperCase line is fixed text. appendTo writes the bytes section with an eight-space
        // prefix and the number section with an empty prefix, and each section gets its own
        // closing line.
        StringBuilder sb = TextBuilders.newBuilder("HexFormat(\n    upperCase = false,\n    bytes = BytesHexFormat(\n");
        this.bytesFormat.appendTo("        ", sb);
        sb.append("\n");
        sb.append("    ),");
        sb.append("\n");
        sb.append("    number = NumberHexFormat(");
        sb.append("\n");
        this.numberFormat.appendTo("", sb);
        sb.append("\n");
        sb.append("    )");
        sb.append("\n");
        sb.append(")");


        return sb.toString();
    }
}

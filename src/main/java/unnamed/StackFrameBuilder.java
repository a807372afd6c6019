/*
 * Builds a SignalInfo from address, symbol and file. Judging by the error it adds, the lowest bit
 * of initFlags marks the address as present.
 */
package unnamed;

public final class StackFrameBuilder extends ys8.e.d.a.b.d_2.a_2 {
    public long address;
    public String file;
    public String symbol;
    public byte initFlags;

    /**
     * Success needs initFlags exactly 1 and a non-null symbol and file. Otherwise it throws,
     * reporting the missing parts as name, code and address; for example, a null symbol with
     * initFlags 0 collects " name address".
     */
    public final SignalInfo a() {
        String name;
        String code;
        if (this.initFlags == 1 && (name = this.symbol) != null && (code = this.file) != null) {
            return new SignalInfo(this.address, name, code);
        }
        StringBuilder sb = new StringBuilder();
        if (this.symbol == null) {
            sb.append(" name");
        }
        if (this.file == null) {
            sb.append(" code");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" address");
        }
        throw new IllegalStateException(StringBuilderHelper.buildMessage("Missing required properties:", sb));
    }
}

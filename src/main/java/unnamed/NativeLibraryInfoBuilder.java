/*
 * Builder for NativeLibraryInfo whose three string fields are all required; build either returns
 * the value or throws with a list of what is missing.
 */
package unnamed;

public final class NativeLibraryInfoBuilder extends ys8.a.a_2.a_3 {
    public String arch;
    public String libraryName;
    public String buildId;

    public final NativeLibraryInfo build() {
        String str;
        String str3 = this.arch;
        if (str3 != null && (str = this.libraryName) != null) {
            String str4 = this.buildId;
            if (str4 != null) {
                return new NativeLibraryInfo(str3, str, str4);
            }
        }
        // Missing names are appended in field order, each with a leading space; with libraryName
        // and buildId unset, the message ends in libraryName then buildId.
        StringBuilder sb = new StringBuilder();
        if (this.arch == null) {
            sb.append(" arch");
        }
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if (this.buildId == null) {
            sb.append(" buildId");
        }
        throw new IllegalStateException(StringBuilderHelper.buildMessage("Missing required properties:", sb));
    }
}

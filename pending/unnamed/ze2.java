/*
 * Builder for af2 that needs both key and value. a() returns the pair, or throws an
 * IllegalStateException that names each property still null; with both null, " key value" follows
 * the prefix.
 */
package unnamed;

public final class ze2 extends ys8.c.a {
    public String key;
    public String value;

    public final af2 a() {
        final String key = this.key;
        if (key != null && this.value != null) {
            return new af2(key, this.value);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.key == null) {
            sb.append(" key");
        }
        if (this.value == null) {
            sb.append(" value");
        }
        throw new IllegalStateException(StringBuilderHelper.concat("Missing required properties:", sb));
    }
}

// Stand-in for the web messenger SDK's colour format, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** How a colour is written for the messenger page: a CSS pattern over red, green, blue and alpha. */
public final class ColorFormat {
    public final String pattern;

    public ColorFormat(String pattern) {
        this.pattern = pattern;
    }
}

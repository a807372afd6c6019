/*
 * A mutable box with one public LocaleListThird field, initially null.
 */
package unnamed;

public final class MutableHandle {

    public LocaleListThird handle;

}

/*
 * Constant holder: two pi2 keys built through wix.a for message and code, plus nested oi2
 * constants for status codes 0, 1 and 2.
 */
package unnamed;

public final class StatusAttributes {
    public static final pi2 MESSAGE = wix.a(2, 18, "message");
    public static final pi2 CODE = wix.a(3, 24, "code");

    public static final class StatusCode {
        public static final oi2 UNSET = new oi2(0, "STATUS_CODE_UNSET");
        public static final oi2 OK = new oi2(1, "STATUS_CODE_OK");
        public static final oi2 ERROR = new oi2(2, "STATUS_CODE_ERROR");
    }
}

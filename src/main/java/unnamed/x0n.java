/*
 * Abstract holder of seven accessors typed ClientInfo, List, Integer, String, QosTier and two
 * longs, plus an empty nested abstract class a; subclasses provide every value.
 */
package unnamed;

import java.util.List;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

public abstract class x0n {
    public abstract ClientInfo a();

    public abstract List b();

    public abstract Integer c();

    public abstract String d();

    public abstract QosTier e();

    public abstract long f();

    public abstract long g();

    public abstract static class a {
    }
}

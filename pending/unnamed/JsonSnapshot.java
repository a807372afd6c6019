/*
 * Holds three mlh values and produces its JSON form in q by handing itself to bld.c.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSnapshot implements n7l, zil {
    static {
        new xcg(Boolean.FALSE);
    }

    public final mlh body;
    public final mlh tail;
    public final mlh header;

    public JsonSnapshot(mlh indexedFlag, mlh indexedFlag2, mlh indexedFlag3) {
        this.body = indexedFlag;
        // The second argument is stored as header and the third as tail, which differs from the
        // order the fields are declared in.
        this.header = indexedFlag2;
        this.tail = indexedFlag3;
    }

    @Override
    public final JSONObject q() {
        ((bld) b94.b.s4.getValue()).getClass();
        return bld.c(this);
    }
}

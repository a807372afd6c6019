/*
 * Two-argument callback that stores a source's map into a target map under a header key, either
 * raw or wrapped in a MapValue with the source's name and the response. Which form is used is
 * fixed by the constructor's argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.LinkedHashMap;

public final class MapPutAction extends LambdaBase implements Function2 {
    public final MapSource source;
    public final LinkedHashMap target;
    public final int mode;  // 0 = put raw map, 1 = MapValue with name

    /**
     * Source-first argument order selects the wrapping mode.
     */
    public MapPutAction(MapSource source, LinkedHashMap target) {
        super(2);
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    /**
     * Target-first argument order selects the raw mode.
     */
    public MapPutAction(LinkedHashMap target, MapSource source) {
        super(2);
        this.mode = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int m = this.mode;
        HttpResponse response = (HttpResponse) arg0;
        String header = (String) arg1;
        switch (m) {
            case 0: {
                LinkedHashMap payload = this.source.map;
                this.target.put(header, payload);
                return Unit.INSTANCE;
            }
            default: {
                MapSource src = this.source;
                LinkedHashMap payload = src.map;
                String name = src.name;
                MapValue val = new MapValue(name, payload, response);
                this.target.put(header, val);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Payload type holding a list of entries alongside a raw byte array.
 */
package unnamed;

import java.util.ArrayList;

public final class PayloadBuffer extends PayloadTypes.Base {
    public ArrayList entries;
    public byte[] data;
}

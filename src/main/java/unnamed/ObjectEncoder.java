/*
 * An encoder whose behaviour depends on kind. Kind 1 writes a map entry's key and value as two
 * fields of the encoder context. Every other kind rejects the object with an EncodingException
 * that names its class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.util.Map;

public final class ObjectEncoder implements Encoder2 {
    public final int kind;

    public ObjectEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                EncoderContext encoderContext = (EncoderContext) obj2;
                // The message uses getCanonicalName, which is null for anonymous and local
                // classes.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                EncoderContext encoderContext2 = (EncoderContext) obj2;
                // The object must be a Map.Entry, or this cast throws ClassCastException.
                Object key = ((Map.Entry) obj).getKey();
                encoderContext2.add(MapEntryFields.KEY, key);
                encoderContext2.add(MapEntryFields.VALUE, ((Map.Entry) obj).getValue());
                return;
            default:
                EncoderContext encoderContext3 = (EncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

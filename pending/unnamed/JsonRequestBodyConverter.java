package unnamed;

import okio.Buffer;
import okio.ByteString;
import java.util.regex.Pattern;

/**
 * Turns an object into a request body: it serializes into memory and tags the bytes as JSON in
 * UTF-8.
 */
public final class JsonRequestBodyConverter
        implements SuspendFunction5 {

    public static final ContentMediaType MEDIA_TYPE;
    public final JsonSerializer serializer;

    static {
        Pattern pattern = ContentMediaType.TYPE_PATTERN;
        MEDIA_TYPE = MediaTypes.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        Buffer buff = new Buffer();

        BufferSink bufferedSink = new BufferSink(buff);

        this.serializer.serialize(bufferedSink, obj);

        // Reads exactly size bytes, draining everything the serializer wrote.
        ByteString byteString = buff.readByteString(buff.size());

        return new ArgumentSource(MEDIA_TYPE, byteString);
    }
}

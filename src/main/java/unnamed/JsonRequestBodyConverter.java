/*
 * Turns any object into a JSON request body: the Moshi adapter writes it into an in-memory okio
 * Buffer, the bytes are read out whole, and they are wrapped with the application/json UTF-8 media
 * type in an ArgumentSource.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import okhttp3.MediaType;
import okio.Buffer;
import okio.ByteString;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class JsonRequestBodyConverter
        implements SuspendFunction5 {

    public static final MediaType MEDIA_TYPE;
    public final JsonAdapter serializer;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonAdapter serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        Buffer buff = new Buffer();

        JsonWriter bufferedSink = JsonWriter.of(buff);

        try {
            this.serializer.toJson(bufferedSink, obj);

        // Reading buff.size() bytes drains everything written so far into one immutable
        // ByteString.
        ByteString byteString = buff.readByteString(buff.size());

        return new ArgumentSource(MEDIA_TYPE, byteString);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

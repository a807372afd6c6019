/*
 * Turns a value into an OkHttp RequestBody by writing it as JSON. invoke writes the value through
 * the adapter into a Gson JsonWriter, which is backed by a UTF-8 writer over an in-memory okio
 * Buffer. It then reads every buffered byte out as the body, tagged with the JSON media type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class GsonRequestBodyConverter implements SuspendFunction5 {

    public static final MediaType mediaType;

    public final Gson gson;
    public final com.google.gson.a adapter;

    static {
        mediaType = MediaType.get("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, com.google.gson.a adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        try {
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.d(jsonWriter, o);
        // Closing the JsonWriter also closes the underlying OutputStreamWriter, which flushes its
        // pending characters into the buffer. The bytes are read only after that, so none are
        // missed.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size());
        return RequestBody.create(mediaType, content);
        } catch (IOException e) {
            // invoke declares no checked exceptions, so IOException is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}

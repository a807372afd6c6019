package unnamed;

import okio.Buffer;
import okio.ByteString;
import com.google.gson.Gson;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class GsonRequestBodyConverter implements SuspendFunction5 {

    public static final MediaType mediaType;

    public final Gson gson;
    public final com.google.gson.a adapter;

    static {
        Pattern pattern = MediaType.PATTERN;
        // The body is always tagged as JSON in UTF-8, the same charset the writer below encodes
        // with.
        mediaType = MediaTypeFactory.get("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, com.google.gson.a adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonStreamWriter jsonWriter = gson.j(writer);
        adapter.d(jsonWriter, o);
        // The writer is closed before the buffer size is read, so all the encoded bytes are
        // counted.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size());
        return new ContentBody(mediaType, content);
    }
}

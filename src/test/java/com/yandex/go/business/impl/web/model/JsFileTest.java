package com.yandex.go.business.impl.web.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/**
 * A business web page's JS files come as JSON whose "data" is Base64; a file's cached value is
 * that data decoded (padded input required, two pads allowed), and malformed data is refused.
 */
public class JsFileTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private JsFile file(String data) {
        JsFilesContent content = gson.fromJson(
                "{\"files\":[{\"name\":\"a.js\",\"type\":\"text/javascript\",\"data\":\"" + data + "\"}]}",
                JsFilesContent.class);
        return content.getFiles().get(0);
    }

    @Test
    public void dataDecodesFromBase64() {
        JsFile file = file("YWxlcnQoMSk7aGk=");
        assertEquals("a.js", file.getName());
        assertArrayEquals("alert(1);hi".getBytes(StandardCharsets.US_ASCII), (byte[]) file.getCachedValue().getValue());
        assertArrayEquals("a".getBytes(StandardCharsets.US_ASCII), JsFile.decodeData(file("YQ==")));
        assertEquals(0, JsFile.decodeData(file("")).length);
    }

    @Test
    public void malformedDataIsRefused() {
        // one symbol, missing padding, a symbol outside the alphabet, non-zero pad bits, data after the pad
        for (String bad : new String[] {"Y", "YWI", "YW*=", "YR==", "YQ==YQ=="}) {
            assertThrows(bad, IllegalArgumentException.class, () -> JsFile.decodeData(file(bad)));
        }
    }
}

/*
 * Strategy for turning the next token from a Gson JsonReader into a Number.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader reader);
}

/*
 * A Payload holding a char sequence, a string tag and a raw list, all fixed at construction.
 */
package unnamed;

import java.util.List;

public final class TextPayload implements Payload {

    public final CharSequence text;
    public final String tag;
    public final List items;

    public TextPayload(CharSequence text, String tag, List items) {
        this.text = text;
        this.tag = tag;
        this.items = items;
    }
}

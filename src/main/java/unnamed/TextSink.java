package unnamed;

/**
 * A receiver of text: callbacks hand each new string to it.
 */
public interface TextSink {
    void accept(String text);
}

package unnamed;

/**
 * Told what a web screen reports: a text it sends, that it asks to close, or that its flow finished.
 */
public interface WebActionListener {
    void onText(String text);

    void onClose();

    void onFinish();
}

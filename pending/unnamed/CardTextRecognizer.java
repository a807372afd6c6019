package unnamed;

import com.google.mlkit.vision.text.TextRecognizer;

/**
 * Holds the ML Kit text recognizer that the card scanner reads each camera image with.
 */
public final class CardTextRecognizer {
    public final TextRecognizer textRecognizer;

    public CardTextRecognizer(TextRecognizer textRecognizer) {
        this.textRecognizer = textRecognizer;
    }
}

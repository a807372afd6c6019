/*
 * Runs a text transformer and rejects its result if the offset mapping sends any checked offset
 * outside the other text. It then returns the transformed text with a CheckedOffsetMapping sized
 * to both texts. Both validators throw IllegalStateException for an offset below 0 or above the
 * text length; the length itself is a legal end offset.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public abstract class TextTransformUtils {
    /**
     * A checked wrapper of OffsetMappings.DEFAULT for empty original and transformed text.
     */
    public static final CheckedOffsetMapping DEFAULT_STYLE = new CheckedOffsetMapping(OffsetMappings.DEFAULT, 0, 0, 8);

    // Applies the transformer, checks its mapping on the first 100 offsets and the end offset in both
    // directions, and wraps the mapping in a checked one.
    public static final TransformedText transform(TextTransformer textTransformer, AnnotatedText annotatedText) {
        TransformedText transformedText = textTransformer.apply(annotatedText);
        int length = annotatedText.text.length();
        AnnotatedText transformedAnnotated = transformedText.text;
        int transformedLength = transformedAnnotated.text.length();
        // Checks stop at 100 offsets per direction; e.g. a 250-character text is checked at 0..99
        // and at 250, leaving 100..249 untested.
        int originalChecks = Math.min(length, 100);
        int transformedOffset = 0;
        int originalOffset = 0;
        OffsetMapping offsetMapping;
        while (true) {
            offsetMapping = transformedText.mapping;
            if (originalOffset >= originalChecks) {
                break;
            }
            validateOriginalToTransformed(offsetMapping.originalToTransformed(originalOffset), transformedLength, originalOffset);
            originalOffset++;
        }
        // The end offset gets its own check because length is itself a legal offset.
        validateOriginalToTransformed(offsetMapping.originalToTransformed(length), transformedLength, length);
        int transformedChecks = Math.min(transformedLength, 100);
        for (; transformedOffset < transformedChecks; transformedOffset++) {
            validateTransformedToOriginal(offsetMapping.transformedToOriginal(transformedOffset), length, transformedOffset);
        }
        validateTransformedToOriginal(offsetMapping.transformedToOriginal(transformedLength), length, transformedLength);
        // The checked mapping wraps the mapping validated above, with the lengths of both texts.
        return new TransformedText(transformedAnnotated, new CheckedOffsetMapping(offsetMapping, annotatedText.text.length(), transformedAnnotated.text.length(), 8));
    }

    /**
     * Accepts 0..transformedLength inclusive; e.g. with length 5 the value 5 passes and 6 throws.
     */
    public static final void validateOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            String message = StringTemplateEnd.finish(StringTemplates.start("OffsetMapping.originalToTransformed returned invalid mapping: ", originalOffset, " -> ",
                    " is not in range of transformed text [0, ", transformedOffset), transformedLength, ']');
            throw new IllegalStateException(message.toString());
        }
    }

    public static final void validateTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            String message = StringTemplateEnd.finish(StringTemplates.start("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformedOffset, " -> ",
                    " is not in range of original text [0, ", originalOffset), originalLength, ']');
            throw new IllegalStateException(message.toString());
        }
    }
}

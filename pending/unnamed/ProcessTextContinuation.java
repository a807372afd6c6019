/*
 * Saved state for a suspended processText call, keeping locals, the resumed result and the resume
 * label across suspension.
 */
package unnamed;

public final class ProcessTextContinuation extends ContinuationBase2 {

    public Object savedFirst;
    public Object savedSecond;
    public CharSequence savedText;
    public Object result;
    public int label;
    public final TextProcessor processor;

    public ProcessTextContinuation(TextProcessor textProcessor, ContinuationBase2 continuation) {
        super(continuation);
        this.processor = textProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before processText is re-entered with this continuation and
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return TextProcessor.processText(this.processor, null, this);
    }
}

/*
 * Holds continuation state for the controller's showEditor suspend call. On each resume it stores
 * the resume value, sets the top bit of label and calls showEditor again with itself.
 */
package unnamed;

import ru.yandex.taxi.logistics.postcard.editor.PostcardEditorContentView;

public final class PostcardEditorContinuation extends ContinuationBase2 {
	public PostcardEditorContentView contentView;
	public int label;
	public Object result;
	public PostcardEditorController owner;
	public final PostcardEditorController sourceOwner;

	public PostcardEditorContinuation(PostcardEditorController controller, ContinuationBase2 completion) {
		super(completion);
		this.sourceOwner = controller;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The OR sets only the sign bit and keeps label's lower bits intact.
		this.label |= Integer.MIN_VALUE;
		return this.sourceOwner.showEditor(this);
	}
}

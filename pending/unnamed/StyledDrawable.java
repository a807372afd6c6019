/*
 * A base for a styled element that pushes a StyleSpec onto a StyledViewImpl. applyStyle sets
 * shape, outline, icon, background, color, active flag and size on the view, then launches a
 * StyleRenderTask. The icon and the background each get a ResultDispatcher built with this element
 * and the scope, using mode 0 for the icon and 1 for the background.
 */
package unnamed;

public abstract class StyledDrawable extends BaseStyledElement {
	public final Object data;
	public final StyledViewImpl view;
	public final SuspendHandler renderer;

	/**
	 * The view is cast to StyledViewImpl, so any other StyledView type fails here with
	 * ClassCastException.
	 */
	public StyledDrawable(StyledView styledView, ResultHandler3 resultHandler3, SuspendHandler suspendHandler) {
		super((StyledViewImpl) styledView);
		StyledViewImpl styledViewImpl = (StyledViewImpl) styledView;
		this.view = styledViewImpl;
		this.data = resultHandler3;
		this.renderer = suspendHandler;
	}

	@Override
	public final boolean isTouchEnabled() {
		return false;
	}

	public final void bindBackground(BackgroundSpec backgroundSpec, ScopeRef coroutineScope) {
		ResultDispatcher resultDispatcher = new ResultDispatcher(this, (RenderScope) coroutineScope, 1);
		this.view.setBackgroundModel(backgroundSpec, resultDispatcher);
	}

	public final void applyStyle(StyleSpec styleSpec, boolean active, ButtonBackground colorScheme, RenderScope coroutineScope) {
		this.view.setShape(styleSpec.shape);
		this.view.setOutline(styleSpec.outline);
		applyIcon(styleSpec.icon, coroutineScope);
		bindBackground(styleSpec.background, coroutineScope);
		this.view.setColor(colorScheme);
		this.view.setActive(active);
		this.view.setSize(styleSpec.size);
		// The render task is launched only after every property has been set on the view.
		launch(new StyleRenderTask(this, coroutineScope, null));
	}

	public final void applyIcon(IconSpec iconSpec, RenderScope coroutineScope) {
		ResultDispatcher resultDispatcher = new ResultDispatcher(this, coroutineScope, 0);
		this.view.setIconModel(iconSpec, resultDispatcher);
	}
}

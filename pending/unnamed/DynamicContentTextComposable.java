/*
 * Compose block, registered under its widget key, that renders dynamic text content with the
 * content's top padding. When its group ends, it stores a restart callback in the scope.
 */
package unnamed;

public final class DynamicContentTextComposable extends BaseBlock {
    public DynamicContentTextComposable() {
        super("dynamic-content-text-widget-key");
    }

    @Override
    public final void compose(ComposeParam paramInfo, UiComposer composer, int i) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startGroup(-240824427);
        // Skips only when the parameter is known to be unchanged. With i = 0 and changed false,
        // the flags become 2, and 2 & 3 == 2, so a skipping composer skips. With changed true they
        // become 4, and 4 & 3 == 0, which forces a render.
        if ((((i & 6) == 0 ? (s.changed(paramInfo) ? 4 : 2) | i : i) & 3) == 2 && s.isSkipping()) {
            s.skipGroup();
        } else {
            if (!(paramInfo instanceof DynamicTextContent)) {
                RestartScope scope = s.endGroup();
                if (scope != null) {
                    scope.updateBlock = new DynamicTextRestart(this, paramInfo, i, 0);
                }
                return;
            }
            DynamicTextContent content = (DynamicTextContent) paramInfo;
            DynamicTextView.render(content, androidx.compose.foundation.layout.a.m(BaseModifier.INSTANCE, 0.0F, content.topPadding, 0.0F, 0.0F, 13), s, 0);
        }
        RestartScope scope = s.endGroup();
        if (scope != null) {
            scope.updateBlock = new DynamicTextRestart(this, paramInfo, i, 1);
        }
    }
}

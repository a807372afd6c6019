/*
 * Composable content lambda for a title row that chooses between a leading and a trailing model
 * according to kind. Both kinds skip their body when the low two bits of the flags equal 2 and the
 * composer is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotContent implements Function2 {
  public final int kind;
  public final SeparateTitleModel leadingContent;
  public final SeparateTitleModel trailingContent;

  public SlotContent(SeparateTitleModel leadingContent,
                     SeparateTitleModel trailingContent,
                     int kind) {
    this.kind = kind;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    int kind = this.kind;
    switch (kind) {
      default:
        Composer composer = (Composer) object1;
        int flags = ((Number) object2).intValue();
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          SeparateTitleModel trailingContent = this.trailingContent;
          SeparateTitleModel leadingContent = this.leadingContent;
          ComposerImpl groupComposer = (ComposerImpl) composer;
          // The trailing model wins whenever it is present, and the leading one renders only when
          // it is the sole model. When both are null, the first group opens and nothing renders.
          if (leadingContent == null || trailingContent != null) {
            groupComposer.startReplaceGroup(513488493);
            if (trailingContent != null) {
              int slotKey = ContentRenderer.slotKey(trailingContent.align);
              ContentRenderer.renderSlot(trailingContent.text, slotKey, groupComposer, 0);
            }
          } else {
            groupComposer.startReplaceGroup(513367097);
            int slotKey = ContentRenderer.slotKey(leadingContent.align);
            ContentRenderer.renderSlot(leadingContent.text, slotKey, groupComposer, 0);
          }
          // Closes whichever replace group was opened above, so each branch must open exactly one.
          groupComposer.end(false);
        }
        return Unit.INSTANCE;
      case 0:
        composer = (Composer) object1;
        flags = ((Number) object2).intValue();
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        }
        else if (this.leadingContent != null) {
          SeparateTitleModel trailingContent = this.trailingContent;
          if (trailingContent != null) {
            int slotKey = ContentRenderer.slotKey(trailingContent.align);
            ContentRenderer.renderSlot(trailingContent.text, slotKey, composer, 0);
          }
        }
        return Unit.INSTANCE;
    }

  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The sections screen's actions as the server sends them: a snippets action without its id and tag
 * sets shows none, a remove-sections action without its ids is refused, and a continue-loading
 * action takes a null page token as given, and a scroll-to-item action takes its fallback position
 * when the position is absent and is refused without either.
 */
public class SectionActionsDecodingTest {

    @Test
    public void absentSnippetSetsAreEmpty() {
        ShowSnippetsAction action = (ShowSnippetsAction) Json.Default.decodeFromString(
                ShowSnippetsAction.Companion.serializer(), "{\"sectionId\":\"promo\",\"showSnippetTags\":[\"ads\"]}");
        assertEquals("promo", action.sectionId);
        assertTrue(action.showSnippetIds.isEmpty());
        assertEquals(java.util.Collections.singleton("ads"), action.showSnippetTags);
    }

    @Test
    public void removeSectionsNeedsItsIds() {
        RemoveSectionsAction action = (RemoveSectionsAction) Json.Default.decodeFromString(
                RemoveSectionsAction.Companion.serializer(), "{\"sectionIds\":[\"a\",\"b\"]}");
        assertEquals(Arrays.asList("a", "b"), action.sectionIds);
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(RemoveSectionsAction.Companion.serializer(), "{}"));
    }

    @Test
    public void continueLoadingKeepsNullToken() {
        ContinueLoadingAction action = (ContinueLoadingAction) Json.Default.decodeFromString(
                ContinueLoadingActionSerializer.INSTANCE, "{\"forcedPageToken\":null}");
        assertNull(action.forcedPageToken);
    }

    @Test
    public void scrollToItemFallsBackToSecondPosition() {
        ScrollToItemAction action = (ScrollToItemAction) Json.Default.decodeFromString(
                BarcodeScrollStateSerializer.INSTANCE, "{\"id\":\"card\",\"fallbackScrollPosition\":\"center\",\"offset\":8}");
        assertEquals(new ScrollToItemAction("card", ScrollPositionSurrogate.CENTER, 8, true), action);
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(BarcodeScrollStateSerializer.INSTANCE, "{\"id\":\"card\"}"));
    }
}

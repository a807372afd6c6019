package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * A pending list edit (add, remove, update or move of a range): two edits are the same when type,
 * start, count and payload agree, and a move between neighbouring positions equals the move back
 * the other way; its text names the type.
 */
public class EditOperationTest {

    @Test
    public void neighbourMovesMatchEitherWay() {
        assertEquals(new EditOperation(null, 8, 3, 4), new EditOperation(null, 8, 4, 3));
        assertNotEquals(new EditOperation(null, 8, 3, 5), new EditOperation(null, 8, 5, 3));
        assertNotEquals(new EditOperation(null, 1, 3, 4), new EditOperation(null, 1, 4, 3));

        assertEquals(new EditOperation("p", 4, 0, 2), new EditOperation("p", 4, 0, 2));
        assertNotEquals(new EditOperation("p", 4, 0, 2), new EditOperation(null, 4, 0, 2));
        assertNotEquals(new EditOperation(null, 2, 0, 2), new EditOperation(null, 1, 0, 2));
    }

    @Test
    public void textNamesTheType() {
        String text = new EditOperation("p", 2, 5, 1).toString();
        assertEquals("[rm,s:5c:1,p:p]", text.substring(text.indexOf('[')));
        String unknown = new EditOperation(null, 3, 0, 0).toString();
        assertEquals("[??,s:0c:0,p:null]", unknown.substring(unknown.indexOf('[')));
    }
}

/*
 * Callback for a story's lifecycle of start, stop and destroy, plus events carrying an int and two
 * strings, and errors carrying an int and a string.
 */
package unnamed;

public interface StoryListener
{

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(int i, String s, String s1);

    public abstract void onError(int i, String s);

    public abstract void onDestroy();
}

package unnamed;

public final class EmptyListener3 implements ActionSink {
    @Override
    public final void onCleared() {
    }
}

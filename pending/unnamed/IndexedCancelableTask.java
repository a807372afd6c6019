package unnamed;

/** Holds an owner and an index into the owner's list. */
public final class IndexedCancelableTask implements ViewLifecycle {

    /**
     * The owner object which holds a list and an active flag.
     */
    public final TaskList owner;

    public final int index;

    /**
     * Конструктор
     * @param owner владелец
     * @param index индекс в списке владельца
     */
    public IndexedCancelableTask(final TaskList owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAttach() {
        // Attaching only clears the owner's active flag and leaves the list untouched.
        this.owner.active = false;
    }

    @Override
    public final void onDetach() {
        // An index past the end of the list means there is nothing to run, so the owner is only
        // marked inactive.
        if (this.index < this.owner.items.size()) {
            this.owner.runAt(this.index);
        } else {
            this.owner.active = false;
        }
    }

}

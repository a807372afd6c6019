/*
 * Turns three flags and a PayOnDeliveryProhibitedData into one contacts settings update. i() takes
 * the five arguments and builds a new instance that shares this one's sink and repository. It
 * copies the arguments into that instance's fields and calls p() on it at once. p() reads those
 * fields back to build the item, so the fields must be set before p() runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Five-argument coroutine body that combines three flags and the prohibited-state data into one
 * contacts settings item.
 */
public final class ContactsSyncContinuation extends r270 implements xoi {
    /**
     * Set only by i() on the new instance, just before p() reads them.
     */
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public PayOnDeliveryProhibitedData contactsState;
    public final StateSink contactsSink;
    public final ContactsRepository contactsRepository;

    /**
     * The 5 given to the base matches the five arguments that i() accepts.
     */
    public ContactsSyncContinuation(StateSink contactsSink, ContactsRepository contactsRepository, ua8 continuation) {
        super(5, continuation);
        this.contactsSink = contactsSink;
        this.contactsRepository = contactsRepository;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        PayOnDeliveryProhibitedData state = (PayOnDeliveryProhibitedData) obj4;
        ua8 continuation = ua8.of(obj5);
        StateSink sink = this.contactsSink;
        ContactsRepository repository = this.contactsRepository;
        // Each call gets its own instance, so one call's values never overwrite another's fields.
        ContactsSyncContinuation contactsSyncContinuation = new ContactsSyncContinuation(sink, repository, continuation);
        contactsSyncContinuation.isEnabled = booleanValue;
        contactsSyncContinuation.isVisible = booleanValue2;
        contactsSyncContinuation.isSelected = booleanValue3;
        contactsSyncContinuation.contactsState = state;
        kotlin.Unit unit = Unit.INSTANCE;
        // p() runs synchronously here, and i() returns Unit rather than p()'s result. For example,
        // i(true, false, true, state, c) ends in create(true, CONTACTS, false, state.prohibited,
        // state.toggleSubtitle).
        contactsSyncContinuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        boolean z = this.isEnabled;
        boolean z2 = this.isVisible;
        boolean z3 = this.isSelected;
        PayOnDeliveryProhibitedData state = this.contactsState;
        // Pushes an item only while isSelected is true; otherwise pushes null so the sink clears
        // it. A null state throws only when selected.
        this.contactsSink.update(z3 ? this.contactsRepository.itemFactory.create(z, SettingType.CONTACTS, z2, state.prohibited, state.toggleSubtitle) : null);
        return Unit.INSTANCE;
    }
}

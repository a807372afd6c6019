/*
 * Runs one contact-pick step as a resumable state machine. The first pass asks the presenter's
 * contact picker for a contact and may suspend. A later pass receives the picked value. A contact
 * whose label parses as a phone number is shown and handed to the presenter's selectContact; a
 * null contact or any other label ends in the view's pick error.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.regex.Pattern

import kotlin.jvm.functions.Function1

import ru.yandex.taxi.contacts.SelectedContact

class ContactSelectLambda(
    val presenter: ContactPresenter,
    continuation: Continuation<Unit>
) :
    SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Machine state: 0 before the picker call and 1 while waiting for its result. Entering with
     * any other value throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val p = presenter

        val picker: ContactPicker
        val any: Any?

        if (label == 0) {
            ResultKt.throwOnFailure(result)
            picker = p.contactPicker
            label = 1
            // The label is set to 1 before the call, so a resume after suspension takes the else
            // branch and reads the contact from the resumed result.
            any = picker.pickContact(this@ContactSelectLambda)

            if (any === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            ResultKt.throwOnFailure(result)

            any = result
        }

        val h = any as PickedContact?

        val a = h?.key
        // From here on this local shadows the state field: it holds the contact's label text,
        // which is tested as a phone number below.
        val label = h?.label
        if (h != null) {
            val pattern: Pattern = PhoneUtils.PATTERN
            if (label == null || StringUtils2.isBlank(label)) {/* no-op */
            } else {
                if (StringUtils.isValid(PhoneUtils.parse(label))) {
                    // The hint is needed when the name adds nothing: the key is null, empty, or
                    // equal to the number itself.
                    val z4 = a == null || a.length == 0 || a == label
                    (p.requireView() as ContactView).showContact(PhoneUtils.format(label), a ?: "")
                    if (z4) {
                        (p.requireView() as ContactView).showHint((p.resources as ResourceProvider).getString(2131952933))
                    }
                    val source = ContactSource.CONTACTS
                    val phone = h.label
                    val name = h.key
                    p.selectContact(SelectedContact(name, phone, source, 8))
                    return Unit
                }
            }
        }
        (p.requireView() as ContactView).showPickError()
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // p1 is the continuation: each invocation runs on a fresh instance whose label starts at
        // 0.
        return (create(p1 as Continuation<*>) as ContactSelectLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>): Continuation<*> {
        return ContactSelectLambda(presenter, continuation as Continuation<Unit>)
    }
}

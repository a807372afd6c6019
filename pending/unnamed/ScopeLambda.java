/*
 * One-argument function whose behaviour depends on kind. Kind 0 takes a Boolean and returns either
 * a chained response for the stored url or, when the flag is false, an empty list result. Every
 * other kind ignores its argument and builds a modal for the url from the owner's animator target
 * and postcard text.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ScopeLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final ModalOwner $receiver;
    public final String $url;

    public ScopeLambda(ModalOwner modalOwner, String url, int kind) {
        super(1);
        this.kind = kind;
        this.$receiver = modalOwner;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ResponseBase response;
                // The argument is unboxed, so a null or non-Boolean value throws here.
                if (!((Boolean) obj)) {
                    ArrayList list = new ArrayList<>();
                    response = ResponseFactory.create(new ListResult(list, ""));
                } else {
                    ModalOwner owner = this.$receiver;
                    // The request result passes through an OwnerHandler of kind 1 and then through
                    // the default transformer, in that order.
                    ResponseBase chained = ResponseChain.chain(FabAnimatorHolder.buildRequest(owner.animator, this.$url), new OwnerHandler(owner, 1), null, 5);
                    Transformers transformer = Transformers.DEFAULT;
                    response = ResponseChain.chain((ResponseChain) chained, transformer, null, 5);
                }
                return response;
            }
            default: {
                ModalOwner owner = this.$receiver;
                FabAnimatorHolder fabAnimatorHolder = owner.animator;
                PostcardSource postcardSource = owner.postcard;
                CharsetConstants charset = CharsetConstants.Utf8;
                MenuCallback menuCallback = new MenuCallback(22, charset);
                ModalHostContext component = (ModalHostContext) fabAnimatorHolder.target;
                ModalRequest request = new ModalRequest(component, postcardSource.text, this.$url, menuCallback);
                // The modal is created on the target component's host and layout.
                return ModalFactory.create((ModalHost) component.host, (ModalLayout) component.layout, request);
            }
        }
    }
}

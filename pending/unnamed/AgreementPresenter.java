/*
 * Builds the agreement screen's data stream when load is called. Three flows from AgreementRepo
 * are combined through getAgreementPayload, wrapped in FlowWrapper3, and collected by a
 * LoadAgreementCoroutine launched in this presenter's scope. Collection starts only in load, and
 * each call launches a new collector.
 */
package unnamed;

public final class AgreementPresenter extends AbstractRouter {
    public final AgreementRepo agreementRepo;
    public final AgreementInteractor interactor;

    public AgreementPresenter(AgreementRepo repository, AgreementInteractor interactor) {
        super(null);
        this.agreementRepo = repository;
        this.interactor = interactor;
    }

    @Override
    public final void load() {
        ProfileMapper mapper = this.agreementRepo.source.createMapper();
        AgreementState authState = this.agreementRepo.fetch(false);
        SessionSource session = (SessionSource) this.agreementRepo.session;
        Flow2 stream = session.sessionFlow();
        // The session flow is mapped with the repo config's delegate and an AgreementFilter before
        // it joins the combine.
        ProfileMapper mapped = new ProfileMapper(stream, this.agreementRepo.config.delegate, new AgreementFilter(3, null), 19);
        // reference to getAgreementPayload used as the combine transform
        FunctionReferenceAdapter filter = new FunctionReferenceAdapter(4, this.agreementRepo, AgreementRepo.class, "getAgreementPayload", "getAgreementPayload(ZLjava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        CombinedFlow combinedStream = FlowUtils.combine(mapper, authState, mapped, filter);
        FlowWrapper3 viewModelStream = new FlowWrapper3(combinedStream, 0);
        LoadAgreementCoroutine loader = new LoadAgreementCoroutine(viewModelStream, null, this);
        CoroutineLauncher2.launch(scope(), null, null, loader, 3);
    }
}

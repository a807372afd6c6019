/*
 * Shows a Div2View screen inside a fragment. The controller must arrive through attachController
 * before onCreateView, because view creation asks it for the component and the action handler.
 * onCreateView fills engine, renderer and divData from the component and inflates a ScrollView
 * root. onViewCreated then starts the view model and fragment tasks, passes the animation flag on,
 * collapses and refreshes the controller and observes screen actions.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.yandex.div.core.view2.Div2View

class DivFragment : Fragment(), DivControllerHost {
    lateinit var delegateHolder: DelegateHolder
    lateinit var controller: DivController
    lateinit var engine: DivEngine
    lateinit var renderer: DivRenderer
    lateinit var divData: DivDataProvider
    lateinit var divView: Div2View
    /**
     * Starts as true and is replaced in onCreate by a theme attribute lookup, which also gets true
     * as its default.
     */
    var shouldAnimate = true
    val binding = lazy(DivFragmentProvider(this, 0))
    val viewModelLazy: ViewModelHolder
    val lazyDivContext: Lazy<Any?>

    init {
        val factoryProvider = DivFragmentProvider(this, 3)
        val ownerProvider = DivFragmentProvider(this, 2)
        // The view model owner is resolved once, on first use
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProviderCall(29, ownerProvider))
        // Both owner accesses share one lazy owner, and nothing resolves until viewModelLazy.value
        // is read in onViewCreated.
        viewModelLazy = ViewModelHolder(
            DivViewModel::class,
            OwnerPropertyAccess(8, owner),
            factoryProvider,
            OwnerPropertyAccess(9, owner)
        )
        lazyDivContext = lazy(DivFragmentProvider(this, 1))
    }

    override fun attachController(controller: DivController) {
        this.controller = controller
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldAnimate = ThemeAttributes.resolveBoolean(
            requireContext().theme,
            2130970071,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the controller returns something other than a DivComponent, and again below if
        // it is not a DivComponentImpl.
        val component = controller.createComponent(this) as DivComponent
        requireActivity()
        requireActivity().applicationContext
        requireActivity().application
        val divActionHandler = controller.actionHandler()
        DivModule()
        ScrollViewModule()
        val aa = component as DivComponentImpl
        val started = aa.engine()
        ProvidedChecks.checkProvided(started)
        engine = started
        val applicationContext = aa.context.applicationContext
        val resources = ContextResources(applicationContext)
        val options = aa.loaderOptions()
        val storage = aa.storage()
        val mm = aa.scheduler
        val repository = StorageRepository(storage, mm)
        val cache = RepositoryCache(repository, mm)
        val divImageLoader = DivImageLoader(resources, options, cache, divActionHandler)
        // One scheduler object is shared by the storage repository, the image cache and the
        // renderer.
        renderer = DivRenderer(divImageLoader, 3, mm)
        val provided = aa.divDataProvider()
        ProvidedChecks.checkProvided(provided)
        divData = provided
        ProvidedChecks.checkProvided(aa.reporterProvider.get() as DivReporter)
        val view = inflater.inflate(2131559226, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a ScrollView, and it fills both view arguments of the delegate
        // holder.
        val root = view as ScrollView
        delegateHolder = DelegateHolder(root, 9, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val value = viewModelLazy.value as DivViewModel
        val animate = shouldAnimate
        CoroutineLaunch.launch(ViewModelScopes.scopeOf(value), null, null, ViewModelStartTask(value, null), 3)
        // The flag read in onCreate reaches the view model only after its start task has been
        // launched.
        value.shouldAnimate = animate
        controller.setExpanded(false)
        controller.refresh()
        CoroutineLaunch.launch(LifecycleScopes.scopeOf(lifecycle), null, null, FragmentStartTask(this, null), 3)
        // Reading binding here triggers its lazy initialisation, and actions are observed against
        // viewLifecycleOwner rather than the fragment.
        val actions = (binding.value as DivScreenModel).actions
        actions.observe(
            viewLifecycleOwner,
            ObserverAdapter(FragmentCallback(24, this), 1)
        )
    }
}

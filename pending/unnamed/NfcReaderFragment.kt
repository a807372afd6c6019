/*
 * Runs an NFC reader screen. The reader lives in the view model and is switched into reader mode
 * once, in onCreate. It listens on a background coroutine for the fragment's whole lifecycle,
 * while its state flow is drawn into the binding only while the view exists. factory must be set
 * before onCreate, because the first read of reader builds the reader from it.
 */
package unnamed

import ru.yandex.taxi.R

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NfcReaderFragment : Fragment() {
    var binding: LinearLayoutBinding? = null
    lateinit var factory: NfcReaderFactory

    val viewModel by viewModels<NfcReaderViewModel>(
        factoryProducer = { ViewModelProvider.NewInstanceFactory() },
    )

    // The reader is created once and kept in the view model across recreation
    val reader: NfcReader
        get() {
            val value = viewModel
            // If factory is unset and the view model holds no reader yet, reading factory throws
            // UninitializedPropertyAccessException.
            return value.reader ?: NfcReader(factory).also { value.reader = it }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed even though
        // the fragment lives on.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            reader.state.collect { binding?.bind(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AuthFlow.attach(reader)
        val nfcReader = reader
        // This stops reader mode from being enabled twice for a reader that survived recreation.
        // The flag is set before the adapter check, so a device with no adapter still ends up
        // marked enabled.
        if (!nfcReader.isEnabled) {
            nfcReader.isEnabled = true
            val adapter: NfcAdapter? = nfcReader.adapter
            if (adapter != null) {
                // NFC-A | NFC-B | skip NDEF check
                adapter.enableReaderMode(nfcReader.activity, nfcReader.readerCallback, 131, Bundle(0))
            }
        }
        lifecycle.coroutineScope.launch(Dispatchers.Default) {
            reader.listen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_nfc_reader, container, false)
        // id always holds the view currently being checked, so a missing child makes the exception
        // name that exact resource.
        var id = 2131363882
        if (ViewBindings.findChildViewById<TextView>(view, 2131363882) != null) {
            id = 2131363885
            if (ViewBindings.findChildViewById<ImageView>(view, 2131363885) != null) {
                id = 2131363887
                if (ViewBindings.findChildViewById<TextView>(view, 2131363887) != null) {
                    val layout = view as LinearLayout
                    binding = LinearLayoutBinding(layout, 0)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

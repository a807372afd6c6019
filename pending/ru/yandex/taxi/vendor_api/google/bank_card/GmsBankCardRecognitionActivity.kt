/*
 * Full-screen camera screen that feeds preview frames to an ML Kit Latin text recognizer wrapped
 * in CardTextRecognizer, through a ScannerCameraController whose frame callback is a
 * DispatchAdapter2. onCreate closes the screen if the CAMERA permission is missing. Otherwise it
 * builds the views, the torch button, the camera binding and the controller. onResume starts the
 * controller, onPause turns the torch off and moves the controller's camera lifecycle back to
 * CREATED, and onDestroy releases the controller. FLAG_SECURE is set on the window from onStart to
 * onStop.
 */
package ru.yandex.taxi.vendor_api.google.bank_card

import ru.yandex.taxi.R

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import ru.yandex.taxi.camera.CameraPreview
import ru.yandex.taxi.widget.buttons.CircleButtonImageView
import unnamed.BaseActivity
import unnamed.CameraConfig
import unnamed.ScannerCameraController
import unnamed.CardTextRecognizer
import unnamed.DispatchAdapter2
import unnamed.GestureUtils
import unnamed.LifecycleCamera
import unnamed.CameraLifecycle
import unnamed.ViewLabels
import unnamed.CameraBinder

class GmsBankCardRecognitionActivity : BaseActivity() {
    private var recognitionController: ScannerCameraController? = null
    private lateinit var presenter: LifecycleCamera

    private lateinit var torchButton: CircleButtonImageView
    private var torchOnLabel = ""
    private var torchOffLabel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without camera access the screen closes with this result code. After finish() in
            // onCreate the system goes straight to onDestroy, which reads only the nullable
            // recognitionController, so the unset lateinit fields are never touched.
            setResult(19773)
            finish()
            return
        }

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        window.setBackgroundDrawable(null)

        setContentView(R.layout.activity_gms_bank_card_recognition)

        val rootContainer = findViewById<ConstraintLayout>(R.id.root_container)
        torchButton = findViewById<CircleButtonImageView>(R.id.button_on_off_torch)!!
        torchOffLabel = resources.getString(R.string.recognition_button_activate)
        torchOnLabel = resources.getString(R.string.recognition_button_deactivate)
        ViewLabels.setLabel(
            torchButton,
            if (torchButton.isSelected) {
                torchOnLabel
            } else {
                torchOffLabel
            }
        )

        GestureUtils.observeSlide(rootContainer, Gravity.BOTTOM) { progress: Float, alpha: Float ->
            onBottomSheetSlide(
                progress,
                alpha
            )
        }

        presenter = (CameraBinder.from(this).get() as CameraBinder).bind(this, CameraConfig.BACK)

        val callback = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        val analyzer = CardTextRecognizer(callback)
        val frameView = findViewById<View>(2131362076)
        val frameRect = Rect()
        val controller = ScannerCameraController(
            findViewById<CameraPreview>(R.id.camera_preview),
            this
        )
        controller.frameCallback = DispatchAdapter2(frameView, frameRect, analyzer, this, 3)
        recognitionController = controller

        // The torch button gets a click listener only when the bound camera reports a torch;
        // otherwise it is hidden, so enableFlash is never reached on a camera without one.
        if (presenter.camera.info.torch.isSupported()) {
            torchButton.setOnClickListener { enableFlash() }
        } else {
            torchButton.visibility = View.GONE
        }
    }

    /**
     * Toggles the selected state first, then uses the new state for both the accessibility text
     * and the torch, so label and light stay in step.
     */
    private fun enableFlash() {
        torchButton.isSelected = !torchButton.isSelected
        torchButton.contentDescription =
            if (torchButton.isSelected) torchOnLabel else torchOffLabel
        presenter.camera.control.enableTorch(torchButton.isSelected)
    }

    override fun onBackPressed() {
        // Set before super because the default back handling finishes the activity, and the result
        // must already be in place by then.
        setResult(RESULT_CANCELED)

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        recognitionController?.release()
        recognitionController = null
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen always switches the torch off and deselects the button.
        torchButton.isSelected = false
        presenter.camera.control.enableTorch(torchButton.isSelected)

        // Moves the controller's camera lifecycle back to CREATED; the cast throws
        // ClassCastException if its lifecycle owner is not a CameraLifecycle.
        recognitionController?.let {
            (it.lifecycleOwner as CameraLifecycle).registry.currentState = Lifecycle.State.CREATED
        }
    }

    override fun onResume() {
        super.onResume()

        recognitionController?.start(Size(720, 1280))
    }

    override fun onStart() {
        super.onStart()

        // While the screen is started, FLAG_SECURE keeps the visible card out of screenshots and
        // off non-secure displays; onStop clears the flag by writing 0 under the same mask.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onStop() {
        super.onStop()

        window.setFlags(0, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Maps slide progress to an overlay rectangle whose only non-zero edge is the bottom, at
     * progress times -182 truncated toward zero: 0.5 gives -91 and 1 gives -182. The alpha
     * argument is not used.
     */
    private fun onBottomSheetSlide(progress: Float, alpha: Float) {
        val rect = Rect()
        rect.set(0, 0, 0, ((progress * -182f).toInt()))
        recognitionController?.overlay?.bounds = rect
    }

    companion object {
        const val RESULT_CANCELED = 0
    }
}

/*
 * Alert dialog whose title, message, icon, loading flag and buttons live in a ViewModel, so they
 * survive fragment recreation, and onViewCreated rebuilds the view from them each time. A loading
 * state shows the progress bar, drops the root tap handler and makes isDismissable false, which
 * blocks back dismissal. Buttons are inflated into a horizontal container with equal weights, and
 * a divider is placed before each button after the first. setProgress can be called from any
 * thread and never throws.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import presentation.DialogPresenter as DialogMessage
import app.message.TextRenderer
import app.util.runOnMainThread
import com.ixnolor.android.application.R
import com.ixnolor.android.application.databinding.DialogMessageButtonDefaultBinding
import com.ixnolor.android.application.databinding.DialogMessageDefaultBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import org.koin.android.ext.android.inject

class MessageDialogFragment : BaseMessageDialog(R.layout.dialog_message_default), DialogMessage.AlertDialog {
    /**
     * Scoped to this fragment, so the state, including dismissRequested, outlives a configuration
     * change and the retry in onResume still sees it.
     */
    private val viewModel: MessageDialogState by viewModels()

    override val dialogState: MessageDialogState
        get() = viewModel
    override val isDismissable: Boolean
        get() = !dialogState.loading

    private val binding by viewBinding(DialogMessageDefaultBinding::bind)

    private val textRenderer: TextRenderer by inject()

    class MessageDialogState : ViewModel(), DialogState {
        // Stays empty until an updater assigns it, so id is empty before then.
        var dialogId: String = ""
        @JvmField
        var message: DialogMessage? = null
        @JvmField
        var titleText: CharSequence? = null
        var messageText: CharSequence = ""
        var loading: Boolean = false
        var iconRes: Int? = null
        var buttons: List<DialogMessage.AlertDialog.Button> = emptyList()
        override val id: String
            get() = dialogId
        private var dismissRequested: Boolean = false

        override fun getMessage() = message
        override fun isDismissRequested() = dismissRequested
        override fun setDismissRequested(dismissRequested: Boolean) {
            this.dismissRequested = dismissRequested
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A root tap acts only with zero or one button and no loading; with two buttons a tap on
        // the root would be ambiguous, so the handler is cleared.
        if (dialogState.buttons.size > 1 || dialogState.loading) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener(DialogClickListener(this))
        }

        // A null title hides the view, and the renderer is skipped.
        binding.titleTextView.isVisible = dialogState.titleText != null
        dialogState.titleText?.let { titleText ->
            textRenderer.render(titleText.toString(), binding.titleTextView, false, lifecycleScope)
        }

        textRenderer.render(dialogState.messageText.toString(), binding.messageTextView, false, lifecycleScope)

        val imageVisibility = dialogState.iconRes != null
        binding.spacer.isVisible = imageVisibility
        binding.imageView.isVisible = imageVisibility
        dialogState.iconRes?.let { binding.imageView.setImageResource(it) }

        binding.progressBar.isVisible = dialogState.loading
        // Each button gets weight 1, so 3 buttons give a sum of 3 and a third of the width each;
        // coercing to 1 keeps an empty list from giving a zero sum.
        binding.buttonContainer.weightSum = dialogState.buttons.size.coerceAtLeast(1).toFloat()
        dialogState.buttons.forEachIndexed { i, button ->
            val context = context ?: return
            // Inflated without a parent because the layout params are given in addView below.
            val buttonBinding = DialogMessageButtonDefaultBinding.inflate(layoutInflater, null, false)
            val buttonView = buttonBinding.root
            val titleTextView = buttonBinding.textTitle
            if (button.bold) {
                titleTextView.typeface = ResourcesCompat.getFont(titleTextView.context, R.font.arimo_bold)
            }
            titleTextView.text = button.label
            buttonView.setOnClickListener(DialogClickListener(this, button))

            // n buttons give n-1 dividers, each a fixed width with no weight.
            if (i > 0) {
                val divider = View(ContextThemeWrapper(context, R.style.IxnoLorTheme2_Divider))
                divider.background = ColorDrawable(ResourcesCompat.getColor(context.resources, R.color.dashboard_divider_color, null))
                binding.buttonContainer.addView(
                    divider,
                    LinearLayout.LayoutParams(context.resources?.getDimensionPixelSize(R.dimen.shadow_alternative_height) ?: 0, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }

            binding.buttonContainer.addView(
                buttonView,
                LinearLayout.LayoutParams(
                    0,
                    context.resources?.getDimensionPixelSize(R.dimen.dialog_button_height) ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
        }
    }

    override fun setProgress(progress: Int) {
        // Progress updates are best effort, failures are ignored
        try {
            // The inner try catches failures inside the block wherever it runs; the outer one
            // covers only the call to runOnMainThread itself.
            runOnMainThread {
                try {
                    binding.progressBar.progress = progress
                } catch (e: Throwable) {
                }
            }
        } catch (e: Throwable) {
        }
    }

    companion object
}

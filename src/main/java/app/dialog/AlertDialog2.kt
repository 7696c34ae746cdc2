/*
 * Builds and shows a themed message dialog. AlertDialogBuilder fills one Params object and build
 * hands that same object to the dialog, whose onCreate inflates dialog_alert2 and binds it.
 * show(builder) swaps in another builder's Params and rebinds at once if the views already exist.
 * A button click runs its DialogClickListener with the dialog, or dismisses the dialog when no
 * listener was set.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.minezo.topcar.R

/**
 * The app's message dialog: a coloured strip for its theme, a title, a message and up to two
 * buttons (layout dialog_alert2). A button shows only when it has a text; its listener gets the
 * dialog and decides itself whether to dismiss it. Built with AlertDialogBuilder (or Builder).
 */
class AlertDialog2 private constructor(context: Context, private var params: Params) : AppCompatDialog(context) {

    /**
     * Mutable and shared by reference with the builder, so setters called on a builder after build
     * still change what the next bind shows.
     */
    internal class Params(val theme: DialogTheme) {
        var title: String? = null
        var message: String? = null
        var positiveText: String? = null
        var negativeText: String? = null
        var positiveListener: DialogClickListener? = null
        var negativeListener: DialogClickListener? = null
    }

    /**
     * onCreate runs on the first show, so the views are bound from Params as they stand at that
     * moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alert2)
        bind()
    }

    /**
     * Shows the content of another builder in this dialog, in place of its own.
     */
    fun show(builder: AlertDialogBuilder) {
        // Whether the title view exists tells whether onCreate has run; if it has not, onCreate
        // binds the new params during show.
        params = builder.params
        if (findViewById<View>(R.id.text_view_title) != null) bind()
        show()
    }

    private fun bind() {
        // Views missing from the layout are skipped through ?., so a layout without the strip or
        // one of the buttons still binds.
        findViewById<View>(R.id.image_view_icon)?.setBackgroundColor(
            ContextCompat.getColor(context, colorOf(params.theme))
        )
        setText(R.id.text_view_title, params.title)
        setText(R.id.text_view_description, params.message)
        setButton(R.id.btnPositive, params.positiveText, params.positiveListener)
        setButton(R.id.btnNegative, params.negativeText, params.negativeListener)
    }

    private fun setText(id: Int, text: String?) {
        findViewById<TextView>(id)?.apply {
            this.text = text
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setButton(id: Int, text: String?, listener: DialogClickListener?) {
        findViewById<Button>(id)?.apply {
            this.text = text
            // Null or empty text hides the button, e.g. a dialog given only a positive text shows
            // one button.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A button without an action closes the dialog.
            setOnClickListener { (listener ?: DialogClickListener { it.dismiss() }).onClick(this@AlertDialog2) }
        }
    }

    /**
     * The when is exhaustive, so a new DialogTheme entry must be given a colour here before the
     * code compiles.
     */
    private fun colorOf(theme: DialogTheme): Int = when (theme) {
        DialogTheme.DEFAULT -> R.color.colorPrimary
        DialogTheme.SUCCESS -> R.color.status_green
        DialogTheme.ERROR -> R.color.status_red
        DialogTheme.ALERT -> R.color.status_orange
        DialogTheme.CHOOSER -> R.color.colorAccent
        DialogTheme.THEME_PRIMARY -> R.color.colorPrimaryDark
    }

    /**
     * Collects the dialog's texts and actions; every setter returns the builder. The plain
     * function actions (setOnPositiveClick, ...) close the dialog before they run, as they have no
     * dialog to close themselves.
     */
    open class AlertDialogBuilder(private val context: Context, theme: DialogTheme) {
        /**
         * Internal so that AlertDialog2.show(builder) can take it over.
         */
        internal val params = Params(theme)

        fun setTitle(title: String) = apply { params.title = title }
        fun title(title: String) = setTitle(title)

        fun setMessage(message: String) = apply { params.message = message }
        fun message(message: String) = setMessage(message)
        fun setDescription(description: String) = setMessage(description)

        fun setPositiveText(text: String) = apply { params.positiveText = text }
        fun positiveText(text: String) = setPositiveText(text)
        fun setPositiveButtonText(text: String) = setPositiveText(text)
        fun setPositiveButton(text: String) = setPositiveText(text)
        fun positiveButton(text: String) = setPositiveText(text)
        fun setButtonText(text: String) = setPositiveText(text)
        fun setFirstOption(text: String) = setPositiveText(text)

        fun setNegativeText(text: String) = apply { params.negativeText = text }
        fun setNegativeButtonText(text: String) = setNegativeText(text)
        fun setNegativeButton(text: String) = setNegativeText(text)
        fun setSecondOption(text: String) = setNegativeText(text)

        fun setPositiveClickListener(listener: DialogClickListener) = apply { params.positiveListener = listener }
        fun setPositiveListener(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun positiveListener(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun setOnPositiveClickListener(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun onPositive(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun setButtonClickListener(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun setListener(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun listener(listener: DialogClickListener) = setPositiveClickListener(listener)
        fun setFirstListener(listener: DialogClickListener) = setPositiveClickListener(listener)

        fun setNegativeClickListener(listener: DialogClickListener) = apply { params.negativeListener = listener }
        fun setNegativeListener(listener: DialogClickListener) = setNegativeClickListener(listener)
        fun setSecondListener(listener: DialogClickListener) = setNegativeClickListener(listener)

        /**
         * The wrapper dismisses the dialog before running the action, so the action cannot keep
         * the dialog open.
         */
        fun setOnPositiveClick(action: () -> Unit) = setPositiveClickListener { it.dismiss(); action() }
        fun setPositiveButtonListener(action: () -> Unit) = setOnPositiveClick(action)
        fun setOnNegativeClick(action: () -> Unit) = setNegativeClickListener { it.dismiss(); action() }

        /**
         * Each call makes a new dialog over the same Params, so two dialogs built from one builder
         * share their content.
         */
        fun build(): AlertDialog2 = AlertDialog2(context, params)
        fun create(): AlertDialog2 = build()
    }

    /**
     * Adds nothing to AlertDialogBuilder; both names build the same dialog.
     */
    class Builder(context: Context, theme: DialogTheme) : AlertDialogBuilder(context, theme)
}

package app.dialog

/**
 * Action of a dialog button. The dialog is handed over and stays open unless the action dismisses
 * or hides it.
 */
fun interface DialogClickListener {
    fun onClick(dialog: AlertDialog2)
}

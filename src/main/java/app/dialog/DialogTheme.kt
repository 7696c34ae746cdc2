package app.dialog

/**
 * Look of an AlertDialog2: the colour of its top strip, telling a success, an error, a warning
 * and a choice apart.
 */
enum class DialogTheme {
    DEFAULT,
    SUCCESS,
    ERROR,
    ALERT,
    CHOOSER,
    THEME_PRIMARY
}

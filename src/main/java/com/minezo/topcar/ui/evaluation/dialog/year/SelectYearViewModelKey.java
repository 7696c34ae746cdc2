package com.minezo.topcar.ui.evaluation.dialog.year;

/** Supplies the view model key of {@code SelectYearViewModel}. */
public final class SelectYearViewModelKey {

    private SelectYearViewModelKey() {
        // non instantiable
    }

    public static String provide() {
        // This must match the view model's fully qualified class name exactly.
        return "com.minezo.topcar.ui.evaluation.dialog.year.SelectYearViewModel";
    }
}

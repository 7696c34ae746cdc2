package com.minezo.topcar.ui.evaluation.dialog.year;

/**
 * The application component's side of SelectYearDialog_GeneratedInjector: the Hilt base of SelectYearDialog casts its component to
 * that interface to inject it.
 */
public interface SelectYearDialogComponent extends SelectYearDialog_GeneratedInjector {
}

package com.minezo.topcar.ui.evaluation.dialog.submodel;

/**
 * The application component's side of SubModelDialog_GeneratedInjector: the Hilt base of SubModelDialog casts its component to
 * that interface to inject it.
 */
public interface SelectCarSubModelDialogComponent extends SubModelDialog_GeneratedInjector {
}

package com.minezo.topcar.ui.evaluation.options;

/** Supplies the view model key of {@code EvaluationAdditionalOptionsViewModel}. */
public final class EvaluationAdditionalOptionsViewModelKey {

    private EvaluationAdditionalOptionsViewModelKey() {
        // non instantiable
    }

    public static String provide() {
        // This must equal the view model's fully qualified class name exactly. A rename or move
        // needs this updated.
        return "com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsViewModel";
    }
}

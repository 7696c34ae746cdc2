package com.minezo.topcar.ui.evaluation.info;

/** Supplies the view model key of {@code EvaluationSelectCarInfoViewModel}. */
public final class EvaluationSelectCarInfoViewModelKey {

    private EvaluationSelectCarInfoViewModelKey() {
        // non instantiable
    }

    public static String provide() {
        // This must equal the view model's fully qualified class name exactly. A rename or move
        // needs this updated.
        return "com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoViewModel";
    }
}

package com.minezo.topcar.ui.evaluation.feedback;

/** Supplies the view model key of {@code FeedbackViewModel}. */
public final class FeedbackViewModelKey {

    private FeedbackViewModelKey() {
        // non instantiable
    }

    public static String provide() {
        // This must match the view model's fully qualified class name exactly.
        return "com.minezo.topcar.ui.evaluation.feedback.FeedbackViewModel";
    }
}

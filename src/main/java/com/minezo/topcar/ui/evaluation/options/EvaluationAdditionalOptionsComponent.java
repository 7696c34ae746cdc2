package com.minezo.topcar.ui.evaluation.options;

/**
 * The application component's side of EvaluationAdditionalOptionsFragment_GeneratedInjector: the Hilt base of EvaluationAdditionalOptionsFragment casts its component to
 * that interface to inject it.
 */
public interface EvaluationAdditionalOptionsComponent extends EvaluationAdditionalOptionsFragment_GeneratedInjector {
}

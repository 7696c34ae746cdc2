package com.minezo.topcar.ui.evaluation.info;

/**
 * The application component's side of EvaluationSelectCarInfoFragment_GeneratedInjector: the Hilt base of EvaluationSelectCarInfoFragment casts its component to
 * that interface to inject it.
 */
public interface EvaluationSelectCarInfoComponent extends EvaluationSelectCarInfoFragment_GeneratedInjector {
}

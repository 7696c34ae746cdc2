package com.minezo.topcar.ui.evaluation.info;

/** Injects the dependencies of {@link EvaluationSelectCarInfoFragment}. */
public interface EvaluationSelectCarInfoFragment_GeneratedInjector {
  /**
   * Implementations fill in the injected members of the given fragment.
   */
  void injectEvaluationSelectCarInfoFragment(EvaluationSelectCarInfoFragment fragment);
}

package com.minezo.topcar.ui.evaluation.options;

/** Injects the dependencies of {@link EvaluationAdditionalOptionsFragment}. */
public interface EvaluationAdditionalOptionsFragment_GeneratedInjector {
  /**
   * Implementations fill in the injected members of the given fragment.
   */
  void injectEvaluationAdditionalOptionsFragment(EvaluationAdditionalOptionsFragment fragment);
}

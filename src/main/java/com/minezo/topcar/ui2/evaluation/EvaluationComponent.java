/*
 * Declares the entry point for injecting members into an EvaluationFragment.
 */
package com.minezo.topcar.ui2.evaluation;

public interface EvaluationComponent {
  void injectEvaluationFragment(EvaluationFragment fragment);
}

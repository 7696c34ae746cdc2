package com.minezo.topcar.ui.evaluation.dialog.submodel;

/** Injects the dependencies of {@link SubModelDialog}. */
public interface SubModelDialog_GeneratedInjector {
  /**
   * Implementations fill in the injected members of the given dialog.
   */
  void injectSelectCarSubModelDialog(SubModelDialog dialog);
}

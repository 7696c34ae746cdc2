package com.minezo.topcar.ui.evaluation.dialog.disclaimer;

import com.minezo.topcar.data.prefs2.Prefs2;

/**
 * The name the application component injects DisclaimerDialogFragment by; the field is set by
 * SellNowPageDisclaimerDialogMembersInjector, the injector of the same dialog.
 */
public final class DisclaimerDialogFragmentMembersInjector {
  private DisclaimerDialogFragmentMembersInjector() {
  }

  public static void injectPrefs(DisclaimerDialogFragment instance, Prefs2 prefs) {
    SellNowPageDisclaimerDialogMembersInjector.injectPrefs(instance, prefs);
  }
}

package com.minezo.topcar.ui.contact;

/**
 * Key string naming the view model class.
 */
public final class ContactUsViewModelName {
  private ContactUsViewModelName() {
  }

  /**
   * This literal is not checked against the class, so renaming or moving the view model requires
   * editing it.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.contact.ContactUsViewModel";
  }
}

/*
 * Lets the activity component fill a PhoneVerificationActivity's injectable fields.
 */
package com.minezo.topcar.ui.authentication.phoneverification;

public interface PhoneVerificationComponent {

    void injectPhoneVerificationActivity(PhoneVerificationActivity activity);
}

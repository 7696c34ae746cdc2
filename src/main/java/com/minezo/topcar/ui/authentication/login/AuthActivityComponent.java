/*
 * Lets the activity component fill an AuthActivity's injectable fields.
 */
package com.minezo.topcar.ui.authentication.login;

public interface AuthActivityComponent {

    void injectAuthActivity(AuthActivity activity);
}

/*
 * Lets the activity component fill a CompleteAuthActivity's injectable fields.
 */
package com.minezo.topcar.ui.authentication.completeauth;

public interface CompleteAuthComponent {

    void injectCompleteAuthActivity(CompleteAuthActivity activity);
}

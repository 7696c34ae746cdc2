/*
 * Holds a single action that marks the intro as skipped in the injected Prefs.
 */
package com.minezo.topcar.ui.intro.activity

import androidx.lifecycle.ViewModel
import com.minezo.topcar.data.prefs.Prefs
import com.minezo.topcar.data.repo.UserRepo

class IntroViewModel(
    private val prefs: Prefs,
    private val userRepo: UserRepo
): ViewModel() {

    // 'Functions'
    fun onSkipClicked(){
        prefs.isIntroSkipped = true
    }
}

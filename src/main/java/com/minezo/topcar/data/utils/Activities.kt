/*
 * Groups four screens as AddressableActivity objects whose action strings are each built by
 * prefixing PACKAGE_NAME to the screen's subpackage and class.
 */
package com.minezo.topcar.data.utils

/**
 * Each action is a fully qualified activity class name, e.g. "com.minezo.topcar.main.MainActivity".
 */
object Activities {
    object Splash : AddressableActivity {
        override val action = "${PACKAGE_NAME}.splash.SplashActivity"
    }
    object Main : AddressableActivity {
        override val action = "${PACKAGE_NAME}.main.MainActivity"
    }
    object Intro : AddressableActivity {
        override val action = "${PACKAGE_NAME}.intro.IntroActivity"
    }
    object Authentication : AddressableActivity {
        override val action = "${PACKAGE_NAME}.ui.auth.AuthActivity"
    }
    /**
     * Changing this constant changes every action string above.
     */
    const val PACKAGE_NAME = "com.minezo.topcar"
}

/*
 * Returns the fully qualified FAQViewModel class name as a fixed string; the private constructor
 * blocks instances.
 */
package com.minezo.topcar.ui.faq;

public final class FAQViewModelKey {

    public static String provide() {
        return "com.minezo.topcar.ui.faq.FAQViewModel";
    }

    private FAQViewModelKey() {

    }
}

package com.minezo.topcar.core.fragments

import androidx.fragment.app.Fragment

/**
 * Root of the app's screen fragments.
 */
abstract class BaseFragment : Fragment()

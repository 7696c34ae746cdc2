package com.minezo.topcar.ui.calculator

import androidx.viewbinding.ViewBinding

/**
 * The base CalculateActivity extends: its Hilt base HiltCalculateActivity, under this name.
 */
abstract class BaseActivity2<V : ViewBinding> : HiltCalculateActivity<V>()

/*
 * Abstract Hilt view-level component base declaring nothing beyond its interfaces.
 */
package com.minezo.topcar.common;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewComponent, GeneratedComponent
{
}

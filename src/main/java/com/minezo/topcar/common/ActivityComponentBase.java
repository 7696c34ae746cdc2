package com.minezo.topcar.common;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members. Every abstract method comes from the two implemented interfaces.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent
{
}

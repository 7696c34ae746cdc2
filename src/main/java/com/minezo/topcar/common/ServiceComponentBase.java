/*
 * Abstract Hilt service-level component base adding no members of its own.
 */
package com.minezo.topcar.common;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent
{
}

/*
 * Abstract base for Hilt's view-with-fragment component that adds no members of its own.
 */
package com.minezo.topcar.common;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentBase implements ViewWithFragmentComponent, GeneratedComponent {
}

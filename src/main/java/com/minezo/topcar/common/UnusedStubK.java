/*
 * Empty final class: no fields, methods or state, and no subclasses.
 */
package com.minezo.topcar.common;

public final class UnusedStubK {}

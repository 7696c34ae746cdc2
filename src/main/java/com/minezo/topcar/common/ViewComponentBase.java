package com.minezo.topcar.common;

import ka.a_2;

/**
 * Adds no members. Every abstract method comes from the two implemented interfaces.
 */
public abstract class ViewComponentBase implements fa.e_2, a_2
{
}

package com.minezo.topcar.common;

import fa.d_2;

import ka.a_2;

/**
 * Adds no members. Every abstract method comes from the two implemented interfaces.
 */
public abstract class ServiceComponentBase implements d_2, a_2
{
}

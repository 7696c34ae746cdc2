/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package com.minezo.topcar.di

class EmptyModule

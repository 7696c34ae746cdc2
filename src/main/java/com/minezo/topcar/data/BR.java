package com.minezo.topcar.data;

/** Data-binding property ids of the data module; the same values as the app's BR. */
public class BR {
  public static final int selected = 13;
}

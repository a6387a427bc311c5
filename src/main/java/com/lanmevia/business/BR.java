/*
 * Holds binding field ids; _all, 0, means every field of a binding changed.
 */
package com.lanmevia.business;

public class BR {
  public static final int _all = 0;
}

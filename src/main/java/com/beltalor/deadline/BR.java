/*
 * Variable ids that bindings' setVariable compares against, such as viewmodel.
 */
package com.beltalor.deadline;

public class BR {
  public static final int _all = 0;

  public static final int listener = 2;

  public static final int viewmodel = 1;
}

package com.example.module_setting;

/**
 * Data-binding variable ids; the settings layouts declare no variables, so only _all exists.
 */
public class BR {
  /**
   * In data binding, 0 always stands for all variables at once.
   */
  public static final int _all = 0;
}

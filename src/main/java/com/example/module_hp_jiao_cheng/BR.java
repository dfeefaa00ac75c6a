/*
 * Integer ids for data-binding variables; id 1 is the `data` variable.
 */
package com.example.module_hp_jiao_cheng;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}

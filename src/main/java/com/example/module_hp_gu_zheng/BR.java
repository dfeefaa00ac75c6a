/*
 * Integer ids for the data-binding variables, matched to their names in DataBinderMapperImpl.
 */
package com.example.module_hp_gu_zheng;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}

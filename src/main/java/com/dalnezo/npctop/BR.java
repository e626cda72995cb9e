package com.dalnezo.npctop;

/**
 * Binding variable ids, matching DataBinderMapperImpl's InnerBrLookup table.
 */
public class BR {
  public static final int _all = 0;

  public static final int meitem = 1;

  public static final int bean = 2;
}

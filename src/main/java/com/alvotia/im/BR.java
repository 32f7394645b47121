/*
 * Ids run from 1 in alphabetical order of the variable names, for example item = 4. setVariable
 * implementations compare incoming ids against these.
 */
package com.alvotia.im;

/**
 * Binding variable ids; 0 stands for all variables, and each other name keeps a distinct int.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int click = 2;

  public static final int info = 3;

  public static final int item = 4;

  public static final int journalDetailItem = 5;

  public static final int usrInfo = 6;

  public static final int viewClick = 7;

  public static final int vm = 8;
}

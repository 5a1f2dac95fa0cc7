package com.melsanor.zikao2022;

/**
 * Binding resource ids; no layout declares variables, so only _all exists.
 */
public class BR {
    /**
     * Notifying with id 0 refreshes every binding expression.
     */
    public static final int _all = 0;
}

package com.melsanor.comm_core.net;

/**
 * Fields common to every server answer. status SUCCESS (1) means success; any other status is a
 * failure whose msg tells why. hasMore is sent with paged lists.
 */
public class BaseModel {
    public static final int SUCCESS = 1;

    /**
     * Defaults to 0, so an answer without a status counts as a failure.
     */
    public int status;
    public String msg;
    public boolean hasMore;
}

package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' BasePendingResult: only its thread-local flag (R8 name `j`) that is
 * true while a result transform runs on this thread.
 */
public abstract class BasePendingResult {

    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    protected BasePendingResult() {
    }
}

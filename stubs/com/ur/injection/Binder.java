/*
 * Stand-in for the host application's API, which no registry serves: only the members this
 * bundle calls, written from its callers.
 */
package com.ur.injection;

public interface Binder
{
    <T> void bindClass(Class<T> type, Class<? extends T> implementation);
}

/*
 * Stand-in for the host application's API, which no registry serves: only the members this
 * bundle calls, written from its callers.
 */
package com.ur.injection;

public interface ServicesBinder
{
    void bind(Binder binder);

    void load(Builder builder);
}

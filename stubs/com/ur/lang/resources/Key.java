/*
 * Stand-in for the host application's API, which no registry serves: only the members this
 * bundle calls, written from its callers.
 */
package com.ur.lang.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The translation key that a text method reads.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Key
{
    String value();
}

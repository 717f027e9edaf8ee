/*
 * Stand-in for the host application's API, which no registry serves: only the members this
 * bundle calls, written from its callers.
 */
package com.ur.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Lets an Enumeration be walked in a for-each loop; like the Enumeration, it can be walked once.
 */
public class IterableEnumerationWrapper<T> implements Iterable<T>
{
    private final Enumeration<T> enumeration;

    public IterableEnumerationWrapper(Enumeration<T> enumeration)
    {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator<T> iterator()
    {
        return enumeration.asIterator();
    }
}

/*
 * Stand-in for the host application's API, which no registry serves: only the members this
 * bundle calls, written from its callers.
 */
package com.ur.lang.resources;

import java.util.Locale;

public interface LocaleProvider
{
    Locale getLocale();
}

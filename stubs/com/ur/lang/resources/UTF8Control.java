/*
 * Stand-in for the host application's API, which no registry serves: only the members this
 * bundle calls, written from its callers.
 */
package com.ur.lang.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Reads the .properties files of a bundle as UTF-8, through the class loader that getBundle hands it.
 */
public class UTF8Control extends ResourceBundle.Control
{
    @Override
    public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
            throws IllegalAccessException, InstantiationException, IOException
    {
        if (!"java.properties".equals(format))
        {
            return super.newBundle(baseName, locale, format, loader, reload);
        }
        InputStream stream = loader.getResourceAsStream(toResourceName(toBundleName(baseName, locale), "properties"));
        if (stream == null)
        {
            return null;
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8))
        {
            return new PropertyResourceBundle(reader);
        }
    }
}

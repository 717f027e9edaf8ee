/*
 * Tests TextResourceImpl built for a fixed locale. Reflection checks that every no-argument method
 * carrying a Key returns the same text as get on that key. Further tests cover placeholder
 * substitution, run-time lookup by key, and fallback from German to the root texts.
 */
package com.ur.pallet.common.i18n.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ur.lang.resources.Key;
import com.ur.pallet.common.i18n.TextResource;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TextResourceImplTest
{
    /** Made as the host makes it: through the injected constructor and a LocaleProvider. */
    private static TextResourceImpl texts(Locale locale)
    {
        return new TextResourceImpl(() -> locale);
    }

    @Test
    void everyTextWithoutArgumentComesFromItsOwnKey() throws Exception
    {
        TextResource texts = texts(Locale.ENGLISH);
        int checked = 0;
        // getMethods also lists inherited public methods, and Key has runtime retention, so
        // getAnnotation finds it; methods that take an argument are skipped here.
        for (Method method : TextResource.class.getMethods())
        {
            Key key = method.getAnnotation(Key.class);
            if (key != null && method.getParameterCount() == 0)
            {
                Object text = method.invoke(texts);
                // get wraps an unknown key in exclamation marks (see lookupByRunTimeKey), so this
                // fails when the properties file lacks the method's key.
                assertNotEquals("!" + key.value() + "!", text, method.getName());
                assertEquals(texts.get(key.value()), text, method.getName());
                checked++;
            }
        }
        // Pins the number of keyed no-argument methods, so adding or removing one means updating
        // this count.
        assertEquals(102, checked);
    }

    @Test
    void textsWithAnArgumentCarryItInPlaceOfTheirPlaceholder()
    {
        TextResource texts = texts(Locale.ENGLISH);
        assertEquals("Layers palletized on Pallet_1", texts.layersPalletizing("Pallet_1"));
        assertEquals("Layers depalletized from Pallet_1", texts.layersDepalletizing("Pallet_1"));
        assertEquals("Teach the separator at Waypoint_2", texts.wizardSeparator("Waypoint_2"));
        assertEquals("Teach the reference point at Waypoint_2", texts.wizardRefPoint("Waypoint_2"));
        assertEquals("Set Box", texts.setItem("Box"));
    }

    @Test
    void lookupByRunTimeKey()
    {
        TextResource texts = texts(Locale.ENGLISH);
        assertEquals("Pallet name", texts.get("pallet_name"));
        assertEquals("!no_such_key!", texts.get("no_such_key"));
        assertTrue(texts.contains("manualConfiguration"));
        assertFalse(texts.contains("no_such_key"));
        // Collected into a set so that a key repeated by getKeys counts once toward the total.
        Set<String> keys = new HashSet<>();
        texts.getKeys().forEach(keys::add);
        assertEquals(107, keys.size());
        assertTrue(keys.contains("set_item"));
    }

    @Test
    void chosenLocaleFallsBackToTheRootFileAndDefaultLocaleGivesTheRootTexts()
    {
        TextResourceImpl german = texts(Locale.GERMAN);
        assertEquals("Zurück", german.previous());
        // The German file gives previous a translation but palletName none, so the lookup falls
        // back to the root file's text.
        assertEquals("Pallet name", german.palletName());
        // getDefaultLocale returns a resource reading the root texts, so previous gives "Previous"
        // rather than "Zurück".
        assertEquals("Previous", german.getDefaultLocale().previous());
    }
}

/*
 * Exercises three message utilities: the localized string fetcher, the java.util.logging adapter
 * and the typed property. The fetcher cases cover a bundle key formatted with arguments, a missing
 * key with a default pattern, a missing bundle, a null bundle and number formatting. The logger
 * case sends one logger's records to an in-memory list and checks the level, message, parameters
 * and source class of each kind of event. The property cases parse typed literals, compare values
 * and mask a value once it is marked sensitive.
 */
package com.ibm.faces.pconsole.messagebox;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.Test;

class MessageLibraryTest {

    /**
     * Base name of the message bundle, used both by the fetcher and by the logged message event.
     */
    private static final String BUNDLE = "com.ibm.faces.pconsole.nl.pfacesMessages";

    @Test
    void fetcherFormatsWithIcuAndFallsBack() {
        // German is requested, yet English text is expected back, so the lookup falls back to the
        // text the bundle has for the key; Host and x fill the two placeholders.
        assertEquals("Host: \"x\" is not a valid IPv4 address.", LocalizedStringFetcher.getString(
            "com.ibm.pfaces.validator.BAD_IP", BUNDLE, Locale.GERMAN, new Object[] { "Host", "x" }));
        // The key is absent, so the default pattern passed last is formatted with the arguments,
        // and {0} becomes db1.
        assertEquals("Server db1 stopped", LocalizedStringFetcher.getString(
            "no.such.key", BUNDLE, Locale.ENGLISH, new Object[] { "db1" }, "Server {0} stopped"));
        // With no usable bundle and no default, the key itself is returned.
        assertEquals("no.such.key", LocalizedStringFetcher.getString("no.such.key", "no.such.Bundle", Locale.ENGLISH));
        // With no arguments, the default comes back unformatted, placeholder included.
        assertEquals("{0} kept", LocalizedStringFetcher.getString("k", null, Locale.ENGLISH, "{0} kept"));
        // The number format type groups thousands for English, so 1234 is written as 1,234.
        assertEquals("1,234 files", LocalizedStringFetcher.getString(
            "k", BUNDLE, Locale.ENGLISH, new Object[] { 1234 }, "{0,number} files"));
    }

    @Test
    void loggerMapsLevelsAndEvents() throws Exception {
        Jsr47Logger log = new Jsr47Logger("faces.test");
        List<LogRecord> records = new ArrayList<LogRecord>();
        // With level ALL and no parent handlers, each record reaches only the handler below, so
        // the list holds exactly the four records logged.
        log.getLogger().setLevel(Level.ALL);
        log.getLogger().setUseParentHandlers(false);
        log.getLogger().addHandler(new Handler() {
            public void publish(LogRecord record) {
                records.add(record);
            }
            public void flush() {
            }
            public void close() {
            }
        });
        // An entry event is logged at FINE, with its arguments joined after the word entry and
        // null written out as null; the caller string becomes the source class.
        log.debug(new LogEntryEvent("Caller", "run", new Object[] { "x", null, 3 }));
        log.info("plain");
        // An exit event is logged at FINEST, the return value 42 arrives as the string parameter
        // "42", and the source class is taken from the object passed, here this test.
        log.trace(new LogExitEvent(this, "run", 42));
        // fatal maps to SEVERE, and a message event leaves the key as the record's message, with
        // the bundle name and the argument Port set on the record rather than formatted.
        log.fatal(new LogMessageEvent("Caller", "check", "com.ibm.pfaces.validator.REQUIRED", BUNDLE, "Port"));

        assertEquals(Level.FINE, records.get(0).getLevel());
        assertEquals("entry x null 3", records.get(0).getMessage());
        assertEquals("Caller", records.get(0).getSourceClassName());
        assertEquals("plain", records.get(1).getMessage());
        // A plain string call records the adapter's own class as the source.
        assertEquals(Jsr47Logger.class.getName(), records.get(1).getSourceClassName());
        assertEquals(Level.FINEST, records.get(2).getLevel());
        assertEquals("exit", records.get(2).getMessage());
        assertArrayEquals(new Object[] { "42" }, records.get(2).getParameters());
        assertEquals(getClass().getName(), records.get(2).getSourceClassName());
        assertEquals(Level.SEVERE, records.get(3).getLevel());
        assertEquals(BUNDLE, records.get(3).getResourceBundleName());
        assertEquals("com.ibm.pfaces.validator.REQUIRED", records.get(3).getMessage());
        assertArrayEquals(new Object[] { "Port" }, records.get(3).getParameters());
        assertEquals(4, records.size());
        assertTrue(log.isTraceEnabled());
    }

    @Test
    void propertyParsesTypedValues() throws Exception {
        // An unsignedByte ranges from 0 to 255, which a Java byte cannot hold, so 200 comes back
        // as a Short.
        assertEquals(Short.valueOf((short) 200), new Property("b", "200", "unsignedByte").getValueObject());
        // Tokens are split on semicolons and empty tokens are dropped, so a;;b gives two items.
        assertArrayEquals(new String[] { "a", "b" }, (String[]) new Property("t", "a;;b", "tokens").getValueObject());
        Property count = new Property("count", "7", "int");
        assertEquals(Property.INT, count.getType());
        assertEquals("7", count.getValue());
        // A value that does not parse as its declared type is refused in the constructor.
        assertThrows(ResourceCollectionException.class, () -> new Property("count", "seven", "int"));
        // An unparsable date is not refused; its value object is null instead.
        assertEquals(null, new Property("d", "not a date", "date").getValueObject());

        Property utc = new Property("at", "2001-07-07T11:14:35Z", "dateTime");
        Property india = new Property("at", "2001-07-07T16:44:35+05:30", "dateTime");
        // 16:44:35 at +05:30 is 11:14:35 UTC, so the two dateTime values are equal.
        assertEquals(utc.getValueObject(), india.getValueObject());
        // An int is compared as a number: 7 is below 10, although the string 7 sorts after the
        // string 10.
        assertTrue(count.compareTo(new Property("count", "10", "int")) < 0);
    }

    @Test
    void sensitivePropertyIsMasked() throws Exception {
        Property password = new Property("password", "secret", "string");
        assertEquals("Name: password  Type: string  Value: secret", password.toString());
        // Once the sensitive qualifier is set, toString shows a fixed run of X characters in place
        // of the value.
        password.setQualifier(Property.SENSITIVE_QUALIFIER, "Yes");
        assertEquals("Name: password  Type: string  Value: XXXXXXXXXX", password.toString());
    }
}

/*
 * Checks the detail messages of UsmiNumberConverter and UsmiShortConverter on rejected input, and
 * that a number converter keeps its label and type across saveState and restoreState. reject runs
 * getAsObject against one input text in the view root, requires a ConverterException and returns
 * the detail of its FacesMessage.
 */
package com.ibm.faces.pconsole.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.faces.component.html.HtmlInputText;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesDriver;

class ConvertersTest {

    private final FacesDriver faces = new FacesDriver();
    private final HtmlInputText input = faces.add(faces.context.getViewRoot(), "in", new HtmlInputText());

    private String reject(Converter converter, String value) {
        return assertThrows(ConverterException.class, () -> converter.getAsObject(faces.context, input, value))
            .getFacesMessage().getDetail();
    }

    @Test
    void numberMessageFollowsTheTypeAndSurvivesTheState() {
        // The constructor argument is the label that starts every message, as in "Share: ...".
        UsmiNumberConverter converter = new UsmiNumberConverter("Share");
        converter.setType("percent");
        // With type percent, the message names a percentage.
        assertEquals("Share: \"half\" is not a percentage.", reject(converter, "half"));
        UsmiNumberConverter restored = new UsmiNumberConverter();
        // A converter made without a label, once given the saved state, must give the same
        // message, so both the label and the type travel in the state.
        restored.restoreState(faces.context, converter.saveState(faces.context));
        assertEquals("Share: \"half\" is not a percentage.", reject(restored, "half"));
        // With type percent, "25%" parses to 0.25 and 0.25 formats back as "25%".
        assertEquals(0.25, ((Number) restored.getAsObject(faces.context, input, "25%")).doubleValue());
        assertEquals("25%", restored.getAsString(faces.context, input, 0.25));
        restored.setType("currency");
        // Changing the type after restoring changes the message to money.
        assertEquals("Share: \"x\" is not an amount of money.", reject(restored, "x"));
    }

    @Test
    void shortRejectsWhatDoesNotFit() {
        UsmiShortConverter converter = new UsmiShortConverter("Count");
        assertEquals(Short.valueOf((short) -7), converter.getAsObject(faces.context, input, "-7"));
        // 40000 is above 32767, the largest short, so it is rejected with that range spelled out
        // in the message.
        assertEquals("Count: \"40000\" is not a whole number from -32768 to 32767.", reject(converter, "40000"));
    }
}

/*
 * Drives the length, path and IP address validators against one text input in a small faces
 * context. Each validator takes its settings either from constructor arguments or from the input's
 * attributes, such as fieldName, minLength and ipVersion. A rejected value is checked through the
 * detail of the faces message the validator throws.
 */
package com.ibm.faces.pconsole.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesDriver;

class ValidatorsTest {

    private final FacesDriver faces = new FacesDriver();
    private final HtmlInputText input = faces.add(faces.context.getViewRoot(), "in", new HtmlInputText());

    /**
     * Fails the test unless validate throws ValidatorException, and returns the message detail so
     * it can be compared with the expected text.
     */
    private String reject(Validator validator, String value) {
        return assertThrows(ValidatorException.class, () -> validator.validate(faces.context, input, value))
            .getFacesMessage().getDetail();
    }

    @Test
    void lengthTakesItsBoundsFromTheAttributesAndTrims() {
        input.getAttributes().put("minLength", "2");
        input.getAttributes().put("fieldName", "User");
        LengthValidator validator = new LengthValidator();
        // Surrounding spaces are trimmed before counting, so " a " counts as 1 character and is
        // echoed as a.
        assertEquals("User: the value \"a\" must have at least 2 characters.", reject(validator, " a "));
        // A value of blanks only trims to empty, which is reported as a missing value rather than
        // as too short.
        assertEquals("User: a value is required.", reject(validator, "   "));
        validator.validate(faces.context, input, "ab");
        // read once: the bounds stay with the validator and its saved state
        input.getAttributes().put("minLength", "9");
        // The restored copy still accepts ab although minLength is now 9, so the bound of 2
        // travels in the saved state and not through the attribute.
        LengthValidator restored = new LengthValidator();
        restored.restoreState(faces.context, validator.saveState(faces.context));
        restored.validate(faces.context, input, "ab");
    }

    @Test
    void lengthAboveTheMaximumUnlessAValidValue() {
        // -1 is passed as the minimum, so only the maximum of 3 appears in the message; auto is
        // four characters but passes because it is listed as a valid value.
        LengthValidator max = new LengthValidator(-1, 3, new Object[] { "auto" }, "Mode");
        assertEquals("Mode: the value \"manual\" must have at most 3 characters.", reject(max, "manual"));
        max.validate(faces.context, input, " auto ");
        // With both bounds given, the message names the range, and a minimum of 0 lets the empty
        // string pass.
        LengthValidator both = new LengthValidator(0, 3, null, "Mode");
        assertEquals("Mode: the value \"four\" must have between 0 and 3 characters.", reject(both, "four"));
        both.validate(faces.context, input, "");
    }

    @Test
    void pathAbsoluteRelativeOrBoth() {
        // The mode is matched without regard to case, so RELATIVE here and relative below both
        // work.
        assertEquals("Dir: the path \"/tmp\" must be relative (not begin with /).",
            reject(new PathValidator("Dir", "RELATIVE"), "/tmp"));
        new PathValidator("Dir", "relative").validate(faces.context, input, "tmp");
        new PathValidator("Dir", "absolute").validate(faces.context, input, "/tmp");
        input.getAttributes().put("fieldName", "Dir");
        // The no-argument validator takes fieldName from the attribute set just above and accepts
        // the relative path tmp/x.
        new PathValidator().validate(faces.context, input, "tmp/x");
    }

    @Test
    void ipVersionFromTheConstructorOrTheAttribute() {
        input.getAttributes().put("fieldName", "Host");
        // This is set before construction, and the no-argument validator is expected to take the
        // IP version from it.
        input.getAttributes().put("ipVersion", "IPv6");
        IPAddressValidator v6 = new IPAddressValidator();
        v6.validate(faces.context, input, "fe80::1");
        assertEquals("Host: \"10.0.0.1\" is not a valid IPv6 address.", reject(v6, "10.0.0.1"));
        // A trailing colon makes fe80::1: invalid, while fe80::1 above passes.
        assertEquals("Host: \"fe80::1:\" is not a valid IPv6 address.", reject(v6, "fe80::1:"));
        IPAddressValidator v4 = new IPAddressValidator("Host", IPAddressValidator.IpVersion.ipv4);
        v4.validate(faces.context, input, "10.0.0.1");
        // Each IPv4 part must be at most 255, so 256 fails.
        assertEquals("Host: \"256.0.0.1\" is not a valid IPv4 address.", reject(v4, "256.0.0.1"));
    }
}

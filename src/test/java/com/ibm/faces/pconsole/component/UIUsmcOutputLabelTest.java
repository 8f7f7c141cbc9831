/*
 * Renders a UIUsmcOutputLabel whose for attribute names the input "in" in the same view root, and
 * checks the style class and image it picks from that input's state. The instance initializer sets
 * for and value before each test. Each test then changes only the input and renders only the
 * label.
 */
package com.ibm.faces.pconsole.component;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.faces.component.html.HtmlInputText;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesDriver;

class UIUsmcOutputLabelTest {

    private final FacesDriver faces = new FacesDriver();
    private final HtmlInputText input = faces.add(faces.context.getViewRoot(), "in", new HtmlInputText());
    private final UIUsmcOutputLabel label = faces.add(faces.context.getViewRoot(), "lbl",
        (UIUsmcOutputLabel) faces.context.getApplication().createComponent(UIUsmcOutputLabel.COMPONENT_TYPE));

    {
        label.setFor("in");
        label.setValue("Port");
    }

    @Test
    void anOptionalInputInErrorShowsTheErrorMarkOnly() throws Exception {
        // The input is invalid but not required. The label must use outputLabel_Error with the
        // plain error alt text, and rendering the label also sets the input's style class to
        // inputText_Error.
        input.setValid(false);
        String html = faces.render(label);
        assertTrue(html.contains("class=\"outputLabel_Error\""), html);
        assertTrue(html.contains("alt=\"This field has an error\""), html);
        assertTrue(html.contains("<span id=\"lblText\" class=\"outputText\">Port</span>"), html);
        assertTrue(input.getStyleClass().equals("inputText_Error"), input.getStyleClass());
    }

    @Test
    void aDisabledRequiredInputIsOnlyDisabled() throws Exception {
        // The input is both required and disabled. Disabled wins: the class is
        // outputLabel_Disabled and no img element is written.
        input.setRequired(true);
        input.setDisabled(true);
        String html = faces.render(label);
        assertTrue(html.contains("class=\"outputLabel_Disabled\""), html);
        assertFalse(html.contains("<img"), html);
    }
}

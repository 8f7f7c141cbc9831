/*
 * Checks that the ancestor search returns the nearest match and includes the starting component
 * itself.
 */
package com.ibm.faces.pconsole.util;

import static org.junit.jupiter.api.Assertions.assertSame;

import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlOutputText;

import org.junit.jupiter.api.Test;

class UIFacesUtilsTest {

    @Test
    void findAncestorOfTypeGivesTheNearest() {
        UIPanel outer = new UIPanel();
        UIPanel inner = new UIPanel();
        HtmlOutputText text = new HtmlOutputText();
        outer.getChildren().add(inner);
        inner.getChildren().add(text);
        assertSame(inner, UIFacesUtils.findAncestorOfType(text, UIPanel.class));
        // Starting from inner returns inner rather than outer, so the search begins with the
        // component it is given.
        assertSame(inner, UIFacesUtils.findAncestorOfType(inner, UIPanel.class));
    }
}

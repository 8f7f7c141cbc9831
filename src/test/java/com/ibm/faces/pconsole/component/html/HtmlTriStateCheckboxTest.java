/*
 * Checks that HtmlTriStateCheckbox carries a ComponentState between the request and a bound bean.
 * The state is posted in a hidden field, converted, written to the bean through "#{box.state}" and
 * rendered back as the hidden field's value. The second test feeds an unknown state name straight
 * into validate.
 */
package com.ibm.faces.pconsole.component.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesSession;
import com.ibm.faces.pconsole.component.html.HtmlTriStateCheckbox.ComponentState;

class HtmlTriStateCheckboxTest {

    /**
     * Public with a getter and setter so the value binding can read and write the state. It starts
     * as NOT_SELECTED, so the first render shows that value with the checkBoxUnSelected class.
     */
    public static class Bean {
        private ComponentState state = ComponentState.NOT_SELECTED;
        public ComponentState getState() { return state; }
        public void setState(ComponentState state) { this.state = state; }
    }

    @Test
    void eachPostedStateReachesTheModelAndIsRenderedBack() throws Exception {
        FacesSession driver = new FacesSession();
        FacesContext context = driver.request(new HashMap<>());
        Bean bean = new Bean();
        driver.getSessionMap(context).put("box", bean);
        UIComponent collector = driver.createForm(context);
        HtmlTriStateCheckbox box = (HtmlTriStateCheckbox) context.getApplication().createComponent(HtmlTriStateCheckbox.COMPONENT_TYPE);
        box.setId("cb");
        box.setValueBinding("value", context.getApplication().createValueBinding("#{box.state}"));
        collector.getChildren().add(box);
        String html = driver.render(context);
        assertTrue(html.contains("value=\"NOT_SELECTED\"") && html.contains("checkBoxUnSelected"), html);

        for (ComponentState state : new ComponentState[] { ComponentState.SELECTED, ComponentState.SEMI_SELECTED, ComponentState.NOT_SELECTED }) {
            // The posted field is the box's client id "f:cb" plus ":_hidden", and its value is the
            // enum constant's name.
            html = driver.submit("f:cb:_hidden", state.name());
            assertEquals(state, bean.getState());
            assertTrue(html.contains("value=\"" + state.name() + "\""), html);
        }
        assertTrue(html.contains("checkBoxUnSelected"), html);
    }

    @Test
    void anUnknownPostedStateIsAConversionError() throws Exception {
        FacesSession driver = new FacesSession();
        FacesContext context = driver.request(new HashMap<>());
        HtmlTriStateCheckbox box = new HtmlTriStateCheckbox();
        box.setId("cb");
        box.setValue("SELECTED");
        driver.createForm(context).getChildren().add(box);
        // The value was set as a String, and getValue returns the enum constant SELECTED.
        assertEquals(ComponentState.SELECTED, box.getValue());
        // "MAYBE" names no ComponentState, so validate must mark the box invalid and queue a
        // message under its client id "f:cb".
        box.setSubmittedValue("MAYBE");
        box.validate(context);
        assertTrue(!box.isValid() && context.getMessages("f:cb").hasNext());
    }
}

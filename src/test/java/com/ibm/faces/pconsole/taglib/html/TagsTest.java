/*
 * Checks how the JSP tag handlers copy their string attributes onto components. The interval tag
 * turns literals into typed attributes and #{...} expressions into value bindings, and the same
 * tag is set up again after release. The dynamic component tag is expected to store its value as a
 * binding.
 */
package com.ibm.faces.pconsole.taglib.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesDriver;
import com.ibm.faces.pconsole.component.UIDynamicComp;
import com.ibm.faces.pconsole.component.UIInterval;

class TagsTest {

    private final FacesDriver faces = new FacesDriver();

    @Test
    void literalsBecomeTypedAttributesAndExpressionsBindings() {
        AjaxIntervalTag tag = new AjaxIntervalTag();
        // A literal: the string 2.5 is expected to become the Float 2.5.
        tag.setTimeInterval("2.5");
        // Expressions are not evaluated here; only a value binding carrying the expression string
        // is stored.
        tag.setIntervalId("#{poll.id}");
        tag.setStopInterval("#{poll.stop}");
        UIInterval interval = (UIInterval) faces.context.getApplication().createComponent(tag.getComponentType());
        tag.setProperties(interval);
        assertEquals(Float.valueOf(2.5f), interval.getTimeInterval());
        assertEquals("#{poll.id}", interval.getValueBinding("intervalId").getExpressionString());
        assertEquals("#{poll.stop}", interval.getValueBinding("stopInterval").getExpressionString());
        // target was never set, so setProperties leaves it null.
        assertNull(interval.getTarget());
        assertEquals("com.ibm.faces.pconsole.render.html.AjaxIntervalRender", interval.getRendererType());

        // After release the same tag is configured again, and the literal 42 is expected on the
        // component as the Long 42, along with the target.
        tag.release();
        tag.setIntervalId("42");
        tag.setTarget("refresher");
        tag.setProperties(interval);
        assertEquals(Long.valueOf(42), interval.getIntervalId());
        assertEquals("refresher", interval.getTarget());
    }

    @Test
    void dynamicValueIsAlwaysABinding() {
        DynamicComponentTag tag = new DynamicComponentTag();
        // The value is checked only as a binding holding the expression string, never as a local
        // value.
        tag.setValue("#{page.child}");
        UIDynamicComp dynamic = (UIDynamicComp) faces.context.getApplication().createComponent(tag.getComponentType());
        tag.setProperties(dynamic);
        assertEquals("#{page.child}", dynamic.getValueBinding("value").getExpressionString());
    }
}

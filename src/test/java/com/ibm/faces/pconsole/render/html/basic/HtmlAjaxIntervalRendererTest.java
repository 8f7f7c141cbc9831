/*
 * Decodes and renders the interval component through its AJAX renderer inside a small view: script
 * collector sc, form f, refresh submit r and interval i. The fields build this tree anew for each
 * test, because JUnit creates one test instance per method. The decode case posts the hidden field
 * and reads the id back. The render case marks the request as an AJAX refresh of the refresher,
 * checks the hidden field and the stop script, and then renders a second time.
 */
package com.ibm.faces.pconsole.render.html.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.faces.component.html.HtmlForm;

import org.junit.jupiter.api.Test;

import com.ibm.faces.component.UIScriptCollector;
import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.pconsole.FacesDriver;
import com.ibm.faces.pconsole.component.UIInterval;
import com.ibm.faces.util.AjaxUtil;

class HtmlAjaxIntervalRendererTest {

    private final FacesDriver faces = new FacesDriver();
    private final UIScriptCollector collector = faces.add(faces.context.getViewRoot(), "sc", new UIScriptCollector());
    private final HtmlForm form = faces.add(collector, "f", new HtmlForm());
    private final HtmlAjaxRefreshSubmit refresher = faces.add(form, "r", new HtmlAjaxRefreshSubmit());
    /**
     * The interval is created through the application by its component type rather than with new.
     */
    private final UIInterval interval = faces.add(refresher, "i",
        (UIInterval) faces.context.getApplication().createComponent(UIInterval.COMPONENT_TYPE));

    @Test
    void decodeReadsTheIdTheClientPosted() {
        interval.setRendererType("com.ibm.faces.pconsole.render.html.AjaxIntervalRender");
        // Posting the form's own client id marks form f as submitted, so its children take part in
        // decoding.
        faces.request.addParameter("f", "f");
        // The hidden field's name is the refresher's client id f:r plus intervalId, not the
        // interval's own id; the string 17 is expected to come back as the Long 17.
        faces.request.addParameter("f:r:intervalId", "17");
        faces.context.getViewRoot().processDecodes(faces.context);
        assertEquals(Long.valueOf(17), interval.getIntervalId());
    }

    @Test
    void ajaxRequestStopsTheIntervalOnce() throws Exception {
        interval.setRendererType("com.ibm.faces.pconsole.render.html.AjaxIntervalRender");
        interval.setIntervalId(Long.valueOf(17));
        interval.getAttributes().put("stopInterval", Boolean.TRUE);
        // Naming f:r as the AJAX component makes this render an AJAX refresh of the refresher.
        faces.request.addParameter(AjaxUtil.AJAX_COMPONENT_ID, "f:r");
        String html = faces.render(collector);
        assertTrue(html.contains("<input type=\"hidden\" id=\"f:r:intervalId\" name=\"f:r:intervalId\" value=\"17\" />"), html);
        assertTrue(html.endsWith("<script type=\"text/javascript\">pFaces_1.stopAjaxHelperInterval(17);\n</script>"), html);
        // Only the output past the first render's length is kept, and no stop call is expected
        // there, so the stop script is written once.
        String again = faces.render(collector).substring(html.length());
        assertTrue(!again.contains("stopAjaxHelperInterval"), again);
    }
}

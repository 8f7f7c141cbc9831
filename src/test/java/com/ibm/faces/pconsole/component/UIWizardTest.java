/*
 * Exercises the wizard component and AbstractWizardStateMachine. One test clicks through a
 * rendered wizard with Next, a table of contents link, Back and Finish. The others call the
 * machine directly to check which buttons are disabled at each position and how a run of substeps
 * returns to its home step. Machine keeps its pages and adds them as steps in reset(), reached
 * through the constructor's resetWizard(); finish() only records that it ran.
 */
package com.ibm.faces.pconsole.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesSession;
import com.ibm.faces.pconsole.model.AbstractWizardStateMachine;
import com.ibm.faces.pconsole.model.IWizardPage;
import com.ibm.faces.pconsole.model.IWizardSubstepPage;
import com.ibm.faces.pconsole.model.PageStatus;

class UIWizardTest {

    /**
     * Every text the wizard shows is the page name plus a fixed suffix, so the rendered html can
     * be searched for "one title", "one description" and so on. Every page is valid, and a page is
     * hidden only where a test overrides isHidden.
     */
    static class Page implements IWizardPage {
        final String name;
        Page(String name) { this.name = name; }
        public String getPageName() { return name; }
        public String getWizardTOCTitle() { return name + " toc"; }
        public String getWizardTitle() { return name + " title"; }
        public String getWizardDescription() { return name + " description"; }
        public void reset() { }
        public void performPreProcessing() { }
        public void performPostProcessing() { }
        public PageStatus validate(boolean displayMessages) { return PageStatus.VALID; }
        public boolean isHidden() { return false; }
    }

    /**
     * A page that also says whether it ends its run of substeps; the test expects the last one to
     * lead back to the substeps home.
     */
    static class Substep extends Page implements IWizardSubstepPage {
        final boolean last;
        Substep(String name, boolean last) { super(name); this.last = last; }
        public boolean isLastSubstep() { return last; }
    }

    static class Machine extends AbstractWizardStateMachine {
        final Page[] pages;
        boolean finished;
        /**
         * The array is assigned before resetWizard() so that reset(), which adds the pages to
         * m_stepsModel in order, finds them.
         */
        Machine(Page... pages) { this.pages = pages; resetWizard(); }
        protected void reset() { for (Page p : pages) m_stepsModel.addStep(p); }
        protected String yesAction() { return null; }
        protected void performPreProcessing(String pageName) { }
        protected void performPostProcessing(String pageName) { }
        protected boolean finish() { finished = true; return true; }
        public String getWizardTitle() { return "Create"; }
    }

    private final FacesSession driver = new FacesSession();

    @Test
    void wizardGoesNextBackByContentsAndFinishes() throws Exception {
        Machine machine = new Machine(new Page("one"), new Page("two"), new Page("three"));
        FacesContext context = driver.request(new HashMap<>());
        // Putting the machine in the session map lets "#{machine}" on the stateMachine binding
        // resolve to it.
        driver.getSessionMap(context).put("machine", machine);
        UIComponent collector = driver.createForm(context);
        UIComponent wizard = context.getApplication().createComponent("com.ibm.faces.pconsole.Wizard");
        wizard.setId("wiz");
        wizard.setValueBinding("stateMachine", context.getApplication().createValueBinding("#{machine}"));
        collector.getChildren().add(wizard);

        String html = driver.render(context);
        assertTrue(html.contains("Step 1 of 3"), html);
        assertTrue(html.contains("one title") && html.contains("one description") && html.contains("Steps of Create"), html);
        // On step one the Back button carries disabled. (?s) lets .* cross line breaks, and [^>]*
        // keeps the match inside the button's own tag.
        assertTrue(html.matches("(?s).*name=\"f:wiz:wiz_backAction\"[^>]*disabled.*"), html);

        html = driver.submit("f:wiz:wiz_nextAction", "Next");
        assertEquals("two", machine.getCurrentStep());
        // After Next, step one appears in the table of contents as a link with id wiz_tocLink0,
        // index 0 for the first step.
        assertTrue(html.contains("Step 2 of 3") && html.contains("f:wiz:wiz_tocLink0"), html);

        // A command link is clicked by posting its client id in the form's hidden "f:_idcl" field,
        // which jumps back to step one.
        html = driver.submit("f:_idcl", "f:wiz:wiz_tocLink0");
        assertEquals("one", machine.getCurrentStep());
        assertTrue(html.contains("Step 1 of 3"), html);

        driver.submit("f:wiz:wiz_nextAction", "Next");
        // Two Next clicks from step one reach "three", the last step, where Next is disabled.
        html = driver.submit("f:wiz:wiz_nextAction", "Next");
        assertEquals("three", machine.getCurrentStep());
        assertTrue(html.matches("(?s).*name=\"f:wiz:wiz_nextAction\"[^>]*disabled.*"), html);
        driver.submit("f:wiz:wiz_backAction", "Back");
        assertEquals("two", machine.getCurrentStep());
        driver.submit("f:wiz:wiz_nextAction", "Next");
        // Reaching the last step with Next does not finish the wizard; only the Finish submit
        // calls finish().
        assertFalse(machine.finished);
        driver.submit("f:wiz:wiz_finishAction", "Finish");
        assertTrue(machine.finished);
    }

    @Test
    void buttonsFollowThePositionOfTheStep() {
        Machine machine = new Machine(new Page("one"), new Page("two"), new Page("three"));
        // On the first of three steps, Back and Finish are disabled and Next is enabled; on the
        // middle step only Finish stays disabled; on the last step only Next is disabled.
        assertTrue(machine.isBackDisabled());
        assertFalse(machine.isNextDisabled());
        assertTrue(machine.isFinishDisabled());
        machine.nextAction();
        assertFalse(machine.isBackDisabled() || machine.isNextDisabled());
        assertTrue(machine.isFinishDisabled());
        machine.nextAction();
        assertTrue(machine.isNextDisabled());
        assertFalse(machine.isBackDisabled() || machine.isFinishDisabled());
        // the last shown step finishes, also when a later step is hidden or it is the only one
        machine = new Machine(new Page("one"), new Page("two") { public boolean isHidden() { return true; } });
        assertTrue(machine.isNextDisabled());
        assertFalse(machine.isFinishDisabled());
        assertFalse(new Machine(new Page("only")).isFinishDisabled());
    }

    @Test
    void lastSubstepReturnsHomeAndBackSkipsTheSubsteps() {
        // Steps in order: a, home, s1, s2 and b. s2 is the last substep, and "home" is named as
        // the substeps home.
        Machine machine = new Machine(new Page("a"), new Page("home"), new Substep("s1", false), new Substep("s2", true), new Page("b"));
        machine.setSubstepsHome("home");
        machine.nextAction();
        // Two Next calls reach s1, a substep, where the main buttons are not shown.
        machine.nextAction();
        assertFalse(machine.isShowMainButtons());
        machine.nextAction();
        // Next from s1 goes to s2, and Next from s2, the last substep, returns to "home" instead
        // of going on to "b".
        machine.nextAction();
        assertEquals("home", machine.getCurrentStep());
        assertTrue(machine.isShowMainButtons());
        // Back from home lands on "a", the step before home, not on s2, the substep visited just
        // before.
        machine.backAction();
        assertEquals("a", machine.getCurrentStep());
    }
}

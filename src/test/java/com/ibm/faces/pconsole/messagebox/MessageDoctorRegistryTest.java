/*
 * Checks that the message doctor registry, running without OSGi, reads its doctors from an
 * extension registry installed as the process default. The test builds a private registry and
 * contributes a plugin document that declares one extension point and four doctor entries. It then
 * makes that registry the default provider and asks the registry singleton for its doctors. Only
 * the loadable class that implements the doctor interface is expected to be kept, and its repeated
 * id counts once.
 */
package com.ibm.faces.pconsole.messagebox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

/** The registry outside OSGi: an extension registry set as the default one. */
class MessageDoctorRegistryTest {

    /** A doctor contributed through the extension point. */
    public static class Doctor implements IMessageDoctor {
        /**
         * Returns the same fixed prescription for any message, null included, so the test can
         * recognize this doctor by its task id alone.
         */
        public IPrescription diagnose(TranslatedMessage message) {
            return new IPrescription() {
                public String getTaskId() {
                    return "restart";
                }
                public List<Object> getTaskParams() {
                    return Collections.emptyList();
                }
            };
        }
    }

    @Test
    void doctorsComeFromTheExtensionPointFirstIdWins() throws Exception {
        // One object serves as both master and user token, and addContribution below is given that
        // same object as its key.
        Object token = new Object();
        IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
        String doctor = Doctor.class.getName();
        // Two entries share the id d1, d2 names a class that is not a doctor, and d3 names a class
        // that does not exist; the asserts expect exactly one doctor, reached as d1, and none for
        // d2.
        String plugin = "<plugin><extension-point id=\"MessageDoctor\" name=\"doctors\"/>"
            + "<extension point=\"com.ibm.usmi.console.core.MessageDoctor\">"
            + "<doctor id=\"d1\" class=\"" + doctor + "\"/><doctor id=\"d1\" class=\"" + doctor + "\"/>"
            + "<doctor id=\"d2\" class=\"java.lang.Object\"/><doctor id=\"d3\" class=\"no.such.Doctor\"/>"
            + "</extension></plugin>";
        // The contributor's name is the namespace, so the extension point declared as
        // MessageDoctor gets the full id that the extension's point attribute refers to; false
        // keeps the contribution out of persisted state.
        assertTrue(registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
            ContributorFactorySimple.createContributor("com.ibm.usmi.console.core"), false, "test", null, token));
        // This is set before the singleton is fetched on the next line, which is where the
        // registry's contents are read.
        RegistryFactory.setDefaultRegistryProvider(() -> registry);

        MessageDoctorRegistry doctors = MessageDoctorRegistry.getInstance();
        assertEquals(1, doctors.getDoctors().size());
        assertEquals("restart", doctors.getDoctor("d1").diagnose(null).getTaskId());
        assertEquals(null, doctors.getDoctor("d2"));
    }
}

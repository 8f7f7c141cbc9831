/*
 * Keeps a process-wide registry of message doctors contributed through the Eclipse extension
 * registry. The single instance is built when the class loads, and its constructor reads each
 * contribution to the extension point once, instantiating it and keeping those that implement
 * IMessageDoctor, keyed by their id attribute. After that the map is only read, through getDoctors
 * for all doctors or getDoctor for a single id.
 */
package com.ibm.faces.pconsole.messagebox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class MessageDoctorRegistry
{
    static final String NAMESPACE = "com.ibm.usmi.console.core";
    static final String EXTENSION_ID = NAMESPACE + ".MessageDoctor";
    static final String DOCTOR_ID = "id";

    /**
     * Created eagerly during class initialization, so the extension scan runs once, the first time
     * the class is initialized.
     */
    private static MessageDoctorRegistry s_instance = new MessageDoctorRegistry();
    
    private Map<String,IMessageDoctor> m_doctors;
    
    
    public static MessageDoctorRegistry getInstance()
    {
        return s_instance;
    }
    
    
    private MessageDoctorRegistry()
    {
        String methodName = "MessageDoctorRegistry";
        
        m_doctors = Collections.synchronizedMap(new HashMap<String,IMessageDoctor>());
        
        // Strategy:  Try and find all the MessageDoctor extenders and insert them into m_doctors

        IExtensionRegistry registry = Platform.getExtensionRegistry();

        // Find the Message Doctor extension point
        IExtensionPoint extensionPoint = registry.getExtensionPoint(EXTENSION_ID);
        // With no such extension point registered, the registry stays empty rather than failing.
        if( extensionPoint == null )
            return;

        IConfigurationElement[] elements;
        
        IExtension[] extensions = extensionPoint.getExtensions();
        
        for( int x = 0; x < extensions.length; x++ )
        {
            // Iterate through each configuration element and see if it is a message doctor
            elements = extensions[x].getConfigurationElements();
            for( int y = 0; y < elements.length; y++ )
            {
                try
                {
                    Object extension = elements[y].createExecutableExtension("class");
                    
                    // Contributions whose class does not implement IMessageDoctor are dropped
                    // silently; ones that fail to instantiate are logged as warnings and skipped
                    // without stopping the scan.
                    if (extension instanceof IMessageDoctor)
                    {
                        IMessageDoctor doc = (IMessageDoctor)extension;
                        
                        String docId = elements[y].getAttribute(DOCTOR_ID);
                        
                        // The first doctor seen for an id wins; later contributions with the same
                        // id are ignored.
                        if (!m_doctors.containsKey(docId))
                        {
                            m_doctors.put(docId,doc);
                        }
                    }

                }
                catch (Exception e) 
                {
                    // Elements that cannot be loaded are skipped
                    Logger.getLogger(MessageDoctorRegistry.class.getName()).logp(Level.WARNING,
                        MessageDoctorRegistry.class.getName(), methodName,
                        "Unable to load message doctor contribution", e);
                }
            }
        }
    }
    
    public List<IMessageDoctor> getDoctors()
    {
    	ArrayList<IMessageDoctor> models = new ArrayList<IMessageDoctor>(m_doctors.size());

        // Iterating a synchronized map's views requires holding the map's own lock, since a
        // concurrent change could otherwise throw ConcurrentModificationException; the caller gets
        // a new list it may change freely, in unspecified hash order.
        synchronized (m_doctors) 
        {
        	Iterator i = m_doctors.values().iterator();
            while (i.hasNext()) 
            {
            	models.add((IMessageDoctor)i.next());
            }

            return models;
        }       
    }
    
    public IMessageDoctor getDoctor(String docId)
    {
        // Returns null when no doctor was registered under docId.
        return m_doctors.get(docId);
    }
}

package com.ibm.faces.pconsole.listners;

import java.io.Serializable;

import javax.faces.event.ActionListener;

/**
 * AbstractSerializable is used to implement the <code>Serializable</code> 
 * Interface.<br> 
 * It removes the need for repeating this interface on each ActionListener.
 *
 */   
public abstract class AbstractSerializableActionListener 
			 implements ActionListener, Serializable
{

}

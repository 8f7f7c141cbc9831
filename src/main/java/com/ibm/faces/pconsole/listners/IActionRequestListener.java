package com.ibm.faces.pconsole.listners;

import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * This inteface defines a RequestActionListener so as to be able to get a callback 
 * with token (String) parameters from a separate request scope (e.g an ActionMessageResponse)
 */
public interface IActionRequestListener extends ActionListener
{
	/**
	 * params carries string tokens from a separate request scope, such as an
	 * ActionMessageResponse.
	 */
	public void processRequestAction(ActionEvent actionEvent, String[] params);
}

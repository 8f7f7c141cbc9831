package com.ibm.faces.pconsole.messagebox;

import java.io.Serializable;

import javax.faces.event.ActionListener;

/**
 * An <code>ActionMessageResponse</code> is an object used to encapsulate
 * the response that is displayed within an Episode.
 * an ActionMessageReponse has <code>id</code> used to uniquely identify 
 * the response, <code>diplayText</code> used to display a user friendly
 * response in the Episode and a <code>listener</code> that is 
 * used whenever the response is selected. 
 * 
 * @see com.ibm.faces.pconsole.messagebox.ActionMessage
 */

@SuppressWarnings("serial")
public class ActionMessageResponse implements Serializable
{

	//- Response ID
	private String id=null;
	//- The response display text
	private String displayText=null;
	//- The response listener 
	private ActionListener listener = null;

	/**
	 * These fields are only set by the five-argument constructor and are otherwise null.
	 */
	private String resourceId = null;
	private String resourceBundle = null;
	private Object[] substitutionVars = null;
	/**
	 * Constructor for the response
	 * @param id : response id, also used as display text 
	 *
	 */
	public ActionMessageResponse(String id){
		super();
		this.id = id;
		this.displayText = id;
	}
	
	/**
	 * The id and display text are kept separately here, while the one-argument form uses the id
	 * for both.
	 */
	public ActionMessageResponse(String id, String text)
	{
		super();
		this.id = id;
		this.displayText = text;
	}

	/**
	 * The resource fields are stored as given; the substitution array is shared with the caller.
	 */
	public ActionMessageResponse(String id, String text, String resourceId,
			String resourceBundle, Object[] subVars)
	{
		super();
		this.id = id;
		this.displayText = text;
		this.resourceId = resourceId;
		this.resourceBundle = resourceBundle;
		this.substitutionVars = subVars;
	}

	/**
	 * Get the response text
	 * 
	 * @return display text of this response
	 */
	public String getDisplayText()
	{
		return this.displayText;
	}
	
	
	/**
	 * Set the response listener, which will allow to perform 
	 * specific tasks on Response selection
	 * 
	 * @return void 
	 */
	public void setListener(ActionListener listener)
	{
		// Because this class is Serializable, the listener must itself be serializable for the
		// response to serialize; AbstractSerializableActionListener provides that.
		this.listener = listener;
	}

	/**
	 * Get the response listener
	 * 
	 * @return  response listener 
	 */
	public ActionListener getListener()
	{
		return this.listener;
	}
	/**
	 * Get the response id
	 * 
	 * @return  response id 
	 */
	public String getId() {
		return id;
	}

	public String getResourceBundle() {
		return resourceBundle;
	}

	public String getResourceId() {
		return resourceId;
	}

	public Object[] getSubstitutionVars() {
		return substitutionVars;
	}
}

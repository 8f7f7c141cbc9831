package com.ibm.faces.pconsole.messagebox;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.application.FacesMessage.Severity;

/**
 * An <code>ActionMessage</code> is an object used to encapsulate
 *  a user friendly message that can hold a <code>title</code>, a 
 *  <code>message severity</code> and a <code>message</code>. 
 * This object also hold <code>ActionMessageResponse</code> 
 * in the from of a List object.
 * 
 *  @see com.ibm.faces.pconsole.messagebox.ActionMessageResponse
 */
@SuppressWarnings("serial")
public class ActionMessage implements Serializable
{

	// - severity constants
	/**
	 * Plain severity used to display message text 
	 * without a decorated icon
	 */
	public static final int SEVERITY_PLAIN = 1;
	/**
	 * "Success" severity used to display message text 
	 * with a dedicated icon associated to such 'status'.  
	 */
	public static final int SEVERITY_SUCCESS = 2;
	
	/**
	 * "Info" severity used to display message text 
	 * with a dedicated icon associated to such 'status'.  
	 */	
	public static final int SEVERITY_INFO = 3;
	
	/**
	 * "Warn" severity used to display message text 
	 * with a dedicated icon associated to such 'status'.  
	 */	
	public static final int SEVERITY_WARN = 4;
	
	/**
	 * "Error" severity used to display message text 
	 * with a dedicated icon associated to such 'status'.  
	 */	
	public static final int SEVERITY_ERROR = 5;
	
	// - The message identifier
	private String id = null;
	//- The message title
	private String title = null;
	//- The message text
	private String messageText = null;
	// - The help plugin id and topic to display help
	private String helpPlugin = null;
	private String helpTopic = null;
	
	// - The severity
	private int severity = ActionMessage.SEVERITY_PLAIN;
	
	//- The state of the message
	private boolean closed = false;

	private boolean helpAvailable = false;
	
	private String resourceId = null;
	private String resourceBundle = null;
	private Object[] substitutionVars = null;
	
	// - The holder for parameters to the response method
	private List<Object>params = new ArrayList<Object>();
	
	// - list to hold message responses to this message
	private List messageResponses = new ArrayList();
	
	/**
	 * The id doubles as the message text. Severity stays PLAIN, so the title is "Message".
	 */
	public ActionMessage(String id){
		super();
		this.id = id;
		this.messageText = id;
		this.title = defaultTitle(this.severity);
	}
	
	/**
	 * A severity outside 2 to 5 still gets the title "Message".
	 */
	public ActionMessage(String id, int severity)
	{
		super();
		this.id = id;
		this.severity = severity;
		this.messageText = id;
		this.title = defaultTitle(this.severity);
	}
	
	public ActionMessage(String id, int severity, String message)
	{
		super();
		this.id = id;
		this.severity = severity;
		this.messageText = message;
		this.title = defaultTitle(this.severity);
	}
	
	/**
	 * The title is taken as given, and a null title stays null.
	 */
	public ActionMessage(String id, int severity, String message, String title)
	{
		super();
		this.id = id;
		this.severity = severity;
		this.messageText = message;
		this.title = title;
	}
	
	/**
	 * The resource id, bundle and substitution array are stored as given; the array is shared with
	 * the caller.
	 */
	public ActionMessage(String id, int severity, String message, String title,
			String resourceId, String resourceBundle, Object[] subVars)
	{
		super();
		this.id = id;
		this.severity = severity;
		this.messageText = message;
		this.title = title;
		this.resourceId = resourceId;
		this.resourceBundle = resourceBundle;
		this.substitutionVars = subVars;
	}
	
	/**
	 * The id is the default title of the mapped severity; for a warning, both id and title are
	 * "Warning". Only the detail is used as text, and the summary is ignored.
	 */
	public ActionMessage(FacesMessage facesMessage){
		super();
		this.id = this.defaultTitle(getSeverity(facesMessage.getSeverity()));
		this.messageText = facesMessage.getDetail();
		this.severity = getSeverity(facesMessage.getSeverity());
		this.title = this.defaultTitle(this.severity);
	}
	
	/**
	 * Severities 2 to 5 get fixed English titles. PLAIN and any other value get "Message".
	 */
	private String defaultTitle(int severity)
	{
		String title;
		
		switch (severity){
			case SEVERITY_SUCCESS:
				title = "Success";
				break;
			case SEVERITY_INFO:
				title = "Information";
				break;
			case SEVERITY_WARN:
				title = "Warning";
				break;
			case SEVERITY_ERROR:
				title = "Error";
				break;
			default:
				title = "Message";
				break;
		}
		
		return title;
	}
	/**
	 * Add a response to this message
	 * @return void
	 */
	public void addMessageResponse(ActionMessageResponse response)
	{
		this.messageResponses.add(response);
	}
	/**
	 * Remove a response to this message
	 * @return void
	 */
	public void removeMessageResponse(ActionMessageResponse response)
	{
		// Removes only the first response equal to the argument.
		this.messageResponses.remove(response);
	}
	
	/**
	 * Clear all the responses of this message
	 * @return void
	 */
	public void clearMessageResponses()
	{
		this.messageResponses.clear();
	}
	
	/**
	 * Get the list of response object inside an array
	 * @return arrray of ActionMessageResponse objects
	 */
	public ActionMessageResponse[] getMessageResponses()
	{
		// Only addMessageResponse fills this list, so every element fits an ActionMessageResponse
		// array.
		ActionMessageResponse[] result = new ActionMessageResponse[messageResponses.size()];
		this.messageResponses.toArray(result);
		return result;
	}
	/**
	 * Identity comparison works here because JSF severities are shared constants. FATAL and null
	 * both map to PLAIN.
	 */
	private int getSeverity(Severity facesSeverity)
	{
		if (facesSeverity == FacesMessage.SEVERITY_ERROR)
			return SEVERITY_ERROR;
		else if (facesSeverity == FacesMessage.SEVERITY_WARN)
			return SEVERITY_WARN;
		else if (facesSeverity == FacesMessage.SEVERITY_INFO)
			return SEVERITY_INFO;
		else return SEVERITY_PLAIN;
	}
	
	/**
	 * Get the title of this message
	 * @return title string 
	 */
	public String getTitle()
	{
		return this.title;
	}
	
	
	/**
	 * Get the message text
	 * @return message text
	 */
	public String getMessageText()
	{
		return this.messageText;
	}
	
	/**
	 * Get the help plugin id 
	 * @return help plugin id
	 */
	public String getHelpPlugin()
	{
		return this.helpPlugin;
	}
	
	/**
	 * Set the help plugin id 
	 * @return void
	 */
	public void setHelpPlugin(String plugin)
	{
		this.helpPlugin = plugin;
	}

	/**
	 * Get the help plugin topic 
	 * @return help plugin topic
	 */
	public String getHelpTopic()
	{
		return this.helpTopic;
	}
	
	/**
	 * Set the help plugin topic 
	 * @return void
	 */
	public void setHelpTopic(String topic)
	{
		this.helpTopic = topic;
	}

	
	/**
	 * Get the severity of this message
	 * @return severity Values
	 */
	public int getSeverity()
	{
		return this.severity;
	}
	
	/**
	 * @return IsClosed boolean value : true if the message is closed and false if it isn't
	 */
	public boolean isClosed()
	{
		return closed;
	}
	/**
	 * @param close boolean value to set the close state
	 */
	public void setClosed(boolean close)
	{
		closed = close;
	}
	
	public boolean isHelpAvailable() {
		return helpAvailable;
	}
	public void setHelpAvailable(boolean helpAvailable) {
		this.helpAvailable = helpAvailable;
	}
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
	/**
	 * Returns the live list, so changes by the caller affect this message. setParms replaces the
	 * list reference, and null is accepted.
	 */
	public List<Object> getParms() {
		return params;
	}
	public void setParms(List<Object> parms) {
		this.params = parms;
	}

	/**
	 * Two messages match only when their ids and texts are both equal. A null id or null text
	 * never matches, even against the same object. Title, severity and responses are ignored, and
	 * a null argument throws a NullPointerException.
	 */
	public boolean equals(ActionMessage msgToCompare)
	{
		boolean result = false;
		String myId = this.getId();
		String msgToCompareId = msgToCompare.getId();
		if (myId != null && myId.equals(msgToCompareId))
		{
			String myText = this.getMessageText();
			String msgToCompareText = msgToCompare.getMessageText();
			if (myText != null)
			{
				result = myText.equals(msgToCompareText); 
			}
		}
		return result;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Another ActionMessage is compared by id and text; any other object falls back to
		// identity.
		if (obj instanceof ActionMessage)
		{
			return equals((ActionMessage)obj);
		}
		return super.equals(obj);
	}
	
	/**
	 * The parser supplies the id, severity and stripped text, and the id is reused as the title.
	 */
	public static final ActionMessage createActionMessage(String textMessage)
	{
			NLSMessageTextParser parser = new NLSMessageTextParser();
			
			parser.setupEventMsgText(true, textMessage);
			ActionMessage aMsg = new ActionMessage(parser.getMsgId(), parser.getMsgType(), 
					parser.getStripText(), parser.getMsgId());
			return aMsg;
	}
	
	
}

package com.ibm.faces.pconsole.messagebox;

public abstract class TranslatedMessage extends Message
{
  /**
   * Note the argument order: text comes before msgLevel here, but is passed to super after it.
   */
  public TranslatedMessage(String id, String text, int msgLevel)
  {
    super(id, msgLevel, text);
  }

  public TranslatedMessage(String id)
  {
    super(id);
  }

  public TranslatedMessage(String id, int msgLevel)
  {
    super(id, msgLevel);
  }

  public TranslatedMessage(String id, String text)
  {
    super(id, text);
  }

  public TranslatedMessage(String id, int msgLevel, String text)
  {
    super(id, msgLevel, text);
  }

  public String helpTopic = null;
  public String helpPlugin = null;

  /**
   * The logged and displayed flags record what has already happened to the message. The servicable
   * and displayable flags say whether it should happen.
   */
  public boolean m_hasBeenServiceLogged = false;  // true iff at least one service logger has been run against this msg.
  public boolean m_isServicable = false;   // true if the msg is servicable (to a service logger)
  
  public boolean m_hasBeenDisplayed = false;  //true iff at least one display event logger has run against this msg
  public boolean m_isDisplayable = false;     // true if the msg is displayable
}

package com.ibm.faces.pconsole.messagebox;

import java.io.Serializable;
import java.util.Locale;

/**
 * Splits an event message into an optional NLS message id and the remaining text, and takes the
 * severity from the id's last letter. Each call to setupEventMsgText replaces the id, severity and
 * both texts from the previous parse.
 */
public final class NLSMessageTextParser implements Serializable 
  {
    public void setupEventMsgText(
            final boolean nlsEnabled,
            final String entireText) {

        // Reset the id, severity and both texts so that a null or blank input leaves them empty.
        msgId_ = EMPTY_STRING;
        sev_ = EMPTY_STRING;  
        entireText_ = EMPTY_STRING;
        stripText_ = EMPTY_STRING;
        sevSuffix_ = EMPTY_STRING;

        if (entireText != null && entireText.length() > 0) {
           entireText_ = entireText.trim();   // We trim off any leading or trailing blanks.                                                      
           if (entireText_.length() > 0) //  we have at least 1 character of event msg text
             {
                if (nlsEnabled) { 

                  // An NLS message may begin with a message ID, optionally
                  // followed by a colon, before the message text.
                  setupMsgId();
                }
                else
                { // Since nls is not assumed, we won't try to parse the message ID out of the event msg text
                  stripText_ = entireText_;
                }
             } 
        }

        // This is a reference comparison. msgId_ is still the EMPTY_STRING instance unless
        // setupMsgId stored an id. The severity comes from the id's last letter, so an id ending
        // in E gives the error severity.
        if (msgId_ != EMPTY_STRING) {
            if (msgId_.endsWith(NLSMessageTextParser.ERROR_SUFFIX)) {
                sev_ = ERROR_MSG_TEXT;
                sevSuffix_ = ERROR_SUFFIX;
            }
            else if (msgId_.endsWith(NLSMessageTextParser.WARNING_SUFFIX)) {
                sev_ = WARNING_MSG_TEXT;
                sevSuffix_ = WARNING_SUFFIX;
            }
            else if (msgId_.endsWith(NLSMessageTextParser.INFO_SUFFIX)) {
                sev_ = INFO_MSG_TEXT;
                sevSuffix_ = INFO_SUFFIX;
            }
        }

    }

    private void setupMsgId() {

        boolean foundWhiteSpace = false;
        int i = 0;

        // Scans at most MAXMSGIDLENGTH (11) characters for the first whitespace, and i ends one
        // past it. For "ABCD1234E: Disk full" the space is at index 10, so i becomes 11 and the
        // candidate id is the first 10 characters, "ABCD1234E:".
        while (!foundWhiteSpace && i < MAXMSGIDLENGTH && i < entireText_.length()) {

            if (Character.isWhitespace(entireText_.charAt(i))) {
                foundWhiteSpace = true;
            }
            i++;
        }

        if (!foundWhiteSpace) {  // assume a msg id with no white space after it.
            // No whitespace within the first 11 characters means the leading word is too long to
            // be an id, so the whole text is message text.
            if (i >= MAXMSGIDLENGTH) {  // if we got here because the next para was so large
                stripText_ = entireText_;   // that we didn't even find white space
            }                               // within the first MAXMSGIDLENGTH chars
            else {
                // We're going to assume that short id's without white space after them are
                // msg id's only when their length >= the minimum length we've allotted
                // for a msg id.
                if (entireText_.length() >= MINMSGIDLENGTH) {
                // then the ENTIRE msg text is most likely the msg id.
                    msgId_ = entireText_;
                }
                else {
                // we didn't find a msg id so the whole message is stripText
                    stripText_ = entireText_;
                }
            }           
        }

        // An id needs at least MINMSGIDLENGTH (8) characters before the whitespace, counting any
        // colon.
        if (foundWhiteSpace) {
        // first see if the stuff before the white space is long enough to be a msg id.
           if ((i - 1) >= MINMSGIDLENGTH) {
                   msgId_ = entireText_.substring(0, i - 1);  // use the entire string
                // from the start of the event msg text up to but not including
                // the white space character we found
           }
           else {  // no msg id, so the entire msg text goes into stripText_
                stripText_ = entireText_;
           }
        }

        if (msgId_.length() > 0) {  
            // Computed before the colon is removed, so the offset still counts it: 10 + 1 = 11
            // points at "Disk full".
            int textStartIndex = msgId_.length() + 1;  // assume 1 char of white space that takes us to text portion .
            if (msgId_.endsWith(MSGIDDELIMITTER)) {
                msgId_ = msgId_.substring(0, msgId_.length() - 1);  //pull off colon suffix if there is one.
            }
            //  if the next-to-last char is a number and the last char is an alpha-character
            //  then we'll assume the user is probably looking at raw NLS onscreen event msg text
            if (Character.isDigit(msgId_.charAt(msgId_.length()-2)) && Character.isLetter(msgId_.charAt(msgId_.length()-1))) {
                
            	// Only accept the id when its first character is in the range A to J.
            	String mess = msgId_.substring(0,1);
            	// Locale.ENGLISH keeps the case mapping independent of the default locale.
            	mess = mess.toUpperCase(Locale.ENGLISH);
            	char ch0 = mess.charAt(0);           
           
            	// Besides ending in a digit followed by a letter, the id must start with A to J in
            	// either case. Otherwise the text is treated as having no id.
            	if( ch0 >= 'A' && ch0 <= 'J')  { 
                     
                    // An id with nothing after it, such as the whole text "ABCD1234E", leaves
                    // stripText_ empty.
                    if (textStartIndex < entireText_.length()) {
                    // then there is event msg text following the msg id, so stuff
                    // it into the strippedText
                    stripText_ = entireText_.substring(textStartIndex);
                    }
                
                } 
            	else{   // we may not have a valid msg id. Dont think what we found here is an NLS id.  void msgId_
                    msgId_ = EMPTY_STRING;
                    stripText_ = entireText_;
                }
            	
            } 
            else {  // we can't imagine that the last two characters are a msg id in a language with which we're familiar
                // So void out msgId_
                msgId_ = EMPTY_STRING;
                stripText_ = entireText_;
            }

        }

    }



    // These access methods help to make the code more readable.  No per-method comment is
    // offered because the code in the methods is self-explanatory.

    public String getMsgId() {
        return msgId_;
    }

    public String getSevSuffix() {
        return sevSuffix_;
    }

    public String getEntireText() {
        return entireText_;
    }

    public String getStripText() {
        return stripText_;
    }

    public int getMsgType() {

        int result = ActionMessage.SEVERITY_PLAIN;

        if (sevSuffix_.equals(ERROR_SUFFIX)) {
            result = ActionMessage.SEVERITY_ERROR;
        }
        else {
            if (sevSuffix_.equals(WARNING_SUFFIX)) {
                result = ActionMessage.SEVERITY_WARN;
            }
            else {
                if (sevSuffix_.equals(INFO_SUFFIX)) {
                    result = ActionMessage.SEVERITY_INFO;
                }
            }
        }

        return result;
    }


    //--------------------------------- //
    //   private/protected data members  //
    //------------------------------//

    private String msgId_ = EMPTY_STRING;
    private String sev_ = EMPTY_STRING;

    private String sevSuffix_ = EMPTY_STRING;

    private String entireText_ = EMPTY_STRING;
    private String stripText_ = EMPTY_STRING;

    private static String ERROR_MSG_TEXT;
    private static String WARNING_MSG_TEXT;
    private static String INFO_MSG_TEXT;
    private static String UNKN_MSG_TEXT;
    private static String EMPTY_STRING = "";
    
    private static final int MAXMSGIDLENGTH = 11;
    private static final int MINMSGIDLENGTH = 8;

    private static final String MSGIDDELIMITTER = ":";
    
    public static final String ERROR_SUFFIX = "E";
    public static final String WARNING_SUFFIX = "W";
    public static final String INFO_SUFFIX = "I";

}

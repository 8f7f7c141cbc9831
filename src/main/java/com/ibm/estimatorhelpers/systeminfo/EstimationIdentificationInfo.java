package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;
import com.ibm.estimatorhelpers.stringservices.PreFormattedEncoderDecoder;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Just a few things that the users could fill in at the estimation level.
 * Saved as an <b>EstimationIdentification</b> node.
 */
public class EstimationIdentificationInfo{
	private String customerText;
	private String customerTextNewPageParm;
	private String customerTextPageHeaderParm;
	private boolean displayToggle;
	public static final String NODE_NAME = "EstimationIdentification";
	
	private static final String FIELD_DESC   = "description";
	private static final String FIELD_PAGE_SETTING   = "pageSetting";
	private static final String FIELD_HEADER_SETTING   = "headerSetting";
	
	/**
	 * show Copyright in java doc
	 * @return Copyright statement
	 */
	protected static String copyright(){ return Copyright.IBM_COPYRIGHT_SHORT ; }
	
	/**
	 *  default constructor that sets the page and header settings to their defaults
	 */
	public EstimationIdentificationInfo(){
		// These defaults must stay the same as the fallbacks in restore, so a new object and one
		// restored from a node without these attributes agree.
		setCustomerTextNewPageParm("NO");
		setCustomerTextPageHeaderParm("YES");
	}
	/** rebuild identification info from the xml node. Also check for any attributes
	 *  and set them appropriately, and set the display toggle when there is customer text.
	 * @param node the xml node holding the attributes and the CDATA section
	 */
	public void restore(Node node){
        // The node must be an Element, or this cast throws ClassCastException.
        Element element = (Element)node;
		// DOM getAttribute returns an empty string for a missing attribute, so the length check is
		// what selects the default.
		String temp = element.getAttribute(FIELD_PAGE_SETTING);
		if(temp!=null && temp.length() > 0){
			setCustomerTextNewPageParm(temp);
		}else{
			setCustomerTextNewPageParm("NO");
		}
		temp = element.getAttribute(FIELD_HEADER_SETTING);
		if(temp!=null && temp.length() > 0){
			setCustomerTextPageHeaderParm(temp);
		}else{
			setCustomerTextPageHeaderParm("YES");
		}
		// Only the first CDATA child is read. getCData returns null when the node has none.
		setCustomerText(PreFormattedEncoderDecoder.decodeCRLF(getCData(node)));
		// getCustomerText maps null to "", so this check cannot throw after a node without CDATA.
		// The display toggle is not saved; it is rebuilt here from whether text exists.
		if(getCustomerText().length()>0){
			setDisplayToggle(true);
		}else{
			setDisplayToggle(false);
		}

	}
	/** save the settings and the customer text as an xml node
	 * @param xmlPageSave the xml writer to save to
	 */
	public void save(XMLPageSaveLike xmlPageSave){
		
		xmlPageSave.startNodeWithAttributes(NODE_NAME);
		xmlPageSave.addAttribute(FIELD_PAGE_SETTING, getCustomerTextNewPageParm());
		xmlPageSave.addAttribute(FIELD_HEADER_SETTING, getCustomerTextPageHeaderParm());
		// The '>' ends the start tag, so every addAttribute must come before it, and the CDATA
		// becomes the node's content.
		xmlPageSave.append('>');
		// Line breaks are encoded here and decoded in restore by the same
		// PreFormattedEncoderDecoder. A null customer text is written as "".
		xmlPageSave.addCData(PreFormattedEncoderDecoder.encodeCRLF(getCustomerText()));
		xmlPageSave.endNode(NODE_NAME);
	}
	/** return the customer text
	 * @return the customer text, or an empty string when none is set
	 */
	final public String getCustomerText(){
		if(customerText==null) return "";
		return customerText;
	}
	
	final public void setCustomerText(String customerText){
		this.customerText=customerText;
	}
	
	final public String getCustomerTextNewPageParm(){
		return customerTextNewPageParm;
	}
	
	final public void setCustomerTextNewPageParm(String customerTextNewPageParm){
		this.customerTextNewPageParm=customerTextNewPageParm;
	}
	
	final public String getCustomerTextPageHeaderParm(){
		return customerTextPageHeaderParm;
	}
	
	final public void setCustomerTextPageHeaderParm(String customerTextPageHeaderParm){
		this.customerTextPageHeaderParm=customerTextPageHeaderParm;
	}
	/** specifically for identification info restore
	 * @param node is the xml node
	 * @return the data of the first CDATA child, or null if there is none
	 */
    private String getCData(Node node) {
      Node data = node.getFirstChild();

      // Text and other children, such as whitespace between tags, are skipped until a CDATA
      // section is found.
      while (data != null && !(data instanceof CDATASection)) {
        data= data.getNextSibling();
      }
      if(data!=null) return ((CDATASection)data).getData();
      return null;
    }
	/**
	 * @return the displayToggle
	 */
	final public boolean isDisplayToggle() {
		return displayToggle;
	}
	/**
	 * @param displayToggle the displayToggle to set
	 */
	final public void setDisplayToggle(boolean displayToggle) {
		this.displayToggle = displayToggle;
	}
	
}

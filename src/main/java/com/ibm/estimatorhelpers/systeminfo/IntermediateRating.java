package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one procs/value pair. Both the parsed numbers and the strings they came from are kept, and
 * the strings are what gets written back.
 */
public class IntermediateRating {
	/**
	 * name of the xml node for this class
	 */
	public static final String NODE_NAME = "IntermediateRating";
	
	// Procs and Value are a pair to be output.
	private double procs;
	private double value;
	/**
	 * original value and proc strings as restored
	 */
	private String procString;
	private String valueString;
	
	private static final String PROCS_ATTRIBUTE = "procs";
	private static final String VALUE_ATTRIBUTE = "Value";

	/**
	 * show Copyright in java doc
	 * @return Copyright statement
	 */
	protected static String copyright(){ return Copyright.IBM_COPYRIGHT_SHORT ; }

	/**
	 * rebuilds the intermediate ratings components
	 * @param node is the node that has the information ie value and procs
	 */
	public final void restore(Node node){
        Element element = (Element)node;
        String nodeName =  element.getNodeName();
        // Only an IntermediateRating element sets values, but the walk below visits every
        // descendant element. With several matches, the last one in document order wins.
        if( nodeName.equals(NODE_NAME))
        {
        	String temp = null;
        	
        		temp = element.getAttribute(VALUE_ATTRIBUTE);
	        	if(temp !=null && temp.length() > 0){
	        		setValue(temp);
	        	}else{
	        		// DOM returns "" for a missing attribute, so a missing Value or procs becomes
	        		// "0".
	        		setValue("0");
	        	}
        		temp = element.getAttribute(PROCS_ATTRIBUTE);
	        	if(temp !=null && temp.length() > 0){
	        		setProcs(temp);
	        	}else{
	        		setProcs("0");
	        	}
        }// else nothing to restore

        // Recurse into all child elements.
		  NodeList children = node.getChildNodes();
		    // Each child element is restored recursively, so a matching node anywhere below is
		    // found. Other element names are only walked through.
		    for(int i=0; i<children.getLength(); i++) {
		        if(children.item(i) instanceof Element)
		          restore( children.item(i) );
		      
		 }
	}
	/**
	 * this method should contribute to the definition xml file for the intermediate ratings for a single workload component
	 * @param definitionXML is the xml definition to write to
	 */
	public void contributeDefinition(XMLPageSaveLike definitionXML){
		definitionXML.startNodeWithAttributes(NODE_NAME);
		
		definitionXML.addAttribute(VALUE_ATTRIBUTE,getValueString());
		definitionXML.addAttribute(PROCS_ATTRIBUTE,getProcString());
		
		// The node is closed here with " />" rather than endNode, so it never has children.
		definitionXML.append(" />");
		
	}
	final public double getProcs() {
		return procs;
	}
	final public void setProcs(String procs) {
		this.procString = procs; 
		// There is no trimming here, unlike setValue. A non-numeric string makes parseDouble throw
		// NumberFormatException after procString has already been set.
		this.procs = Double.parseDouble(procs);
	}
	final public double getValue() {
		return value;
	}
	final public void setValue(String value) {
		value = value.trim();
		this.valueString = value;
		// An empty or single-quote value is kept in valueString, but the numeric value stays as it
		// was, which is 0 on a new object.
		if (value.equals("") || value.equals("'"))
			return;
		this.value = Double.parseDouble(value);
	}
	
	final public String getProcString() {
		return procString;
	}
	
	final public String getValueString() {
		return valueString;
	}
	
	public String toString(){
		return "procs=" + procString + "  value=" + valueString;
	}
	
	/**
	 *
	 *  @param obj the object to be compared
	 *  @return the equality decision
	 */
	public boolean equals(Object obj){
		
		if( obj instanceof IntermediateRating ){
		    IntermediateRating anotherRating=(IntermediateRating) obj;
		   
		    // equals compares exactly, while inequalityReason ignores differences of 0.002 or
		    // less, so equals can be false while the reason is empty.
		    if( this.value != anotherRating.value ) return false;
		    if( this.procs != anotherRating.procs ) return false;
		    return true;
		    }
		 else
		    return false;
		 }
	
	/** decides if there are inequalities with the objects
	 *  @param anotherObj another object to be compared
	 *  @return the string that contains inequalities in the objects
	 */
	public String inequalityReason(Object anotherObj){
		// An empty result means the two ratings match within the tolerance.
		if( anotherObj instanceof IntermediateRating ){
			StringBuilder reason = new StringBuilder();
			
			IntermediateRating other = (IntermediateRating) anotherObj;
			ComparisonHelpers.attributeComp(reason,"IntermediateRating", "value", getValue(), other.getValue());
			ComparisonHelpers.attributeComp(reason,"IntermediateRating", "procs", getProcs(), other.getProcs());
			return reason.toString();
			}
		else
			return "Wrong object Type passed in";
	}
}

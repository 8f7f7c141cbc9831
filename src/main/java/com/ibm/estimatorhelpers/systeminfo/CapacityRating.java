/*
 * Holds one benchmark rating for a system and moves it to and from XML. restore reads a
 * CapacityRating element's attributes, keeping both the parsed double and the original text, and
 * recurses into its child elements, turning each IntermediateRating child into a point in the
 * intermediate list. contributeDefinition writes the element back through an XMLPageSaveLike
 * writer, preferring the saved text and leaving out values that restore would rebuild by default.
 * getFractionalRating derives a rating for a processor count, either from the base and pod
 * quantities or along the intermediate points, and cuts SAPS results down to a multiple of ten.
 */
package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Representation of a system's capacity rating for a single benchmark
 */
public class CapacityRating {

	protected static String copyright() {
		return "\n\n(C) Copyright Sample Vendor 1999,2013\n\n";
	}
	/**
	 * Element name matched by restore and written by contributeDefinition.
	 */
	public static final String NODE_NAME = "CapacityRating";
	private String ratingName = null;
	private String units = null;
	private double baseQty;
	/**
	 * The text form of each quantity keeps the attribute exactly as read, so output can reproduce
	 * it digit for digit.
	 */
	private String baseQtyString;
	private double podQty;
	private String podQtyString;
	private double publishedQty;
	private String publishedQtyString;
	private double procLimit;
	private String procLimitString;
	private double qtyPerBrick;
	private String qtyPerBrickString;
	private boolean blockDisclosure;
	/**
	 * Null until addRating is first called. getFractionalRating walks it in list order and expects
	 * the points in ascending processor count.
	 */
	private ArrayList<IntermediateRating> intermediateRatings;
	public static final String STORAGEMB = "STORAGEMB";
	public static final String DISKARMS = "DISKARMS";

	public static final String MEMORYMB = "MEMORYMB";
	public static final String SAPS = "SAPS";
	public static final String RPERF = "RPERF";
	public static final String XPERF = "XPERF";
	public static final String RPE2 = "RPE2";
	public static final String NICPW = "NICPW";	// NIC WORK UNITS
	public static final String NICPW_RATING = "NICPW";
	public static final String ICPW = "ICPW";	// i5 WORK UNITS
	public static final String ICPW_RATING = "ICPW";
	public static final String MIPS = "MIPS";
	public static final String ZIIPS = "ZIIPS";
	public static final String ZAAPS = "ZAAPS";
	public static final String NUM_SVR_GUESTS = "NUM_SVR_GUESTS";

	/**
	 * Attribute names used both when reading in restore and when writing in contributeDefinition.
	 */
	private static final String NAME = "name";
	private static final String UNITS = "units";
	private static final String BASEQTY = "baseQty";
	private static final String PODQTY = "podQty";
	private static final String PUBQTY = "pubQty";
	private static final String PROCLIMIT = "procLimit";
	private static final String BLOCK_DISLOSURE = "blockDisclosure";
	private static final String QTY_PER_BRICK = "qtyPerBrick";

	/**
	 * @return baseQty
	 */
	public final double getBaseQty() {
		return baseQty;
	}

	/**
	 * @return ratingName
	 */
	public final String getName() {
		return ratingName;
	}

	public final String getHumanName() {
		// Only these two names get a different display spelling; any other name, null included, is
		// returned unchanged.
		if (RPERF.equals(ratingName)){
			return "rPerf";
		} 
		if (RPE2.equals(ratingName)){
			return "rpe2";
		}
		return ratingName;
	}
	
	/**
	 * @return podQty
	 */
	public final double getPodQty() {
		return podQty;
	}

	/**
	 * @return units
	 */
	public final String getUnits() {
		return units;
	}

	/**
	 * @param node
	 */
	public final void restore(Node node) {

		// The node must be an Element, or the cast throws ClassCastException.
		Element element = (Element) node;
		double base, pod, pub, build, pLimit;
		String temp = null;
		boolean disclosureSetting;

		String nodeName = element.getNodeName();
		
		// Only two element names are handled: the rating itself, and IntermediateRating children
		// reached through the recursion below. Any other element is ignored.
		if( nodeName.equals(CapacityRating.NODE_NAME ))
		{
		    // DOM getAttribute gives an empty string for a missing attribute, so a missing or
		    // empty name is stored as null.
		    temp = element.getAttribute(NAME);
		    if (temp != null && temp.length() > 0)
		    {
		    	setName(temp);
		    } else
		    {
			setName(null);
		    }

		    temp = element.getAttribute(UNITS);
		    if (temp != null && temp.length() > 0)
		    {
			setUnits(temp);
		    } else
		    {
			setUnits(null);
		    }

		    try
		    {
				temp = element.getAttribute(BASEQTY);
				if (temp != null && temp.length() > 0)
				{
				    base = Double.parseDouble(temp);
				    setBaseQty(base);
				    setBaseQtyString(element.getAttribute(BASEQTY));
				    // The published quantity starts out equal to the base. A pubQty attribute read
				    // afterwards overrides it; without one the two stay equal, and
				    // contributeDefinition then leaves pubQty out.
				    setPublishedQty(base);
				    setPublishedQtyString(getBaseQtyString());
				}
		    } catch (NumberFormatException e)
		    {
			// A malformed number is printed and skipped. The field keeps its earlier value, 0.0 on
			// a new object, and the remaining attributes are still read.
			e.printStackTrace();
		    }

		    try
		    {
			temp = element.getAttribute(PODQTY);
			if (temp != null && temp.length() > 0)
			{
			    pod = Double.parseDouble(element.getAttribute(PODQTY));
			    setPodQty(pod);
			    setPodQtyString(element.getAttribute(PODQTY));
			}
		    } catch (NumberFormatException e)
		    {
			e.printStackTrace();
		    }

		    try
		    {
			temp = element.getAttribute(PUBQTY);
			if (temp != null && temp.length() > 0)
			{
			    pub = Double.parseDouble(element.getAttribute(PUBQTY));
			    setPublishedQty(pub);
			    setPublishedQtyString(element.getAttribute(PUBQTY));
			}
		    } catch (NumberFormatException e)
		    {
			e.printStackTrace();
		    }

		    try
		    {
		    	// optional attribute
				temp = element.getAttribute(PROCLIMIT);
				if (temp != null && temp.length() > 0)
				{
				    pLimit = Double.parseDouble(element.getAttribute(PROCLIMIT));
				    setProcLimit(pLimit);
				    // procLimit and qtyPerBrick stay 0.0 when absent, and contributeDefinition
				    // treats 0.0 as not given.
				    procLimitString = element.getAttribute(PROCLIMIT);
				}
		    } catch (NumberFormatException e)
		    {
			e.printStackTrace();
		    }
			try
			{
				// optional attribute
				temp = element.getAttribute(QTY_PER_BRICK);
				if (temp != null && temp.length() > 0)
				{
					build = Double.parseDouble(element.getAttribute(QTY_PER_BRICK));
					setQtyPerBrick(build);
					qtyPerBrickString = element.getAttribute(QTY_PER_BRICK);
				}
			} catch (NumberFormatException e)
			{
				e.printStackTrace();
			}

			try
			{
	    	// optional attribute
			temp = element.getAttribute(BLOCK_DISLOSURE);
			if (temp != null && temp.length() > 0)
			{
				// Boolean.parseBoolean gives true only for "true", ignoring case; any other text
				// gives false.
				disclosureSetting = Boolean.parseBoolean(element.getAttribute(BLOCK_DISLOSURE));
				setBlockDisclosure(disclosureSetting);
			}
			} catch (NumberFormatException e)
			{
				e.printStackTrace();
			}
			
			// Each child element is passed back into restore, where IntermediateRating children
			// are added as points.
			NodeList children = node.getChildNodes();
			for (int i = 0; i < children.getLength(); i++)
			{
				if (children.item(i) instanceof Element)
				{
				    restore(children.item(i));
				}
			}
			// Returning here keeps the rating element from also being tested against the
			// IntermediateRating name below.
			return;

		} // end if NODE_NAME == "CapacityRating"
		
		if( nodeName.equals("IntermediateRating"))
		{
			// The child parses itself and is added after any points already read, so document
			// order becomes list order.
			IntermediateRating ir = new IntermediateRating();
			ir.restore(element);
			addRating(ir);			
			return;
		} // end if "IntermediateRating"	
	} //end restore method

	/**
	 * @param definitionXML
	 */
	public void contributeDefinition(XMLPageSaveLike definitionXML)
	{

		// The tag is left open so that attributes can follow; how it closes depends on whether
		// there are intermediate points.
		definitionXML.startNodeWithAttributes(NODE_NAME);

		definitionXML.addAttribute(NAME, getName());
		definitionXML.addAttribute(UNITS, getUnits());

		// Prefer the original string so that significant zeros are saved.
		
		if (baseQtyString != null)
		{
		    definitionXML.addAttribute(BASEQTY, baseQtyString);
		} else
		{
			// With no saved text the double is written instead.
			definitionXML.addAttribute(BASEQTY, getBaseQty());
		}

		// zero means no pod quantity was given
		if (podQty != 0.0)
		{
		    // The pod quantity is written only when nonzero, which matches restore leaving it at
		    // 0.0 when absent.
		    if (podQtyString != null)
		    {
			definitionXML.addAttribute(PODQTY, podQtyString);
		    } else
		    {
			definitionXML.addAttribute(PODQTY, getPodQty());
		    }
		}

		// Disk arms get a published quantity even when it is zero.
		if ((publishedQty != 0.0) || (DISKARMS.equals(getName())))
		{
		    // nothing to write when published and base values are the same
		    if  (publishedQty != baseQty)
		    {
		        // Example: base 10 and published 10 writes no pubQty, and restore then copies the
		        // base back into the published value, so the round trip keeps 10.
		        if (publishedQtyString != null)
		        {
		            definitionXML.addAttribute(PUBQTY, publishedQtyString);
		        } else
		        {
		            definitionXML.addAttribute(PUBQTY, publishedQty);
		        }          
		    }
		}
		
		// Zero limits are not written, matching restore leaving absent attributes at 0.0.
		if (procLimit != 0.0)
		{
		    if (procLimitString != null)
		    {
		        definitionXML.addAttribute(PROCLIMIT, procLimitString);
		    } else
		    {
		        definitionXML.addAttribute(PROCLIMIT, procLimit);
		    }

		}
		
		if (qtyPerBrick != 0.0)
		{
			if (qtyPerBrickString != null)
			{
				definitionXML.addAttribute(QTY_PER_BRICK, qtyPerBrickString);
			} else
			{
				definitionXML.addAttribute(QTY_PER_BRICK, qtyPerBrick);
			}

		}

		if (blockDisclosure)
		{
			// Only true is written; restore leaves the flag false when the attribute is absent.
			definitionXML.addAttribute(BLOCK_DISLOSURE, blockDisclosure);

		}

		// With no points the element self-closes; otherwise each point writes itself inside it and
		// endNode closes it.
		if (intermediateRatings == null || intermediateRatings.size() == 0)
		{
		    definitionXML.append(" />");
		} else
		{
		    definitionXML.append('>');

		    Iterator<IntermediateRating> iter = intermediateRatings.iterator();
		    while (iter.hasNext())
		    {
				IntermediateRating element = iter.next();
				element.contributeDefinition(definitionXML);
		    }
		    definitionXML.endNode(NODE_NAME);
		}

	}

	/**
	 * @param baseQty
	 */
	public final void setBaseQty(double baseQty) {
		this.baseQty = baseQty;
	}

	/**
	 * @param name
	 */
	public final void setName(String name) {
		this.ratingName = name;
	}

	/**
	 * @param podQty
	 */
	public final void setPodQty(double podQty) {
		this.podQty = podQty;
	}

	/**
	 * @param units
	 */
	public final void setUnits(String units) {
		this.units = units;
	}

	/**
	 * @param string
	 */
	public final void setBaseQtyString(String string) {
		this.baseQtyString = string;
	}

	/**
	 * @param string
	 */
	public final void setPodQtyString(String string) {
		this.podQtyString = string;
	}

	/**
	 * @return baseQtyString
	 */
	public final String getBaseQtyString() {
		return baseQtyString;
	}
	
	/**
	 * @return podQtyString
	 */
	public final String getPodQtyString() {
		return podQtyString;
	}

	/**
	 * @return useful print version of capacity ratings
	 */
	@Override
	public String toString(){
		if (intermediateRatings == null || intermediateRatings.size() == 0){
			// Missing text quantities print as "null".
			return getName()+":"+getBaseQtyString()+":"+getPodQtyString();
		}
		return getName()+":"+getBaseQtyString()+":"+getPodQtyString()+" irs="+intermediateRatings;
	}
	
	/**
	 * Same as toString with commas instead of colons; the point list still uses the list's own
	 * toString.
	 */
	public String toCVSString(){
		if (intermediateRatings == null || intermediateRatings.size() == 0){
			return getName()+","+getBaseQtyString()+","+getPodQtyString();
		}
		return getName()+","+getBaseQtyString()+","+getPodQtyString()+" irs="+intermediateRatings;
	}

	/**
	 * @return publishedQty
	 */
	public final double getPublishedQty()
	{
	    return publishedQty;
	}

	public final String getPublishedQtyString()
	{
	    return publishedQtyString;
	}
	
	/**
	 * @param d
	 */
	public final void setPublishedQty(double d)
	{
	    publishedQty = d;
	}

	/**
	 * @param string
	 */
	public final void setPublishedQtyString(String string)
	{
	    publishedQtyString = string;
	}

	/**
	 * @return procLimit
	 */
	public final double getProcLimit()
	{
	    return procLimit;
	}

	/**
	 * @param d
	 */
	public final void setProcLimit(double d)
	{
	    procLimit = d;
	}

	/**
	 * @param capacityPoint
	 */
	public final void addRating(IntermediateRating capacityPoint)
	{

		// A null point still creates the list, leaving it empty but non-null. equals treats an
		// empty list and a null list as different.
		if (intermediateRatings == null)
		    intermediateRatings = new ArrayList<IntermediateRating>();

		if (capacityPoint != null)
		    intermediateRatings.add(capacityPoint);

	}

	/**
	 * @param desiredNway
	 * @param minNway
	 * @param maxNway
	 * @return a Fractional Rating
	 */
	public final double getFractionalRating(double desiredNway, double minNway,
			double maxNway)
	{
	
		// The starting segment runs from (0, 0) to (minNway, base quantity). With intermediate
		// points these defaults are replaced from the points.
		double x1 = 0, x2 = minNway, y1 = 0, y2 = getBaseQty(), m, b;
		IntermediateRating ir;
		double rating, convert;
		int temp;
		
		if (intermediateRatings == null || intermediateRatings.size() == 0){
			// Example: minNway 4 and desiredNway 2 give a fraction of 0.5, so a base of 100 yields
			// 50.
			double fraction = desiredNway/minNway;
			// At or below the minimum, or when minimum and maximum are equal, the base is scaled
			// in proportion to the processor count.
			if( desiredNway<=minNway || (maxNway==minNway))
			{
			    if (getName()!=null)
			    {
				if (getName().equalsIgnoreCase(SAPS))
				{
				    // The int cast truncates: 1234.5 / 10 = 123.45, cut to 123, giving 1230.
				    convert = getBaseQty()*fraction/10.0;
				    temp = (int)convert;
				    return temp*10;
				}
			    }
			    return getBaseQty()*fraction;
			} else if (desiredNway==maxNway && getPodQty()>0)
			{
			    if (SAPS.equalsIgnoreCase(getName()))
			    {
				    convert = getPodQty()/10.0;
				    temp = (int)convert;
				    return temp*10;
			    }
			    return getPodQty();
			} else if (getPodQty()>0)
			{
			    // Between minimum and maximum the value is interpolated from base to pod. Example:
			    // min 4, max 8, desired 6 gives a fraction of 0.5; with base 100 and pod 180 the
			    // result is 140.
			    fraction = (desiredNway-minNway)/(maxNway-minNway);
			    if (SAPS.equalsIgnoreCase(getName()))
			    {
				    convert = (getBaseQty() + fraction*(getPodQty()-getBaseQty()))/10.0;
				    temp = (int)convert;
				    return temp*10;
			    }
			    return getBaseQty() + fraction*(getPodQty()-getBaseQty());
			}
			// Above the minimum with no pod quantity, the base is scaled up in proportion, e.g.
			// min 4, desired 6, base 100 gives 150.
			return getBaseQty()*fraction;
		}
		
		// Each point below desiredNway becomes the lower end. The first point at or above it
		// becomes the upper end, and the last point always becomes the upper end, so a count
		// beyond every point extrapolates along the final segment. A single point gives a line
		// through the origin.
		Iterator<IntermediateRating> iter = intermediateRatings.iterator();
		while (iter.hasNext())
		{
		    ir = iter.next();
		    if (!iter.hasNext())
		    {
			// we are at the end
			x2 = ir.getProcs();
			y2 = ir.getValue();
			break;
		    } else if (ir.getProcs()<desiredNway)
		    {
			x1 = ir.getProcs();
			y1 = ir.getValue();
			continue;
		    } else
		    {
			x2 = ir.getProcs();
			y2 = ir.getValue();
			break;
		    }
		}
		
		// Example: points (2, 50) and (4, 90) with desired 3 give slope m = 20 and intercept b =
		// 10, so the rating is 70.
		m = (y2-y1)/(x2-x1);
		b = y2 - m*x2;
		rating = m*desiredNway+b;
		if (SAPS.equalsIgnoreCase(getName()))
		{
			convert = rating/10.0;
		    temp = (int)convert;
		    
		    return temp*10;
		}
		return rating;
	}

	// Published values are not compared.
	/**
	 * @param arg0
	 * @return true/false as appropriate for equals
	 */
	@Override
	public boolean equals(Object arg0) {

	    boolean answer = true;

	    // Equality covers name, units, base and pod quantities, and the intermediate points.
	    if (arg0 == null) {
	      answer = false;
	  	} else if (arg0 == this)
	  	{
	  	    answer = true;
	  	} else if (!(arg0 instanceof CapacityRating))
	  	{
	  	    answer = false;
	  	} else
	  	{
	  	    // Only another CapacityRating reaches this cast.
	  	    CapacityRating cr = (CapacityRating) arg0;
	  	    ArrayList<IntermediateRating> ir2 = cr.getIntermediateRatings();

		    // A name that is null on exactly one side makes the two unequal.
		    if (((cr.ratingName != null) && (ratingName == null))
			    || ((cr.ratingName == null) && (ratingName != null)))
		    {
			    answer = false;
		    } else if ((cr.ratingName != null && !cr.ratingName.equals(ratingName)))
		    {
			    answer = false;
		    } else if (((cr.units != null) && (units == null))
			    || ((cr.units == null) && (units != null)))
		    {
			    answer = false;
		    } else if ( (cr.units != null && !cr.units.equals(units)))
		    {
		    	answer = false;
		    } else if (!(cr.baseQty == baseQty))
		    {
			    answer = false;
		    } else if (!(cr.podQty == podQty))
		    {
			    answer = false;
		    } else if (!(((intermediateRatings != null) && (ir2 != null))
			    || ((intermediateRatings == null) && (ir2 == null))))
		    {
			    answer = false;
		    } else if ((intermediateRatings != null && ir2 != null))
		    {
				// iterate through and see if each intermediateRating value for
				// this CapacityRating is contained in the CapacityRating
				// represented by arg0. Ensure that the values compare equal.
				if (intermediateRatings.size() != ir2.size())
				{
				    answer = false;
				} else
				{
				    boolean isThere;
				    Iterator<IntermediateRating> iterator1, iterator2;
					IntermediateRating intr1, intr2;

					iterator1 = intermediateRatings.iterator();
				    while (iterator1.hasNext())
				    {
						intr1 = iterator1.next();
						isThere = false;
						// reset the iterator2
						iterator2 = ir2.iterator();
						while (iterator2.hasNext())
						{
						    intr2 = iterator2.next();
						    if (intr1.equals(intr2))
						    {
								answer = true;
								isThere = true;
								break;
						    }
						}

						if (!isThere)
						{
						    answer = false;
						    break;
						}
				    }
				}
		    }
		}

	    return answer;
	}

	
	@Override
	public int hashCode(){
		// The hash comes from the name and units, which equals compares exactly.
		return (ratingName == null ? 0 : ratingName.hashCode()) * 31
			+ (units == null ? 0 : units.hashCode());
	}

	/**
	 * @return procLimitString
	 */
	public final String getProcLimitString() {
		// procLimitString is written by restore and preferred by contributeDefinition over the
		// double.
		return procLimitString;
	}

	/**
	 * @param procLimitString
	 */
	public final void setProcLimitString(String procLimitString) {
		this.procLimitString = procLimitString;
	}

	/**
	 * @return intermediateRatings
	 */
	public ArrayList<IntermediateRating> getIntermediateRatings() {
		// Returns the field itself, so changes the caller makes to the list change this rating.
		// May be null.
		return intermediateRatings;
	}

	/**
	 * @return qtyPerBrick
	 */
	public final double getQtyPerBrick() {
		return qtyPerBrick;
	}

	/**
	 * @param qtyPerBrick
	 */
	public final void setQtyPerBrick(double qtyPerBrick) {
		this.qtyPerBrick = qtyPerBrick;
	}

	/**
	 * @return qtyPerBrickString
	 */
	public final String getQtyPerBrickString() {
		return qtyPerBrickString;
	}

	/**
	 * @param qtyPerBrickString
	 */
	public final void setQtyPerBrickString(String qtyPerBrickString) {
		this.qtyPerBrickString = qtyPerBrickString;
	}

	/**
	 * @param blockDisclosure
	 */
	public final void setBlockDisclosure(boolean blockDisclosure) {
		// Only a true value is written out by contributeDefinition.
		this.blockDisclosure = blockDisclosure;
	}

	/**
	 * @return blockDisclosure
	 */
	public final boolean isBlockDisclosure() {
		return blockDisclosure;
	}

}

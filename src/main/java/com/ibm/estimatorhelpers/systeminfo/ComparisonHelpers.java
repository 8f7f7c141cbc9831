package com.ibm.estimatorhelpers.systeminfo;

import java.util.BitSet;

/**
 * 
 * A collection of static methods to help compare and report on equality differences of two items 
 * of a similar class.
 * Overloads exist for int, double, boolean, String, PhysicalProcessors and BitSet.
 *
 */
public final class ComparisonHelpers {

	/**
	 * show Copyright in java doc
	 * @return Copyright statement
	 */
	protected static String copyright(){ return Copyright.IBM_COPYRIGHT_SHORT ; }
	
	/**
	 * Private routine to centralize the code that is needed in conjunction with
	 * any of the compare routines.
	 * @param reasonBuff
	 * @param className
	 * @param attributeName
	 */
	private static void attributeCompIdent(StringBuilder reasonBuff,String className
			,String attributeName)
	{
		// Each reported difference starts on its own line as "className:attributeName:", followed
		// by "mine!=other", for example "\nIntermediateRating:value:1.5!=2.0". Nothing is appended
		// when the values match, so an empty buffer means no difference was found.
		reasonBuff.append('\n');
		reasonBuff.append(className);
		reasonBuff.append(':');
		reasonBuff.append(attributeName);
		reasonBuff.append(':');
	}
	
   /**
    * It tries to compare one int vs other to see if they are not the same.
    * When difference report it to the reasonBuff.
    @param reasonBuff The buffer to append report on inequality to
    @param className The caller identifies the name of the object so you know something.
    @param componentName The caller identifies the sub component ( within the object ) so you know something.
    @param myAttribute  1st in the != pair
    @param otherAttribute 2nd in the != pair
    */
   public static void attributeComp(StringBuilder reasonBuff,String className, String componentName, int myAttribute,int otherAttribute)
   {
      // When the values are equal, reasonBuff is left untouched. Every overload appends this value
      // first and the other value second.
      if(myAttribute != otherAttribute)
    {
    	 attributeCompIdent( reasonBuff, className,  componentName);
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
    }
  }
  
   /**
    * It tries to compare one double vs other to see if they are not the same.
    * When difference report it to the reasonBuff.
    * Takes into account the rounding that can occur in internal computation of the value.
    * A difference is only reported when it is greater than 0.002.
    @param reasonBuff The buffer to append report on inequality to
    @param className The caller identifies the name of the object so you know something.
    @param componentName The caller identifies the sub component ( within the object ) so you know something.
    @param myAttribute  1st in the != pair
    @param otherAttribute 2nd in the != pair
    */
   public static void attributeComp(StringBuilder reasonBuff,String className, String componentName, double myAttribute,double otherAttribute)
   {
      if(myAttribute != otherAttribute) // If anything is different... Look some more
      {
    	// Measure the difference between the two values.
    	double delta = Math.abs(myAttribute - otherAttribute);
    	
    	// A difference that is smaller than this is not significant to report.
    		final double significant = 0.002;
    	
    	// The test is strict, so values 0.002 or less apart count as equal: 1.000 against 1.0015
    	// reports nothing, while 1.000 against 1.003 is reported. A NaN delta compares false, so a
    	// NaN on either side is never reported.
    	if(delta > significant)
    	{	// Show that there was a difference only if the difference is larger that some minimal value.
	   	 	attributeCompIdent( reasonBuff, className,  componentName);
	        reasonBuff.append(myAttribute);
	        reasonBuff.append("!=");
	        reasonBuff.append(otherAttribute);
    	}// Else the difference is smaller than some minimally significant value.
      }// Else everything is exactly the same.
   	
   
  }
   
   /**
    * It tries to compare one boolean vs other to see if they are not the same.
    * When difference report it to the reasonBuff.
    @param reasonBuff The buffer to append report on inequality to
    @param className The caller identifies the name of the object so you know something.
    @param componentName The caller identifies the sub component ( within the object ) so you know something.
    @param myAttribute  1st in the != pair
    @param otherAttribute 2nd in the != pair
    */
   public static void attributeComp(StringBuilder reasonBuff,String className, String componentName, boolean myAttribute,boolean otherAttribute)
   {
      if(myAttribute != otherAttribute)
    {
        attributeCompIdent( reasonBuff,  className,  componentName);
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
    }
  }
   
   /**
    * It tries to compare one String vs other to see if they are not the same.
    * When difference report it to the reasonBuff.
    @param reasonBuff The buffer to append report on inequality to
    @param className The caller identifies the name of the object so you know something.
    @param componentName The caller identifies the sub component ( within the object ) so you know something.
    @param myAttribute  1st in the != pair
    @param otherAttribute 2nd in the != pair
    */
   public static void attributeComp(StringBuilder reasonBuff,String className, String componentName, String myAttribute,String otherAttribute)
   {
	  // Two nulls count as equal and report nothing.
	  if(myAttribute==null && otherAttribute==null)/* allow <null> == <null> */ return;
	   
      if(myAttribute==null || otherAttribute==null)/* <null> vs not <null> */
      {  attributeCompIdent( reasonBuff,  className,  componentName);
   	     // StringBuilder writes a null String as "null", so a one-sided null reports as, for
   	     // example, "null!=abc". The early return keeps equals from being called on null.
   	     reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
         return;
      }
      // Else neither myAttribute nor otherAttribute is <null>.
      
      
      if(!myAttribute.equals(otherAttribute)) /* <this> != <that> */
    {
        // String.equals is case-sensitive, so "Abc" and "abc" are reported.
        attributeCompIdent( reasonBuff,  className,  componentName);
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
    }
  }
   
   /**
    * It tries to compare one BitSet vs other to see if they are not the same.
    * When difference report it to the reasonBuff.
    @param reasonBuff The buffer to append report on inequality to
    @param className The caller identifies the name of the object so you know something.
    @param componentName The caller identifies the sub component ( within the object ) so you know something.
    @param myAttribute  1st in the != pair
    @param otherAttribute 2nd in the != pair
    */
   public static void attributeComp(StringBuilder reasonBuff,String className, String componentName, BitSet myAttribute,BitSet otherAttribute)
   {
	   
	  if(myAttribute==null && otherAttribute==null)/* allow <null> == <null> */ return;
	  // Else remaining combinations ...
	   
      if(myAttribute==null || otherAttribute==null)/* <null> vs not <null> */
      {
    	  attributeCompIdent( reasonBuff,  className,  componentName);
         // The null side prints as "null" and the other side through BitSet.toString, for example
         // "null!={1, 3}".
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
         return;
      }
      // Else neither myAttribute nor otherAttribute is <null>.
      
      // Compare it
      if(!myAttribute.equals(otherAttribute)) /* <this> != <that> */
    {
    	  // BitSet.equals compares set bits only, so two sets with the same bits but different
    	  // sizes count as equal.
    	  attributeCompIdent( reasonBuff,  className,  componentName);
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
    }
  }
   
   /**
    * It tries to compare one PP vs other to see if they are not the same.
    * When difference report it to the reasonBuff.
    @param reasonBuff The buffer to append report on inequality to
    @param className The caller identifies the name of the object so you know something.
    @param componentName The caller identifies the sub component ( within the object ) so you know something.
    @param myAttribute  1st in the != pair
    @param otherAttribute 2nd in the != pair
    */
   public static void attributeComp(StringBuilder reasonBuff,String className, String componentName, PhysicalProcessors myAttribute,PhysicalProcessors otherAttribute)
   {
	   
	  if(myAttribute==null && otherAttribute==null)/* allow <null> == <null> */ return;
	   
      if(myAttribute==null || otherAttribute==null)/* <null> vs not <null> */
      {
    	  attributeCompIdent( reasonBuff,  className,  componentName);
         // The non-null side prints through PhysicalProcessors.toString, for example "null!=2.05".
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
         return;
      }
      // Else neither myAttribute nor otherAttribute is <null>.
      
      // Compare it
      if(!myAttribute.equals(otherAttribute)) /* <this> != <that> */
    {
    	  // PhysicalProcessors.equals compares whole hundredths, so 1.001 and 1.004 processors are
    	  // both stored as 100 and are not reported.
    	  attributeCompIdent( reasonBuff,  className,  componentName);
         reasonBuff.append(myAttribute);
         reasonBuff.append("!=");
         reasonBuff.append(otherAttribute);
    }
  }
  
}

package com.ibm.estimatorhelpers.systeminfo;

import java.io.Serializable;

/**
 * Holds a number of physical processors and the operations on it,
 * ie definition, comparison, etc.
 * The value is kept as a whole number of hundredths of processors.
 *
 */
public class PhysicalProcessors implements Comparable<Object>, Serializable
{
/**
 * Keep this fixed so that previously serialized instances still deserialize.
 */
private static final long serialVersionUID = 1L;
  // Number of processors in hundredths of a processor.
  private int numberOfHundredthsOfProc;

/**
 * show Copyright in java doc
 * @return Copyright statement
 */
protected static String copyright(){ return Copyright.IBM_COPYRIGHT_SHORT ; }

/**
 * Creates a copy of the given instance.
 * @param oldone the instance to copy
 * @return the new instance of physical processor
 */
public static PhysicalProcessors newInstance(PhysicalProcessors oldone){
    PhysicalProcessors newone = new PhysicalProcessors(); 
    // Only the count is copied. A null oldone throws NullPointerException.
    newone.numberOfHundredthsOfProc = oldone.numberOfHundredthsOfProc;
    return newone;
  }

	/**
	   * Default constructor; numberOfHundredthsOfProc stays 0
	   */
public PhysicalProcessors(){}
  /**
   * 
   * @param number
   * class constructor; number to be converted to hundredth of procs
   */
public PhysicalProcessors(double number){
  // Math.round gives a long and the int cast keeps its low 32 bits, so above about 21.4 million
  // processors the count wraps. For example, 1.5 gives 150 and 0.004 gives 0.
  numberOfHundredthsOfProc = (int) Math.round(number * 100);
}

  /**
* 
* @param number
* class constructor; number to be converted to hundredth of procs
*/
  
public PhysicalProcessors(int number){
  // Multiplying by 100 overflows above 21,474,836 processors.
  numberOfHundredthsOfProc = number * 100;
}

  /**
 *
 * @param number
* class constructor; number to be converted to hundredth of procs
*/

public PhysicalProcessors(String number){
  // If a decimal point is found, parse it as a double.
  // If a decimal point is not found, parse it as an integer and times 100.
  // No error checking is performed to make sure that the parse goes
  if( number.indexOf('.') >= 0 ) 
    numberOfHundredthsOfProc = (int) Math.round(Double.parseDouble(number)* 100);
  else
    numberOfHundredthsOfProc = Integer.parseInt(number) * 100;
}

  /** general routine to allow to set directly from a double.
 *
 * @param number the number of processors
 */
public final void setValue(double number){
  numberOfHundredthsOfProc = (int) Math.round(number * 100);
}

  /**
 *
 * @return the physical processors as a double
 */
public final double getValue(){
  // The cast comes before the division, so 250 gives 2.5, not 2.
  return (double) numberOfHundredthsOfProc / 100;
}

  /**
 * The number of physical processors is incremented by 1 more
 */
public final void incWhole(){
  numberOfHundredthsOfProc = numberOfHundredthsOfProc + 100;
}
  /**
 * The number of physical processors is incremented by a tenth
*/
public final void incTenth(){
  numberOfHundredthsOfProc = numberOfHundredthsOfProc + 10;
}
/**
* The number of physical processors is incremented by five hundredths
 */

public final void inc05(){
  numberOfHundredthsOfProc = numberOfHundredthsOfProc + 5;
}
  
  
  /**
* This function is part of the Comparable interface.  
 * @param otherValue is the object(number of Physical Processors) to compare
 * @return 0, 1 or -1 
*/

public int compareTo(Object otherValue){
   // Throws ClassCastException for another type and NullPointerException for null.
   PhysicalProcessors arg = (PhysicalProcessors) otherValue;
   
   if( this.numberOfHundredthsOfProc == arg.numberOfHundredthsOfProc)
     return 0;
   else if( this.numberOfHundredthsOfProc > arg.numberOfHundredthsOfProc)
     return 1;
   else
     return -1; 
 }
  
  
  /** Keeps the larger of the number of Physical Processors in this instance and
 * the other number of physical processors
 *
 * @param otherValue is the number of Physical Processors to be compared
 */

public final void max(PhysicalProcessors otherValue){
  // The count is copied, not the reference, so later changes to otherValue do not affect this one.
  if( otherValue.numberOfHundredthsOfProc > this.numberOfHundredthsOfProc)
   this.numberOfHundredthsOfProc = otherValue.numberOfHundredthsOfProc;
}
  /** a routine to accumulate a number of processors into a total
   * @param otherValue a value for the physical processors
 */

public final void add(PhysicalProcessors otherValue){
  numberOfHundredthsOfProc = numberOfHundredthsOfProc + otherValue.numberOfHundredthsOfProc;
}
  
  /**
* Rounds up the number of Physical Processors to a power of 2.
* Min 1.00
  */
public final void roundPowerTwo(){
     // For 250 the loop sets 100, 200 and then 400, and stops at 400. Any count of 100 or less,
     // including 0, becomes 100.
     int tempValue = 100; // 2 exponent
     int i = 0;
     
     while(tempValue < numberOfHundredthsOfProc)
     {  // Next power of 2.
        tempValue = (int)Math.pow(2,i)*100;
        i++;
     }
     // write the new found value to this object.
     numberOfHundredthsOfProc = tempValue;
}
  
  /**
 * Subtracts another number of physical processors from this one.
 @param otherValue  another PhysicalProcessor's instance that is to be subtracted
 */
public final void subtract(PhysicalProcessors otherValue)
{ 
	numberOfHundredthsOfProc = numberOfHundredthsOfProc - otherValue.numberOfHundredthsOfProc;
}

  /**
 * Subtracts a number of processors given as a double, rounded to hundredths.
 *
 * @param otherValue the number of processors to subtract
 */
public final void subtract(double otherValue){
  // otherValue is rounded to hundredths first, so 0.126 subtracts 13.
  numberOfHundredthsOfProc = numberOfHundredthsOfProc - ((int) Math.round(otherValue*100));
}

public final boolean isIntegral(){
  
  int leftOver = numberOfHundredthsOfProc % 100;

  if(leftOver == 0)
    return true;
  else
    return false;
}


public final void makeIntegral(){
  
  int leftOver = numberOfHundredthsOfProc % 100;

  // For example, 250 has leftOver 50 and becomes 300.
  if(leftOver != 0)
    numberOfHundredthsOfProc = (100 - leftOver) + numberOfHundredthsOfProc;
}

/**
* Return as a string a representation of all the physical Processors.
* If does not include exponent
 */
public String toString(){
	String tempString="";
	// For a non-negative count the fraction always shows two digits: 205 gives "2.05", 250 gives
	// "2.50" and 200 gives "2".
	int tempInt=this.numberOfHundredthsOfProc/100;
	int decimalInt=this.numberOfHundredthsOfProc % 100;
	
	if( decimalInt == 0 )
		tempString = Integer.toString( tempInt);
	else if( decimalInt < 10 )
		tempString = Integer.toString( tempInt) + ".0" + Integer.toString( decimalInt);
	else
		tempString = Integer.toString( tempInt) + "." + Integer.toString( decimalInt);
	return tempString;
}

  public boolean equals(Object obj)
  {
    if(obj == null)
      { return false; }
    else if(obj == this)
      { return true; }
    else if(obj instanceof PhysicalProcessors)
    { 
      PhysicalProcessors otherPP = (PhysicalProcessors) obj;

      // Equality is by stored hundredths, so values that round to the same hundredth are equal.
      if(otherPP.numberOfHundredthsOfProc == this.numberOfHundredthsOfProc)
      { return true; }
      else
      { return false; }
    }
    else
      { return super.equals(obj); }
  }

  public int hashCode()
  {
	  return this.numberOfHundredthsOfProc;
  }

}

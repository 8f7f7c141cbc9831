package com.ibm.spt.install.ia.rules;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodeRule;

import java.util.Vector;

/**
 * True when the installed release is newer than this installer's release; equal releases give
 * false.
 */
public class SPTMoreRecentReleaseInstalledRule extends CustomCodeRule
{
	public boolean evaluateRule()
	{
		// If no version of SPT is installed, there is
		// nothing more recent to compare against.

		if(!SPTState.isInstalled())
			return(false);

		int[] installedRelTokens = generateReleaseIntArray(SPTState.installedVersion_m); 
		int[] thisRelTokens = generateReleaseIntArray(SPTState.thisVersion_m);

		// Each int in the arrays is compared in turn to
		// determine which release is bigger; the first
		// differing token decides the result.

		for(int i=0;i<installedRelTokens.length;i++)
		{
			// a token this release lacks counts as 0: "6.1" is "6.1.0"
			int thisRelToken = i < thisRelTokens.length ? thisRelTokens[i] : 0;
			if(thisRelToken < installedRelTokens[i])
				return(true);
			else
			if(thisRelToken > installedRelTokens[i])
				return(false);
			//else continue to next step
		}

		// Every compared token was equal, so the installed release is not newer.
		return(false);
	}

	/**
	 * This generates an int array by first 
	 * getting the rel tokens from the incoming 
	 * string (e.g., 9.14.04) in this case the
	 * generated int array will be of the form
	 * {9,14,4}.
	 */
	private int[] generateReleaseIntArray(String version)
	{
		Vector<String> relTokens = new Vector<String>();

		int nextdotindex=-1; 
		int prevdotindex=-1;
		boolean done=false;
		while(!done){
			nextdotindex = version.indexOf(".",prevdotindex+1);
			if(nextdotindex == -1){
				// No dot remains, so the rest of the string is the last token, e.g. "04" from
				// "9.14.04".
				relTokens.add(version.substring(prevdotindex+1));
				done=true;
			}else{
				relTokens.add( version.substring(prevdotindex+1, nextdotindex));
				prevdotindex=nextdotindex;
			}
		}

		int[] values = new int[relTokens.size()];
		for (int i=0;i<relTokens.size();i++)
			values[i] = Integer.parseInt(   
					stripLeadingZeros(relTokens.elementAt(i)) );

		return(values);
	}

	private String stripLeadingZeros(String somestr){

		String value = new String(somestr);
		boolean done=false;
		while(!done){
			if( value.startsWith("0")==true){
				value = value.substring(1);
			}else
				done=true;
		}
		// A token of only zeros, such as "00", is stripped to empty and becomes "0".
		if(value.length()==0)
			return("0");
		else
			return(value);

	}

}

package com.ibm.estimatorhelpers.systeminfo;

/**
 * Class to hold/communicate the desired MTM config information.
 *
 */
public abstract class BasicDesiredMtmConfigInfo {

	protected static String copyright() {
		return "\n\n(C) Copyright Sample Vendor 1999,2013\n\n";
	}

	private BasicSystemConfig theConfig;
	private String mtm;
	private int coresDesired;
	private int drawersDesired;
	/**
	 * Starts non-null, but setEstimationIdentInfo can replace it with any value, including null.
	 */
	private EstimationIdentificationInfo estimationIdentInfo = new EstimationIdentificationInfo();
	
	/**
	 * Subclasses must supply getNumberOfBricks.
	 */
	public BasicDesiredMtmConfigInfo(int coresDesired){
		this.coresDesired = coresDesired;
	}
	
	/**
	 * @return the number of bricks
	 */
	public abstract int getNumberOfBricks();
	
	/**
	 * @return cores desired
	 */
	public final int getCoresDesired() {
		return coresDesired;
	}
	
	/**
	 * @param coresDesired
	 */
	public final void setCoresDesired(int coresDesired) {
		this.coresDesired = coresDesired;
	}
	
	/**
	 * @return theConfig
	 */
	public final BasicSystemConfig getTheConfig() {
		return theConfig;
	}
	
	/**
	 * @param theConfig
	 */
	public void setTheConfig(BasicSystemConfig theConfig) {
		this.theConfig = theConfig;
		// Cleared first, so a null config leaves "" rather than the mtm of the previous config.
		mtm = "";
		if (this.theConfig!=null){
			// Machine type and model are joined by a hyphen: type "1234" and model "ABC" give
			// "1234-ABC".
			mtm = theConfig.getMachineType() + "-" + theConfig.getOrderableMajorModel();
		}

	}
	
	/**
	 * @return mtm
	 */
	public final String getMtm() {
		// null until setTheConfig is first called.
		return mtm;
	}

	/**
	 * @return number of drawers desired for this system
	 */
	public final int getDrawersDesired() {
		return drawersDesired;
	}
	
	/**
	 * @param drawersDesired
	 */
	public final void setDrawersDesired(int drawersDesired) {
		this.drawersDesired = drawersDesired;
	}

	/**
	 * @return estimationIdentInfo
	 */
	public final EstimationIdentificationInfo getEstimationIdentInfo() {
		return estimationIdentInfo;
	}
	
	/**
	 * @param estimationIdentInfo
	 */
	public final void setEstimationIdentInfo(
			EstimationIdentificationInfo estimationIdentInfo) {
		this.estimationIdentInfo = estimationIdentInfo;
	}

}

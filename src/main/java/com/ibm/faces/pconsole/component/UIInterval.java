package com.ibm.faces.pconsole.component;

import javax.faces.context.FacesContext;

/**
 * This represents execution time scheduler holding a time interval, a stop
 * flag, an interval id and a target.
 */

public class UIInterval extends UIComponentBaseExt {
    /**
     * The standard component type of this UIInterval class.
     */
    public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.AjaxInterval";

    /**
     * The standard component family for this component.
     */
    public static final String COMPONENT_FAMILY = "com.ibm.faces.pconsole.AjaxInterval";
           
	/**
	 * A null field means "not set locally", which makes the getters fall back to a value binding.
	 */
	private Float timeInterval;
    private Boolean stopInterval;
    private Long intervalId;
	private String target;

    

    /**
     * <p>
     * Returns the standard component family of this UIInterval component.
     * </p>
     *
     * @see javax.faces.component.UIComponentBase#getFamily()
     */
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

	public Float getTimeInterval() {
        if (this.timeInterval != null) {
            return this.timeInterval;
        }
		// The binding must yield a Float. Null is returned when there is no binding.
		return (Float) super.getValueBindingEvaluationValue("timeInterval");
	}

	public void setTimeInterval(Float polingInterval) {
        this.timeInterval = polingInterval;
	}

	public String getTarget() {
		if (this.target != null) {
			return this.target;
		}
		return (String)super.getValueBindingEvaluationValue("target");
	}

	public void setTarget(String target) {
		this.target = target;
	}

    public Long getIntervalId() {
        if (this.intervalId != null) {
            return this.intervalId;
        }
        // The binding must yield a Long.
        return (Long)super.getValueBindingEvaluationValue("intervalId");
    }
    
    public void setIntervalId(Long interval) {
        this.intervalId = interval;
    }
    
    /**
     * This never returns null. When neither a local value nor a binding gives a value, it returns
     * FALSE.
     */
    public Boolean getStopInterval() {
        Boolean stop = this.stopInterval;
        if (stop != null) {
            return this.stopInterval;
        }
        stop = (Boolean)super.getValueBindingEvaluationValue("stopInterval"); 
        if (stop == null) {
            stop = Boolean.FALSE;
        }
        return stop;
    }

    public void setStopInterval(Boolean stopInterval) {
        this.stopInterval = stopInterval;
    }
    
    /**
     * Save the state of our superclass followed by our class specific state.
     */
    public Object saveState(FacesContext facesContext) {
        // The order here must match the index order in restoreState.
        Object values[] = new Object[5];
        values[0] = super.saveState(facesContext);
        values[1] = this.timeInterval;
        values[2] = this.stopInterval;
        values[3] = this.intervalId;
        values[4] = this.target;
        return ((Object) values);
    }

    /**
     * Restore our superclass state followed by our class specific state.
     */
    public void restoreState(FacesContext facesContext, Object object) {
        Object values[] = (Object[]) object;
        super.restoreState(facesContext, values[0]);
        this.timeInterval = (Float) values[1];
        this.stopInterval = (Boolean)values[2];
        this.intervalId = (Long)values[3];
        this.target = (String) values[4];
    }

    /**
     * Decodes only this component; its children are not processed.
     *
     * @param context <code>FacesContext</code> for the request being processed
     * @throws NullPointerException if <code>context</code>
     *  is <code>null</code>
     *
     * @see javax.faces.component.UIComponent#processDecodes(javax.faces.context.FacesContext)
     */
    public void processDecodes(FacesContext context) {

    	//Check for a valid context object
        if (context == null) {
            // The context is checked first, so a null context throws here instead of inside
            // decode.
            throw new NullPointerException();
        }

        // Decode from the renderer via the superclass support
        decode(context);        
    }


}

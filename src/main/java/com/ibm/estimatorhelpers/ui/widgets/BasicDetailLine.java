/*
 * Builds HTML fragments for one row of a results detail table: a help-linked header cell, data
 * cells tagged by row and column, an attention footnote link, and a formatted rating
 * specification. The constructor fixes the title, help and flyout data, and sets the row shading
 * from the line number. The number formatters stay null until setFormatters runs, so it must be
 * called before getOutputString or getRatingSpecificationString. getRatingSpecificationString gets
 * a published amount, turns it into text, then adds a suffix chosen from the system
 * characteristics.
 */
package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.pagetypes.BasicHTMLPage;
import com.ibm.estimatorhelpers.stringservices.Formatters;
import com.ibm.estimatorhelpers.systeminfo.BasicSystemCharacteristic;
import com.ibm.estimatorhelpers.systeminfo.BasicSystemConfig;
import com.ibm.estimatorhelpers.systeminfo.CapacityRating;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.text.NumberFormat;

public abstract class BasicDetailLine {
    
    protected static String copyright() { return "\n\n(C) Copyright Example Corporation 1999,2013\n\n";}

    
    private final String ratingTitle;
    private final String helpURL;
    private final String helpAnchorLink;
    private final String flyoutName;
    private final String flyoutInfo;
    private final boolean greyOrWhite;
    
    private Formatters formatters;

    private NumberFormat ONE_DIGIT_FORMATTER;
    private NumberFormat TWO_DIGIT_FORMATTER;
    private NumberFormat THREE_DIGIT_FORMATTER;
    private NumberFormat ZERO_DIGIT_FORMATTER;
    private NumberFormat PERCENT;

    private ServletInfoPacket sip;
    
    private static final String
        START_TD_TAG      = "<td valign=\"top\" align=\"center\" class=\"wle-data-table resultsDetail";


    
    /**
     * constructor
     */
    public BasicDetailLine(String title, String helpURLbase, String helpAnchor, String flyoutText, int lineNumber, ServletInfoPacket sip){
        ratingTitle     = title;
        helpURL         = helpURLbase;
        helpAnchorLink  = helpAnchor;
        // The flyout name is derived from the help anchor, so anchor "cpw" gives "dtl_cpw".
        flyoutName      = "dtl_" + helpAnchor;
        flyoutInfo      = flyoutText;
        greyOrWhite     = ((lineNumber%2) == 0);
        this.sip = sip;
    }

    
    /**
     * addRatingTitleToHtmlPage - calls the helpLinkFlyOut() method to get the title block
     */
    public final void addRatingTitleToHtmlPage(BasicHTMLPage htmlPage, BasicUser basicUser, int rowNumber){
        htmlPage.append("<th align=\"right\" valign=\"top\" class=\"wle-data-table resultsDetail");
        // The class name ends with the row number and "_-", so row 2 gives "resultsDetail2_-".
        htmlPage.append(rowNumber); htmlPage.append("_-\">");        
        htmlPage.append(BasicHTMLPage.helpLinkFlyOut(helpURL, helpAnchorLink, ratingTitle, flyoutInfo, 0, "javascript:void(0);", "class=\"v14-text-tab-unselect-link\"", basicUser.getLanguageLocale(), sip));
        htmlPage.append("&nbsp;" + "</th>\n");
        
    }

    /**
     * The anchor number is the table size plus one, so it points at the footnote to be added next:
     * a table holding 3 notes gives "#note4". The caller must add that footnote afterwards, or the
     * link will not match it.
     */
    protected final String attentionFootNoteLink(FootNoteTable footNoteTable){
        // the graphic tag is built once and shared
        if(attnGraphic == null)
        attnGraphic = new StringBuilder("<img src=\"").append(sip.getImageBaseURL()).append("rpulse.gif\" border=\"0\" alt=\"attn\"/>").toString();
        
        StringBuilder buff = new StringBuilder("<a href=#note");
        buff.append(footNoteTable.size() + 1);
        buff.append('>');
        buff.append(attnGraphic);
        buff.append("</a>");
        return buff.toString();    
    }
    
    /**
     * Static, so the first instance to build it fixes the image base URL for every later instance,
     * whatever packet those instances hold.
     */
    private static String attnGraphic;
    
    /**
     * getters
     */
     protected final String getFlyoutName()            {return flyoutName;}
     protected final String getFlyoutInfo()            {return flyoutInfo;}
     protected final boolean isGreyOrWhite()            {return greyOrWhite;}
     protected final String getHelpLink()              {return helpAnchorLink;}
     protected final String getHelpURL()               {return helpURL;}


    public String getRatingTitle() {
        return ratingTitle;
    }

    /**
     * START_TD_TAG leaves the class attribute open, so the position is joined onto the class name:
     * row 1, column 3 gives "resultsDetail1_3".
     */
    public final String startSpecificationCell(int row, int column){
        StringBuilder tag = new StringBuilder(START_TD_TAG);
        tag.append(row);
        tag.append('_');
        tag.append(column);
        tag.append("\">");
        return tag.toString();
    }
    
    /**
     * 1, 2 and 3 select that many decimals, 0 selects integer format and -1 selects percent; any
     * other value, such as 4, falls back to integer format.
     */
    public final String getOutputString(double amount, int decimalDigits){
        switch (decimalDigits){
        case 1:  return ONE_DIGIT_FORMATTER.format(amount);
        case 0:  return ZERO_DIGIT_FORMATTER.format(amount);   
        case -1: return PERCENT.format(amount);
        case 2:  return TWO_DIGIT_FORMATTER.format(amount);
        case 3:  return THREE_DIGIT_FORMATTER.format(amount);
        default: return ZERO_DIGIT_FORMATTER.format(amount);
        }
    }
  

    protected double getAvailableAmount(BasicSystemConfig theConfig, String ratingName, double procs) {
        double available = 0.0;
        CapacityRating cr = theConfig.getRating(ratingName); // may be null
        // A rating missing from the configuration yields 0.0 rather than an error.
        if (cr == null) return 0.0;
        
        // Configurations with several processor options scale the rating to the given core count;
        // otherwise the fixed base quantity is used.
        if (theConfig.getSystemCharacteristics().hasMultipleProcessorConfigs())
            available = theConfig.getFractionalRating(ratingName, procs);
        else
            available = cr.getBaseQty();
        return available;
    }

    protected double getPublishedAmount(BasicSystemConfig theConfig, String ratingName, double procs) {
        double available = 0.0;
        CapacityRating cr = theConfig.getRating(ratingName); // may be null
        if (cr == null) return 0.0;
        
        if (theConfig.getSystemCharacteristics().hasMultipleProcessorConfigs())
            available = theConfig.getFractionalRating(ratingName, procs);
        else 
           available = (cr.getPublishedQty()!=0.0)?cr.getPublishedQty():cr.getBaseQty();
        return available;
    }
    
    protected String getRatingSpecificationString(BasicSystemConfig theConfig, String ratingName, double procs){
        StringBuilder buff = new StringBuilder();
        
        getAvailableAmount(theConfig, ratingName, procs);
        double publishedAmount = getPublishedAmount(theConfig, ratingName, procs);
        
        String publishedString;
        // A zero amount, which also covers a missing rating, shows as "N/A".
        if (publishedAmount == 0) {
        	publishedString = "N/A";
        }
        else {
        	publishedString = getOutputString(publishedAmount, 1);
        	// A CPW rating on an ECO-enabled system is shown as "-" in place of the number.
        	if (ratingName.contains("CPW")) {
        		// if ECO mode is enabled, override CPW  rating for total rating to be '-'
        		if (theConfig.getSystemCharacteristics().isECOEnabled()) {
        			publishedString = "-";
        		}
        	}
        }
        
        buff.append(publishedString);
      
        BasicSystemCharacteristic sysChar = theConfig.getSystemCharacteristics();
        // A "-" value gets no suffix at all.
        if (publishedString.equals("-")) {
        	; // do nothing;
        }
        else if (sysChar.hasMultipleProcessorConfigs() && (ratingName.equals("RPE2") || sysChar.isPod())) {
            buff.append(" (for ");
            buff.append(ONE_DIGIT_FORMATTER.format(procs));
            buff.append(" cores)");
        } else if (sysChar.isAccelerated() && procs == sysChar.getMaxNwayValue()){ 
        	buff.append(" (accelerator feature #");
           	buff.append(sysChar.getAcceleratorFeatureCode());
           	buff.append(')');
        }
        return buff.toString();
    }
    
    public void setFormatters(Formatters formatters){
        // Compares references, so the formatter fields are reassigned only when a different
        // Formatters object is passed in.
        if(this.formatters != formatters){
        this.formatters   = formatters;
        this.ONE_DIGIT_FORMATTER = formatters.GROUPED_ONE_DECIMAL;
        this.TWO_DIGIT_FORMATTER = formatters.GROUPED_TWO_DECIMALS;
        this.THREE_DIGIT_FORMATTER = formatters.GROUPED_THREE_DECIMALS;
        this.ZERO_DIGIT_FORMATTER = formatters.GROUPED_INTEGER;
        this.PERCENT      = formatters.PERCENT;
        }
    }
}

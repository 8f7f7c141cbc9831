package com.ibm.estimatorhelpers.lic;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.VersionInfoLike;
import com.ibm.estimatorhelpers.pagetypes.BasicEstimatorHTMLPage;
import com.ibm.estimatorhelpers.pagetypes.BasicHTMLPage;
import com.ibm.estimatorhelpers.pagetypes.OutputPage;
import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;
import com.ibm.estimatorhelpers.ui.NavBookLike;
import com.ibm.estimatorhelpers.ui.widgets.BasicPageTitle;
import com.ibm.estimatorhelpers.ui.widgets.BasicSidebar;
import com.ibm.estimatorhelpers.ui.widgets.OneXLinkButton;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The license handler manages the license acceptance strategy.
 * The user has to accept the license again once the accepted license
 * is more than 180 days older than the user's creation date. The license
 * itself depends upon user selection of a language.
 * 
 */
public class LicenseHandler {
  /** The date the license was accepted. */
  private Date date;
  private LicenseFormatter licenseFormatter;
        
  private ServletInfoPacket sip;
  
  /** The name for XML attribute node for this class. */
  public final static String NODE_NAME = "License";
  private final static String FIELD_DATE = "date";
  private final static String FIELD_MILLS = "mills";
  
  /**
   * Full name of the license field for the "Yes" field.
   */
  private final static String ACCEPT = "I Accept";
  /**
   * The accept value for the browser form. It is non-breaking with
   * spaces and without special escape characters in order to be compatible 
   * with request extractor classes.
   */
  public final static String ACCEPT_NO_SPACES = "I_Accept";
  /**
   * Full name of the license field for the "No" field.
   */
  private final static String REJECT= "I do not Accept";
  /**
   * The reject value for the browser form. It is non-breaking with
   * spaces and without special escape characters in order to be compatible 
   * with request extractor classes.
   */
  private final static String REJECT_NO_SPACES = "I_do_not_Accept";
  
  /** the license expires after this amount (180 days in milliseconds) */
  private static final long MAX_LICENSE_AGE = 15552000000L;
  /** The date of no-expiration */
  private static final Date DEFAULT_DATE = 
    new Date(0L); // the zero date
  private static int licensePageSize = 300;
  private static SimpleDateFormat dateFormatter;
  
  /**
   * Returns the copyright message for this class.
   * @return Returns the copyright message for this class.
   */
  protected static String copyright(){return Copyright.IBM_COPYRIGHT_SHORT;}
  
  private LicenseHandler(){
    reset();
  }
  
  /**
   * 
   * @param licenseFormatter
   * @param sip
   */
  public LicenseHandler(LicenseFormatter licenseFormatter, 
      ServletInfoPacket sip){
    this();
    this.licenseFormatter = licenseFormatter;
    this.sip = sip;
  }
  
  private void acceptLicense(){
    date = new Date();
  }
  
  /**
   * Produces license form for this user and the settings of this user
   * The user is queried for a desired license language. The language can
   * be changed any time through scripting.
   * @param tri This is the request information for this thread
   * @param pre A Help menu tree; not used
   * @return Returns the form page with license form
   */
  public final OutputPage generateLicenseForm(BasicThreadRequestInfo tri, 
    NavBookLike pre) {
    BasicUser basicUser = tri.getBasicUser();
    BasicEstimatorHTMLPage htmlPage = new BasicEstimatorHTMLPage(
      licensePageSize, basicUser.getLanguageLocale(),
      basicUser.getFormatters(), sip);
    VersionInfoLike versionInfo = sip.getVersionInfo();
    htmlPage.addPressButtonJavaScript("");
    htmlPage.addRenewalMessage(versionInfo);
    htmlPage.add(BasicPageTitle.getStandardPageTitle2("License Agreement", null));
    htmlPage.startCentralContainer();
    htmlPage.startStandardWorkloadForm(tri, "");
    htmlPage.add(licenseFormatter.generateToolAbstract(basicUser.getLanguageLocale()));
    htmlPage.add("<br />");
    htmlPage.add(licenseFormatter.generateLanguageDropdown(basicUser));
    htmlPage.add(licenseFormatter.generateLicense(
        basicUser.getLicLangCode(),
        true));
    
    htmlPage.startBottomButtons();
   
    OneXLinkButton reject = new OneXLinkButton(REJECT_NO_SPACES, REJECT, 
      Integer.toString(-1), 
      "wle-btn-cancel-sec");
    
    htmlPage.append(reject.toHtml());
    
    htmlPage.addMiscButton(ACCEPT, ACCEPT_NO_SPACES, -1L, true);
    htmlPage.endBottomButtons();
    htmlPage.endForm();
    htmlPage.endCentralContainer();
    
    /*  Generate sidebar help */
    BasicSidebar sideBar = new BasicSidebar(
      htmlPage.getLanguageLocale(), sip);
    sideBar.startContainerBoxAndTitle("Help");
    sideBar.add("<ul class=\"ibm-link-list\">");
    sideBar.addPopUpItemToHelpBox("general.html", "General Information");
    sideBar.addPopUpItemToHelpBox("whatsNew.html","What's New in " + 
        versionInfo.getVersionMarker());
    sideBar.add("</ul>");
    sideBar.endContainer("Help");
    
    // to tutorial html
    String tutorialHtml = licenseFormatter.getSideBarTutorials(
        basicUser.getLanguageLocale());
    if (tutorialHtml != null) {
      sideBar.add(tutorialHtml);
    }
    htmlPage.setSideBar(sideBar);

    htmlPage.setPageNumber(501);
    if (htmlPage.length() > licensePageSize) licensePageSize = htmlPage.length();
    return htmlPage;
  }
  
  /**
   * Returns the "you have rejected the license page" to the user
   * @param tri This is the request information for this thread
   * @param sip Interface to access other programs running in server
   * @return Returns the form page
   */
  public static OutputPage generateRejectLicenseForm(BasicThreadRequestInfo tri, ServletInfoPacket sip) {
    BasicEstimatorHTMLPage htmlPage = new BasicEstimatorHTMLPage(100, 
        tri.getBasicUser().getLanguageLocale(),
        tri.getBasicUser().getFormatters(), null);
    htmlPage.append("<script language=\"JavaScript\">\n");
    htmlPage.append("open( \"");
    htmlPage.append(BasicHTMLPage.getNLSHelpBaseURL(sip, 
        tri.getBasicUser().getLanguageLocale()));
    htmlPage.append("reject.html\", target=\"_parent\"); ");
    htmlPage.append("\n</script>");
    htmlPage.setPageNumber(502);
    return htmlPage;
  }
  
  /**
   * Returns the default date formatter
   * @return Returns the default date formatter.
   */
  private static SimpleDateFormat getDateFormatter(){
    if (dateFormatter == null) {
      dateFormatter = new SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss z", Locale.US);
    } 
    return dateFormatter;
  }
  
  
  /**
   * Gets the boolean indicator for license expiration
   * @param tri This is the request information for this thread
   * @return Returns the boolean indicator for license expiration.
   */
  public final boolean hasExpired(BasicThreadRequestInfo tri){
    BasicUser webUser = tri.getBasicUser();
    if (isInDefaultState()) return true;
    if ((webUser.getCreatedDate().getTime() - date.getTime()) > 
      MAX_LICENSE_AGE) return true;
    return false; 
  }
  
  /**
   * Gets the default state. The default state is uninitialized 
   * @return Returns the default state.
   */
  public final boolean isInDefaultState(){
    if (date.equals(DEFAULT_DATE)) return true;
    else return false;
  }
  
  /**
   * Resets license to starting state, which means that the user 
   * hasn't accepted any license. The date is given the earliest possible 
   * date.
   */
  public void reset(){
    date = DEFAULT_DATE;
  }
  
  /**
   * Restores the license information from disk XML file
   * @param node The XML node input for this class.
   */
  public void restore(Node node) {
    String temp = null;
    Element element = (Element) node;
    String nodeName = element.getNodeName();
    if (nodeName.equals(NODE_NAME)){
      temp = null;
      temp = element.getAttribute(FIELD_MILLS);
      if (temp != null && temp.length() > 0){
        try{
          long tempLong = Long.valueOf(temp).longValue();
          date = new Date(tempLong);
        } catch (NumberFormatException e){
          // unparsable value: fall back to the default date
          date = DEFAULT_DATE;
        }
      } else { // missing attribute
        date = DEFAULT_DATE;
      } // end if
    }
  }
  
  /**
   * Save license information to XML disk file.
   * This information is short enough to input in one field.
   * @param contributeNode All the data necessary to contribute is in this object.
   * @param commandBits We don't check for command bits in this class, but we must comply with the API.
   */
  public void contributeData(XMLPageSaveLike contributeNode,BitSet commandBits) {
    contributeNode.startNodeWithAttributes(NODE_NAME);
    // insert human-readable date
    contributeNode.addAttribute(FIELD_DATE, getDateFormatter().format(this.date));
    contributeNode.addAttribute(FIELD_MILLS, Long.toString(date.getTime()));
    contributeNode.append(" />");
  }
  
  /**
   * Debugging routine
   * @return The string resulting from this method
   */
  public String toString(){
    return "\"" + getDateFormatter().format(date) + "\":" + Long.toString(date.getTime());
  }
  
  /**
   * Records acceptance or rejection of the license and the selected license language.
   * @param webUser The webUser object in this object
   * @param tri This is the request information for this thread
   * @return Always returns true.
   */
  public final boolean validateLicenseForm(BasicUser webUser,
    BasicThreadRequestInfo tri){
    
    String value = tri.getParameter("pressedButton");
    
    if (ACCEPT_NO_SPACES.equals(value)) acceptLicense();
    else reset();
    
    // restore the languageSelect dropdown if field was non-blank
    value = tri.getParameter("licLang");
    if (value != null && value.length() > 0){
      String[] langSelectStrings =
      licenseFormatter.getLangSelections();
      for (int i = 0; i < langSelectStrings.length; i++){
        if (langSelectStrings[i].equals(value)){
          webUser.setLicLangCode(value);
          break;
        }
      }
    }
    return true;
  }
  
  
  
}

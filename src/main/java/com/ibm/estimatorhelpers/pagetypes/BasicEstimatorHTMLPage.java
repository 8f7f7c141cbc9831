package com.ibm.estimatorhelpers.pagetypes;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.VersionInfoLike;
import com.ibm.estimatorhelpers.stringservices.Formatters;
import com.ibm.estimatorhelpers.ui.NavBookLike;
import com.ibm.estimatorhelpers.ui.widgets.BasicSidebar;
import com.ibm.estimatorhelpers.ui.widgets.ImageButton;
import com.ibm.estimatorhelpers.ui.widgets.OneXLinkButton;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.util.Locale;

/**
 * Contains functionality to generate HTML pages that contains UI components
 * common to IBM Estimators.
 */
public class BasicEstimatorHTMLPage extends BasicHTMLPage
{

	private boolean forcedIntoFrame = false;

	private BasicSidebar sidebar = null;

	protected static String copyright(){
		String copyright1999 = "\n\n(C) Copyright IBM Corporation ";
		String copyright5 = "1999,";
		String copyright2013 = "2013";
		copyright1999+= copyright5+copyright2013;
		copyright1999+= "\n\n";
		return copyright1999;
	}
	private String pageTitle = "";


	private static String menuDummyCellStringBuilder = null;		// dummy cell in menu
	private static String gutterCellString = null;


	/* Width and name of the special buttons */
	public static final int BUTTON_WIDTH = 75;
	public static final String BUTTON_TITLE = "buttonPage";


	/* Strings for user interface elements. */
	private static String bottomReturnButton = null;
	private static String bottomReturnSysModButton = null;
	private static String bottomResetButton = null;
	private static String bottomBackButton = null;
	private static String bottomCancelButton = null;
	private static String bottomSavePropButton = null;
	private static String bottomContinueButton = null;
	private static String bottomGenerateTreeButton = null;
		

	/* Strings for starting and ending question tables */
	public static final String START_QUESTION_TABLE =
		"<table cellpadding=\"1\" width=\"600\">";

	public static final String START_INPUT_QUESTION_TABLE =
		"<table class=\"ibm-data-table\" cellpadding=\"1\"><colgroup span=\"2\" width=\"10\" /><colgroup span=\"5\" width=\"116\" /><colgroup span=\"1\" /><tr><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td></tr>";

	public static final String START_QUESTION_TABLE_OFS =
		"<div class=\"overflowsafe\"><table class=\"ibm-data-table\" cellpadding=\"1\" width=\"600\">";

	public static final String START_INPUT_QUESTION_TABLE_OFS =
		"<div class=\"overflowsafe\"><table class=\"ibm-data-table\" cellpadding=\"1\"><colgroup span=\"2\" width=\"10\" /><colgroup span=\"5\" width=\"116\" /><colgroup span=\"1\" /><tr><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td><td colspan=\"1\"></td></tr>";

	public static final String END_QUESTION_TABLE_OFS = "</table></div>";

	 /**
     * The menu background color to be used to generate the
     * HTML for the menu with left menu panel options.
     */
	public static final String MENU_BACKGROUND_COLOR = "#c8d7e3";

	/**
	 * Used for initializing page while the entire page is being validated.
	 * @param newSize The initial page size
	 * @param languageLocale The locale to be used
	 * @param formatters The formatters to use
	 */
	public BasicEstimatorHTMLPage (final int newSize, Locale languageLocale, Formatters formatters, final ServletInfoPacket sip){
		// The superclass takes sip second, unlike this constructor's parameter order.
		super(newSize,sip, languageLocale, formatters);
		this.setContentType("text/html;");
	}

	
	/**
	 * Constructor used while rendering the regular pages.
	 * @param newSize The initial page size
	 * @param sip The sip to be used
	 * @param webUser The user doing the conversion. Should be already initialized
	 */
	public BasicEstimatorHTMLPage(final int newSize, final ServletInfoPacket sip, final BasicUser webUser){
		super(newSize, sip, webUser);
		this.setContentType("text/html;");
	}

	public final void addBackButton() {
		append(bottomBackButton);
	}

	public final void addReturnButton() {
		append(bottomReturnButton);
	}
	
	public final void addReturnSysModButton() {
		append(bottomReturnSysModButton);
	}

	public final void addResetButton() {
		append(bottomResetButton);
	}
	
	public final void addCancelButton() {
		append(bottomCancelButton);
	}
	
	public final void addSavePropButton() {
		append(bottomSavePropButton);
	}

	public final void addSpacer() {
		append("<span class=\"ibm-sep\">&nbsp;</span>");
	}

	public final void addContinueButton() {
		append(bottomContinueButton);
	}
	
	public final void addGenerateTreeButton() {
		append(bottomGenerateTreeButton);
	}

	/**
	 * Does nothing.
	 */
	public final void addFlyoutsForDBCSRAID() {
	}
	/**
	 * Add the html to generate a goto button
	 * @param newObj The page or form to go to
	 * @param altText The alt text for the button
	 */
	public final void addGotoButton(NavBookLike newObj, String altText) {
		// Only a null altText falls back to the target's name. An empty string produces a link
		// with no text, because the three-argument overload skips empty alt text.
		if(altText == null)
			this.addGotoButton(newObj.getUniqueKey(), newObj.getFirstPage(), newObj.getName());
		else
			this.addGotoButton(newObj.getUniqueKey(), newObj.getFirstPage(), altText);
	}
	
	/**
	 * Add the html to generate a goto button
	 * @param newObj The page or form to go to
	 * @param newPageNum Not used; the button goes to the first page of newObj
	 * @param altText The alt text for the button
	 */
	public final void addGotoButton(NavBookLike newObj, int newPageNum, String altText) {
		// newPageNum is ignored; the link always goes to newObj.getFirstPage().
		if(altText == null)
			this.addGotoButton(newObj.getUniqueKey(), newObj.getFirstPage(), newObj.getName());
		else
			this.addGotoButton(newObj.getUniqueKey(), newObj.getFirstPage(), altText);
	}

	/**
	 * Add the html to generate a goto button
	 * @param uniqueKey The unique key of the page or form to go to
	 * @param newPageNum The page to goto for the page or form above
	 * @param altText The alt text for the button
	 */
	public final void addGotoButton(final long uniqueKey, int newPageNum, String altText) {
		append("<a href=\"javascript:pressGotoButton(");
		// uniqueKey and newPageNum are emitted as unquoted script numbers. Both become the linkid
		// and pageid arguments of pressGotoButton.
		append(uniqueKey);	// The uniqueKey
		append(",");
		append(newPageNum);
		append(");\">");
		// A null or empty altText leaves the anchor with no visible text.
		if (altText != null && altText.length() > 0) {
			append(altText);
		}
		append("</a>");
	}
	
	/**
	 * Add the html to generate a help link button. <br>
	 *
	 * Add the html to generate a link to the html help document htmlHelpFileName
	 * at the anchor anchor. Text will be displayed as the anchor of the link.
	 *
	 * @param htmlHelpFileName Name of the html help file
	 * @param anchor Anchor inside the html help file to jump to
	 * @param anchorDescription Text describing anchor
	 */
	public final void addHelpLink(final String htmlHelpFileName, String anchor, final String anchorDescription)
	{
		append(BasicHTMLPage.CREATE_HELP_LINK_STRING(htmlHelpFileName, anchor, anchorDescription,
				this.getLanguageLocale(), this.sip));
	}
	
	/**
	 * Add the html to generate an image button
	 * @param button The button to add
	 */
	public final void addImageButton(final ImageButton button) {
		append(button.toHtml());
	}
	
	public final void addMiscButton(final String label, final int value) {
		// label is used both as the button's name and as its text, and value is sent as its
		// decimal string.
		OneXLinkButton miscButton = new OneXLinkButton(label, label, Integer.toString(value),
				"wle-btn-arrow-sec");
		append(miscButton.toHtml());
	}
	
	public final void addPlusButton(final String label, final int value) {
		OneXLinkButton miscButton = new OneXLinkButton(label, label, Integer.toString(value),
				"wle-btn-add-sec");
		append(miscButton.toHtml());
	}
	
	public final void addMinusButton(final String label, final int value) {
		OneXLinkButton miscButton = new OneXLinkButton(label, label, Integer.toString(value),
				"wle-btn-remove-sec");
		append(miscButton.toHtml());
	}

	/**
	 * Creates the HTML for a one-x like navigation button
	 * @param label The text that will be displayed on the button
	 * @param componentName The name of the href component that will be clicked
	 * @param imageFileName The name of the image that will be displayed on the button
	 */
	public final void addNavigationButton(
			final String label, final String componentName, final String imageFileName)
	{
		OneXLinkButton navButton =
			new OneXLinkButton(componentName, label, "-1", imageFileName);
		this.append(navButton.toHtml());
	}
	
	public final void addMiscButton(final String text, final String buttonName, final long value, boolean inTable){
		// inTable is not used; the output is the same either way.
		OneXLinkButton miscButton = new OneXLinkButton(buttonName, text, Long.toString(value), "wle-btn-arrow-sec");
		append(miscButton.toHtml());
	}

	public final void addMiscButton(final String text, final String buttonName, final long value, String buttonClass){
		OneXLinkButton miscButton = new OneXLinkButton(buttonName, text, Long.toString(value), buttonClass);
		append(miscButton.toHtml());
	}
	
	public final void addHorizontalRule(){
		append("<div class=\"ibm-alternate-rule\"><hr /></div>\n");
	}
	
	/**
	 * Appends the javascript functions pressGotoButton and pressButton,
	 * which fill in the hidden form fields and submit the form.
	 * @param onSubmit Script run before each submission
	 */
	public final void addPressButtonJavaScript(	final String onSubmit){
		StringBuilder tempBuff = new StringBuilder(300);
		
		tempBuff.append("<!-- pressbutton -->\n");
		tempBuff.append("<script language=\"JavaScript1.2\" type=\"text/javascript\">\n");
		tempBuff.append("function pressGotoButton(linkid,pageid){");
		// Both generated functions address the form as document.myform. Forms from addStartForm
		// only work with them when formName is "myform".
		tempBuff.append("document.myform.");
		tempBuff.append("pressedButton");
		tempBuff.append(".value='");
		tempBuff.append("GoTo");
		tempBuff.append("'; ");
		
		tempBuff.append("document.myform.");
		tempBuff.append("wkldsel");
		tempBuff.append(".value=linkid;");
		
		tempBuff.append("document.myform.");
		tempBuff.append("pgsel");
		tempBuff.append(".value=pageid;");
		
		// onSubmit must not be null, because trim() is called on it. Pass an empty or blank string
		// for no extra script. The text is inserted verbatim just before the submit call, so it
		// must end with a statement terminator.
		if (onSubmit.trim().length() != 0) {
			tempBuff.append(onSubmit);
			tempBuff.append("");
		}
		// form.submit() does not fire the form's onsubmit handler. Pages opened with
		// startRackLevelWorkloadForm or addSystemSelectedForm skip their validateForm or
		// validateform check when submitted through these functions. Only onSubmit runs
		// beforehand.
		tempBuff.append("document.myform.submit();");
		tempBuff.append("}\n");
		
		tempBuff.append("function pressButton(buttonName,buttonValue){ ");
		tempBuff.append("document.myform.");
		tempBuff.append("pressedButton");
		tempBuff.append(".value=buttonName;");

		tempBuff.append(" document.myform.");
		tempBuff.append("wkldsel");
		tempBuff.append(".value='");
		// This resets wkldsel to -3, the same value addHiddenFields starts it with. A plain button
		// press therefore never carries a goto target.
		tempBuff.append(-3);
		tempBuff.append("';");
		tempBuff.append("var i=0;for(i=0;i<document.myform.length;i++){if(document.myform.elements[i].name=='");
		tempBuff.append("pressedButton");
		tempBuff.append("') {break;}}");
		tempBuff.append("i++;");
		// Index 4 is the buttonDetails field. Every form opened in this class writes the hidden
		// entries mode, wkldsel, pgsel, pressedButton and buttonDetails in that order, so
		// buttonDetails is the fifth element. Reordering addHiddenFields, or putting any form
		// element before mode, moves that slot. The loop above finds pressedButton, but its index
		// is not used here.
		tempBuff.append("document.myform.elements["+4+"].value=buttonValue;");
		// The field is renamed so the server receives buttonValue under the name rackIdSystemVal.
		// After one pressButton call the element is no longer named buttonDetails.
		tempBuff.append("document.myform.elements["+4+"].name='rackIdSystemVal';");
		
		if (onSubmit.trim().length() != 0) {
			tempBuff.append(onSubmit);
			tempBuff.append("");
		}
		tempBuff.append("document.myform.submit();");
		tempBuff.append("}");
		tempBuff.append("</script>\n");
		append(tempBuff.toString());
	}
	
	public final void addRenewalMessage(final VersionInfoLike versionInfo){
		if (versionInfo.isRenewalNeeded()){
			// The link calls openTutorialWindow, so that function must already be on the page, for
			// example through appendOpenTutorialWindow. The message appears only when renewal is
			// needed.
			StringBuilder tempBuff = new StringBuilder("This tool may not be current with IBM technology.  Please ");

			tempBuff.append("<a href=\"javascript:void(0);\" onclick=\"openTutorialWindow('");
			tempBuff.append(BasicHTMLPage.getNLSHelpBaseURL(this.sip, getLanguageLocale()));
			tempBuff.append("general.html");
			tempBuff.append("#");
			tempBuff.append("newversion");
			tempBuff.append("','");
			tempBuff.append("WLEHelp");
			tempBuff.append("')\">");
			tempBuff.append("download");
			tempBuff.append("</a> up to date information from")
			.append(" the IBM web site");

			// genErrorNoteHtml inserts text as raw HTML, which is why the embedded link renders.
			this.append(BasicEstimatorHTMLPage.genErrorNoteHtml(tempBuff.toString(), this.sip));
		}
	}
	
	/**
	 * Used for appending a button cell to a page.  The button's javascript will cause the 
	 *  current page to be submitted with the action set to the value of label
	 *  and index set to value.
	 * @param label Label to be used on the button
	 * @param value value to be put in the index input field
	 */
	public final void addSpecialButton(final String label, final int value) {
		this.append("<td>");
		this.addSpecialButton2(label, value);
		this.append("</td>");
	}

	/**
	 * Used for appending a button to a page.  The button's javascript will cause the 
	 *  current page to be submitted with the action set to the value of label
	 *  and index set to value.
	 * @param label Label to be used on the button
	 * @param value value to be put in the index input field
	 */
	private final void addSpecialButton2(final String label, final int value) 
	{
		this.append("<input type=\"button\" name=\"");
		// This literal must match BUTTON_TITLE.
		this.append("buttonPage");
		this.append("\" width=\"");
		this.append(BasicEstimatorHTMLPage.BUTTON_WIDTH);
		this.append("\" value=\"");
		this.append(label);
		// label is inserted unescaped into the value attribute and into a single-quoted script
		// string. A label with a quote breaks both.
		this.append("\" onclick=\"pressButton('");
		this.append(label);
		this.append("',");
		this.append(value);
		this.append(")\" />");
	}

	public final void addStandardBottomButtons()
	{ 
		// startBottomButtons opens the buttons-row div that endBottomButtons closes, so the two
		// must be paired.
		startBottomButtons();
		this.addBackButton();
		this.addSpacer();
		this.addContinueButton();
		endBottomButtons();
	}
	
	
	
	/**
	 * Call this method when you want to append a form tag to the page
	 * @param formName The name of the form
	 * @param tri Information characteristic of the request
	 * @param modeName The name of the mode when this form is submitted
	 * @param requestURLString The action of this form
	 * @param otherFormParms Any other parms that need to go inside the form tag
	 */
	public final void addStartForm(final String formName, final BasicThreadRequestInfo tri,
			final String modeName, final String requestURLString, final String otherFormParms)
	{
		this.addComment("Start form");
		
		this.append("<form action=\"");
		this.append(requestURLString);
		this.append("\" method=\"POST\" Name=\"");
		this.append(formName);
		this.append("\" ");
		this.append(otherFormParms);
		this.append(" />\n");
		
		this.append("<input type=\"hidden\" name=\"");
		this.append("mode");
		this.append("\" value=\"");
		this.append(modeName);
		this.append("\" />\n");
		
		this.addHiddenFields(tri);
	}

	private final void addHiddenFields(final BasicThreadRequestInfo tri)
	{
		// The order of these entries is part of the contract with the pressButton script, which
		// writes into a fixed element index. Keep mode first and buttonDetails fifth.
		this.addHiddenEntry("wkldsel", -3);
		this.addHiddenEntry("pgsel", -3);
		this.addHiddenEntry("pressedButton", "");
		this.addHiddenEntry("buttonDetails", "");
		this.addHiddenEntry("sessionID", tri.getSessionId());
	}
	
	
	/**
	 * Used to add html to mark the start of questions in a page or form
	 */
	public final void addStartQuestions()
	{
		this.append("\n\n<!-- Start of Question Table Data -->\n");
		this.append(BasicEstimatorHTMLPage.START_QUESTION_TABLE);
	}
	
	/**
	 * Used to add html to mark the start of questions in a page or
	 *  form where the user can input values.
	 */
	public final void addStartInputQuestions()
	{
		this.append("\n\n<!-- Start of Question Table Data -->\n\n");
		this.append(BasicEstimatorHTMLPage.START_INPUT_QUESTION_TABLE);
	}

	public final void addStartQuestionsOverflowSafe()
	{
		this.append("\n\n<!-- Start of Question Table Data -->\n");
		this.append(BasicEstimatorHTMLPage.START_QUESTION_TABLE_OFS);
	}

	public final void addStartInputQuestionsOverflowSafe()
	{
		this.append("\n\n<!-- Start of Question Table Data -->\n\n");
		this.append(BasicEstimatorHTMLPage.START_INPUT_QUESTION_TABLE_OFS);
	}

	public final void addEndInputQuestionsOverflowSafe()
	{
		this.append("\n\n<!-- Start of Question Table Data -->\n\n");
		this.append(BasicEstimatorHTMLPage.END_QUESTION_TABLE_OFS);
	}
	
	public final void endBottomButtons() {
		// This closes the div opened by startBottomButtons.
		this.append("</div>");
		this.addComment("End Bottom Buttons");
	}

	public final void endForm()
	{
		this.append("</form>");
		this.addComment("End form");
	}
	
	public static final StringBuilder getPopUpJavaScript(
			final BasicUser webUser, final ServletInfoPacket sip, final String sessionTabNum)
	{
		StringBuilder s = new StringBuilder(120);
		s.append("<script language=\"JavaScript1.2\" type=\"text/javascript\">");
		s.append("var htmlLocation=\"");
		// Defines the page globals htmlLocation and cssLocation for later scripts. The help URL
		// follows the user's locale.
		s.append(BasicHTMLPage.getNLSHelpBaseURL(sip, webUser.getLanguageLocale()));
		s.append("\";");
		s.append("var cssLocation=\"");
		s.append(sip.getCSSBaseURL());
		s.append("\";");
		s.append("</script>\n");
		return s;
	}
	
	/**
	 * All bottom-button strings and both cell strings stay null until this runs. They are static
	 * and shared by every page, so the last call's sip decides the image URLs for all pages. Call
	 * it once at startup, before any add*Button or cell getter is used.
	 */
	public static void initStatics(ServletInfoPacket sip){
		bottomContinueButton = NavBookLike.CONTINUE_IB.toHtml();
		bottomGenerateTreeButton = NavBookLike.GENERATE_TREE_IB.toHtml();
		bottomBackButton = NavBookLike.BACK_IB.toHtml();
		bottomReturnButton = NavBookLike.RETURN_IB.toHtml();
		bottomResetButton = NavBookLike.RESET_IB.toHtml();
		bottomCancelButton = NavBookLike.CANCEL_IB.toHtml();
		bottomReturnSysModButton = NavBookLike.RETURN_FROM_SYSMOD_IB.toHtml();
		bottomSavePropButton = NavBookLike.SAVE_PROPERTIES_IB.toHtml();
		StringBuilder temp = new StringBuilder(100);
		// The 150-pixel-wide, 1-pixel-high spacer image keeps the menu column from collapsing
		// below that width.
		temp.append("<td valign=\"Top\" bgcolor=\"");
		temp.append(MENU_BACKGROUND_COLOR);
		temp.append("\"><div class=\"menuTitle\">&nbsp;IBM Systems Workload Estimator</div><br /><img src=\"");
		temp.append(sip.getImageBaseURL());
		temp.append("c.gif\" width=\"150\" height=\"1\" border=\"0\" alt=\"\" />");
		temp.append("</td>\n");
		menuDummyCellStringBuilder = temp.toString();
		// A 9-pixel-wide spacer cell separating the menu column from the content.
		gutterCellString = new StringBuilder("<td valign=\"top\"><img src=\"")
		.append(sip.getImageBaseURL()).append("c.gif\" width=\"9\" height=\"1\" border=\"0\" /></td>").toString();
	}

	public final void startCentralContainer()
	{
		startContainer("Central Column");
	}
	
	public final void endCentralContainer()
	{
		endContainer("Central Column");
	}

	public final void startBottomButtons()
	{
		append("\n<!-- Start of Bottom Buttons -->\n");
		append("<br />\n");
		append("<div class=\"ibm-buttons-row\">"); 
	}
	
	public final void startContainer(String containerTitle)
	{
		// This is a modified container using the class ibm-alternate which places the
		// container to the left of the column
		addComment(containerTitle);		
		append("<div style=\"clear:both\" class=\"ibm-container ibm-alternate\">\n");
		append("<div class=\"ibm-container-body\">\n");
	}

	public final void startContainerWithTitle(String containerTitle)
	{
        // This is a modified container using the class ibm-alternate which places the
        // container to the left of the column, with a title added to the container
        addComment(containerTitle);
        append("<div style=\"clear:both\" class=\"ibm-container ibm-alternate\">\n");
        append("<h1>");
        append(containerTitle);
        append("</h1>");
        append("<div class=\"ibm-container-body\">\n");
	}

	
	public final boolean hasSideBar()
	{
		// True exactly when a sidebar has been set; setSideBar(null) clears it.
		if(sidebar != null)
			return true;
		else
			return false;
	}
	
	public final void setSideBar(BasicSidebar sidebar){
		this.sidebar = sidebar;
	}
	
	public final BasicSidebar getSideBar(){
		return sidebar;
	}
	
	public final void startContainerBoxAndTitle(String containerTitle) 
	{
		addComment(containerTitle);
		append("<div class=\"ibm-container\">\n");
		
		// Add the header for the container
		if(containerTitle != null) {
			append("<h2>");
			append(containerTitle);
			append("</h2>\n");
		}
		append("<div class=\"ibm-container-body\">\n");
	}
	
	public final void endContainer(String comment)
	{
		// Closes the two divs opened by startContainer, startContainerWithTitle or
		// startContainerBoxAndTitle.
		append("\n</div>\n</div>");
		addComment("End " + comment);
	}

	public final void startStandardWorkloadForm(final BasicThreadRequestInfo tri, final String otherFormParms)
	{
		this.append("<form action=\"");
		this.append(this.sip.getServletActionLoc());
		// otherFormParms follows the closing quote with no separator, so it must start with a
		// space when non-empty.
		this.append("\" method=\"POST\" name=\"myform\" accept-charset=\"utf-8\"");
		this.append(otherFormParms);
		this.append(">\n");
      
		this.addHiddenEntry("mode", this.sip.getServletMode());
		this.addHiddenFields(tri);
	}
	
	/**
	 * Starts the rack level workload form, which is validated on submission.
	 * @param tri Information characteristic of the request
	 * @param otherFormParms Any other parms that need to go inside the form tag
	 */
	public final void startRackLevelWorkloadForm(final BasicThreadRequestInfo tri, final String otherFormParms)
	{
		this.append("<form action=\"");
		this.append(this.sip.getServletActionLoc());
		// A false return from validateForm cancels a native submit. The trailing space lets
		// otherFormParms be appended directly.
		this.append("\" method=\"POST\" id=\"myform\" name=\"myform\" accept-charset=\"utf-8\""
				+" onsubmit=\"return validateForm('rackForm',this)\" ");
		this.append(otherFormParms);
		this.append(">\n");
        
		this.addHiddenEntry("mode", this.sip.getServletMode());
		this.addHiddenFields(tri);
	}
	
	
	/**
	 * Starts the system selected form, which is validated on submission.
	 * @param tri Information characteristic of the request
	 * @param otherFormParms Any other parms that need to go inside the form tag
	 */
	public final void addSystemSelectedForm(final BasicThreadRequestInfo tri, final String otherFormParms)
	{
		this.append("<form action=\"");
		this.append(this.sip.getServletActionLoc());
		// As in startStandardWorkloadForm, a non-empty otherFormParms needs a leading space.
		this.append("\" method=\"POST\" name=\"myform\" accept-charset=\"utf-8\" onsubmit=\"return validateform();\"");
		this.append(otherFormParms);
		this.append(">\n");
        
		this.addHiddenEntry("mode", this.sip.getServletMode());
		this.addHiddenFields(tri);
	}
	
	@Override
	public void reset(){
        super.reset();
	} 

	
	/**
	 * Deprecated; delegates to appendHelpLinkWithFlyOut.
	 */
	@Deprecated
	public final void appendHelpLinkFlyOut(final String htmlFile,String anchor, final String anchorDescription, String flyoutText,	int flyoutWidth){
		// The offsets and flyoutWidth are ignored.
		this.appendHelpLinkWithFlyOut(htmlFile, anchor, anchorDescription, flyoutText);
	}

	/**
	 * Deprecated; delegates to appendHelpLinkWithFlyOut.
	 */
	@Deprecated
	public final void appendHelpLinkFlyOut(final String htmlFile,
			final String anchor, final String anchorDescription, int vertOffset,
			String flyoutText,int flyoutWidth) {
		this.appendHelpLinkWithFlyOut(htmlFile, anchor, anchorDescription, flyoutText);
	}
	
	/**
	 * Deprecated; delegates to appendHelpLinkWithFlyOut.
	 */
	@Deprecated
	public final void appendHelpLinkFlyOut(final String htmlFile,
			final String anchor, final String anchorDescription, String flyoutText)
	{
		this.appendHelpLinkWithFlyOut(htmlFile, anchor, anchorDescription, flyoutText);
	}
	
	/**
	 * Deprecated; delegates to appendHelpLinkWithFlyOut.
	 */
	@Deprecated
	public final void appendHelpLinkFlyOut(final String helpHtmlFileName, final String anchor, final String anchorDescription,
			final int horizontalOffset, int vertOffset, final String flyoutText, final int flyoutWidth)
	{
		appendHelpLinkWithFlyOut(helpHtmlFileName, anchor, anchorDescription, flyoutText);
	}
	
	/**
	 * Deprecated; the offsets and width are ignored.
	 */
	@Deprecated
	public final void appendHelpLinkWithFlyOut(final String helpHtmlFileName, final String anchor, final String anchorDescription,
			final int horizontalOffset, int vertOffset, final String flyoutText, final int flyoutWidth)
	{
		appendHelpLinkWithFlyOut(helpHtmlFileName, anchor, anchorDescription, flyoutText);
	}
	
	/**
	 * Appends a link to the help html document helpHtmlFileName (ie - fileName.html) to <br>
	 *  this.buff using a URL that translates to the Help file location.
	 * When you click on this link in your browser, the html document will open.
	 * Moves to the specified anchor.
	 * The link text is anchorDescription and its tooltip is flyoutText.
	 */
	public final void appendHelpLinkWithFlyOut(final String helpHtmlFileName, final String anchor, final String anchorDescription,
			String flyoutText)
	{
		
		append("<a class=\"ibm-tooltip ibm-popup-link\" href=\"");
		append(BasicHTMLPage.getNLSHelpBaseURL(sip, getLanguageLocale()));
		append(helpHtmlFileName);
		append("#");
		append(anchor);
		append("\" target=\"_blank\" ");
		append(" title=\""+flyoutText+"\">");
		append(anchorDescription);
		append("</a>");
	}

	public static String getGutterCellString() {
		return gutterCellString;
	}
	public static String getMenuDummyCellStringBuilder() {
		return menuDummyCellStringBuilder;
	}
	
	
	
    /* Appends a popup item wrapped in a list element. */
	public final void addPopUpItemToHelpBox(final String link, final String text){
		append("<li>");
	    addPopUpItem(link, text);
	    append("</li>\n");
	}

    /* Appends a link opening in a new window; links not containing "wle"
     * are made relative to the help base URL. Without a link only the text is appended.
     */
	public final void addPopUpItem(final String link, final String text) {
		// With a null link only the text is appended, with no anchor.
		if (link != null) 
		{
			append("<a class=\"ibm-popup-link\" href=\"");
			// A link containing "wle" anywhere is used as given. Any other link is prefixed with
			// the locale's help base URL.
			if(!link.contains("wle"))
				append(BasicHTMLPage.getNLSHelpBaseURL(sip, getLanguageLocale()));
			append(link);
			append("\" target=\"_blank\" ");
			append('>');
			append(text);
			append("</a>");
	    }
		else
			append(text);
	}

    /* Creates a row in a help box with an icon and a link that presses a button.
     * Where:
     * 		icon = name of icon to display
     * 		buttonName = name of the button to press
     * 		page = value passed with the button
     * 		text = the text of the link
     */
	public final void addPressButtonToHelpBox(final String icon,
			final String buttonName, final int page, String text)
	{
		append("<tr>");
		
		append("<td align=\"right\" valign=\"top\" width=\"17\"><img src=\"");
		append(this.sip.getOnexImageBaseURL());
		append("v16/icons/");
		append(icon);
		append("\" height=\"16\" width=\"16\" border=\"0\" alt=\"\" /></td>");
		
		// The link calls pressButton, so addPressButtonJavaScript must have been added to the
		// page.
		append("<td width=\"128\"><a class=\"smallplainlink\" href=\"javascript:pressButton('");
		append(buttonName);
		append("',");
		append(page);
		append(");\">");
		append(text);
		append("</a></td>");


		append("<td width=\"5\">&nbsp;</td>");
		
		this.add("</tr>");
	}
	
	public final void endHelpBox() {
		append("<tr>");
		
		append("<td colspan=\"3\"><img alt=\"\" height=\"5\" src=\"");
		append(this.sip.getImageBaseURL());
		append("c.gif\" width=\"1\" /></td>");
		this.add("</tr>");
		// Closes a table opened by the caller, after a 5-pixel-high spacer row spanning three
		// columns.
		this.add("</table><br />");

	}

	public final boolean isForcedIntoFrame() {
		return forcedIntoFrame;
	}

	public final void setForcedIntoFrame(boolean forcedIntoFrame)
	{
		this.forcedIntoFrame = forcedIntoFrame;
	}
	
	/**
	 * Builds and returns a HTML string that is suitable for displaying a warning note.
	 */
	public static final String genWarningNoteHtml(final String text, final String alignment, final ServletInfoPacket sip)
	{
		final StringBuilder tempBuffer = 
				new StringBuilder("<table cellpadding=\"5\" width=\"85%\" cellspacing=\"8px\" class=\"warningNote\" border=\"0\" align=\"center\">");
		tempBuffer.append("<colgroup><col width=\"24\"><col></colgroup>");
		tempBuffer.append("<tr>");
			tempBuffer.append("<td valign=\"top\">");
				tempBuffer.append("<img src=\"");
				tempBuffer.append(sip.getImageBaseURL());
				tempBuffer.append("warningMarker.gif");
				tempBuffer.append("\" width=\"16\" height=\"16\" alt=\"\" border=\"0\" />");
			tempBuffer.append("</td>");
			tempBuffer.append("<td class=\"wle-normal-text\">");
				// text is inserted as raw HTML, so callers may pass markup and must escape plain
				// text themselves.
				tempBuffer.append(text);
			tempBuffer.append("</td>");
		tempBuffer.append("</tr>");
		tempBuffer.append("</table>");
		return tempBuffer.toString();
	}
	
	/**
	 * Builds and returns a HTML string that is suitable for displaying a information note.
	 */
	public static final String genInfoNoteHtml(final String text, final ServletInfoPacket sip)
	{
		final StringBuilder tempBuffer = 
				new StringBuilder("<table cellpadding=\"5\" width=\"85%\" cellspacing=\"8px\" class=\"infoNote\" border=\"0\" align=\"center\">");
		tempBuffer.append("<colgroup><col width=\"24\"><col></colgroup>");
		tempBuffer.append("<tr>");
			tempBuffer.append("<td valign=\"top\">");
				tempBuffer.append("<img src=\"");
				tempBuffer.append(sip.getImageBaseURL());
				tempBuffer.append("infoMarker.gif");
				tempBuffer.append("\" width=\"16\" height=\"16\" alt=\"\" border=\"0\" />");
			tempBuffer.append("</td>");
			tempBuffer.append("<td class=\"wle-normal-text\">");
				tempBuffer.append(text);
			tempBuffer.append("</td>");
		tempBuffer.append("</tr>");
		tempBuffer.append("</table>");
		return tempBuffer.toString();
	}
	
	/**
	 * Builds and returns a HTML string that is suitable for displaying a error note.
	 */
	public static final String genErrorNoteHtml(final String text, final ServletInfoPacket sip)
	{
		final StringBuilder tempBuffer = 
				new StringBuilder("<table cellpadding=\"5\" width=\"85%\" cellspacing=\"8px\" class=\"errorNote\" border=\"0\" align=\"center\">");
		tempBuffer.append("<colgroup><col width=\"24\"><col></colgroup>");
		tempBuffer.append("<tr>");
			tempBuffer.append("<td valign=\"top\">");
				tempBuffer.append("<img src=\"");
				tempBuffer.append(sip.getImageBaseURL());
				tempBuffer.append("errorMarker.gif");
				tempBuffer.append("\" width=\"16\" height=\"16\" alt=\"\" border=\"0\" />");
			tempBuffer.append("</td>");
			tempBuffer.append("<td class=\"wle-normal-text\">");
				tempBuffer.append(text);
			tempBuffer.append("</td>");
		tempBuffer.append("</tr>");
		tempBuffer.append("</table>");
		return tempBuffer.toString();
	}
	
	/**
	 * Appends the code to open a tutorial window
	 * @param filename The name of the file in the window
	 * @param windowname The name of the window.
	 */
	public final void appendOpenTutorialWindow(String filename, String windowname) {
		append(openTutorialWindow(filename, windowname,BasicHTMLPage.getNLSHelpBaseURL(sip, getLanguageLocale())));
	}
	
    /**
	 * @return The page title
	 */
	public final String getPageTitle()
	{
		return this.pageTitle;
	}

	public final void setPageTitle(String pageTitle)
	{
		this.pageTitle = pageTitle;
	}
	
	public final void appendFlyOut(String content, int horizontalOffset,int vertOffset,	String flyoutText,int flyoutWidth) {
		// The offsets and flyoutWidth are ignored; flyoutText is used only as the tooltip title.
		append(new StringBuilder("<a href=\"#\" class=\"ibm-tooltip\"").append(" title=\"").append(flyoutText).append("\" >").append(content).append("</a>").toString());
    }
}

package com.ibm.estimatorhelpers.ui;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.pagetypes.OutputPage;
import com.ibm.estimatorhelpers.ui.widgets.ImageButton;
import com.ibm.estimatorhelpers.ui.widgets.OneXLinkButton;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

/**
 * A "Book".
 * A book is a book of pages which contain information relating to an estimate or analysis. 
 * NavBookLike is an interface used for other objects to interact with Books without knowing the
 * underlying logic.
 */
public interface NavBookLike {
    /**
     * Button names. Each one is also the first argument of its matching button constant below, so
     * renaming a name here changes that button as well.
     */
    public static final String
        LINKS = "Links",
        BACK = "Back",
        CONTINUE = "Continue",
        RETURN = "Return",
        CANCEL = "Cancel",
        RESET = "Reset",
        GOTO_BUTTON = "GoTo",
        RETURN_SYSMOD = "ReturnSysMod",
        SAVE_PROPERTIES = "SaveProps" ,
        GENERATE_TREE = "GenerateTree";
    
    /**
     * These button instances are created once, when the interface is initialized, and every book
     * shares them. RETURN_IB and RETURN_FROM_SYSMOD_IB have the same label and style class. They
     * are built from different names (RETURN and RETURN_SYSMOD), and the name is the only argument
     * that differs between them.
     */
    public static final OneXLinkButton
        BACK_IB = new OneXLinkButton(BACK, "Back", "0", "wle-btn-back-sec"),
        CONTINUE_IB = new OneXLinkButton(CONTINUE, "Continue", "0", "wle-btn-arrow-sec"),
        GENERATE_TREE_IB = new OneXLinkButton(GENERATE_TREE, "Generate Tree", "0", "wle-btn-arrow-sec"),
        RETURN_IB = new OneXLinkButton(RETURN, "Return", "0", "wle-btn-back-sec"),
        CANCEL_IB = new OneXLinkButton(CANCEL, "Cancel", "0", "wle-btn-cancel-sec"),
        RESET_IB = new OneXLinkButton(RESET, "Reset", "0", "wle-btn-reset-sec"),
        RETURN_FROM_SYSMOD_IB = new OneXLinkButton(RETURN_SYSMOD, "Return", "0", "wle-btn-back-sec");
    
    /**
     * This is typed as ImageButton even though it is built as a OneXLinkButton, so callers only
     * see ImageButton methods. It also uses the same style class as CONTINUE_IB and
     * GENERATE_TREE_IB.
     */
    public static final ImageButton
        SAVE_PROPERTIES_IB = new OneXLinkButton(SAVE_PROPERTIES, "Save", "0", "wle-btn-arrow-sec");
    
    
    /**
     * A page that writes these form fields and the code that reads them back from the request must
     * use the same strings. Changing a value here changes the field name on both sides at once.
     */
    public final static String //Constants needed for the display and process methods as well as the validate methods
    
        SUBMIT_TITLE = "pressedButton",                  // The Name of the Hidden Submit form which keeps track of what button was pressed.
        UNIQUE_KEY = "UnqKey",                           // The Name of the form which keeps track of what estimate the user is using.
        SESSION_ID = "sessionID",                        // The Name of the form which keeps track of what session the user has.
        SUBMIT_VALUE = "buttonDetails",                  // The Name of the form which carries any details about what button was pushed. This field can potentially be null
        CURRENT_PAGE_NUMBER = "CurPgNum",                // The Name of the form which carries the current page number value
        WORKLOADSELECTION = "wkldsel",                   // The Name of the form which carries the currently selected workload from the dropdown list.
        PAGESELECTION = "pgsel";                         // The value representing the currently selected page option.
    
    
    
    /**
     * Returns the beginning page number of the book.
     */
    public abstract int getFirstPage();
    
    /**
     * Returns the ending page number of the book.
     */
    public abstract int getLastPage();
    
    /**
     * Returns the name of the book.
     */
    public abstract String getName();
    
    /**
     * Returns the unique identifier of this book.
     */
    public abstract long getUniqueKey();
    
    /**
     * Generates the navigation error page for the given book and page index.
     */
    public abstract OutputPage generateNavigationErrorPage(BasicThreadRequestInfo tri, NavBookLike book, int index);
    
    /**
     * Returns the HTML page which was generated based on the information for the current page. The information will be gleaned from the request information.
     * returned html will be used for display.
     */
    public abstract OutputPage generateHTMLContents(BasicThreadRequestInfo tri);
    
    /**
     * Retrieves the next page number.
     * When overriding this method the developer needs to ensure that a page number which is not used between firstpageNumber and lastPageNumber
     * is not returned by this method.
     */
    public abstract int getNextPage(String name, BasicThreadRequestInfo tri);
    
    /**
     * Processes the provided information and uses the request info to determine what the next logical book should be once the 
     * current book is completed.
     */
    public abstract boolean process(String title, BasicThreadRequestInfo tri);
    
    /**
     * Validates the provided information. The provided information would be 
     * compared to the request information to determine whether the page information is valid or not.
     */
    public abstract void validate(String title, BasicThreadRequestInfo tri);

    /**
     * Validates the information, provided on the specified page, against the request information.
     */
    public abstract boolean validatePage(int pageNumber, BasicThreadRequestInfo tri);
    
    /**
     * Parses the information, provided on the specified page, against the request information
     */
    public abstract boolean parsePage(int pageNumber, BasicThreadRequestInfo tri);
    
    /**
     * Resets the fields and values associated with the page to the default values.
     */
    public abstract void resetPage(int pageNumber);
    
    /**
     * This method is used to display the HTML page which is associated with this book.
     * The page which is updated or generated is determined by setting the current page number, which should be between
     * the first and last page numbers.
     */
    public abstract OutputPage display(BasicThreadRequestInfo tri);
    
    /**
     * Sets the page number associated with this book.
     */
    public abstract void setCurPageNumber(int pageNumber);
    
    /**
     * Retrieves the current page Number.
     */
    public abstract int getCurPageNumber();
    
    /**
     * Returns the next book or null if no more books remain.
     */
    public abstract NavBookLike getNextBook(BasicUser currentUser);
    
    /**
     * Returns the previous book or null if no previous books exist.
     */
    public abstract NavBookLike getPreviousBook(BasicUser currentUser);
    
    /**
     * Verifies that the location of this book, that is its predecessors, is correct.
     */
    public abstract boolean verifyObjectLocation(BasicThreadRequestInfo tri);
}

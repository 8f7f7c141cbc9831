/*
 * Tag handler that inherits all attribute handling from PanelDialogTag and changes only the
 * component and renderer types, so the tag yields a FileChooser component instead of a plain
 * dialog.
 */
package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.taglib.html_extended.PanelDialogTag;

/**
 * File chooser dialog
 * 
 */
public class FileChooserTag extends PanelDialogTag{

	/* (non-Javadoc)
	 * @see javax.faces.webapp.UIComponentTag#getComponentType()
	 */
	public String getComponentType() {
		return "com.ibm.faces.pconsole.component.FileChooser";
	}

	/* (non-Javadoc)
	 * @see javax.faces.webapp.UIComponentTag#getRendererType()
	 */
	public String getRendererType() {
		return "com.ibm.faces.pconsole.FileChooser";
	}



}

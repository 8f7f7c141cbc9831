package com.ibm.pconsole.faces.script;

public class ScriptComponentConstants {  
	
	private ScriptComponentConstants() {
	  // Prevent instantiation of class as all variables are static 
      super();
   }

	public static final String SCRIPT = "script";
	
	/**
	 * Keys that ScriptTag stores and UIScript reads back; changing one side alone silently drops
	 * that attribute.
	 */
	public static final String TYPE = "type";
	public static final String CHARSET = "charset";
	public static final String DEFER = "defer";
	public static final String SRC = "src";
	public static final String VALUE = "value";

	
	
}

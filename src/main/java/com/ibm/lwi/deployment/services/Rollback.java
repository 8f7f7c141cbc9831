package com.ibm.lwi.deployment.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.logging.Level;

/**
 * Keeps change records per description in a Hashtable of LinkedLists. The whole table is saved to
 * ROLLBACK_FILE with Java serialization.
 */
public class Rollback {

	public static final String _sccs_id = "@(#)06        1.11  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/Rollback.java, lwi, 53lwi811 6/3/11 08:06:21"; //$NON-NLS-1$
	private static java.util.Locale currentLocale = java.util.Locale.getDefault();
	private static java.util.ResourceBundle msgs = java.util.ResourceBundle.getBundle(
			"com.ibm.lwi.deployment.services.deployment", currentLocale); //$NON-NLS-1$
	private static String sep = String.valueOf(File.separatorChar);
	private static String LWI_INSTALL_DIR =".." + sep + ".." ; //$NON-NLS-1$ //$NON-NLS-2$						
	/**
	 * Relative to the working directory, two levels up.
	 */
	private static String ROLLBACK_FILE = ".." + sep + ".." +sep +"rollback_config/configchanges";
	
	public final static int INSTALL_ACTION = 0;
	public final static int UNINSTALL_ACTION = 1;
	public final static int ENABLE_ACTION = 2;
	public final static int DISABLE_ACTION = 3;
	public final static String DEFAULT_DESC = "Config_update_";
	/**
	 * writeData compares descriptions by reference, so only this constant object suppresses
	 * saving; an equal string built elsewhere does not.
	 */
	public final static String NO_ROLLBACK = "NO_ROLLBACK"; // internal use to tell client to not save the info
	
	private String CacheName = null;
	/**
	 * getData() replaces this table on every read. It becomes null when the file is missing or
	 * unreadable.
	 */
	private static Hashtable dataHt = new Hashtable();
	// application feature versions whose rollback list gets reversed
	public static String platformsToReverse = " 7.1.1.0-LWI  7.1.1.1-LWI ";

	private static java.util.logging.Logger _logger = null;
	
	/**
	 * Writes the whole table each time. Failures are only printed.
	 */
	private static void saveData() {
		try {
			FileOutputStream file_output = new FileOutputStream(ROLLBACK_FILE);
			try {
		    ObjectOutputStream data_out = new ObjectOutputStream(file_output);
		    data_out.writeObject(dataHt);
		    data_out.close();
			} finally {
				file_output.close();
			}
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}

	/**
	 * getData reloads the table from the file first, so the removal applies to what was last
	 * saved.
	 */
	public static void removeData(String description) {
		LinkedList dataLL = getData(description);
		if (dataLL != null) {
			dataHt.remove(description);
			saveData();
		}
	}

	/**
	 * The table is reloaded from the file before the record is added. The new record goes to the
	 * front, so each list holds the newest record first.
	 */
	public static void writeData(String feature, String version, int action,
			String description) {
		int size = 0;
        
        if ( description == null)
            description = DEFAULT_DESC;
            
        // Reference comparison: only the NO_ROLLBACK constant itself skips recording.
        if ( description == NO_ROLLBACK)
    		return;

		// Only a null description (or the constant itself) gets the current Date text appended,
		// with spaces turned to underscores, so each default update has its own key.
		if ( description == DEFAULT_DESC) {
			description = description + new Date().toString().replace(' ', '_');
		}
			
		dataHt = getData();
		// A file that is there but cannot be read is kept rather than replaced by this one record.
		if (dataHt == null && new File(ROLLBACK_FILE).exists())
			return;
		// The new record goes to the stored list, not to the reordered copy that getData returns.
		LinkedList dataLL = (dataHt == null) ? null : (LinkedList) dataHt.get(description);

		if (dataLL != null) {
			size = dataLL.size();
		} else {
			dataLL = new LinkedList();
		}

		try {
		    RollbackData rd = new RollbackData();
		    rd.featureId  = feature;
		    rd.version = version;
			rd.action = action;
			rd.description = description;
			dataLL.addFirst(rd);
		    
			// getData stores null here when the file is missing, so a fresh table is started.
			if (dataHt == null)
				dataHt = new Hashtable();

			dataHt.put(description, dataLL);
		    saveData();	    
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}

	/**
	 * Returns null when the file is missing or unreadable. The lists keep the order in which the
	 * records were written; getData(description) returns one with its ordering fixed.
	 */
	public static synchronized Hashtable getData() {
		try {
		    FileInputStream file_input = new FileInputStream (ROLLBACK_FILE);
		    try {
		    ObjectInputStream data_in = new ObjectInputStream(file_input);
		    dataHt = (Hashtable) data_in.readObject();
		    } finally {
		        file_input.close();
		    }
		} catch (FileNotFoundException e) {
			return null;
		} catch (Exception e) {
		    e.printStackTrace();
		    return null;
		}
		return dataHt;
	}
	
	/**
	 * Example: [install A, disable A, install B] becomes [disable A, install A, install B]. The
	 * index then skips the swapped pair. The application feature is only detected in positions
	 * before the last.
	 */
	private static void fixOrdering (LinkedList rollbackList, String rollbackId) {
		if (rollbackList==null) return;
		getLogger().log(Level.FINE, 
				rollbackId +": Original rollback list: " +rollbackList+ " " +
				rollbackList.size());
		String applicationFeatureVersion=null; // indicates if we need to reverse the list
		int size = rollbackList.size();
		for (int index=0; index<size-1; index++) {
			RollbackData data1 = (RollbackData) rollbackList.get(index);
			RollbackData data2 = (RollbackData) rollbackList.get(index+1);
			if (data1.featureId != null) {
				if ((data1.action==DISABLE_ACTION) &&
						(data1.featureId.startsWith("com.ibm.lwi.application.feature"))) {
					applicationFeatureVersion = data1.version;
				}
				// data2.featureId may be null; equals then returns false.
				if ( data1.featureId.equals(data2.featureId) && 
					(data1.action==INSTALL_ACTION) && 
					(data2.action==DISABLE_ACTION) ) {
					rollbackList.set(index, data2);
					rollbackList.set(index+1, data1);
					index++; // skip this row because it is already done
				}
			}
		}
		
		reverseListIfNeeded (rollbackList, applicationFeatureVersion);
	}

	// Reverses the order of the per-feature groups in the list when the
	// application feature version is listed in platformsToReverse.
	private static void reverseListIfNeeded (LinkedList origList, String applicationFeatureVersion) {
		// Reverses the order of runs of consecutive records with the same featureId, keeping the
		// order within each run. Example: [A1, A2, B1, C1] becomes [C1, B1, A1, A2].
		if (applicationFeatureVersion==null) return; // don't reverse anything
		getLogger().log(Level.FINE, "Application feature in rollback: " + applicationFeatureVersion);
		if (platformsToReverse.indexOf(applicationFeatureVersion)<0) {
			getLogger().log(Level.FINE, "Do not reverse this platform for rollback.");
			return;
		}
		getLogger().log(Level.FINE, "Reversing list");
		LinkedList newList = new LinkedList ();
		
		// presently, the bottom of the list is the first one we need to get
		int origBottomIndex = origList.size() - 1;
		while (origBottomIndex >= 0) {
			RollbackData data = (RollbackData) origList.get(origBottomIndex);
			String featureName = data.featureId;
			// find where there is a different feature name to identify the
			// top boundary
			int topIndex = origBottomIndex - 1;
			while (topIndex >= 0) {
				RollbackData topData = (RollbackData) origList.get(topIndex);
				String topFeature = topData.featureId;
				if (featureName.equals (topFeature) == false) {
					break;
				}
				topIndex--;
				continue;
			}
			topIndex++; // so it is the first item in the list of this feature
			// now copy all of the records from the orig list to the new list
			// upward beginning at the bottom index, then next time continue
			// with bottom index set to one less than top index
			for (int j=topIndex; j<=origBottomIndex; j++) {
				newList.add(origList.get(j));
			}
			// we are done with this feature, so go to the next segment
			origBottomIndex = origBottomIndex - (origBottomIndex - topIndex);
			origBottomIndex--;
		}
		getLogger().log(Level.FINE, "Reordered rollback list: " +newList+ " " +newList.size());
		getLogger().log(Level.INFO, newList.toString());
		// Replaced in place, so the caller's list is the one that changes.
		origList.clear();
		origList.addAll(newList);
	}

	/**
	 * Returns null for a null description, an unknown description, or an unreadable file.
	 * Otherwise it returns a copy of the stored list with its ordering fixed, so that a save keeps
	 * the order in which the records were written.
	 */
	public static LinkedList getData(String description) {
		LinkedList dataLL = null;
		try {
			dataHt = getData();
			if (dataHt == null)
				return null;
			if (description == null)
				return dataLL;
			if (dataHt.containsKey(description)) {
				LinkedList fixedLL = new LinkedList((LinkedList) dataHt.get(description));
				fixOrdering(fixedLL, description);
				dataLL = fixedLL;
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return dataLL;
	}
		
		
	/**
	 * Returns null for an action outside INSTALL_ACTION to DISABLE_ACTION.
	 */
	public static String getActionString(int action) {
		String actionStr = null;
		switch (action) {
			case(INSTALL_ACTION): 
				actionStr = msgs.getString("ALR1462I_ROLLBACK_INSTALL_ACTION");
				break;
			case(UNINSTALL_ACTION):
				actionStr = msgs.getString("ALR1463I_ROLLBACK_UNINSTALL_ACTION");
				break;
			case(ENABLE_ACTION):
				actionStr = msgs.getString("ALR1464I_ROLLBACK_ENABLE_ACTION");
				break;
			case(DISABLE_ACTION):
				actionStr = msgs.getString("ALR1465I_ROLLBACK_DISABLE_ACTION");
				break;
		}
		return actionStr;
	}
	
	/**
	 * Created on first use. If creation fails, later calls try again.
	 */
	public static java.util.logging.Logger getLogger() {
		if (_logger != null) {
			return _logger;
		}

		try {
			_logger = java.util.logging.Logger.getLogger("com.ibm.lwi.deployment");
		} catch (Exception e) {
			System.err.println("Logger com.ibm.lwi could" + "" + " not be created because of exception");
			e.toString();
		}
		
		return _logger;
	}
	
}

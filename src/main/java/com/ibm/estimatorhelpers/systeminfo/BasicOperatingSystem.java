/*
 * Models an operating system choice as a type, an optional subtype and a version, and keeps a
 * fixed catalogue of predefined instances that the rest of the program picks from. Two lookup
 * tables back the static lookups that turn a display string or a saved XML element back into one
 * of those shared instances: a usable list and a wider known list that contains every usable
 * entry. Each instance builds its display string and its compact type-version key on first use and
 * caches them, so its fields must be settled before either is read. Sizing helpers derive disk,
 * memory and processor limits from the type. saveData and saveDefinition write an instance as a
 * self-closing XML element, and restoreKnownOS reads such elements back.
 */
package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

@SuppressWarnings("rawtypes")
public class BasicOperatingSystem implements Cloneable, Comparable<Object>
{	
	protected static String copyright()
	{
		return "\n\n(C) Copyright IBM Corporation 1999,2013\n\n";
	}

	
	/**
	 * This type string is matched only by prefix in retrieveKnownOS and, ignoring case, in
	 * restoreKnownOS, where both map it to DEFAULT_OS. DEFAULT_OS itself uses AT_RUNTIME_HUMAN as
	 * its type.
	 */
	private static final String AT_RUNTIME = "***RUNTIME***";
	private static final String AT_RUNTIME_HUMAN = "Determine at Runtime";

	private static final String BASE_I5OS = "i5/OS";	
	/**
	 * Entity form kept in display names such as I5OS_READABLE; checkForTrademarks swaps it for
	 * TRADE_UNICODE.
	 */
	public static final String TRADE_SYMBOL = "&trade;";
	public static final char TRADE_UNICODE = (char)0x2122;
	
	public static final String I5OS_READABLE = BASE_I5OS + TRADE_SYMBOL;
	
	public static final String IBM_I_READABLE = "IBM i";
	private static final String OS400_READABLE = "OS/400";

	public static final String AIX_READABLE = "AIX";
	
	public static final String VIO_READABLE = "PowerVM";
	public static final String LFS_READABLE = "Lotus Foundation Start";
	
	public static final String NODE_NAME = "OperatingSystem";
	private String version;
	private String osType;
	private String subType;
	private String humanReadable;
	/**
	 * Passed as true only to the *_MOST_RECENT constants, or set from a restored element. It makes
	 * toString end in "-0" and wraps the detailed display string, but equals and hashCode ignore
	 * it.
	 */
	private boolean mostRecent = false;
	/**
	 * Caches for toString and toHumanReadableString, filled on the first call. Only the static
	 * block and setHumanRepresentation touch them afterwards.
	 */
	private String toStringRepresentation = null;
	private String toHumanRepresentation = null;
		
	/**
	 * Returned directly by getAvailableWorkloads; when it is empty, that method hands out a
	 * matching catalogue entry's list instead.
	 */
	private ArrayList availableWorkloads = new ArrayList();
	/**
	 * Holds one of the CPU tables below by reference; calcPartitionMemory tests its identity
	 * against Z_CPU_ARRAY.
	 */
	private String[][] cpuArray;

	
	public static final String OS400_TYPE = "OS400";
	public static final String AIX_TYPE = "AIX";
	public static final String LINUX_TYPE = "Linux";
	public static final String LINUX_PPC_TYPE = "Linux PPC";
	public static final String LINUX_X86_TYPE = "Linux x86";
	public static final String LINUX_IA32_TYPE = "Linux IA32";
	public static final String LINUX_IA64_TYPE = "Linux x86-64";
	public static final String WIN_TYPE = "Windows";
	public static final String VIO_TYPE = "VIOS";
	public static final String Z_TYPE = "zOS";
	public static final String Z_VM_TYPE = "zVM";
	public static final String Z_KVM_TYPE = "zKVM";
	public static final String MISC_TYPE = "Misc";
	public static final String LFS_TYPE = "LFS";
	public static final String SELECT_OS_TYPE="Please Select OS";

	private static final String OS_TYPE_ATTRIBUTE = "osType";
	private static final String HUMAN_READABLE_ATTRIBUTE = "humanReadable";
	private static final String VERSION_ATTRIBUTE = "version";
	private static final String SUB_TYPE_ATTRIBUTE = "subType";
	private static final String MOST_RECENT_ATTRIBUTE = "mostRecent";

	/**
	 * Rows hold two or three strings; getCpuRatingArray hands out the table itself, so every entry
	 * built from a table shares it.
	 */
	private static final String LINUX_X86_CPU_ARRAY[][] =
	{
			{"RPE2", "RPE2"},
			{"SAPS", "SAPS"},	
	};

	private static final String OS400_CPU_ARRAY[][] =
	{
			{"NICPW", "NICPW", "ICPW"},
			{"SAPS", "SAPS"},		
	};

	private static final String AIX_CPU_ARRAY[][] =
	{
			{"RPERF", "RPERF"},
			{"SAPS", "SAPS"},	
	};
	
	private static final String LINUX_PPC_CPU_ARRAY[][] =
	{
			{"RPERF", "RPERF"},
			{"SAPS", "SAPS"},	
	};
	
	private static final String WIN_CPU_ARRAY[][] =
	{
			{"RPE2", "RPE2"},
			{"SAPS", "SAPS"},	
	};
	
	private static final String X86_CPU_ARRAY[][] =
	{
			{"RPE2", "RPE2"},
			{"SAPS", "SAPS"},	
	};

	private static final String X86_LINUX_PPC_CPU_ARRAY[][] =
	{
			{"RPE2", "RPE2"},
			{"SAPS", "SAPS"},	
	};

	private static final String X86_WIN_CPU_ARRAY[][] =
	{
			{"RPE2", "RPE2"},
			{"SAPS", "SAPS"},	
	};
	
	private static final String VIOS_CPU_ARRAY[][] =
	{
			{"NICPW", "NICPW", "ICPW"},
			{"RPERF", "RPERF"},
			{"SAPS", "SAPS"},	
	};
	
	private static final String LINUX_PPC_SYSTEM_I_CPU_ARRAY[][] =
	{
			{"NICPW", "NICPW", "ICPW"},
			{"RPERF", "RPERF"},
			{"SAPS", "SAPS"},	
	};

	private static final String LINUX_UNKNOWN_CPU_ARRAY[][] =
	{
			{"NICPW", "NICPW", "ICPW"},
			{"RPERF", "RPERF"},
			{"RPE2", "RPE2"},
			{"SAPS", "SAPS"},	
	};
	

	/**
	 * Given to Z_LINUX, ZOS, ZVM and ZKVM. calcPartitionMemory recognizes these by comparing
	 * cpuArray with this exact array rather than by type, which is how Z_LINUX (type "Linux") gets
	 * the 4096 floor.
	 */
	private static final String Z_CPU_ARRAY[][] =
	{
			{"MIPS", "MIPS"},
	};
	
	/**
	 * Uses the type as the display name and an empty subtype, so AIX_43 shows as "AIX - 4.3".
	 */
	private BasicOperatingSystem(String newType, String newVersion, String[][] cpuArray)
	{				
		this(newType, newVersion, "", newType, false, cpuArray);
	}
	
	/**
	 * Takes a separate display name and an empty subtype, e.g. "IBM i" for OS400_V6R1, shown as
	 * "IBM i - 6.1".
	 */
	private BasicOperatingSystem(String newType, String newVersion, String humanReadable, String[][] cpuArray)
	{				
		this(newType, newVersion, "", humanReadable, false, cpuArray);
	}

	public BasicOperatingSystem(String newType, String newVersion, String newSubType, String newHumanReadable, boolean newMostRecent, String[][] cpuArray)
	{		
		// newHumanReadable must not be null, since its length is read first. An empty one falls
		// back to the type, so X3_MOST_RECENT_WIN displays as "Windows - Server 2012".
		if (newHumanReadable.length() != 0)
		{
			this.humanReadable = newHumanReadable;			
		}
		else
		{
			this.humanReadable = newType;			
		}

		this.osType = newType;
		setSubType(newSubType);

		// With no type, the type "OS400" is taken from OS400_V7R2. Its version is copied too but
		// is overwritten just below, and the display name was already set from the empty type.
		// This branch reads OS400_V7R2, so it must not run while the static constants are still
		// being built; no constant passes an empty type.
		if ((osType == null) || (osType.equals("")))
		{
			BasicOperatingSystem defaultOS = OS400_V7R2;
			this.osType = defaultOS.getOSType();
			this.version = defaultOS.getVersion();
			this.mostRecent = defaultOS.isMostRecent();
		}
				
		this.version = newVersion;				

		// For the runtime placeholder the version check is skipped and mostRecent stays false. Any
		// other type with an empty, "0" or "null" version is reported on standard error but still
		// built, as X86_MOST_RECENT_WIN is.
		if ( ! (osType.equals(AT_RUNTIME_HUMAN)) )
		{
			if ( (version == null) || (version.equals("")) || (version.equals("0")) || version.equals("null") )
			{
				System.err.println("OperatingSystem YOUCH!  version="+version);
			}			
			
			this.mostRecent = newMostRecent;
		}
		
		this.cpuArray = cpuArray;
	}
	
	/**
	 * Only versions of the same type can be compared: a different type throws
	 * IllegalArgumentException, and a non-BasicOperatingSystem argument throws ClassCastException.
	 * OS400 versions are normalized first, so "V7R1" against "7.2" compares "7.1" with "7.2" and
	 * gives a negative result. Versions are compared as text, and subtype and mostRecent play no
	 * part.
	 */
	public int compareTo(Object o)
	{
		BasicOperatingSystem otherOS = (BasicOperatingSystem)o;
		
		if (getOSType().equals(otherOS.getOSType()))
		{
			if (isOS400Type())
			{
				return getNormalizedOS400Version().compareTo(otherOS.getNormalizedOS400Version());
			}
			else
			{
				return getVersion().compareTo(otherOS.getVersion());
			}
		}
		else
		{
			throw new IllegalArgumentException("Cannot compare versions of different operating systems.");
		}
	}
	
	/**
	 * Turns the VnRm spelling into dotted form so both spellings of a release compare and hash
	 * alike. Dotted or unlisted versions come back unchanged, e.g. "V5R3" becomes "5.3" but "V3R7"
	 * stays as it is.
	 */
	private String getNormalizedOS400Version()
	{
		String myVersion = getVersion();
		
		if (myVersion.indexOf('.') >= 0)
		{
			return myVersion;
		}
		
		if (myVersion.equals("V7R2"))
		{
			myVersion = "7.2";
		}
		else if (myVersion.equals("V7R1"))
		{
			myVersion = "7.1";
		}
		else if (myVersion.equals("V6R1"))
		{
			myVersion = "6.1";
		}
		else if (myVersion.equals("V5R1"))
		{
			myVersion = "5.1";
		}
		else if (myVersion.equals("V5R2"))
		{
			myVersion = "5.2";
		}
		else if (myVersion.equals("V5R3"))
		{
			myVersion = "5.3";
		}
		else if (myVersion.equals("V5R4"))
		{
			myVersion = "5.4";
		}
		else if (myVersion.equals("V4R1"))
		{
			myVersion = "4.1";
		}
		else if (myVersion.equals("V4R2"))
		{
			myVersion = "4.2";
		}
		else if (myVersion.equals("V4R3"))
		{
			myVersion = "4.3";
		}
		else if (myVersion.equals("V4R4"))
		{
			myVersion = "4.4";
		}
		else if (myVersion.equals("V4R5"))
		{
			myVersion = "4.5";
		}

		return myVersion;
	}
			
	public final boolean compareTypes(String type)
	{
		return osType.equals(type);
	}
	
	/**
	 * Two systems are equal when their types match and compareTo finds the versions equal, so an
	 * OS400 with "V5R4" equals OS400_V5R4 with "5.4". Subtype, display name and mostRecent are
	 * ignored, which makes I5_MOST_RECENT_OS400 equal to OS400_V7R3.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		// Another class or OS type returns false here, before compareTo, which would otherwise throw.
		if (obj instanceof BasicOperatingSystem)
		{						
			if (!((BasicOperatingSystem)obj).getOSType().equals(getOSType()))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		
		if (compareTo(obj) == 0)
		{
			return true;
		}
		else 
		{
			return false;
		}		
	}
		
	public final String getOSType()
	{
		return osType;
	}

	private String getSubType()
	{
		return subType;
	}

	public final String getVersion()
	{
		return version;
	}
	
	/**
	 * Hashes the normalized OS400 version so hashing agrees with equals: "V6R1" and "6.1" give the
	 * same code. Only type and version are used, the same fields equals compares.
	 */
	public int hashCode()
	{
		String v = isOS400Type() ? getNormalizedOS400Version() : getVersion();
		return getOSType().hashCode() * 31 + (v == null ? 0 : v.hashCode());
	}
  
	public final boolean isMostRecent()
	{
		return mostRecent;
	}


	/**
	 * True only when the type is AT_RUNTIME_HUMAN, as for DEFAULT_OS; a type of AT_RUNTIME does
	 * not match.
	 */
	public final boolean isDetermineAtRuntime()
	{
		return osType.equals(AT_RUNTIME_HUMAN);
	}
	
	public final boolean isSelectOS()
	{
		return osType.equals(SELECT_OS_TYPE);
	}
	
	/**
	 * Looks this instance's display string up in the usable list. The match is by text, not by
	 * equals, so an OS400 built with version "V7R2" (display "OS400 - V7R2") is not found even
	 * though it equals OS400_V7R2.
	 */
	public final boolean isKnownAndUsableOS()
	{
		if (retrieveKnownAndUsableOS(toHumanReadableString()) != null)
		{
			return true;
		}
		else
		{			
			return false;
		}
	}
	
	/**
	 * The same text lookup against the known list, which also accepts the runtime and selection
	 * strings through retrieveKnownOS's fallbacks.
	 */
	public final boolean isKnownOS()
	{
		if (retrieveKnownOS(toHumanReadableString()) != null)
		{
			return true;
		}
		else
		{			
			return false;
		}
	}
	
	/**
	 * Null becomes empty so getSubType can be measured and compared without a null check.
	 */
	private void setSubType(String subType)
	{
		this.subType = subType;
		
		if (subType == null)
		{
			this.subType = "";
		}
	}
	
	private final void setVersion(String newVersion)
	{
		// A dash after the first character turns the first two digits into a dotted version,
		// e.g. "7100-04" and "7-2" become "7.1" and "7.2". The dashes and anything after the second
		// digit are dropped.
		if (newVersion.indexOf('-') > 0)
		{
			String digits = newVersion.replace("-", "");
			// When fewer than two digits remain after the dashes are removed, only what exists is
			// kept, e.g. "7-" gives "7.".
			version = newVersion.substring(0,1) + "." +  digits.substring(1, Math.min(2, digits.length()));		
		}
		else
		{
			// Without a dash at index 1 or later the text is kept as it is, e.g. "7.2", "V7R2" or
			// "-7".
			version = newVersion;
		}
	}

	public String toDetailedHumanReadableString()
	{
		// Adds the "Most Recent(...)" wrapper only when mostRecent is set, e.g. "Most Recent(AIX -
		// 7.2)" for P5_MOST_RECENT_AIX.
		if (isMostRecent())
		{
			return "Most Recent(" + toHumanReadableString() + ")";
		}
		else
		{
			return toHumanReadableString();
		}
	}
	
	/**
	 * Built once and cached, so the type, subtype and version must be final before the first call.
	 * The examples are OS400_V7R2 giving "IBM i - 7.2" and VIO_OS giving "PowerVM" with no
	 * version. SELECT_OS shows no version because its version is "&nbsp;".
	 */
	public String toHumanReadableString()
	{
		// setHumanRepresentation can fill this cache directly, in which case none of the building
		// below runs.
		if (toHumanRepresentation == null)
		{
			if (getSubType().length() > 0)
			{
				toHumanRepresentation = humanReadable + "[" + getSubType() + "]";
			}
			else
			{
				toHumanRepresentation = humanReadable;					
			}

			// VIOS entries never show their version, so VIO_OS displays as "PowerVM".
			if (!isVIOSType())
			{
				if ((getVersion().length() > 0) && ! (getVersion().equals("&nbsp;")))
				{
					toHumanRepresentation = toHumanRepresentation + " - " + getVersion();
				}
			}
		}

		return toHumanRepresentation;
	}

	/**
	 * Builds the type, an optional bracketed subtype, a dash and the version; most-recent entries
	 * put "0" in place of the version. For example OS400_V7R2 gives "OS400-7.2" and
	 * I5_MOST_RECENT_OS400 gives "OS400-0". The result is cached, and both retrieve methods accept
	 * it as a lookup key.
	 */
	public String toString()
	{
		if (toStringRepresentation == null)
		{
			StringBuilder buff = new StringBuilder(getOSType());

			if (getSubType().length() > 0)
			{	
				buff.append('[');
				buff.append(getSubType());
				buff.append(']');
			}
			buff.append('-');
			if (isMostRecent())
			{
				buff.append('0');
			}
			else
			{
				buff.append(getVersion());
			}

			toStringRepresentation = buff.toString();		
		}
		
		return toStringRepresentation;
	}

	/**
	 * Placeholder with type AT_RUNTIME_HUMAN and an empty version. It displays as "Determine at
	 * Runtime", its toString is "Determine at Runtime-", and isOsComplete is false for it.
	 */
	public final static BasicOperatingSystem DEFAULT_OS = new BasicOperatingSystem(AT_RUNTIME_HUMAN, "", "", "", false, LINUX_PPC_SYSTEM_I_CPU_ARRAY);
	/**
	 * Its version "&nbsp;" is kept out of the display string, which is just "Please Select OS".
	 */
	public final static BasicOperatingSystem SELECT_OS = new BasicOperatingSystem(SELECT_OS_TYPE, "&nbsp;", "","",false, LINUX_PPC_SYSTEM_I_CPU_ARRAY);
	/**
	 * Static fields are created in textual order during class initialization, so each constant
	 * must be declared above any array or constant that reads it.
	 */
	private final static BasicOperatingSystem OS400_V4R1 = new BasicOperatingSystem(OS400_TYPE, "V4R1", OS400_CPU_ARRAY);
	private final static BasicOperatingSystem OS400_V4R2 = new BasicOperatingSystem(OS400_TYPE, "V4R2", OS400_CPU_ARRAY);
	private final static BasicOperatingSystem OS400_V4R3 = new BasicOperatingSystem(OS400_TYPE, "V4R3", OS400_CPU_ARRAY);
	private final static BasicOperatingSystem OS400_V4R4 = new BasicOperatingSystem(OS400_TYPE, "V4R4", OS400_CPU_ARRAY);
	private final static BasicOperatingSystem OS400_V4R5 = new BasicOperatingSystem(OS400_TYPE, "V4R5", OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V5R1 = new BasicOperatingSystem(OS400_TYPE, "V5R1", OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V5R2 = new BasicOperatingSystem(OS400_TYPE, "V5R2", OS400_READABLE, OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V5R3 = new BasicOperatingSystem(OS400_TYPE, "V5R3", I5OS_READABLE, OS400_CPU_ARRAY);
	/**
	 * From this release on the versions are stored in dotted form, while the older OS400 constants
	 * keep VnRm. getNormalizedOS400Version and restoreKnownOS's aliases bridge the two spellings.
	 */
	public final static BasicOperatingSystem OS400_V5R4 = new BasicOperatingSystem(OS400_TYPE, "5.4", IBM_I_READABLE, OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V6R1 = new BasicOperatingSystem(OS400_TYPE, "6.1", IBM_I_READABLE, OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V7R1 = new BasicOperatingSystem(OS400_TYPE, "7.1", IBM_I_READABLE, OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V7R2 = new BasicOperatingSystem(OS400_TYPE, "7.2", IBM_I_READABLE, OS400_CPU_ARRAY);
	public final static BasicOperatingSystem OS400_V7R3 = new BasicOperatingSystem(OS400_TYPE, "7.3", IBM_I_READABLE, OS400_CPU_ARRAY);
	
	public final static BasicOperatingSystem LINUX_PPC = new BasicOperatingSystem(LINUX_PPC_TYPE, "Linux", LINUX_PPC_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_43 = new BasicOperatingSystem(AIX_TYPE, "4.3", AIX_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_51 = new BasicOperatingSystem(AIX_TYPE, "5.1", AIX_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_52 = new BasicOperatingSystem(AIX_TYPE, "5.2", AIX_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_53 = new BasicOperatingSystem(AIX_TYPE, "5.3", AIX_READABLE, AIX_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_61 = new BasicOperatingSystem(AIX_TYPE, "6.1", AIX_READABLE, AIX_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_71 = new BasicOperatingSystem(AIX_TYPE, "7.1", AIX_READABLE, AIX_CPU_ARRAY);
	public final static BasicOperatingSystem AIX_72 = new BasicOperatingSystem(AIX_TYPE, "7.2", AIX_READABLE, AIX_CPU_ARRAY);
	public final static BasicOperatingSystem VIO_OS = new BasicOperatingSystem(VIO_TYPE, "1.0", VIO_READABLE, VIOS_CPU_ARRAY);
	public final static BasicOperatingSystem WIN_2000_SERVER = new BasicOperatingSystem(WIN_TYPE, "2000 Server", WIN_CPU_ARRAY);
	public final static BasicOperatingSystem WIN_Server_2003 = new BasicOperatingSystem(WIN_TYPE, "Server 2003", WIN_CPU_ARRAY);
	public final static BasicOperatingSystem WIN_Server_2008 = new BasicOperatingSystem(WIN_TYPE, "Server 2008", WIN_CPU_ARRAY);
	public final static BasicOperatingSystem WIN_Server_2012 = new BasicOperatingSystem(WIN_TYPE, "Server 2012", WIN_CPU_ARRAY);
	public final static BasicOperatingSystem LINUX_x86 = new BasicOperatingSystem(LINUX_X86_TYPE, "Linux", LINUX_X86_CPU_ARRAY);
	public final static BasicOperatingSystem WINDOWS = new BasicOperatingSystem(WIN_TYPE, "Windows", X86_CPU_ARRAY);
	public final static BasicOperatingSystem Z_LINUX = new BasicOperatingSystem(LINUX_TYPE, "Linux", Z_CPU_ARRAY);
	public final static BasicOperatingSystem ZOS = new BasicOperatingSystem(Z_TYPE, "z/OS", Z_CPU_ARRAY);
	public final static BasicOperatingSystem ZVM = new BasicOperatingSystem(Z_VM_TYPE, "z/VM", Z_CPU_ARRAY);
	public final static BasicOperatingSystem ZKVM = new BasicOperatingSystem(Z_KVM_TYPE, "KVM", Z_CPU_ARRAY);
	/**
	 * These placeholders have their version emptied in the static block below, and getOSesForType
	 * leaves them out of its results.
	 */
	private static final BasicOperatingSystem AIX_UNKNOWN=new BasicOperatingSystem(AIX_TYPE,"2",AIX_CPU_ARRAY);
	private static final BasicOperatingSystem LINUX_UNKNOWN=new BasicOperatingSystem(LINUX_TYPE,"2",LINUX_UNKNOWN_CPU_ARRAY);

	// The unknown placeholders carry no version; cached representations are reset so they are rebuilt without it.
	static
	{
		LINUX_UNKNOWN.version = "";
		LINUX_UNKNOWN.toHumanRepresentation = null;
		LINUX_UNKNOWN.toStringRepresentation = null;
		AIX_UNKNOWN.version = "";
		AIX_UNKNOWN.toHumanRepresentation = null;
		AIX_UNKNOWN.toStringRepresentation = null;
		// Sets the cached display string so these show a single name instead of type plus version;
		// otherwise Z_LINUX would read "Linux - Linux", ZOS "zOS - z/OS" and WINDOWS "Windows -
		// Windows".
		Z_LINUX.setHumanRepresentation("Linux");
		ZOS.setHumanRepresentation("z/OS");
		ZVM.setHumanRepresentation("z/VM");
		ZKVM.setHumanRepresentation("KVM");
		LINUX_x86.setHumanRepresentation("Linux x86");
		WINDOWS.setHumanRepresentation("Windows");
	}

	/**
	 * Declared after the static block, so these are built once it has run.
	 */
	public final static BasicOperatingSystem MISC_I = new BasicOperatingSystem(MISC_TYPE, "System i", LINUX_PPC_SYSTEM_I_CPU_ARRAY);
	public final static BasicOperatingSystem MISC_P = new BasicOperatingSystem(MISC_TYPE, "System p", LINUX_PPC_SYSTEM_I_CPU_ARRAY);
	public final static BasicOperatingSystem MISC_POWER_SYSTEM = new BasicOperatingSystem(MISC_TYPE, "Power System", LINUX_PPC_SYSTEM_I_CPU_ARRAY);
	public final static BasicOperatingSystem MISC_X = new BasicOperatingSystem(MISC_TYPE, "System x", WIN_CPU_ARRAY);
	public final static BasicOperatingSystem MISC_X86 = new BasicOperatingSystem(MISC_TYPE, "System x86", X86_CPU_ARRAY);

	
	/**
	 * Only OS400 and AIX get 10000 MB; every other type, Linux x86 and Windows included, gets
	 * 5000.
	 */
	public final double getOSDiskStorageMBRequirement()
	{
		if (getOSType().equals(OS400_TYPE))
		{
			return 10000;
		}
		else if (osType.equals("Linux PPC") || osType.equals("Linux x86-64") || osType.equals("Linux IA32") || osType.equals("Linux") )
		{
			return 5000;
		}
		else if (getOSType().equals(AIX_TYPE))
		{
			return 10000;
		}
		else if (getOSType().equals(WIN_TYPE))
		{
			return 5000;
		}
		else
		{
			return 5000;
		}
	}
		
	/**
	 * The test is strictly greater than the limit, so 64 processors on a non-Power8 OS400 system
	 * pass while 64.5 do not.
	 */
	public final boolean hasTooManyProcsAssigned(double numberOfProcs, BasicSystemConfig config)
	{
		if (numberOfProcs > getMaxProcsSupported(config))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * A positive per-type limit from config wins. Otherwise OS400 is capped at 96 on Power8 family
	 * systems and 64 elsewhere, and other types get Integer.MAX_VALUE. config must not be null,
	 * since it is read first.
	 */
	public final int getMaxProcsSupported(BasicSystemConfig config)
	{
		int configLimit = config.getOSProcLimit(getOSType());
		
		if (configLimit > 0)
		{
			return configLimit;
		}
		
		if (getOSType().equals(OS400_TYPE))
		{
			if (config.getSystemCharacteristics().isPower8Family())
			{
				return 96;
			}
			else
			{
				return 64;
			}
		}
		else
		{
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Returns the instance's own list when it has entries. Otherwise it returns the list of the
	 * first usable catalogue entry of the same type that equals this one, or else the own empty
	 * list. The list object itself is returned, so changes a caller makes reach the shared entry.
	 */
	public ArrayList getAvailableWorkloads()
	{
		if (availableWorkloads.size() > 0)
		{
			return availableWorkloads;
		}
		else
		{
			for (int i = 0; i < knownAndUsableOperatingSystems.length; i ++)
			{
				if (knownAndUsableOperatingSystems[i].getOSType().equals(getOSType()))
				{
					if (knownAndUsableOperatingSystems[i].equals(this))
					{
						return knownAndUsableOperatingSystems[i].availableWorkloads;
					}
				}
			}
		}
		
		return availableWorkloads;
	}

	/**
	 * Entries offered for selection; the order decides which entry a lookup returns first when
	 * several match.
	 */
	private static final BasicOperatingSystem[] knownAndUsableOperatingSystems =
	{
		OS400_V5R2, OS400_V5R3, OS400_V5R4, OS400_V6R1, OS400_V7R1, OS400_V7R2, OS400_V7R3, LINUX_x86, AIX_53, AIX_61, AIX_71, AIX_72, WIN_2000_SERVER, WIN_Server_2003, WIN_Server_2008, WIN_Server_2012, MISC_I, MISC_P, MISC_X, MISC_X86,WINDOWS, MISC_POWER_SYSTEM,
		SELECT_OS,
		LINUX_PPC,
		ZOS, ZVM, ZKVM, Z_LINUX
	};

	/**
	 * Holds every usable entry plus the runtime placeholder, VIOS, older OS400 and AIX releases
	 * and the two unknown placeholders; retrieveKnownOS and restoreKnownOS search it.
	 */
	private static final BasicOperatingSystem[] knownOperatingSystems =
	{
		DEFAULT_OS, OS400_V5R2, OS400_V5R3, OS400_V5R4, OS400_V6R1, OS400_V7R1, OS400_V7R2, OS400_V7R3, LINUX_x86, AIX_52, AIX_53, AIX_61, AIX_71, AIX_72, WIN_2000_SERVER, WIN_Server_2003, WIN_Server_2008, WIN_Server_2012, VIO_OS,  
		OS400_V4R1, OS400_V4R2, OS400_V4R3, OS400_V4R4, OS400_V4R5, OS400_V5R1, AIX_UNKNOWN, Z_LINUX, LINUX_UNKNOWN, MISC_I, MISC_P, MISC_X, MISC_X86, WINDOWS, MISC_POWER_SYSTEM,SELECT_OS, LINUX_PPC, ZOS, ZVM, ZKVM
	};

	/**
	 * False for DEFAULT_OS, whose version is empty; SELECT_OS counts as complete because its
	 * version is "&nbsp;".
	 */
	public final boolean isOsComplete()
	{
		if ( (osType != null) && (version != null) && (osType.length() > 0) && (version.length() > 0) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Most-recent variants: the flag makes toString end in "-0", yet equals treats each like a
	 * plain entry of the same type and version.
	 */
	public static final BasicOperatingSystem I5_MOST_RECENT_OS400 = new BasicOperatingSystem(OS400_TYPE, "7.3", "", I5OS_READABLE, true, OS400_CPU_ARRAY);
	/**
	 * Reads LINUX_PPC's version, which is already set because LINUX_PPC is declared above.
	 */
	public static final BasicOperatingSystem I5_MOST_RECENT_LINUX = new BasicOperatingSystem(LINUX_PPC_TYPE, LINUX_PPC.getVersion(), "", LINUX_PPC_TYPE, true, LINUX_PPC_CPU_ARRAY);
	public static final BasicOperatingSystem P5_MOST_RECENT_LINUX = new BasicOperatingSystem(LINUX_PPC_TYPE, LINUX_PPC.getVersion(), "", LINUX_PPC_TYPE, true, LINUX_PPC_CPU_ARRAY);
	public static final BasicOperatingSystem P5_MOST_RECENT_AIX = new BasicOperatingSystem(AIX_TYPE, "7.2", "", AIX_TYPE, true, AIX_CPU_ARRAY);
	public static final BasicOperatingSystem X3_MOST_RECENT_WIN = new BasicOperatingSystem(WIN_TYPE, "Server 2012","", "", true, WIN_CPU_ARRAY);
	public static final BasicOperatingSystem X86_MOST_RECENT_WIN = new BasicOperatingSystem(WIN_TYPE, "", "", "", true, X86_CPU_ARRAY);	

	/**
	 * Adds 64 to the application memory, scales by 33/32 and applies a per-type floor. For example
	 * 1000 gives 1064 * 33 / 32 = 1097.25, above AIX's 1024 floor, while 0 gives 66 and so returns
	 * the floor. Unlisted types such as Linux x86 or Misc use 256.
	 */
	public final double calcPartitionMemory(double applicationMem)
	{
		if (osType.equals(LINUX_PPC_TYPE))
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 512);
			return mem;
		}
		else if (osType.equals(LINUX_IA32_TYPE))
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 512);
			return mem;
		}
		else if (osType.equals(AIX_TYPE))
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 1024);
			return mem;
		}
		else if (osType.equals(OS400_TYPE))
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 1024);
			return mem; 
		}
		else if (osType.equals(WIN_TYPE))
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 256);
			return mem;
		}
		else if (osType.equals(VIO_TYPE))
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 512);
			return mem; 
		}
		else if (cpuArray == Z_CPU_ARRAY)
		{
			double mem = Math.max((((applicationMem+64)*33)/32), 4096);
			return mem;
		}else{
			double mem = Math.max((((applicationMem+64)*33)/32), 256);
			return mem; 
		}
		
	}
	
	/**
	 * Matches exactly four type strings; LINUX_X86_TYPE ("Linux x86") is not among them, so
	 * LINUX_x86 answers false here.
	 */
	public final boolean isLinuxType() 
	{
		if (osType.equals(LINUX_PPC_TYPE) || osType.equals(LINUX_IA32_TYPE) || osType.equals(LINUX_IA64_TYPE) || osType.equals(LINUX_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public final boolean isWinType() 
	{
		if (osType.equals(WIN_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean isMiscType() 
	{
		if (osType.equals(MISC_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public final boolean isLinuxPPCType() 
	{
		if (osType.equals(LINUX_PPC_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean isLinuxIA32Type() 
	{
		if (osType.equals(LINUX_IA32_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public final boolean isLinuxIA64Type() 
	{
		if (osType.equals(LINUX_IA64_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean isOS400Type() 
	{
		if (osType.equals(OS400_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean isVIOSType()
	{
		return osType.equals(VIO_TYPE);
	}
	
	public final boolean isAIXType() 
	{		
		if (osType.equals(AIX_TYPE)) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public final boolean isLFSType()
	{
		return osType.equals(LFS_TYPE);
	}
		
	/**
	 * Overwrites the display-string cache, so toHumanReadableString returns this text unchanged;
	 * toString is not affected.
	 */
	public final void setHumanRepresentation(String humanRepresentation)
	{
		this.toHumanRepresentation = humanRepresentation;
	}
	
	/**
	 * Returns the shared table itself, the same array every entry built from it holds.
	 */
	public final String[][] getCpuRatingArray()
	{
		return cpuArray;
	}
	
	/**
	 * Makes two passes over the chosen list. The first counts exact type matches, skipping the two
	 * unknown placeholders by identity, so the second can fill an array of exactly that size in
	 * list order. No match gives an empty array.
	 */
	public final static BasicOperatingSystem[] getOSesForType(String type, boolean onlyUsable)
	{
		BasicOperatingSystem[] allOSes = (onlyUsable) ? knownAndUsableOperatingSystems : knownOperatingSystems;
		
		int count = 0;
		
		for (BasicOperatingSystem os : allOSes)
		{
			if (os.getOSType().equals(type))
			{
				if ( (os != AIX_UNKNOWN) && (os != LINUX_UNKNOWN) )
				{
					count ++;
				}
			}
		}
		
		BasicOperatingSystem[] osArray = new BasicOperatingSystem[count];
		
		int i = 0;
		for (BasicOperatingSystem os : allOSes)
		{
			if (os.getOSType().equals(type))
			{
				if ( (os != AIX_UNKNOWN) && (os != LINUX_UNKNOWN) )
				{
					osArray[i++] = os;
				}
			}
		}
		
		return osArray;
	}


	
	/**
	 * Writes a self-closing OperatingSystem element with the type, the subtype only when it is
	 * non-empty, and the version. The display name and mostRecent are left out, so restoreKnownOS
	 * rebuilds them from its catalogue.
	 */
	public final void saveData(XMLPageSaveLike dataXML)
	{
		dataXML.startNodeWithAttributes(NODE_NAME);
		dataXML.addAttribute(OS_TYPE_ATTRIBUTE, getOSType());

		if ((getSubType() != null) && (getSubType().length() > 0))
		{	
			dataXML.addAttribute(SUB_TYPE_ATTRIBUTE, getSubType());
		}
		
		dataXML.addAttribute(VERSION_ATTRIBUTE, getVersion());
		dataXML.append("/>");
	}

	/**
	 * Like saveData, but also records the display name and mostRecent, which restore reads back.
	 */
	public final void saveDefinition(XMLPageSaveLike definitionXML)
	{
		definitionXML.startNodeWithAttributes(NODE_NAME);
		definitionXML.addAttribute(OS_TYPE_ATTRIBUTE, getOSType());
			
		if ((getSubType() != null) && (getSubType().length() > 0))
		{	
			definitionXML.addAttribute(SUB_TYPE_ATTRIBUTE, getSubType());
		}
		
		definitionXML.addAttribute(VERSION_ATTRIBUTE, getVersion());
		definitionXML.addAttribute(HUMAN_READABLE_ATTRIBUTE, humanReadable);
		definitionXML.addAttribute(MOST_RECENT_ATTRIBUTE, isMostRecent());
		definitionXML.append("/>");	
	}
	
	/**
	 * Fills a fresh instance from an element whose name is NODE_NAME; any other name leaves it
	 * unchanged. It must run before the first toString or toHumanReadableString, because it does
	 * not clear their caches. Per DOM, a missing attribute reads as an empty string, so a missing
	 * subtype stays empty and a missing mostRecent counts as false.
	 */
	private void restore(Node node)
	{
		Element element = (Element)node;
		String nodeName = element.getNodeName();
		
		if (nodeName.equals(NODE_NAME))
		{
			osType = element.getAttribute(OS_TYPE_ATTRIBUTE);
			// setVersion turns dashed forms such as "7100-04" into "7.1".
			setVersion(element.getAttribute(VERSION_ATTRIBUTE));
			setSubType(element.getAttribute(SUB_TYPE_ATTRIBUTE));
			
			String recent = element.getAttribute(MOST_RECENT_ATTRIBUTE);

			if (recent.equals("true"))
			{
				mostRecent = true;
			}
			else
			{
				mostRecent = false;
			}
			
			String hRead = element.getAttribute(HUMAN_READABLE_ATTRIBUTE);
			
			if ((hRead != null) && (hRead.length() > 0))
			{
				this.humanReadable = hRead;
			}
			else
			{
				humanReadable = osType;
			}
			
			// These type names override any saved display name: OS400 becomes "i5/OS&trade;" only
			// for version "V5R3" and "OS/400" otherwise, and AIX always becomes "AIX".
			if (getOSType().equals(OS400_TYPE))
			{
				if (getVersion().equals(OS400_V5R3.getVersion()))
				{
					humanReadable = I5OS_READABLE;
				}
				else
				{
					humanReadable = OS400_READABLE;
				}
			}
			else if (getOSType().equals(AIX_TYPE))
			{
				humanReadable = AIX_READABLE;
			}
		}
	}


	
	/**
	 * Replaces every "&trade;" entity with the Unicode trademark character, e.g. "i5/OS&trade;"
	 * becomes "i5/OS" followed by U+2122.
	 */
	public static final String checkForTrademarks(String initial)
	{
		// Each pass searches again from the start and removes one entity, and the inserted
		// character cannot form a new one, so the loop ends. A null argument throws.
		int currentIndex = initial.indexOf(TRADE_SYMBOL);
	
		while (currentIndex != -1)
		{
			String previous = initial.substring(0, currentIndex);
			String back = initial.substring(currentIndex + TRADE_SYMBOL.length());
			initial = previous + TRADE_UNICODE + back;
			
			currentIndex = initial.indexOf(TRADE_SYMBOL);
		}
		
		return initial;
	}

	
	/**
	 * Returns the first entry, in list order, whose display string, toString or detailed string
	 * equals the text, or null when none does.
	 */
	public static final BasicOperatingSystem retrieveKnownAndUsableOS(String humanReadable)
	{			
		for (int i = 0; i < knownAndUsableOperatingSystems.length; i ++)
		{
			BasicOperatingSystem os = knownAndUsableOperatingSystems[i];

			if (os.toHumanReadableString().equals(humanReadable) || os.toString().equals(humanReadable) || os.toDetailedHumanReadableString().equals(humanReadable))
			{
				return os;
			}
		}
		
		return null;
	}
	
	/**
	 * Does the same scan on the known list, then applies extra spellings and fallbacks before
	 * returning null.
	 */
	public static final BasicOperatingSystem retrieveKnownOS(String humanReadable)
	{		
		for (int i = 0; i < knownOperatingSystems.length; i ++)
		{
			BasicOperatingSystem os = knownOperatingSystems[i];
						
			if (os.toDetailedHumanReadableString().equals(humanReadable) || os.toHumanReadableString().equals(humanReadable) || os.toString().equals(humanReadable))
			{
				return os;
			}
			
			//OS400_version
			if (os.isOS400Type())
			{
				String temp = OS400_READABLE + " - " + os.version;
				if (temp.equals(humanReadable))
					return os;
			}
				
		}

		// After the scan, text starting with either runtime marker maps to DEFAULT_OS, the bare
		// selection type to SELECT_OS, "AIX" to AIX_53 and "Windows" to WINDOWS. A null argument
		// passes the scan but throws here.
		if (humanReadable.startsWith(AT_RUNTIME_HUMAN) || humanReadable.startsWith(AT_RUNTIME)
				|| DEFAULT_OS.toHumanReadableString().equals(humanReadable) || DEFAULT_OS.toString().equals(humanReadable) || DEFAULT_OS.toDetailedHumanReadableString().equals(humanReadable))
		{
			return DEFAULT_OS;
		}
		
	    else if (humanReadable.equals(SELECT_OS.getOSType()) || humanReadable.equals(SELECT_OS.toHumanReadableString()))
			return SELECT_OS;

		else if (humanReadable.equals(AIX_READABLE ))
			return AIX_53;

		else if (humanReadable.equals(WIN_TYPE ))
			return WINDOWS;

		return null;
	}

	
	/**
	 * Maps a saved element to a shared catalogue entry by trying, in turn: the Linux tier rule, an
	 * exact match in the usable list, a case-insensitive type match in the known list, known
	 * version aliases, and finally a restored instance looked up by its display string. For
	 * example, AIX with version "7100-04" misses every table, is restored with version "7.1" and
	 * display "AIX - 7.1", and so resolves to AIX_71.
	 */
	public static final BasicOperatingSystem restoreKnownOS(Node node)
	{
		Element element = (Element)node;
		String tempOsType=element.getAttribute(OS_TYPE_ATTRIBUTE);
		
		// A saved "OS/400" type is read as OS400 for all the matching that follows.
		if(OS400_READABLE.equals(tempOsType))
		    tempOsType=OS400_TYPE;
		
		String tempVersion=element.getAttribute(VERSION_ATTRIBUTE);
		String tempSubType=element.getAttribute(SUB_TYPE_ATTRIBUTE);
		
		// For Linux, the proper Linux type is chosen from the series type of the enclosing tier,
		// as there are several Linux types.
		
		if(tempOsType.contains("Linux"))
		{
			// Walks up to the nearest Tier ancestor; without one, a Linux element falls through to
			// the table lookups below.
			String tempTierType=null;
			Node tempNode=node.getParentNode();
			while(tempNode!=null)
			{				
				if(tempNode.getNodeName().equals("Tier"))
				{
					tempTierType=((Element)tempNode).getAttribute("SeriesType");
					if(tempTierType.equals("xSeries"))
					{	
						// The element's own osType attribute is rewritten to match the chosen
						// entry, so the DOM is changed as a side effect.
						element.setAttribute(OS_TYPE_ATTRIBUTE, LINUX_TYPE);
						return LINUX_x86;
					
					}else if(tempTierType.equals("x86Series")){	
						element.setAttribute(OS_TYPE_ATTRIBUTE, LINUX_TYPE);
						return LINUX_x86;
					}else if(tempTierType.equals("zSeries")){				
						element.setAttribute(OS_TYPE_ATTRIBUTE, LINUX_TYPE);
						return Z_LINUX;
					}else{
						// Any other SeriesType, or a missing one (read as empty), is treated as
						// Power and gives LINUX_PPC.
						element.setAttribute(OS_TYPE_ATTRIBUTE, LINUX_PPC_TYPE);
						return LINUX_PPC;
					}
				}
				tempNode=tempNode.getParentNode();
				
			}
				
		}
		
		
		// Requires an exact match on type, version and subtype, so "OS400" with "V7R2" misses here
		// because the entry's version is "7.2".
		for (int i = 0; i < knownAndUsableOperatingSystems.length; i ++)
		{			
			if((knownAndUsableOperatingSystems[i].getOSType().equals(tempOsType)) && (knownAndUsableOperatingSystems[i].getVersion().equals(tempVersion)) &&(knownAndUsableOperatingSystems[i].getSubType().equals(tempSubType)))
				return knownAndUsableOperatingSystems[i];
			
		}
		
		// The type is compared ignoring case here, so "aix" with "5.2" finds AIX_52.
		for (int i = 0; i < knownOperatingSystems.length; i ++)
		{
			
			if((knownOperatingSystems[i].getOSType().equalsIgnoreCase(tempOsType)) && (knownOperatingSystems[i].getVersion().equals(tempVersion)) &&(knownOperatingSystems[i].getSubType().equals(tempSubType)))
				return knownOperatingSystems[i];
									
		}
		
		// Version aliases for known spellings, e.g. "i5/OS" with "V7R2" returns OS400_V7R2;
		// unlisted versions fall through to the restore path.
		if(tempOsType.trim().equalsIgnoreCase(OS400_TYPE) || tempOsType.trim().equalsIgnoreCase(BASE_I5OS))
		{
			if("V7R3".equals(tempVersion)||"7.3".equals(tempVersion))
				return OS400_V7R3;
			else if("V7R2".equals(tempVersion)||"7.2".equals(tempVersion))
				return OS400_V7R2;
			else if("V7R1".equals(tempVersion)||"7.1".equals(tempVersion))
				return OS400_V7R1;
			else if("V6R1".equals(tempVersion)||"6.1".equals(tempVersion))
				return OS400_V6R1;
			else if("V5R4".equals(tempVersion))
				return OS400_V5R4;
			else if(OS400_V5R3.getVersion().equals(tempVersion))
				return OS400_V5R3;
			else if(OS400_V5R2.getVersion().equals(tempVersion))
				return OS400_V5R2;
		}
		else if(tempOsType.trim().equalsIgnoreCase(WIN_TYPE))
 		{
 			// Windows accepts the bare year or the full product name, e.g. "2008" gives
 			// WIN_Server_2008.
 			if("2003".equals(tempVersion)||"Windows Server 2003".equals(tempVersion))
 				return WIN_Server_2003;
 			else if( "2008".equals(tempVersion)||"Windows Server 2008".equals(tempVersion))
 				return WIN_Server_2008;
 			else if(	"2000".equals(tempVersion)||"Windows 2000 Server".equals(tempVersion))
 				return WIN_2000_SERVER;
 			else if(	"2012".equals(tempVersion)||"Windows Server 2012".equals(tempVersion))
 				return WIN_Server_2012;
 		} 
		else if(tempOsType.trim().equalsIgnoreCase(AT_RUNTIME))
		{
			return DEFAULT_OS;
		}
		
		
		// Unresolved elements are reported and rebuilt. The temporary instance has an empty type,
		// so the constructor gives it type OS400 and reports the empty version; restore then
		// replaces the type, version and names from the element.
		System.err.println("Youch: could not find operating system ["+tempOsType+"] "+tempVersion);
		
		 BasicOperatingSystem tempOS= new BasicOperatingSystem("", "", LINUX_PPC_SYSTEM_I_CPU_ARRAY);
		 tempOS.restore(node);
		 // The rebuilt display string may still match a catalogue entry. If it does not, the
		 // standalone instance is returned, and it is not one of the shared constants.
		 BasicOperatingSystem foundOS = retrieveKnownOS(tempOS.toHumanReadableString());
		
		if(foundOS==null)
			return tempOS;
		else
			return foundOS;
		
			
	}



	/**
	 * Returns the internal table itself; writes into it change what every lookup here sees.
	 */
	public static BasicOperatingSystem[] getKnownAndUsableOperatingSystems() 
	{
		return knownAndUsableOperatingSystems;
	}

	public static BasicOperatingSystem[] getKnownOperatingSystems() 
	{
		return knownOperatingSystems;
	}

}

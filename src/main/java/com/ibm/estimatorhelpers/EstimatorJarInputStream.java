package com.ibm.estimatorhelpers;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * EstimatorJarInputStream is used to provide an InputStream to a file
 * that's located inside of the same JAR file that contains that class
 * that's calling for that InputStream
 */
public class EstimatorJarInputStream{

	//Used to get access to the copyright class
	protected static String copyright() {	return Copyright.IBM_COPYRIGHT_SHORT; }
	
	/**
	 * getJarfileName will retrieve the name of the JAR file that contains
	 * the class that is passed into the method
	 * @param myClass - the class whose jar file name you're looking for
	 * @return - String that represents the name of the jar file
	 */
	public static final String getJarfileName(Class<?> myClass) {
		URL outputURL=myClass.getProtectionDomain().getCodeSource().getLocation();
		String outputString = outputURL.toString();
	
		// A location with two colons, such as "file:/C:/dir/x.jar", is split on "file:/" to keep
		// "C:/dir/x.jar". One colon, as in "file:/opt/x.jar", is split on "file:" to keep
		// "/opt/x.jar".
		int indx1 = outputString.indexOf(":");
		int indx2 = outputString.lastIndexOf(":");
		String parseString[];
		if (indx1!=indx2)
			parseString = outputString.split("file:/");
		else
			parseString = outputString.split("file:");
		// Requires a file: location. For any other scheme the split yields one element, and this
		// index throws ArrayIndexOutOfBoundsException.
		String jarFileName = parseString[1];
		try {
			// Turns percent escapes such as "%20" back into characters so JarFile receives the
			// real path. A '+' is escaped first so that URLDecoder keeps it instead of turning it into a space.
			jarFileName = URLDecoder.decode(jarFileName.replace("+", "%2B"),"UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported by the platform, so this is not expected to run. If it
			// did, the undecoded name would be returned.
			e.printStackTrace();
		}

		return jarFileName;
	}
	
	/**
	 * getInputStream will retrieve an InputStream to a file inside of the same
	 * JAR file that contains that class that's calling for that InputStream
	 * @param jarFileName - Name of JAR file that contains both the calling class
	 * and the file you wish to retrieve
	 * @param matchString - the name of the file you are looking for using this method
	 * @return InputStream to the file passed in as matchString
	 * @throws Exception if the JAR file cannot be read or no entry matches
	 */
	public static final InputStream getInputStream(String jarFileName, String matchString) throws Exception{
		ZipEntry myZipEntry = null;
		final JarFile myJarFile = new JarFile(jarFileName);
		Enumeration <JarEntry> resources = myJarFile.entries();
		while(resources.hasMoreElements()){
			JarEntry entry  = resources.nextElement();
			// This is a suffix match, and the first entry in jar order wins. "a.xml" matches both
			// "data/a.xml" and "xa.xml".
			if(entry.getName().endsWith(matchString)){
				String filename=entry.getName();
				myZipEntry = myJarFile.getEntry(filename);
				break;
			}
		}
		if(myZipEntry == null)
		{
			myJarFile.close();
			throw new RuntimeException("No matching JarEntry found for matchString "+matchString);
		}
		InputStream is=new FilterInputStream(myJarFile.getInputStream(myZipEntry)){
			@Override
			public void close() throws IOException {
				try { super.close(); } finally { myJarFile.close(); }
			}
		};
		return is;
	}
}

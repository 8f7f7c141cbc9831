package com.ibm.estimatorhelpers.build;

import com.ibm.estimatorhelpers.stringservices.Base64Encoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * WorkloadGatherer is a customized ANT task utility. It extracts the questionnaire and workload
 * data from OEM files and stores it in a new location.
 * 
 * When the workloadsDir and the targetDir are set for the task, all OEM files are fetched from
 * within the workloadsDir and each is preprocessed into a .wle file in the target directory.
 * Individual questionnaire and workload contents are wrapped in CDATA scrambled OEM2 elements.
 * 
 */
public class WorkloadGatherer extends Task {

  /**
   * Returns copyright statement.
   * 
   * @return the copyright statement
   */
  protected static String copyright() {

    return "\n\n" + "(C) Copyright Examplesoft 1999,2013" + "\n\n";
  }

  // the source and target directories of the task.
  private File workloadsDir = null;
  private File targetDir = null;
  private OEMFileFilter filter = new OEMFileFilter();
  private InputStreamReader reader;
  private OutputStreamWriter writer;

  // we instantiate an instance of our FilenameFilter class to find
  // all the OEM files in the workloads directory.

  private class OEMFileFilter implements FilenameFilter {

    final static String IBM_COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Examplesoft" + "\n"
        + "Package: com.ibm.estimatorhelpers.build" + "\n"
        + "(C) Copyright Examplesoft 1999,2013" + " All Rights Reserved."
        + "\n" + "US Government Users Restricted Rights - Use, duplication or"
        + "\n"
        + " disclosure restricted by GSA ADP Schedule Contract with Examplesoft." + "\n"
        + "\n";

    /**
     * Returns copyright statement for this class.
     * 
     * @return copyright String for this class.
     */
    protected String copyright() {
      return "\n\n" + "(C) Copyright Examplesoft 1999,2013" + "\n"
          + "\n";
    }

    /**
     * Test whether an individual file should be accepted in the file list.
     */
    public boolean accept(File dir, String name) {

      // attempt to locate the '.' extension denoter in the filename
      if (name.indexOf('.') >= 0) {

        // accept only files ending in .OEM
        String ext = name.substring(name.lastIndexOf('.'));

        // Case is ignored and only the last extension counts, so "a.oem" is accepted and
        // "a.OEM.xml" is not.
        return ext.equalsIgnoreCase(".OEM");

      }
      else {
        // filename has no extension so reject it
        return false;
      }
    }
  }

  /**
   * Reads in all OEM files from workloadsDir and preprocesses each into an output file
   * with a .wle extension in the target directory. Each questionnaire and workload
   * is wrapped within a Scrambled OEM2 tag and CDATA section.
   */
  public void execute() {

    // verify a build target was specified.
    if (workloadsDir != null && targetDir != null) {

      // obtain the listing of files from the workloadsDir directory
      String[] listing = workloadsDir.list(filter);
      // workloadsDir must name a readable directory, because File.list returns null otherwise.
      if (listing == null) {
        throw new BuildException("workloadsDir must be an existing, readable directory.");
      }
      for (int i = 0; i < listing.length; i++) {
        try {

          // point to the workloads dir file
          StringBuilder contents = new StringBuilder();
          StringBuilder encodedContents = new StringBuilder();
          InputStreamReader file = new InputStreamReader(new FileInputStream(workloadsDir.getPath() + File.separator + listing[i]), "UTF-8");
          System.err.println(workloadsDir.getPath() + File.separator + listing[i]);
          // read in the contents of the file into a StringBuilder
          BufferedReader buffReader = new BufferedReader(file);
          // readLine drops line terminators and lines are joined directly. As a result contents
          // holds no '\n', and trim below only strips the two ends of each element body.
          while (buffReader.ready()) {
            String line = buffReader.readLine();
            if (line != null) {
              contents.append(line);
            }
          }
          buffReader.close();

          // search for questionnaires and workloads
          int lastIndex = 0;
          int index = 0;
          int indexW = contents.indexOf("<OEMWorkload ");
          int indexQ = contents.indexOf("<Questionnaire ");

          // indexOf gives -1 when absent. With both found, min picks the earlier tag; otherwise
          // max picks the one found, or -1. A tag at offset 0 counts as found because the
          // loop runs while index >= 0.
          if (indexQ >= 0 && indexW >= 0) {
            index = Math.min(indexQ, indexW);
          }
          else {
            index = Math.max(indexQ, indexW);
          }
          while (index >= 0) {

            // find the end of the tag
            int start = contents.indexOf(">", index) + 1;
            // start is just past the '>' ending the opening tag, so the tag and its attributes
            // stay as plain text and only the body is encoded.
            int end;
            // search for corresponding end tag if the start was questionnaire or workload
            if (index == indexW) {
              // The first matching close after the opening tag ends the body. Setting lastIndex to
              // end later leaves this closing tag in plain text.
              end = contents.indexOf("</OEMWorkload>", index);
            }
            else {
              end = contents.indexOf("</Questionnaire>", index);
            }

            // write lastIndex to start to the output stream
            encodedContents.append(contents.substring(lastIndex, start));
            // For "<Questionnaire id="1">body</Questionnaire>" the output is the opening tag, then
            // "<ScrambledOEM2> <![CDATA[", the encoded "body", then "]]>\n</ScrambledOEM2>\n", and
            // finally "</Questionnaire>".
            encodedContents.append("<ScrambledOEM2> <![CDATA[");

            // write the encoded string of xml text to the output
            encodedContents.append(Base64Encoder.encode(trim(contents.substring(start, end)), "UTF-8"));

            encodedContents.append("]]>\n</ScrambledOEM2>\n");

            // Searching resumes from the closing tag, so tags nested inside an encoded body are
            // not visited again.
            lastIndex = end;
            indexW = contents.indexOf("<OEMWorkload ", lastIndex);
            indexQ = contents.indexOf("<Questionnaire ", lastIndex);
            if (indexQ > 0 && indexW > 0) {
              index = Math.min(indexQ, indexW);
            }
            else {
              index = Math.max(indexQ, indexW);
            }

          }// end while loop
          // write the final segment of file
          encodedContents.append(contents.substring(lastIndex));
          // The source extension is replaced, so "Sample.OEM" becomes "Sample.wle" and any
          // existing file of that name is replaced. The filter guarantees a '.', so lastIndexOf
          // never returns -1 here.
          String filename = targetDir.getPath()+File.separator+listing[i].substring(0, listing[i].lastIndexOf('.'))+".wle";
          writer = new OutputStreamWriter(new FileOutputStream(filename), "UTF-8");
          writer.write(encodedContents.toString());
          writer.close();

        } catch (Exception e) {
          System.out.println("Error reading file " + listing[i]);
          e.printStackTrace(System.err);
          throw new BuildException("Error reading file " + listing[i], e);
        }
      }
    }
    else {
      // log an error
      System.out.println("workloadsDir and targetDir must be specified.");
    }
  }

  /**
   * new File does not check the path. A null arg throws and leaves the field null, which execute
   * reports.
   */
  public void setWorkloadsDir(String arg) {
    try {
      workloadsDir = new File(arg);
    }
    catch (Exception e) {
      System.out.println("Exception setting workloads directory.");
      e.printStackTrace(System.err);
    }
  }

  public void setTargetDir(String arg) {
    try {
      targetDir = new File(arg);
    }
    catch (Exception e) {
      System.out.println("Exception setting workloads directory.");
      e.printStackTrace(System.err);
    }
  }

  /**
   * Useful for reducing the size of a file, by trimming leading and ending whitespace from each
   * line.
   * 
   * @param input - a String containing lines
   * @return The reduced size string
   */
  private String trim(String input) {

    // Line breaks are dropped along with the surrounding whitespace: " a \n b\n" gives "ab".
    StringBuilder trimmed = new StringBuilder(input.length());

    int index = 0;
    int nextIndex = input.indexOf('\n');

    while (index >= 0 && nextIndex >= index) {
      String temp = input.substring(index, nextIndex);
      trimmed.append(temp.trim());

      index = nextIndex + 1;
      nextIndex = input.indexOf('\n', index);
    }

    String temp = input.substring(index);
    trimmed.append(temp.trim());

    return trimmed.toString();

  }

}

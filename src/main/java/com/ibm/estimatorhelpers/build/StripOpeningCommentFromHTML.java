package com.ibm.estimatorhelpers.build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * StripOpeningCommentFromHTML is an ANT task utility that strips the opening tpl comment
 * from html files and stores the result in a new location.
 * 
 * When the workloadsDir and the targetDir are set for the task, every HTML file within the
 * workloadsDir that starts with a tpl comment has everything before its DOCTYPE removed.
 * All HTML files are written to the target directory.
 */
public class StripOpeningCommentFromHTML extends Task {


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
  private HtmlFileFilter filter = new HtmlFileFilter();
  private InputStreamReader reader = null;
  private OutputStreamWriter writer = null;

  // we instantiate an instance of our FilenameFilter class to find all the files in the
  // workloads directory of a model.
  private class HtmlFileFilter implements FilenameFilter {

    final static String IBM_COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Examplesoft" + "\n"
        + "Package: com.ibm.estimatorhelpers.build" + "\n"
        + "(C) Copyright Examplesoft 1999,2013" + " All Rights Reserved."
        + "\n" + "US Government Users Restricted Rights - Use, duplication or"
        + "\n"
        + " disclosure restricted by GSA ADP Schedule Contract with Examplesoft." + "\n"
        + "\n";

    /**
     * Test whether an individual file should be accepted in the file list.
     */
    public boolean accept(File dir, String name) {

      // accept only files with an .html or .htm extension
      if (name.indexOf('.') >= 0) {
        // lastIndexOf takes only the final extension, so "page.tpl.html" is accepted and
        // "page.html.bak" is not. Case is ignored, so ".HTM" passes.
        String extension = name.substring(name.lastIndexOf('.'));
        if (extension.equalsIgnoreCase(".html") || extension.equalsIgnoreCase(".htm"))
          return true;
        else
          return false;
      }
      else
        return false;
    }
  }

  /**
   * This is the heart of this ANT task. 
   */
  public void execute() {

    // verify a build target was specified.
    if (workloadsDir != null && targetDir != null) {

      // obtain the names of the html files in the workloads directory.
      String[] listing = workloadsDir.list(filter);
      // workloadsDir must name a readable directory, because File.list returns null otherwise.
      if (listing == null) {
        throw new BuildException("workloadsDir must be an existing, readable directory.");
      }
      for (int i=0; i<listing.length; i++) {

        // A failing file is reported and fails the task.
        try {
          String filename = workloadsDir.getPath()+File.separator+ listing[i];
          reader = new InputStreamReader(new FileInputStream(filename), "UTF-8");

          // gather all the contents of this file.
          StringBuilder contents = new StringBuilder();
          String encodedContents = null;
          while (reader.ready()) {
              contents.append((char)reader.read());
          }
          reader.close();
          
 
          // locate the opening tpl comment if one exists
          String commentOpen = "<!-- tpl:insert page=";
          // Only a match at offset 0 strips anything. The file must begin with the tpl comment,
          // with no leading whitespace.
          int startComment = contents.indexOf(commentOpen);
          String commentClose = "\" -->";
          int endComment = contents.indexOf(commentClose);
          String htmlStart = "<!DOCTYPE";
          int startDocType = contents.indexOf(htmlStart);
          // drop everything before the DOCTYPE when the file starts with the comment
          if (startComment == 0) {
            int index = 0;

            // Keeps everything from "<!DOCTYPE" on, e.g. "<!-- tpl:insert page=... -->\n<!DOCTYPE
            // html>" keeps "<!DOCTYPE html>". With no DOCTYPE, startDocType is -1 and substring
            // throws, so the file is reported, not written, and the task fails.
            encodedContents = contents.substring(startDocType);

          }
          
          // The output keeps the source file name, and FileOutputStream replaces any existing file
          // of that name.
          filename = targetDir.getPath()+File.separator+listing[i];
          writer = new OutputStreamWriter(new FileOutputStream(filename), "UTF-8");
          // Null means the file did not start with the tpl comment, so it is copied unchanged.
          if(encodedContents == null)
            writer.write(contents.toString());
          else
            writer.write(encodedContents);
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

  public void setWorkloadsDir(String arg) {
    try {
      // new File does not check that the path exists. A null arg throws and leaves the field null,
      // which execute reports.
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
   * Useful for reducing the size of a file, by trimming leading
   * and ending whitespace from each line.
   * @param input - a String containing lines
   * @return - the reduced size string
   */
  private String trim(String input) {
    // Line breaks are dropped along with the surrounding whitespace: " a \n b\n" gives "ab".
    // String.trim also removes a trailing "\r", so CRLF input behaves the same.
    StringBuilder trimmed = new StringBuilder(input.length());
    int index = 0;
    int nextIndex = input.indexOf('\n');
    while (index >= 0 && nextIndex >=index) {
      String temp = input.substring(index, nextIndex);
      trimmed.append(temp.trim());
      index = nextIndex+1;
      nextIndex = input.indexOf('\n', index);
    }
    String temp = input.substring(index);
    trimmed.append(temp.trim());
    return trimmed.toString();
  }

}

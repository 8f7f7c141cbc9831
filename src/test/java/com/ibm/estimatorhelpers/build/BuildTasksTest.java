/*
 * Runs two Ant tasks over files in a temporary directory and checks what they write to a separate
 * target directory. WorkloadGatherer turns each .OEM file into a .wle file in which every
 * Questionnaire and OEMWorkload body becomes Base64 text inside a ScrambledOEM2 CDATA section.
 * StripOpeningCommentFromHTML copies HTML files and drops a template comment that opens the file.
 * Each task gets setWorkloadsDir and setTargetDir before execute is called.
 */
package com.ibm.estimatorhelpers.build;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.apache.tools.ant.BuildException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildTasksTest {

  @Test
  void workloadBodiesAreScrambledIntoWleFiles(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("Sample.OEM"), "<Workloads>\n<Questionnaire id=\"q\">\n  <Q a=\"1\"/>\n</Questionnaire>\n"
        + "<OEMWorkload id=\"w\">\n  <W b=\"2\"/>\n</OEMWorkload>\n</Workloads>\n");
    Files.writeString(dir.resolve("First.OEM"), "<Questionnaire id=\"f\">\n  <Q a=\"1\"/>\n</Questionnaire>\n");
    // This file has no .OEM extension, so the file count checked below expects no output for it.
    Files.writeString(dir.resolve("notes.txt"), "not a workload");
    Path out = Files.createDirectory(dir.resolve("out"));
    WorkloadGatherer task = new WorkloadGatherer();
    task.setWorkloadsDir(dir.toString());
    task.setTargetDir(out.toString());
    task.execute();

    // Bodies are encoded without their indentation and line breaks, so Sample.OEM and First.OEM,
    // whose Questionnaire bodies differ only in those, share the same Base64 value.
    String q = Base64.getEncoder().encodeToString("<Q a=\"1\"/>".getBytes(StandardCharsets.UTF_8));
    String w = Base64.getEncoder().encodeToString("<W b=\"2\"/>".getBytes(StandardCharsets.UTF_8));
    // The newlines between elements outside the scrambled bodies are expected to be gone, while
    // the scrambled element keeps its own fixed line breaks.
    assertEquals("<Workloads><Questionnaire id=\"q\"><ScrambledOEM2> <![CDATA[" + q + "]]>\n</ScrambledOEM2>\n</Questionnaire>"
        + "<OEMWorkload id=\"w\"><ScrambledOEM2> <![CDATA[" + w + "]]>\n</ScrambledOEM2>\n</OEMWorkload></Workloads>",
        Files.readString(out.resolve("Sample.wle")));
    assertEquals("<Questionnaire id=\"f\"><ScrambledOEM2> <![CDATA[" + q + "]]>\n</ScrambledOEM2>\n</Questionnaire>",
        Files.readString(out.resolve("First.wle")));
    // Only the two .wle files are expected, which confirms that notes.txt was skipped.
    assertEquals(2, out.toFile().list().length);
  }

  @Test
  void templateCommentIsStrippedFromHtmlOnly(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("a.html"), "<!-- tpl:insert page=\"/t.htpl\" -->\n<!DOCTYPE html>\n<html></html>");
    // Here the template comment follows the doctype, so it is kept; c.txt is not an HTML file and
    // is not copied at all.
    Files.writeString(dir.resolve("b.htm"), "<!DOCTYPE html>\n<!-- tpl:insert page=\"/t.htpl\" -->");
    Files.writeString(dir.resolve("c.txt"), "<!-- tpl:insert page=\"/t.htpl\" -->");
    Path out = Files.createDirectory(dir.resolve("out"));
    StripOpeningCommentFromHTML task = new StripOpeningCommentFromHTML();
    task.setWorkloadsDir(dir.toString());
    task.setTargetDir(out.toString());
    task.execute();

    assertEquals("<!DOCTYPE html>\n<html></html>", Files.readString(out.resolve("a.html")));
    assertEquals("<!DOCTYPE html>\n<!-- tpl:insert page=\"/t.htpl\" -->", Files.readString(out.resolve("b.htm")));
    assertEquals(2, out.toFile().list().length);

    // A source directory that does not exist makes execute fail with a BuildException, not return
    // quietly.
    task.setWorkloadsDir(dir.resolve("absent").toString());
    assertThrows(BuildException.class, task::execute);
  }
}

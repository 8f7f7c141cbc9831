/*
 * Checks that CardTable reads its XML by folder and file name from the class path, filling the
 * static creation date and entries keyed by feature code.
 */
package com.ibm.estimatorhelpers.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CardTableTest {

  @Test
  void cardTableIsReadFromTheClassPathWithoutTheJar() {
    CardTable table = new CardTable();
    table.readTableAsResource("Data", "CardEntries.xml");
    assertEquals("2026-01-02", CardTable.tableCreationDate);
    assertEquals(2, table.size());
    assertEquals("Fibre channel adapter", table.get("5759").getDescription());
  }
}

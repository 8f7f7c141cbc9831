/*
 * Checks that ServletInfoPacket's Power disk table loader sets the static creation date from the
 * resource even though that resource yields no entries.
 */
package com.ibm.estimatorhelpers.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.estimatorhelpers.ServletInfoPacket;

import org.junit.jupiter.api.Test;

class DiskTableTest {

  @Test
  void servletInfoPacketLoadsThePowerSystemDiskTableResource() {
    DiskTable table = ServletInfoPacket.getPowerSystemDiskTable();
    assertEquals("2026-12-17", DiskTable.tableCreationDate);
    assertTrue(table.isEmpty());
  }
}

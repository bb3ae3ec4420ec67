package com.rennemex.QLUtils;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlashMemoBlockDataTest {
	
	@Test
	public void settersChangeTheBlock() {
		FlashMemoBlockData block = new FlashMemoBlockData();
		
		assertTrue(block.setToolId("QCLI".getBytes()));
		assertArrayEquals("QCLI".getBytes(), block.getToolId());
		assertTrue(block.setToolVersion(new byte[] {5, 1, 2, 0}));
		assertArrayEquals(new byte[] {5, 1, 2, 0}, block.getToolVersion());
		
		short updateTime[] = {2026, 12, 11, 23, 59, 30};
		assertTrue(block.setUpdateTime(updateTime));
		assertArrayEquals(new byte[] {(byte)0xEA, 0x07, 12, 11, 23, 59, 30, 0}, block.getUpdateTime());
		short readBack[] = new short[6];
		assertTrue(block.getUpdateTime(readBack));
		assertArrayEquals(updateTime, readBack);
		assertFalse(block.setUpdateTime(new short[3]));
		assertFalse(new FlashMemoBlockData(null).setToolId("QCLI".getBytes()));
	}
	
	@Test
	public void toolIdsAreNamed() {
		assertEquals("QConvergeConsole GUI", FlashMemoBlockData.getRenderingStringForToolId("QGUI".getBytes()));
		assertEquals("QConvergeConsole CLI", FlashMemoBlockData.getRenderingStringForToolId("qcli".getBytes()));
		assertEquals("ESXi Plugin", FlashMemoBlockData.getRenderingStringForToolId("VIPL".getBytes()));
		assertEquals("Unknown", FlashMemoBlockData.getRenderingStringForToolId("ABCD".getBytes()));
		assertEquals("Unknown", FlashMemoBlockData.getRenderingStringForToolId("QGUIX".getBytes()));
		assertEquals("Unknown", FlashMemoBlockData.getRenderingStringForToolId(null));
	}
}

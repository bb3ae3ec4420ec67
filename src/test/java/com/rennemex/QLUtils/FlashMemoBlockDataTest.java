/*
 * Exercises FlashMemoBlockData, a fixed-size block that UpdateFlashMemoBlockData stamps from an
 * ILTHeader with a signature, length, version, image and firmware versions, build date, tool ID
 * and version, update time and checksum. The tests read each field back and check how
 * isCorrectFlashMemoBlockSignature reacts to edits of the bytes returned by clone(). They also
 * drive the setters directly. A block built from existing bytes keeps its own version and length
 * when stamped again, so the order is: construct from the bytes, stamp, then validate the cloned
 * bytes.
 */
package com.rennemex.QLUtils;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;

import org.junit.Test;

public class FlashMemoBlockDataTest {
	
	/**
	 * The year is stored low byte first, so {0xEA, 0x07} forms 0x07EA = 2026, which the build-time
	 * assertions read back together with month 12 and day 3.
	 */
	private static ILTHeader iltHeader(int major, int minor, int subminor, int ffvMajor, int ffvMinor, int ffvSubminor, int ffvBuild) {
		ILTHeader iltHeader = new ILTHeader();
		iltHeader.imageversion = new byte[] {(byte)major, (byte)minor, (byte)subminor};
		iltHeader.ffvMajor[0] = (byte)ffvMajor;
		iltHeader.ffvMinor[0] = (byte)ffvMinor;
		iltHeader.ffvSubminor[0] = (byte)ffvSubminor;
		iltHeader.ffvBuild[0] = (byte)ffvBuild;
		iltHeader.year = new byte[] {(byte)0xEA, 0x07};
		iltHeader.month[0] = 12;
		iltHeader.day[0] = 3;
		return iltHeader;
	}
	
	@Test
	public void stampedBlockReadsBack() {
		FlashMemoBlockData block = new FlashMemoBlockData();
		// A fresh block has no valid build time, so the short-array getter returns false before
		// stamping; stamping itself returns 0 here.
		assertFalse(block.getBuildTime(new short[3]));
		assertEquals(0, block.UpdateFlashMemoBlockData(iltHeader(3, 4, 5, 8, 8, 204, 2)));
		
		assertArrayEquals("FMBS".getBytes(), block.getSignature());
		assertEquals(12, block.getLength());
		assertEquals(2, block.getVersion());
		// The header gives three image-version bytes but the block stores four, so the fourth
		// reads back as 0.
		assertArrayEquals(new byte[] {3, 4, 5, 0}, block.getMbiVersion());
		assertArrayEquals(new byte[] {8, 8, (byte)204, 2}, block.getFfvVersion());
		// The build time is stored as eight ASCII digits (year, two-digit month, two-digit day),
		// and the short-array getter parses them back into numbers.
		assertArrayEquals("20261203".getBytes(), block.getBuildTime());
		short buildTime[] = new short[3];
		assertTrue(block.getBuildTime(buildTime));
		assertArrayEquals(new short[] {2026, 12, 3}, buildTime);
		assertEquals("QConvergeConsole GUI", FlashMemoBlockData.getRenderingStringForToolId(block.getToolId()));
		assertArrayEquals(new byte[] {1, 0, 0, 0}, block.getToolVersion());
		short updateTime[] = new short[6];
		// Stamping writes the current date as the update time, so only year, month and day are
		// compared, against LocalDate.now().
		assertTrue(block.getUpdateTime(updateTime));
		LocalDate today = LocalDate.now();
		assertArrayEquals(new short[] {(short)today.getYear(), (short)today.getMonthValue(), (short)today.getDayOfMonth()},
						  new short[] {updateTime[0], updateTime[1], updateTime[2]});
		byte data[] = block.clone();
		// The checksum is stored little-endian at CHECKSUM_OFFSET in the cloned bytes, and
		// getChecksum returns the same value.
		assertEquals(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(FlashMemoBlockData.CHECKSUM_OFFSET), block.getChecksum());
		assertNotEquals(0, block.getChecksum());
		
		// When the header's firmware major, minor and subminor are all zero, the firmware version
		// falls back to the image version, and the build byte 7 becomes 0.
		FlashMemoBlockData imageVersionOnly = new FlashMemoBlockData();
		imageVersionOnly.UpdateFlashMemoBlockData(iltHeader(3, 4, 5, 0, 0, 0, 7));
		assertArrayEquals(new byte[] {3, 4, 5, 0}, imageVersionOnly.getFfvVersion());
	}
	
	@Test
	public void stampingAValidBlockKeepsItsLengthAndVersion() {
		FlashMemoBlockData block = new FlashMemoBlockData();
		block.UpdateFlashMemoBlockData(iltHeader(3, 4, 5, 8, 9, 1, 2));
		byte data[] = block.clone();
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		// Raising the version by one and lowering the checksum by one keeps the block valid, so
		// these two edits cancel out in the check.
		buffer.putInt(FlashMemoBlockData.VERSION_OFFSET, 3);
		buffer.putInt(FlashMemoBlockData.CHECKSUM_OFFSET, block.getChecksum() - 1);
		assertTrue(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(data, data.length));
		
		// Stamping a block built from valid bytes keeps their version 3 and length 12 but rewrites
		// the version fields and checksum, so the result still validates.
		FlashMemoBlockData inFlash = new FlashMemoBlockData(data);
		inFlash.UpdateFlashMemoBlockData(iltHeader(6, 7, 8, 6, 7, 8, 0));
		assertEquals(3, inFlash.getVersion());
		assertEquals(12, inFlash.getLength());
		assertArrayEquals(new byte[] {6, 7, 8, 0}, inFlash.getFfvVersion());
		assertTrue(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(inFlash.clone(), data.length));
	}
	
	@Test
	public void onlyAnUntouchedStampedBlockChecksAsValid() {
		FlashMemoBlockData block = new FlashMemoBlockData();
		// An unstamped block fails validation; after stamping, its full FMB_STRUCT_SIZE bytes
		// pass.
		assertFalse(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(block.clone(), FlashMemoBlockData.FMB_STRUCT_SIZE));
		block.UpdateFlashMemoBlockData(iltHeader(3, 4, 5, 8, 9, 1, 2));
		assertTrue(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(block.clone(), FlashMemoBlockData.FMB_STRUCT_SIZE));
		
		byte changed[] = block.clone();
		// Changing the tool-version byte without updating the checksum fails, as does changing the
		// first signature byte. Passing only FMB_LENGTH as the size also fails, and a null array
		// with size 0 returns false instead of throwing.
		changed[FlashMemoBlockData.TOOL_VERSION_OFFSET] = 2;
		assertFalse(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(changed, changed.length));
		byte wrongSignature[] = block.clone();
		wrongSignature[0] = 'X';
		assertFalse(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(wrongSignature, wrongSignature.length));
		assertFalse(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(block.clone(), FlashMemoBlockData.FMB_LENGTH));
		assertFalse(FlashMemoBlockData.isCorrectFlashMemoBlockSignature(null, 0));
	}
	
	@Test
	public void settersChangeTheBlock() {
		FlashMemoBlockData block = new FlashMemoBlockData();
		
		assertTrue(block.setToolId("QCLI".getBytes()));
		assertArrayEquals("QCLI".getBytes(), block.getToolId());
		assertTrue(block.setToolVersion(new byte[] {5, 1, 2, 0}));
		assertArrayEquals(new byte[] {5, 1, 2, 0}, block.getToolVersion());
		
		short updateTime[] = {2026, 12, 11, 23, 59, 30};
		assertTrue(block.setUpdateTime(updateTime));
		// setUpdateTime packs six shorts into eight bytes: the year low byte first (2026 as 0xEA,
		// 0x07), then month, day, hour, minute, second and a trailing 0. A three-element array is
		// refused.
		assertArrayEquals(new byte[] {(byte)0xEA, 0x07, 12, 11, 23, 59, 30, 0}, block.getUpdateTime());
		short readBack[] = new short[6];
		assertTrue(block.getUpdateTime(readBack));
		assertArrayEquals(updateTime, readBack);
		assertFalse(block.setUpdateTime(new short[3]));
		// setToolId on a block constructed from null returns false instead of writing.
		assertFalse(new FlashMemoBlockData(null).setToolId("QCLI".getBytes()));
	}
	
	@Test
	public void toolIdsAreNamed() {
		// Tool-ID lookup ignores letter case (qcli matches), does not match a longer ID such as
		// QGUIX by its prefix, and maps null to Unknown.
		assertEquals("QConvergeConsole GUI", FlashMemoBlockData.getRenderingStringForToolId("QGUI".getBytes()));
		assertEquals("QConvergeConsole CLI", FlashMemoBlockData.getRenderingStringForToolId("qcli".getBytes()));
		assertEquals("ESXi Plugin", FlashMemoBlockData.getRenderingStringForToolId("VIPL".getBytes()));
		assertEquals("Unknown", FlashMemoBlockData.getRenderingStringForToolId("ABCD".getBytes()));
		assertEquals("Unknown", FlashMemoBlockData.getRenderingStringForToolId("QGUIX".getBytes()));
		assertEquals("Unknown", FlashMemoBlockData.getRenderingStringForToolId(null));
	}
}

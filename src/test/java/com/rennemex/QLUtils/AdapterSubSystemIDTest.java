/*
 * Checks AdapterSubSystemID, which takes a subsystem device ID, a subsystem vendor ID, an ISP
 * string, a description and two flags, and answers yes/no questions about the card from them. Each
 * test builds cards and checks its predicates: first matching and accessors, then speed and bus
 * class, then feature support, then family or model membership. The assertions show that some
 * predicates follow the ISP string alone, while others also need a specific device ID, vendor ID
 * or both. Changing one input can therefore flip a result that looked ISP-only.
 */
package com.rennemex.QLUtils;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdapterSubSystemIDTest {
	
	/**
	 * Builds an enabled card with description "card" and the last flag false, so the tests below
	 * vary only the IDs and ISP string.
	 */
	private static AdapterSubSystemID card(int iSubSystemDeviceID, int iSubSystemVendorID, String ispString) {
		return new AdapterSubSystemID(iSubSystemDeviceID, iSubSystemVendorID, ispString, "card", true, false);
	}
	
	@Test
	public void matchTellsTheCardsIDsAndDescription() {
		// The fifth and sixth constructor arguments come back from isEnabled and nativeVISupport,
		// and the description is also returned as the display name.
		AdapterSubSystemID card = new AdapterSubSystemID(0x17b, 0x1077, "ISP8001", "QLE8152", true, true);
		
		// isMatch needs both IDs to agree: changing only the vendor (0x1028) or only the device
		// (0x17c) makes it false.
		assertTrue(card.isMatch(0x17b, 0x1077));
		assertFalse(card.isMatch(0x17b, 0x1028));
		assertFalse(card.isMatch(0x17c, 0x1077));
		assertEquals("QLE8152", card.getDescription());
		assertEquals("QLE8152", card.getDisplayName());
		assertEquals("ISP8001", card.getISP());
		assertTrue(card.isEnabled());
		assertTrue(card.nativeVISupport());
		assertFalse(new AdapterSubSystemID(0x17b, 0x1077, "ISP8001", "QLE8152", false, false).isEnabled());
	}
	
	@Test
	public void speedAndBusFollowTheISPAndSomeIDs() {
		// ISP2532 with device 0x15d counts as 8G only, PCIe and FC, but the same ISP with device
		// 0x165 is reported as 4G, so speed is not decided by the ISP string alone.
		AdapterSubSystemID isp2532 = card(0x15d, 0x1077, "ISP2532");
		assertTrue(isp2532.is8GHBA() && isp2532.is8GOnlyHBA() && isp2532.is8PCIeGHBA() && isp2532.isFC());
		assertFalse(isp2532.is4GHBA() || isp2532.is16GHBA());
		
		AdapterSubSystemID isp2532Limited = card(0x165, 0x1077, "ISP2532");
		assertTrue(isp2532Limited.is4GHBA());
		assertFalse(isp2532Limited.is8GHBA() || isp2532Limited.is8GOnlyHBA());
		
		// ISP2422 and ISP2432 both count as 4G but differ by bus: the first is PCI-X and the
		// second PCIe.
		AdapterSubSystemID isp2422 = card(0x133, 0x1077, "ISP2422");
		assertTrue(isp2422.is4GHBA() && isp2422.is4PCIxGHBA() && isp2422.isFC());
		assertFalse(isp2422.is4PCIeGHBA());
		assertTrue(card(0x137, 0x1077, "ISP2432").is4PCIeGHBA());
		assertTrue(card(0x103, 0x0e11, "ISP2312").is2GAdapter());
		
		// ISP2031 is 16G FC-only, and the narrower 16G variants depend on the IDs: device 6457 is
		// P2P-only under vendor 0x103c, and is16GN4FCOnlyHBA is false for 6457 under 0x1077
		// although 0x255 under 0x1077 passes.
		AdapterSubSystemID isp2031 = card(0x255, 0x1077, "ISP2031");
		assertTrue(isp2031.is16GHBA() && isp2031.is16GFCOnlyHBA() && isp2031.is16PCIeGHBA() && isp2031.isFC());
		assertTrue(isp2031.is16GN4FCOnlyHBA());
		assertFalse(isp2031.is16GCNAOnlyHBA() || isp2031.is16GP2POnlyHBA());
		AdapterSubSystemID isp2031HP = card(6457, 0x103c, "ISP2031");
		assertTrue(isp2031HP.is16GP2POnlyHBA() && isp2031HP.is16GN4FCOnlyHBA());
		assertFalse(card(6457, 0x1077, "ISP2031").is16GN4FCOnlyHBA());
		assertTrue(card(0x8002, 0x103c, "ISP2031").is16GFCDROnlyHBA());
		
		// ISP8031 is the contrast case: still 16G, but CNA-only, and neither FC-only nor FC.
		AdapterSubSystemID isp8031 = card(0x24E, 0x1077, "ISP8031");
		assertTrue(isp8031.is16GHBA() && isp8031.is16GCNAOnlyHBA());
		assertFalse(isp8031.is16GFCOnlyHBA() || isp8031.isFC());
		
		// isOnly16Gon32GFCOnlyHBA is false for ISP2261 at device 0x291 but true for ISP2171 at the
		// same device. It is true for ISP2261 at 0x297 only while the vendor is 0x1077.
		AdapterSubSystemID isp2261 = card(0x291, 0x1077, "ISP2261");
		assertTrue(isp2261.is32GHBA() && isp2261.is32GFCOnlyHBA() && isp2261.is32PCIeGHBA());
		assertFalse(isp2261.isOnly16Gon32GFCOnlyHBA() || isp2261.is32GN8FCOnlyHBA());
		assertTrue(card(0x291, 0x1077, "ISP2171").isOnly16Gon32GFCOnlyHBA());
		assertTrue(card(0x297, 0x1077, "ISP2261").isOnly16Gon32GFCOnlyHBA());
		assertFalse(card(0x297, 0x1028, "ISP2261").isOnly16Gon32GFCOnlyHBA());
		
		// ISP2281 counts as 64G and is also reported as 32G PCIe. isOnly32Gon64GFCOnlyHBA depends
		// on the vendor: device 0x2E3 passes with 0x1077 and fails with 0x1590, while 0x2D3 passes
		// with 0x1590.
		AdapterSubSystemID isp2281 = card(0x2E3, 0x1077, "ISP2281");
		assertTrue(isp2281.is64GHBA() && isp2281.is64GFCOnlyHBA() && isp2281.is64PCIeGHBA() && isp2281.is32PCIeGHBA());
		assertTrue(isp2281.isOnly32Gon64GFCOnlyHBA());
		assertTrue(card(0x2D3, 0x1590, "ISP2281").isOnly32Gon64GFCOnlyHBA());
		assertFalse(card(0x2E3, 0x1590, "ISP2281").isOnly32Gon64GFCOnlyHBA());
	}
	
	@Test
	public void featuresFollowTheIDsAndISP() {
		// isEDCUpdateSupported needs both the ISP8001 string and this ID pair; changing either the
		// vendor or the ISP string turns it off.
		AdapterSubSystemID isp8001 = card(0x17b, 0x1077, "ISP8001");
		assertTrue(isp8001.isEDCUpdateSupported() && isp8001.is1MBFlashSupported());
		assertFalse(isp8001.isBeaconSupported());
		assertFalse(card(0x17b, 0x1028, "ISP8001").isEDCUpdateSupported());
		assertFalse(card(0x17b, 0x1077, "ISP8020").isEDCUpdateSupported());
		
		AdapterSubSystemID isp2532 = card(0x15d, 0x1077, "ISP2532");
		assertTrue(isp2532.isBeaconSupported());
		assertFalse(card(0x27d, 0x1014, "ISP2312").isBeaconSupported());
		assertFalse(card(0x14c, 0x1077, "ISP2432").isBeaconSupported());
		
		// is1MBFlashSupported accepts ISP2312 at several device and vendor pairs, but device 0x115
		// fails once the vendor changes to 0x1028, so the result depends on the pair and not on
		// the device ID alone.
		assertTrue(card(0x170, 0x1028, "ISP2312").is1MBFlashSupported());
		assertTrue(card(0x115, 0x1077, "ISP2312").is1MBFlashSupported());
		assertFalse(card(0x115, 0x1028, "ISP2312").is1MBFlashSupported());
		assertTrue(card(0x12D6, 0x103C, "ISP2312").is1MBFlashSupported());
		
		// Here the ISP string alone decides is2G1MBSupported: with the same IDs, ISP2322 passes
		// and ISP2312 fails.
		assertTrue(card(0x100, 0x1077, "ISP2322").is2G1MBSupported());
		assertFalse(card(0x100, 0x1077, "ISP2312").is2G1MBSupported());
		// isSUN1MBSupported and isSBUSHBA turn false when the vendor changes from 0x1077 to 0x1028
		// and the device stays the same.
		assertTrue(card(0x140, 0x1077, "ISP2422").isSUN1MBSupported());
		assertFalse(card(0x140, 0x1028, "ISP2422").isSUN1MBSupported());
		assertFalse(card(0x140, 0x1077, "ISP2422").isSUN4GSupported());
		assertTrue(card(0x104, 0x1077, "ISP2312").isSBUSHBA());
		assertFalse(card(0x104, 0x1028, "ISP2312").isSBUSHBA());
		// isBrocadeFeatureUnSupportedAdapters holds for both ISP2031 cards tried, under two
		// different vendors, and not for the ISP2261 card.
		assertTrue(card(0x255, 0x1077, "ISP2031").isBrocadeFeatureUnSupportedAdapters());
		assertTrue(card(0x1939, 0x103C, "ISP2031").isBrocadeFeatureUnSupportedAdapters());
		assertFalse(card(0x2b9, 0x1077, "ISP2261").isBrocadeFeatureUnSupportedAdapters());
		assertFalse(card(0x12F, 0x1077, "ISP2322").isFibreLiteSelectableDataRateAdapter());
	}
	
	@Test
	public void familiesAndModelsFollowTheIDsAndISP() {
		// The Mezz checks mix ID pairs and ISP strings, and one card can pass more than one of
		// them: the ISP2261 card at 0x2bd/0x1590 passes both is32GMezz and is8GMezzCard.
		assertTrue(card(0x135, 0x1077, "ISP2432").is4GMezzCard());
		assertFalse(card(0x135, 0x1028, "ISP2432").is4GMezzCard());
		assertTrue(card(0x1705, 0x103C, "ISP2432").is4GMezzCard());
		assertTrue(card(0x165, 0x1077, "ISP2532").is8GMezzCard());
		assertTrue(card(0x1F64, 0x1028, "ISP2532").is8GMezzCard());
		assertTrue(card(0x2bd, 0x1590, "ISP2261").is32GMezz());
		assertTrue(card(0x2bd, 0x1590, "ISP2261").is8GMezzCard());
		assertFalse(card(0x2bd, 0x1077, "ISP2261").is32GMezz());
		assertTrue(card(0x2b4, 0x1077, "ISP2031").is16GMezz());
		assertFalse(card(0x2b4, 0x1590, "ISP2031").is16GMezz());
		
		// These family checks reuse one ID pair and vary only the ISP string. ISP8042 passes two
		// family predicates at once, while ISP8031 is excluded from isP3PFcOEHBA.
		assertTrue(card(0x100, 0x1077, "ISP8432").isFcOEHBA());
		assertTrue(card(0x100, 0x1077, "ISP8000").isSchultzFcOEHBA());
		assertTrue(card(0x100, 0x1077, "ISP8021").isP3PFcOEHBA());
		assertTrue(card(0x100, 0x1077, "ISP8042").isP3PFcOEHBA());
		assertTrue(card(0x100, 0x1077, "ISP8042").isHelgaFCoEHBA());
		assertTrue(card(0x100, 0x1077, "ISP8031").isHildaFcOEHBA());
		assertFalse(card(0x100, 0x1077, "ISP8031").isP3PFcOEHBA() || card(0x100, 0x1077, "ISP2532").isFcOEHBA());
		// isOracleHildaCNA fails once the vendor changes from 0x1077 to 0x103C, with device 0x24E
		// unchanged.
		assertTrue(card(0x24E, 0x1077, "ISP8031").isOracleHildaCNA());
		assertFalse(card(0x24E, 0x103C, "ISP8031").isOracleHildaCNA());
		assertTrue(card(0x100, 0x1077, "ISPF001").isFCA());
		
		// isFibreLiteAdapter passes ISP2322 at 0x12F only with vendor 0x1077, yet passes ISP5432
		// with vendor 0x103C, so the vendor rule differs between ISP strings.
		assertTrue(card(0x12F, 0x1077, "ISP2322").isFibreLiteAdapter());
		assertFalse(card(0x12F, 0x103C, "ISP2322").isFibreLiteAdapter());
		assertTrue(card(0x100, 0x103C, "ISP5432").isFibreLiteAdapter());
		assertTrue(card(0x100, 0x103C, "ISP5532").is1MBFibreLiteAdapter());
		assertFalse(card(0x12F, 0x1077, "ISP2322").is1MBFibreLiteAdapter());
		
		// Each model predicate below is checked against one ID pair, and where a false case is
		// shown, only the vendor was changed.
		assertTrue(card(0x139, 0x1077, "ISP2432").isDellQEM4G());
		assertTrue(card(0x229, 0x1077, "ISP2532").isDellNeelixCard());
		assertFalse(card(0x229, 0x1028, "ISP2532").isDellNeelixCard());
		assertTrue(card(0x103, 0x0e11, "ISP2312").isTyphoonAdapter());
		assertFalse(card(0x103, 0x1077, "ISP2312").isTyphoonAdapter());
		assertTrue(card(0x100, 0x103C, "ISP2532").isHPAdapter());
		assertFalse(card(0x100, 0x1077, "ISP2532").isHPAdapter());
		assertTrue(card(0x3346, 0x103c, "ISP2532").isSpyderAdapter());
		assertTrue(card(0x74, 0x1137, "ISP2532").isDublinAdapter());
		assertTrue(card(0x336d, 0x103c, "ISP2532").isQueenAdapter());
		assertTrue(card(0x23c, 0x1077, "ISP8021").isMetropolisAdapter());
		assertFalse(card(0x23c, 0x103c, "ISP8021").isMetropolisAdapter());
		assertTrue(card(0x25A, 0x1077, "ISP2031").isSmallVilleAdapter());
		assertFalse(card(0x25A, 0x103c, "ISP2031").isSmallVilleAdapter());
	}
}

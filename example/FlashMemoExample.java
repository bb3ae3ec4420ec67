/*
 * Reads adapter IDs and a name from the command line, prints the card's speed class and feature
 * flags, then fills an ILTHeader from the version and date arguments and stamps a
 * FlashMemoBlockData with it. The header is filled completely before it is passed to
 * UpdateFlashMemoBlockData, and the block's fields are read back only after that call.
 */
import com.rennemex.QLUtils.AdapterSubSystemID;
import com.rennemex.QLUtils.FlashMemoBlockData;
import com.rennemex.QLUtils.ILTHeader;

import java.util.Arrays;

/*
 * Tells what a card is, then stamps a new Flash Memo Block for a firmware image and reads it back.
 * Arguments: subsystem device ID, subsystem vendor ID, ISP name, firmware version (a.b.c), build date (yyyy-mm-dd).
 */
public class FlashMemoExample {
	
	public static void main(String args[]) {
		// Integer.decode accepts hex such as "0x..." as well as decimal; args[2] serves as both
		// the name and the display-name prefix.
		AdapterSubSystemID card = new AdapterSubSystemID(Integer.decode(args[0]), Integer.decode(args[1]), args[2],
														 args[2] + " adapter", true, false);
		// Checked from the fastest class down, so the first true test picks the label.
		String speed = card.is64GHBA() ? "64G" : card.is32GHBA() ? "32G" : card.is16GHBA() ? "16G" :
					   card.is8GHBA() ? "8G" : card.is4GHBA() ? "4G" : card.is2GAdapter() ? "2G" : "unknown";
		System.out.println("Card " + card.getDisplayName() + ": speed " + speed + ", FC " + card.isFC()
						   + ", FCoE " + (card.isFcOEHBA() || card.isSchultzFcOEHBA() || card.isP3PFcOEHBA() || card.is16GCNAOnlyHBA())
						   + ", beacon " + card.isBeaconSupported() + ", EDC update " + card.isEDCUpdateSupported()
						   + ", 1 MB flash " + card.is1MBFlashSupported()
						   + ", mezzanine card " + (card.is4GMezzCard() || card.is8GMezzCard() || card.is16GMezz()));
		
		ILTHeader iltHeader = new ILTHeader();
		// The dot is escaped because split takes a regex; fewer than three parts throws, and each
		// part must fit a signed byte.
		String version[] = args[3].split("\\.");
		for (int index=0; index<3; index++) {
			iltHeader.imageversion[index] = Byte.parseByte(version[index]);
		}
		String date[] = args[4].split("-");
		int year = Integer.parseInt(date[0]);
		// Stored low byte first: 0x0102 gives year[0]=0x02 and year[1]=0x01.
		iltHeader.year[0] = (byte)(year & 0xFF);
		iltHeader.year[1] = (byte)((year >> 8) & 0xFF);
		iltHeader.month[0] = Byte.parseByte(date[1]);
		iltHeader.day[0] = Byte.parseByte(date[2]);
		
		FlashMemoBlockData block = new FlashMemoBlockData();
		block.UpdateFlashMemoBlockData(iltHeader);
		
		// Caller-sized arrays, three entries for build time and six for update time, filled by the
		// getters below.
		short buildTime[] = new short[3];
		short updateTime[] = new short[6];
		block.getBuildTime(buildTime);
		block.getUpdateTime(updateTime);
		System.out.println("Block valid " + FlashMemoBlockData.isCorrectFlashMemoBlockSignature(block.clone(), FlashMemoBlockData.FMB_STRUCT_SIZE)
						   + ", length " + block.getLength() + ", version " + block.getVersion());
		System.out.println("MBI version " + Arrays.toString(block.getMbiVersion()) + ", FFV version " + Arrays.toString(block.getFfvVersion())
						   + ", built " + Arrays.toString(buildTime));
		System.out.println("Tool " + FlashMemoBlockData.getRenderingStringForToolId(block.getToolId())
						   + ", tool version " + Arrays.toString(block.getToolVersion()) + ", updated " + Arrays.toString(updateTime));
	}
}

package com.h3d.qqx5.framework.gif;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.Vector;

/**
 * Decodes a whole GIF stream eagerly in read. Every frame is composed onto a full width by height
 * ARGB_4444 bitmap and stored with its delay in ms. Errors are reported through the status codes
 * below, not through exceptions.
 */
public class GifDecoder {

	/**
	 * File read status: No errors.
	 */
	public static final int STATUS_OK = 0;

	/**
	 * File read status: Error decoding file (may be partially decoded)
	 */
	public static final int STATUS_FORMAT_ERROR = 1;

	/**
	 * File read status: Unable to open source.
	 */
	public static final int STATUS_OPEN_ERROR = 2;

	protected InputStream input;

	protected int status;

	protected int width; // full image width
	protected int height; // full image height

	protected boolean hasGlobalColorTable;

	protected int[] globalColorTable; // global color table
	protected int[] localColorTable; // local color table
	protected int[] activeColorTable; // active color table

	protected int bgColor; // background color
	protected int lastBgColor; // previous bg color
	protected int pixelAspect; // pixel aspect ratio

	protected boolean hasTransparency = false;
	protected int transparentIndex; // transparent color if given
	protected int delay = 0; // delay in milliseconds

	protected Vector<GifFrame> frames; // frames read from current file

	protected int frameCount;

	protected boolean hasLocalColorTable;
	protected int localColorTableSize;
	protected boolean interlaced;
	protected int lastBlockLeft; // position of last image
	protected int lastBlockTop;
	protected int lastBlockWidth;
	protected int lastBlockHeight;
	protected int blockLeft; // current image rectangle
	protected int blockTop;
	protected int blockWidth;
	protected int blockHeight;
	protected Bitmap currentBitmap; // current frame
	protected Bitmap lastBitmap; // previous frame
	protected byte[] blockBuffer = new byte[256]; // current data block
	protected int blockSize = 0; // block size

	protected int pendingDisposal = 0; // last graphic control extension info
	protected int lastDisposal = 0;
	protected int globalColorTableSize;
	protected int backgroundIndex;
	protected int currentFrame;
	protected int loopCount = 1;

	public int getCurrentFrame() {
		return currentFrame;
	}
	
	public void setCurrentFrame(int curFrame) {
		currentFrame = curFrame;
		if (curFrame > frames.size() - 1) {
		}
	}	
	
	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
	
	/**
	 * Returns -1 for an index outside 0..frameCount-1. It also overwrites the delay field that
	 * readGraphicControl fills while parsing.
	 */
	public int getDelay(int frameIdx) {
		delay = -1;
		if ((frameIdx >= 0) && (frameIdx < frameCount)) {
			delay = frames.elementAt(frameIdx).delay;
		}
		return delay;
	}

	public int getFrameCount() {
		return frameCount;
	}

	public Bitmap getFirstFrame() {
		return getFrame(0);
	}
	
	public int getLoopCount() {
		return loopCount;
	}
	
	/**
	 * Transfer previous frame to current.
	 */
	protected void renderFrame() {

		// Frames are always the full logical-screen size. A sub-image only overwrites its own
		// block rectangle.
		int[] dest = new int[width * height];

		// fill in starting image contents based on last image's dispose code
		if (lastDisposal > 0) {
			// Disposal 3 restores the image from before the previous frame. frameCount already
			// counts this frame, so while decoding the 4th frame n is 2 and frame index 1 is used.
			// With n <= 0 no base image is copied.
			if (lastDisposal == 3) {
				// use image before last
				int n = frameCount - 2;
				if (n > 0) {
					lastBitmap = getFrame(n - 1);
				} else {
					lastBitmap = null;
				}
			}

			if (lastBitmap != null) {
				// copy pixels
				lastBitmap.getPixels(dest, 0, width, 0, 0, width, height);
				// Disposal 2 clears the previous block rectangle to the background colour, or to 0
				// (transparent) when this frame has transparency.
				if (lastDisposal == 2) {
					// fill last image rect area with background color
					int c = 0;
					if (!hasTransparency) {
						c = lastBgColor;
					}
					for (int i = 0; i < lastBlockHeight; i++) {
						int n1 = (lastBlockTop + i) * width + lastBlockLeft;
						int n2 = n1 + lastBlockWidth;
						for (int k = n1; k < n2; k++) {
							dest[k] = c;
						}
					}
				}
			}
		}

		// copy each source line to the appropriate place in the destination

		int pass = 1;
		// Interlaced rows arrive in four passes: every 8th row from 0, every 8th from 4, every 4th
		// from 2, then every 2nd from 1. For 8 rows the order is 0, 4, 2, 6, 1, 3, 5, 7.
		int inc = 8;
		int iline = 0;
		for (int i = 0; i < blockHeight; i++) {
			int line = i;
			if (interlaced) {
				if (iline >= blockHeight) {
					pass++;
					switch (pass) {
					case 2:
						iline = 4;
						break;
					case 3:
						iline = 2;
						inc = 4;
						break;
					case 4:
						iline = 1;
						inc = 2;
						break;
					}
				}
				line = iline;
				iline += inc;
			}
			line += blockTop;
			// Rows below the screen are dropped and each row is cut at the right edge. sx still
			// starts every source row at i * blockWidth.
			if (line < height) {
				int k = line * width;
				int dx = k + blockLeft; // start of line in dest
				int dlim = dx + blockWidth; // end of dest line
				if ((k + width) < dlim) {
					dlim = k + width; // past dest edge
				}
				int sx = i * blockWidth; // start of line in source
				while (dx < dlim) {
					// map color and insert in destination
					int index = ((int) pixelIndices[sx++]) & 0xff;
					int c = activeColorTable[index];
					// Colour 0 is the transparent entry set in readImageDescriptor, so those
					// pixels keep whatever disposal left underneath.
					if (c != 0) {
						dest[dx] = c;
					}
					dx++;
				}
			}
		}

		// Replaces the blank bitmap allocated in readImageDescriptor with one built from dest.
		currentBitmap = Bitmap.createBitmap(dest, width, height,
				Bitmap.Config.ARGB_4444);
	}

	public Bitmap getFrame(int n) {
		Bitmap frame = null;
		if ((n >= 0) && (n < frameCount)) {
			frame = frames.elementAt(n).bitmap;
		}
		return frame;
	}

	/**
	 * Wraps to frame 0 after the last frame.
	 */
	public Bitmap nextFrame() {
		currentFrame++;
		if (currentFrame > frames.size() - 1) {
			currentFrame = 0;
		}
		return frames.elementAt(currentFrame).bitmap;
	}
	
	public int getCurrentDelay() {
		return frames.elementAt(currentFrame).delay;
	}

	/**
	 * Resets state, decodes every frame from is, then closes the stream. Returns one of the
	 * STATUS_ values. Frames decoded before a format error stay in the list.
	 */
	public int read(InputStream is) {
		init();
		if (is != null) {
			input = is;
			readHeader();
			if (!hasError()) {
				readContents();
				if (frameCount < 0) {
					status = STATUS_FORMAT_ERROR;
				}
			}
		} else {
			status = STATUS_OPEN_ERROR;
		}

		try {
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return status;
	}

	protected byte[] pixelIndices; // current frame
	protected short[] prefixTable; // LZW decoder working arrays
	protected byte[] suffixTable;
	protected byte[] pixelStack;

	/**
	 * GIF LZW codes are at most 12 bits, so the tables hold 4096 entries. pixelStack has one extra
	 * slot.
	 */
	protected static final int MAX_STACK_SIZE = 4096;

	/**
	 * Decodes LZW image data into pixel array.
	 */
	protected void decodeLzw() {
		int nullCode = -1;
		int npix = blockWidth * blockHeight;

		// Working arrays are reused across frames and only grown, so pixelIndices may be longer
		// than this frame's npix.
		if (pixelIndices == null || pixelIndices.length < npix) {
			pixelIndices = new byte[npix];
		}
		if (prefixTable == null) {
			prefixTable = new short[MAX_STACK_SIZE];
		}
		if (suffixTable == null) {
			suffixTable = new byte[MAX_STACK_SIZE];
		}
		if (pixelStack == null) {
			pixelStack = new byte[MAX_STACK_SIZE + 1];
		}

		// initialize GIF data stream decoder
		int dataSize = readByte();
		// For example, dataSize 8 gives clear 256, end-of-information 257, first free code 258, a
		// starting width of 9 bits and mask 0x1FF.
		int clear = 1 << dataSize;
		int endOfInformation = clear + 1;
		int available = clear + 2;
		int codeSize = dataSize + 1;
		int codeMask = (1 << codeSize) - 1;

		for (int code = 0; code < clear; code++) {
			prefixTable[code] = 0;
			suffixTable[code] = (byte) code;
		}

		int pixelCounter = 0;
		int top = 0;
		int first = 0;
		int datum = 0;
		int pixels = 0;
		int count = 0;
		int shift = 0;
		int oldCode = nullCode;
		int bufferIndex = 0;

		while (pixels < npix) {
			int code;
			// top counts pixels still on the stack. A new code is read only after the previous
			// string has been fully emitted.
			if (top == 0) {
				if (shift < codeSize) {
					// load bytes until there are enough bits for a code
					if (count == 0) {
						count = readBlock();
						if (count <= 0) {
							break;
						}
						bufferIndex = 0;
					}
					// Codes are packed LSB-first across bytes, so each new byte goes above the
					// bits already held in datum.
					datum += (blockBuffer[bufferIndex] & 0xff) << shift;
					shift += 8;
					bufferIndex++;
					count--;
					continue;
				}

				code = datum & codeMask;
				datum >>= codeSize;
				shift -= codeSize;

				// A code past the next free entry, or end-of-information, ends the frame. The
				// remaining pixels are zero-filled after the loop.
				if (code > available || code == endOfInformation) {
					break;
				}
				// Clear resets the code width and the table to its root entries.
				if (code == clear) {
					codeSize = dataSize + 1;
					codeMask = (1 << codeSize) - 1;
					available = clear + 2;
					oldCode = nullCode;
					continue;
				}
				if (oldCode == nullCode) {
					pixelStack[top++] = suffixTable[code];
					oldCode = code;
					first = code;
					continue;
				}

				int current;
				// This code is not in the table yet. Its string is the previous string plus that
				// string's first character.
				if (code == available) {
					pixelStack[top++] = (byte) first;
					current = oldCode;
				} else {
					current = code;
				}

				// Follows the prefix chain back to a root, pushing characters in reverse so that
				// popping yields them in order.
				while (current > clear) {
					pixelStack[top++] = suffixTable[current];
					current = prefixTable[current];
				}
				first = suffixTable[current] & 0xff;

				if (available >= MAX_STACK_SIZE) {
					break;
				}
				pixelStack[top++] = (byte) first;
				prefixTable[available] = (short) oldCode;
				suffixTable[available] = (byte) first;
				available++;
				// Widens the code when available reaches the next power of two, up to 12 bits. At
				// 9 bits, reaching 512 makes the mask 511 + 512 = 0x3FF.
				if (((available & codeMask) == 0)
						&& (available < MAX_STACK_SIZE)) {
					codeSize++;
					codeMask += available;
				}
			} else {
				code = oldCode;
			}
			top--;
			pixelIndices[pixelCounter++] = pixelStack[top];
			pixels++;
			oldCode = code;
		}

		// Pixels missing from truncated data become colour index 0.
		for (; pixelCounter < npix; pixelCounter++) {
			pixelIndices[pixelCounter] = 0; // clear missing pixels
		}
	}

	protected boolean hasError() {
		return status != STATUS_OK;
	}

	protected void init() {
		status = STATUS_OK;
		frameCount = 0;
		frames = new Vector<GifFrame>();
		globalColorTable = null;
		localColorTable = null;
	}

	/**
	 * Returns -1 at end of stream, as InputStream.read does. An exception sets a format error and
	 * returns 0.
	 */
	protected int readByte() {
		int curByte = 0;
		try {
			curByte = input.read();
		} catch (Exception e) {
			status = STATUS_FORMAT_ERROR;
		}
		return curByte;
	}
	
	/**
	 * Reads one length-prefixed sub-block of up to 255 bytes into blockBuffer. Returns the byte
	 * count, which is 0 for the terminator. Short data sets a format error.
	 */
	protected int readBlock() {
		blockSize = readByte();
		int n = 0;
		if (blockSize > 0) {
			try {
				int count = 0;
				while (n < blockSize) {
					count = input.read(blockBuffer, n, blockSize - n);
					if (count == -1) {
						break;
					}
					n += count;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (n < blockSize) {
				status = STATUS_FORMAT_ERROR;
			}
		}
		return n;
	}

	protected int[] readColorTable(int ncolors) {
		int nbytes = 3 * ncolors;
		int[] tab = null;
		byte[] c = new byte[nbytes];
		int n = 0;
		try {
			int count = 0;
			while (n < nbytes && (count = input.read(c, n, nbytes - n)) > 0) {
				n += count;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (n < nbytes) {
			status = STATUS_FORMAT_ERROR;
		} else {
			// Entries past ncolors stay 0, which renderFrame treats as transparent.
			tab = new int[256]; // max size to avoid bounds checks
			int i = 0;
			int j = 0;
			while (i < ncolors) {
				int r = ((int) c[j++]) & 0xff;
				int g = ((int) c[j++]) & 0xff;
				int b = ((int) c[j++]) & 0xff;
				// Opaque ARGB: bytes 0x10 0x20 0x30 give 0xFF102030.
				tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
			}
		}
		return tab;
	}

	protected void readContents() {
		// read GIF file content blocks
		boolean done = false;
		// End of stream reads as -1, which falls to the default case as a format error.
		while (!(done || hasError())) {
			int code = readByte();
			switch (code) {
			case 0x2C: // image separator
				readImageDescriptor();
				break;

			case 0x21: // extension
				code = readByte();
				switch (code) {
				case 0xf9: // graphics control extension
					readGraphicControl();
					break;

				case 0xff: // application extension
					readBlock();
					String app = "";
					// The first 11 bytes of the block are the application identifier. Only
					// NETSCAPE2.0 is parsed, for its loop count.
					for (int i = 0; i < 11; i++) {
						app += (char) blockBuffer[i];
					}
					if (app.equals("NETSCAPE2.0")) {
						readNetscapeExtension();
					} else {
						skipBlocks(); // don't care
					}
					break;

				default: // uninteresting extension
					skipBlocks();
				}
				break;

			case 0x3b: // terminator
				done = true;
				break;

			case 0x00: // bad byte, memory refresh
				break;

			default:
				status = STATUS_FORMAT_ERROR;
				break;
			}
		}
	}

	protected void readGraphicControl() {
		readByte(); // block size
		int packed = readByte(); // packed fields
		// Disposal is bits 2-4 of the packed byte. The unspecified value 0 is treated as 1, which
		// keeps the previous image.
		pendingDisposal = (packed & 0x1c) >> 2; // disposal method
		if (pendingDisposal == 0) {
			pendingDisposal = 1; // elect to keep old image if discretionary
		}
		hasTransparency = (packed & 1) != 0;
		// The stream stores hundredths of a second, so 5 becomes 50 ms.
		delay = readShort() * 10; // delay in milliseconds
		transparentIndex = readByte(); // transparent color index
		readByte(); // block terminator
	}

	protected void readHeader() {
		String id = "";
		for (int i = 0; i < 6; i++) {
			id += (char) readByte();
		}
		if (!id.startsWith("GIF")) {
			status = STATUS_FORMAT_ERROR;
			return;
		}

		readLogicalScreen();
		if (hasGlobalColorTable && !hasError()) {
			// read global color table
			globalColorTable = readColorTable(globalColorTableSize);
			if (globalColorTable != null) {
				bgColor = globalColorTable[backgroundIndex];
			}
		}
	}

	protected void readImageDescriptor() {
		blockLeft = readShort(); // (sub)image position & size
		blockTop = readShort();
		blockWidth = readShort();
		blockHeight = readShort();
		int packed = readByte();
		hasLocalColorTable = (packed & 0x80) != 0; // 1 - local color table
													// flag
		interlaced = (packed & 0x40) != 0; // 2 - interlace flag
		// 3 - sort flag
		localColorTableSize = 2 << (packed & 7); // 6-8 - local color table
													// size

		if (hasLocalColorTable) {
			localColorTable = readColorTable(localColorTableSize);
			activeColorTable = localColorTable;
		} else {
			activeColorTable = globalColorTable;
			// Without a local table, a background index equal to the transparent index makes the
			// background colour 0.
			if (backgroundIndex == transparentIndex) {
				bgColor = 0;
			}
		}
		int save = 0;
		// The transparent entry is zeroed only while this frame renders and is restored
		// afterwards, because the table is shared with later frames.
		if (hasTransparency && activeColorTable != null) {
			save = activeColorTable[transparentIndex];
			activeColorTable[transparentIndex] = 0; // set transparent color if
													// specified
		}

		if (activeColorTable == null) {
			status = STATUS_FORMAT_ERROR; // no color table defined
		}
		if (hasError()) {
			return;
		}
		decodeLzw(); // decode pixel data
		skipBlocks(); // skip the rest of data
		if (hasError()) {
			return;
		}
		// Counted before renderFrame, so disposal 3 indexes relative to this frame.
		frameCount++;

		// create new image to receive frame data

		currentBitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_4444);

		renderFrame(); // transfer pixel data to image

		// add image and delay to frame list
		frames.addElement(new GifFrame(this,currentBitmap, delay));
		if (hasTransparency) {
			activeColorTable[transparentIndex] = save;
		}
		// Must run last. It moves this frame's block, disposal, bitmap and background into the
		// last* fields that the next renderFrame reads, and clears the per-frame graphic-control
		// values.
		resetFrameState();
	}

	protected void readLogicalScreen() {
		width = readShort(); // logical screen size
		height = readShort();
		int packed = readByte();
		hasGlobalColorTable = (packed & 0x80) != 0;
		globalColorTableSize = 2 << (packed & 7);
		backgroundIndex = readByte(); // background color index
		pixelAspect = readByte(); // pixel aspect ratio
	}

	protected void readNetscapeExtension() {
		do {
			readBlock();
			if (blockBuffer[0] == 1) {
				// Sub-block id 1 carries a 16-bit little-endian loop count.
				loopCount = ((int) (blockBuffer[1]) & 0xff)
						| (((int) (blockBuffer[2])) & 0xff) << 8;
			}
			if ((blockSize <= 0) || hasError()) {
				break;
			}
		} while (true);
	}

	/**
	 * For example, bytes 0x2C 0x01 give 300.
	 */
	protected int readShort() {
		// read 16-bit value, LSB first
		return readByte() | (readByte() << 8);
	}

	protected void resetFrameState() {
		lastDisposal = pendingDisposal;
		lastBlockLeft = blockLeft;
		lastBlockTop = blockTop;
		lastBlockWidth = blockWidth;
		lastBlockHeight = blockHeight;
		lastBitmap = currentBitmap;
		lastBgColor = bgColor;

		pendingDisposal = 0;
		hasTransparency = false;
		delay = 0;
		localColorTable = null;
	}

	/**
	 * Consumes sub-blocks up to the zero-length terminator or an error.
	 */
	protected void skipBlocks() {
		do {
			readBlock();
			if ((blockSize <= 0) || hasError()) {
				break;
			}
		} while (true);
	}
}

package unnamed;

public final class BitReader {

    private byte[] data;

    private int byteOffset;
    private int bitOffset;

    private int limit;

    public BitReader(byte[] data, int offset, int limit) {
        init(data, offset, limit);
    }

    private void checkState() {
        StateChecks.checkState(byteOffset >= 0
                && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
    }

    // Exp-Golomb: count leading zero bits, then read that many bits as the suffix
    private int readExpGolombCode() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    // A 0x03 following two zero bytes is an emulation prevention byte and must be skipped
    private boolean isEmulationPreventionByteNext(int byteOffset) {
        return 2 <= byteOffset && byteOffset < limit && data[byteOffset] == 0x03
                && data[byteOffset - 2] == 0 && data[byteOffset - 1] == 0;
    }

    public boolean canReadBits(int numBits) {
        int tempByteOffset = byteOffset;
        int tempBitOffset = bitOffset;
        tempByteOffset += numBits / 8;
        tempBitOffset += numBits - 8 * (numBits / 8);
        if (tempBitOffset > 7) {
            tempByteOffset++;
            tempBitOffset -= 8;
        }
        for (int i = byteOffset + 1; i <= tempByteOffset && tempByteOffset < limit; i++) {
            if (isEmulationPreventionByteNext(i)) {
                tempByteOffset++;
                i += 2;
            }
        }
        return (tempByteOffset < limit || tempByteOffset == limit && tempBitOffset == 0);
    }

    public boolean moreRbspData() {
        int tempByteOffset = byteOffset;
        int tempBitOffset = bitOffset;
        int lastOneBitOffset = 0;
        while (byteOffset < limit && !readBit()) {
            lastOneBitOffset++;
        }
        boolean hitLimit = byteOffset == limit;
        byteOffset = tempByteOffset;
        bitOffset = tempBitOffset;
        return !hitLimit && canReadBits(lastOneBitOffset * 2 + 1);
    }

    public boolean readBit() {
        boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        bitOffset += numBits;
        int returnBits = 0;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnBits |= (data[byteOffset] & 0xFF) << bitOffset;
            byteOffset += isEmulationPreventionByteNext(byteOffset + 1) ? 2 : 1;
        }
        returnBits |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnBits &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset += isEmulationPreventionByteNext(byteOffset + 1) ? 2 : 1;
        }
        checkState();
        return returnBits;
    }

    public int readUnsignedExpGolomb() {
        return readExpGolombCode();
    }

    public int readSignedExpGolomb() {
        int result = readExpGolombCode();
        return (result % 2 == 0 ? -1 : 1) * ((result + 1) / 2);
    }

    public void init(byte[] data, int offset, int limit) {
        this.data = data;
        byteOffset = offset;
        this.limit = limit;
        bitOffset = 0;
        checkState();
    }

    public void skipBit() {
        bitOffset++;
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset += isEmulationPreventionByteNext(byteOffset + 1) ? 2 : 1;
        }
        checkState();
    }

    public void skipBits(int numBits) {
        int oldByteOffset = byteOffset;
        byteOffset += numBits / 8;
        bitOffset += numBits - 8 * (numBits / 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        for (int i = oldByteOffset + 1; i <= byteOffset; i++) {
            if (isEmulationPreventionByteNext(i)) {
                byteOffset++;
                i += 2;
            }
        }
        checkState();
    }

}

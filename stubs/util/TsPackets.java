// Stand-in for Media3 TsUtil.readPcr: the 33-bit PCR base of a TS packet on the given PID.
package util;

import media.ByteReader;

public final class TsPackets {
    public static long readPcr(ByteReader packet, int startOfPacket, int pcrPid) {
        byte[] data = packet.data;
        // Reads the array without advancing the reader, so its position stays at startOfPacket,
        // while Media3's version moves it past the bytes it reads.
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = ((data[startOfPacket + 1] & 0xFF) << 16) | ((data[startOfPacket + 2] & 0xFF) << 8)
                | (data[startOfPacket + 3] & 0xFF);
        if ((header & 0x800000) != 0 || ((header >> 8) & 0x1FFF) != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationLength = data[startOfPacket + 4] & 0xFF;
        if (adaptationLength < 7 || packet.bytesLeft() < 12 || (data[startOfPacket + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        int p = startOfPacket + 6;
        return ((data[p] & 0xFFL) << 25) | ((data[p + 1] & 0xFFL) << 17) | ((data[p + 2] & 0xFFL) << 9)
                | ((data[p + 3] & 0xFFL) << 1) | ((data[p + 4] & 0xFFL) >> 7);
    }
}

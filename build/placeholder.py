"""Writes a plain placeholder PNG: one solid disc of the given colour on a transparent square.
Usage: python3 build/placeholder.py OUT.png RRGGBB [SIZE]"""
import struct
import sys
import zlib


def png(path, rgb, size=48):
    r, g, b = (int(rgb[i:i + 2], 16) for i in (0, 2, 4))
    c = (size - 1) / 2
    rows = b"".join(
        b"\0" + b"".join(bytes((r, g, b, 255 if (x - c) ** 2 + (y - c) ** 2 <= c * c else 0)) for x in range(size))
        for y in range(size))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


if __name__ == "__main__":
    png(sys.argv[1], sys.argv[2], int(sys.argv[3]) if len(sys.argv) > 3 else 48)

#!/usr/bin/env python3
"""Does for the unpacked arouter-api classes what an Android build's Jetifier does: their references
to support-library classes become the androidx classes that the app uses, so that ARouter hands a
fragment route's extras to the app's androidx fragments and starts activities through androidx.
Only the class-file constant pool's UTF-8 entries change (class names and descriptors).
Usage: jetify.py DIR (every .class file below it)."""
import os, re, struct, sys

NAMES = {
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/annotation/NonNull": "androidx/annotation/NonNull",
    "android/support/annotation/Nullable": "androidx/annotation/Nullable",
    "android/support/annotation/RequiresApi": "androidx/annotation/RequiresApi",
}
NAMES = {old.encode(): new.encode() for old, new in NAMES.items()}
PATTERN = re.compile(b"(" + b"|".join(map(re.escape, NAMES)) + rb")(?=[;$<]|$)")
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from(">H", data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            new = PATTERN.sub(lambda m: NAMES[m.group(1)], text)
            changed |= new != text
            out.append(bytes([1]) + struct.pack(">H", len(new)) + new)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith(".class"):
            path = os.path.join(root, name)
            with open(path, "rb") as f:
                new = jetify(f.read())
            if new is not None:
                with open(path, "wb") as f:
                    f.write(new)

#!/usr/bin/env python3
"""Writes public.xml that pins, for aapt 1, the id of each resource that a hand-written R class
(live.vopa.base, .me, .index, .game) names and src/main/res defines, so those numbers stay right.
Attributes are left out: aapt 1 must give attr the first type id, and these R name it 0x04."""
import glob, os, re, sys
base, out = sys.argv[1], sys.argv[2]
java = os.path.join(base, "src/main/java/live/vopa")
res = os.path.join(base, "src/main/res")
pins = {}
for f in sorted(glob.glob(java + "/base/R*.java") + [java + "/me/R.java", java + "/index/R.java", java + "/game/R.java"]):
    cur = None
    for line in open(f, encoding="utf-8"):
        m = re.search(r"class\s+(\w+)\s*\{", line)
        if m and m.group(1) != "R":
            cur = m.group(1)
            continue
        m = re.search(r"static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and cur and cur not in ("styleable", "attr"):
            pins[(cur, m.group(1))] = int(m.group(2), 0)
have = set()
orig = {}
tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
        "integer": "integer", "bool": "bool", "array": "array", "string-array": "array",
        "integer-array": "array", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction"}
for f in glob.glob(res + "/values*/*.xml"):
    if os.path.basename(f) == "public.xml":
        continue
    text = open(f, encoding="utf-8").read()
    for tag, name in re.findall(r"<([\w-]+)\b[^>]*?\bname=\"([^\"]+)\"", text):
        if tag == "item":
            continue
        if tag in tags:
            have.add((tags[tag], name.replace(".", "_")))
            orig[(tags[tag], name.replace(".", "_"))] = name
    for typ, name in re.findall(r"<item\b[^>]*?type=\"(\w+)\"[^>]*?name=\"([^\"]+)\"", text):
        have.add((typ, name))
    for name, typ in re.findall(r"<item\b[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\w+)\"", text):
        have.add((typ, name))
for d in glob.glob(res + "/*"):
    typ = os.path.basename(d).split("-")[0]
    if typ == "values":
        continue
    for f in os.listdir(d):
        have.add((typ, f.split(".")[0]))
lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for (typ, name), val in sorted(pins.items(), key=lambda x: x[1]):
    if (typ, name) in have:
        xname = orig.get((typ, name), name)
        lines.append(f'  <public type="{typ}" name="{xname}" id="0x{val:08x}"/>')
lines.append("</resources>")
open(out, "w").write("\n".join(lines) + "\n")
print(f"pin.py: {len(lines) - 3} of {len(pins)} hand-written R ids pinned")

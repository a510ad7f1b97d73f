#!/usr/bin/env python3
"""Makes one unpacked AAR's res folder readable by aapt 1 against framework-res of API 29: drops the
folders for API 30 and later, writes @id/x in layouts as @+id/x (aapt 2 takes ids declared further on),
and, as aapt 1 has no <macro>, writes each @macro/x reference out as its value."""
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r"-v(\d+)$", d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
for d in os.listdir(res):
    if d.startswith("layout"):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            t = open(p, encoding="utf-8").read()
            if '"@id/' in t:
                open(p, "w", encoding="utf-8").write(t.replace('"@id/', '"@+id/'))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for f in files:
    for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[n] = v
for f in files:
    if os.path.exists(f) and "/values" in f:
        t = open(f, encoding="utf-8").read()
        u = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        if u != t:
            open(f, "w", encoding="utf-8").write(u)
if macros:
    def sub(t):
        for _ in range(5):
            t = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        return t
    for f in files:
        if not os.path.exists(f):
            continue
        t = open(f, encoding="utf-8").read()
        if "macro" in t:
            t = sub(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t))
            open(f, "w", encoding="utf-8").write(t)

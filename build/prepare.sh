#!/bin/bash
# Lays the sources that the build compiles: the files of src/main/java that build/sources/*.list name
# (Ant-style patterns, one a line; *.exclude lists leave files out; a line "stubs:NAME" takes all of
# stubs/NAME/java), and the R classes that build/aapt.sh makes from src/main/res and the AARs.
# EXTRA_LISTS (list files, separated by spaces) adds lists that are still being worked on.
set -euo pipefail
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"; SEL="$T/selected-src"
rm -rf "$SEL"; mkdir -p "$SEL"
python3 - "$B" "$SEL" <<'PY'
import fnmatch, glob, os, re, shutil, sys
base, sel = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src/main/java")
stubs = []
def pats(ext):
    out = []
    extra = [os.path.join(base, e) for e in os.environ.get("EXTRA_LISTS", "").split()] if ext == "list" else []
    for f in sorted(glob.glob(os.path.join(base, "build/sources/*." + ext))) + extra:
        for l in open(f):
            l = l.split("#")[0].strip()
            if l.startswith("stubs:"):
                stubs.append(l[6:].strip())
            elif l:
                out.append(l + "*" if l.endswith("/") else l)
    return out
def rx(p):
    r = re.escape(p).replace(r"\*\*/", "(.*/)?").replace(r"\*\*", ".*").replace(r"\*", "[^/]*")
    return re.compile(r + "$")
inc = [rx(p) for p in pats("list")]; exc = [rx(p) for p in pats("exclude")]
n = 0
for dp, dn, fn in os.walk(src):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), src)
        if any(r.match(rel) for r in inc) and not any(r.match(rel) for r in exc):
            os.makedirs(os.path.join(sel, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(dp, f), os.path.join(sel, rel)); n += 1
for s in sorted(set(stubs)):
    shutil.copytree(os.path.join(base, "stubs", s, "java"), sel, dirs_exist_ok=True)
print(f"prepare: {n} listed source files, stubs: {' '.join(sorted(set(stubs)))}")
PY
bash "$B/build/aapt.sh" "$T"

#!/bin/bash
# Unpacks the AARs, makes R and the resource package (with src/main/assets) with Debian's aapt 1, and writes
# com/android/tools/test_config.properties so that Robolectric finds the manifest and resources.
set -euo pipefail
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
APP_PKG=live.vopa
# packages whose code uses its own R; base, me, index and game keep their own R, pinned by build/pin.py
EXTRA_PKGS=live.vopa.dynamic:live.vopa.login:live.vopa.mall:live.vopa.news:live.vopa.party:live.vopa.room
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  [ -f "$d/.unpacked" ] && continue
  rm -rf "$d"; mkdir -p "$d" && (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
  done
  # aapt 1 does not read some things that aapt 2 writes into res/values*
  for v in "$d"/res/values*/*.xml; do
    [ -f "$v" ] || continue
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
      "$v"
  done
  [ -d "$d/res" ] && python3 "$B/build/aar-res-fix.py" "$d/res"
  touch "$d/.unpacked"
done
# the jars' manifests and services go; the *.kotlin_module files stay, kotlinc finds top-level functions by them
find "$T/classes/META-INF" -type f ! -name '*.kotlin_module' -delete
# arouter-api refers to the support library, as an Android build's Jetifier would leave it: androidx
python3 "$B/build/jetify.py" "$T/classes/com/alibaba/android/arouter"
GEN="$T/generated-sources/r"
# aapt runs again only when the resources, the assets, the manifest, the hand-written R or the AARs changed
STAMP=$( (find "$B/src/main/res" "$B/src/main/assets" "$B/src/main/AndroidManifest.xml" "$T/aar-files" "$B"/build/*.sh "$B"/build/*.py -type f -printf '%p %s %T@\n';
  cat "$B"/src/main/java/live/vopa/{base,me,index,game}/R.java) | sort | md5sum | cut -d' ' -f1)
if [ -f "$T/aapt.stamp" ] && [ "$(cat "$T/aapt.stamp")" = "$STAMP" ] && [ -f "$T/resources.ap_" ]; then
  cp -r "$GEN"/. "$T/selected-src/"
  exit 0
fi
rm -f "$T/aapt.stamp"
PIN="$T/pinned-res"; rm -rf "$PIN"; mkdir -p "$PIN/values"
python3 "$B/build/pin.py" "$B" "$PIN/values/public.xml"
rm -rf "$GEN"; mkdir -p "$GEN"
RES_ARGS=(-S "$PIN" -S "$B/src/main/res")
for d in "$T"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && EXTRA_PKGS="$EXTRA_PKGS:$pkg"
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$B/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -A "$B/src/main/assets" -I "$FW" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA_PKGS" \
  -J "$GEN" -F "$T/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar (API 31, dropped above): point it at lStar's index
find "$GEN" -name R.java -exec sed -i -E \
  's#(public static int ColorStateListItem_lStar) *= *([0-9]+);#\1 = \2;\n        public static int ColorStateListItem_android_lStar = \2;#' {} +
cp -r "$GEN"/. "$T/selected-src/"
echo "$STAMP" > "$T/aapt.stamp"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P

#!/bin/bash
# Unpacks the AARs that Maven copied (their classes into target/aar-classes) and links the resources
# with aapt2: the AARs' res/, then the app's src/main/res, ids pinned by src/main/stable-ids.txt.
# Writes R for the app package, for every package the code reads R from, and for each AAR package.
# Usage: resources.sh <target dir> <app package>
set -euo pipefail
T=$1; PKG=$2; B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/aar-classes" "$T/test-classes" "$T/flat" "$T/generated-r"
pkgs=""; flats=()
for scope in main test; do
  out=$T/aar-classes; [ $scope = test ] && out=$T/test-classes
  for a in "$T"/aars/$scope/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d=$T/aar/$scope-$n
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$a" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' || true
      for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' || true; done
    fi
    [ $scope = test ] && continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      [ -f "$T/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
      flats+=(-R "$T/flat/$n.zip"); pkgs="$pkgs:$p"
    fi
  done
done
rm -f "$T/flat/app.zip"
aapt2 compile --dir "$B/src/main/res" -o "$T/flat/app.zip"
extra=$(grep -v '^#' "$B/build/r-packages.txt" | tr '\n' ':')
rm -rf "$T/generated-r"; mkdir -p "$T/generated-r"
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt2 link -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$B/src/main/stable-ids.txt" --java "$T/generated-r" \
  --extra-packages "${extra%:}$pkgs" --min-sdk-version 21 --target-sdk-version 34 \
  "${assets[@]}" -o "$T/resources.apk" "${flats[@]}" -R "$T/flat/app.zip"

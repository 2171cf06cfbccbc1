#!/bin/bash
# aar.sh AARS_DIR CLASSES_DIR TARGET_DIR FRAMEWORK_RES
# Unpacks every AndroidX AAR/jar that maven-dependency-plugin copied into AARS_DIR into CLASSES_DIR (so kotlinc,
# javac and surefire all see them), then runs aapt once over all AAR res/ dirs: R.java for every library package
# (TARGET_DIR/generated-sources/r) plus TARGET_DIR/resources.ap_, the resource table Robolectric loads.
set -euo pipefail
aars=$1 classes=$2 target=$3 fw=$4
mkdir -p "$classes" "$aars/x" "$target/generated-sources/r"
res=() pkgs=()
for f in "$aars"/*.aar; do
  d="$aars/x/$(basename "$f" .aar)"
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi; done
  if [ -s "$d/R.txt" ]; then   # the library has resources, so its code needs an R class
    if [ -d "$d/res" ]; then   # aapt2-era <id name=".."/> -> <item type="id" .../>, which old aapt reads
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # Debian's framework-res (API 29) lacks android:lStar (API 31): a local attr keeps the R field's name
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
      res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for f in "$aars"/*.jar; do unzip -qo "$f" -d "$classes"; done
app_res=(); if [ -d src/main/res ]; then app_res=(-S src/main/res); fi
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$fw" \
  "${app_res[@]}" "${res[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

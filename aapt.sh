#!/usr/bin/env bash
# Maven leaves AARs off the class path: this unpacks the ones that copy-dependencies put in
# target/aars/<main|test>, puts their classes under target/classes (or target/test-classes), and,
# for main, makes R and target/resources.apk from src/main/res and the AARs' res with Debian's aapt.
# Usage: bash aapt.sh main <framework-res.apk> | bash aapt.sh test
set -euo pipefail
cd "$(dirname "$0")"
kind=$1
classes=target/classes
[ "$kind" = test ] && classes=target/test-classes
mkdir -p "$classes"
res=(-S src/main/res)
packages=()
for aar in target/aars/"$kind"/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 knows no <id name="x"/> inside values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
[ "$kind" = test ] && exit 0
mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$2" "${res[@]}" \
  --extra-packages "$extra" -J target/generated-sources/r -F target/resources.apk

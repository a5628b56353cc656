#!/usr/bin/env bash
# Build helper, run by Maven in generate-sources: unpacks the AARs that the dependency plugin
# listed (their classes onto the class path, their res/ to aapt) and runs Debian's aapt once,
# for R of com.tellerel.core and of each library package, and for the resources Robolectric reads.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res); pkgs=()
unpack() { # unpack AAR, class folder
  local d=$t/aar/$(basename "$1" .aar)
  rm -rf "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -q -o "$j" -d "$2"; done
  if [[ $2 == $t/classes && -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  return 0
}
IFS=: read -ra runtime < $t/aar-runtime.txt || true
IFS=: read -ra all < $t/aar-test.txt || true
for a in "${runtime[@]}"; do unpack "$a" $t/classes; done
for a in "${all[@]}"; do [[ " ${runtime[*]} " == *" $a "* ]] || unpack "$a" $t/test-classes; done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra" "${res[@]}"

#!/usr/bin/env bash
# Unpacks the support AARs, puts their classes on the class paths and makes R and the resource apk
# (with the assets) from the app's res/ and the AARs' res/ through Debian's aapt.
# Run by Maven in generate-sources; $1 is framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar/x $t/generated-sources/r
mkdir -p $t/aar/x $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for scope in main test; do
  for aar in $t/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/x/$(basename "$aar" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "../../$scope/$(basename "$aar")")
    dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
    [ -f "$d/classes.jar" ] && (cd $dest && jar xf "../../$d/classes.jar" && rm -rf META-INF)
    if [ $scope = main ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" \
  -J $t/generated-sources/r -F $t/resources.ap_ "${res[@]}" ${extra:+--extra-packages "$extra"}
# aapt refuses the assets' non-ASCII names, so they go into the apk through jar.
if [ -d src/main/assets ]; then LC_ALL=C.UTF-8 jar uMf $t/resources.ap_ -C src/main assets; fi

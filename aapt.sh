#!/bin/bash
# Run by Maven (antrun, generate-sources) in the project folder, after it copied the AARs to
# target/aar: Debian's aapt makes R (with the AARs' R classes) and target/resources.apk from the
# manifest, res/ and the AARs' res/, and each AAR's classes go into target/classes.
set -e
cd target
rm -rf aar-x generated-sources/r
mkdir -p aar-x generated-sources/r classes
res= pkgs=
for aar in aar/*.aar; do
    d=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk \
    --extra-packages "${pkgs#:}"

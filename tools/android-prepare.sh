#!/bin/sh
# The Android build steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources:
#   sh tools/android-prepare.sh <basedir> <build dir>
# Needs Debian's aapt and framework resources:  apt-get install aapt android-framework-res
# Environment (from the pom, standing in for build.gradle's defaultConfig):
#   MIN_SDK TARGET_SDK, JAVA_HOME (for its jar tool)
#
# In : <build dir>/aars/<groupId>.<artifactId>.aar       compile/runtime AARs } copied there by
#      <build dir>/test-aars/<groupId>.<artifactId>.aar  test-only AARs       } maven-dependency-plugin
#        (androidx.test:monitor etc., which Robolectric needs)                } in initialize
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets
# Out: each AAR unpacked beside itself; its classes.jar (+ libs/*.jar) unpacked into
#        <build dir>/classes (test-only AARs: <build dir>/test-classes)
#      <build dir>/AndroidManifest.xml                    the manifest, with <uses-sdk> if it had none
#      <build dir>/resources.ap_                          resources + assets, read by Robolectric
#      <build dir>/generated-sources/android/**/R.java    app R (final ids) + an R per library package
set -eu
BASE=$1
OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
GEN=$OUT/generated-sources/android
MANIFEST=$OUT/AndroidManifest.xml

manifest_attr() {   # $1 = manifest file, $2 = attribute of <manifest>
  tr '\n' ' ' < "$1" | sed -n "s/.*<manifest[^>]*$2=\"\([^\"]*\)\".*/\1/p"
}

# 1. Maven puts jars and folders on a class path, never an AAR (a zip holding classes.jar).
unpack_aars() {   # $1 = folder of *.aar, $2 = class output folder
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && "$JAR" xf "$j"); fi
    done
  done
  rm -rf "$2/META-INF"
}
unpack_aars "$OUT/aars" "$OUT/classes"
unpack_aars "$OUT/test-aars" "$OUT/test-classes"

# 2. The manifest for aapt and Robolectric: Gradle merges <uses-sdk> in from build.gradle;
#    without it Robolectric assumes minSdk = targetSdk = 24.
if grep -q '<uses-sdk' "$BASE/src/main/AndroidManifest.xml"; then
  cp "$BASE/src/main/AndroidManifest.xml" "$MANIFEST"
else
  sed "0,/<application/s||<uses-sdk android:minSdkVersion=\"${MIN_SDK:?}\" android:targetSdkVersion=\"${TARGET_SDK:?}\" />\n    <application|" \
    "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
fi
APP_PKG=$(manifest_attr "$MANIFEST" package)

# 3. aapt: one resource table for the app and all AARs; R.java for the app and every library.
#    The left-most -S wins a clash (app first); --auto-add-overlay lets every dir add resources.
rm -rf "$GEN"
mkdir -p "$GEN"
set -- -S "$BASE/src/main/res"
PKGS=""
for d in "$OUT"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    set -- "$@" -S "$d/res"
  fi
  if [ -s "$d/R.txt" ]; then   # the library has resources, so its code reads <its package>.R
    pkg=$(manifest_attr "$d/AndroidManifest.xml" package)
    if [ -n "$pkg" ]; then PKGS="$PKGS${PKGS:+:}$pkg"; fi
  fi
done
if [ -d "$BASE/src/main/assets" ]; then set -- "$@" -A "$BASE/src/main/assets"; fi

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "$@" \
  --extra-packages "$PKGS" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

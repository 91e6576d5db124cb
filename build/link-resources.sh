#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars, puts their classes beside the app's,
# links the app's and the libraries' resources with aapt into R and target/resources.ap_,
# and tells Robolectric where the linked resources are.
set -e
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $T/assets
# The libraries are unpacked again only when Maven copied a newer set.
if [ -n "$(find $T/aars -newer $T/aar/.unpacked 2>/dev/null | head -1)" ] || [ ! -f $T/aar/.unpacked ]; then
rm -rf $T/aar && mkdir -p $T/aar
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p $T/aar/$n && unzip -qo "$f" -d $T/aar/$n
  if [ -f $T/aar/$n/classes.jar ]; then
    unzip -qo $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*'
    # Kotlin finds the libraries' top-level functions through their module files.
    unzip -qo $T/aar/$n/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  fi
done
# aapt v1 reads only the older form of an id declaration.
sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' $T/aar/*/res/values/*.xml 2>/dev/null || true
touch $T/aar/.unpacked
fi
RES=""; PKGS=""
for d in $T/aar/*; do
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    PKGS="$PKGS${PKGS:+:}$p"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$PKGS"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.norsabex.storiesdownloader
P

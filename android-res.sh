#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# unzips their classes to target/aar-classes and has Debian's aapt make R and the resource apk.
set -eu
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aar/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d aar-classes
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads an id only in the form <item type="id">
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
rm -rf aar-classes/META-INF # the Kotlin metadata of Robolectric's monitor stops kotlinc
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties

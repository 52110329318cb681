#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes where kotlinc, javac and surefire see them, and makes R and the
# binary resources with Debian's aapt, for Robolectric to load.
set -euo pipefail
target=$1
project=$(dirname "$target")
aar=$target/aar
gen=$target/generated-sources/r
rm -rf "$aar/x" "$gen"
mkdir -p "$aar/x" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

unpack() { # AAR file, folder for its classes
  local d=$aar/x/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

res=()
pkgs=()
for f in "$aar"/main/*.aar; do
  unpack "$f" "$target/classes"
  d=$aar/x/$(basename "$f" .aar)
  if [ -d "$d/res" ]; then
    # Values written for aapt2: aapt v1 wants <item type="id"> and no format on android: attrs.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.cardview.R is part of the project's sources, with ids pinned by res/values/public.xml.
  [ -n "$p" ] && [ "$p" != androidx.cardview ] && pkgs+=("$p")
done
for f in "$aar"/test/*.aar; do
  [ -f "$f" ] && unpack "$f" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay \
  -M "$project/src/main/AndroidManifest.xml" -S "$project/src/main/res" -S "$project/stubs/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$project/src/main/AndroidManifest.xml
android_custom_package=com.belvidex.instaspace
PROPS

#!/usr/bin/env bash
# Android's build steps that Maven lacks: unpacks each AAR (its classes into target/classes, keeping the
# Kotlin module files), then runs Debian's aapt over the app's and the AARs' resources to write R.java for
# the app, the packages that share its resources and every AAR, and the resource APK Robolectric loads.
# The app's resources are src/main/res; the calligraphy screens' and dialogs' (com.lornetix.aversio) are
# src/aversio/res, as a library module's would be.
# Usage: android-prepare.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$target/aar" "$target/generated-sources/r" "$target/app-src"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

packages=com.lornetix.aversio:com.privaza.lib_widget:com.tools.base
res_args=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages="$packages:$package"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads neither the short <id name=".."/> nor a format on a framework attribute.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
    res_args+=(-S "$dir/res")
  fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$base/src/aversio/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.apk"

# View binding classes for the app's layouts and for the calligraphy module's (com.lornetix.aversio).
python3 "$base/build/viewbinding.py" "$target/generated-sources/r" "$base/src/main/java" \
  com.bellalix.template="$base/src/main/res" com.lornetix.aversio="$base/src/aversio/res"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.apk
PROPS

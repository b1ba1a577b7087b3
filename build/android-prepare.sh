#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource package with Debian's aapt.
# Called by pom.xml (generate-sources) with the build directory as its argument.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
x="$target/aar-x"
mkdir -p "$x" "$target/classes" "$target/test-classes/com/android/tools" "$target/assets" "$target/tmp"

packages=()
res_args=()
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    mkdir -p "$dir/classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dir/classes"
    done
    if [ -d "$dir/res" ]; then
      # Debian's aapt (Android 10) reads neither <id name=".."/> in values nor attributes newer than API 29.
      cp -r "$dir/res" "$dir/res-aapt"
      find "$dir/res-aapt" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    fi
  fi
  cp -r "$dir/classes/." "$target/classes/"
  if [ -d "$dir/res-aapt" ]; then
    res_args+=(-S "$dir/res-aapt")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && grep -rqlF "${pkg//.//}/R\$" "$dir/classes" 2>/dev/null; then
      packages+=("$pkg")
    fi
  fi
done

# Test-scope AARs (androidx.test, which Robolectric uses): classes only, onto the test class path.
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  dir="$x/test-$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir/classes"
    unzip -q -o "$aar" classes.jar -d "$dir"
    unzip -q -o "$dir/classes.jar" -d "$dir/classes"
  fi
  cp -r "$dir/classes/." "$target/test-classes/"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/app.ap_" \
  --extra-packages "$extra" \
  -S "$base/src/main/res" "${res_args[@]}"

# R changes only with the resources: compile it here, once, instead of in every javac run.
sum=$(find "$target/generated-sources/r" -name R.java -exec cat {} + | md5sum | cut -d' ' -f1)
if [ "$(cat "$target/r.md5" 2>/dev/null)" != "$sum" ]; then
  find "$target/generated-sources/r" -name R.java > "$target/r-files.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$target/classes" @"$target/r-files.txt"
  echo "$sum" > "$target/r.md5"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.allanix.backgroundvideorecorder
PROPS

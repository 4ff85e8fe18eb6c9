#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (generate-sources): unpacks every AAR that Maven resolved,
# puts their classes on the class path (target/classes), links their res with the app's own res
# through Debian's aapt (R.java for the app and every library package, and the resource apk that
# Robolectric reads), and writes Robolectric's test_config.properties.
# Arguments: the AAR class path (colon-separated), the project's base directory, target/.
set -euo pipefail
aars="$1"; base="$2"; out="$3"
mkdir -p "$out/aars" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res_args=(); packages=()
IFS=':' read -ra list <<< "$aars"
for aar in "${list[@]}"; do
  [ -n "$aar" ] || continue
  dir="$out/aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -d "$dir/res" ]; then
      # aapt 1 reads none of these three aapt2 forms.
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
    done
    rm -rf "$out/classes/META-INF"
  fi
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/app.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zalrovik.namegenerator
PROPS

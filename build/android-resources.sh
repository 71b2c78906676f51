#!/usr/bin/env bash
# Unpacks the AARs that the android-prepare profile copied into target/android/aar and links
# src/main/res with their resources through Debian's aapt (packages aapt and android-framework-res):
#  - target/android/resources.ap_  the linked resources apk that Robolectric reads,
#  - target/android/gen            R.java for the app and for each library package,
#  - target/android/aar-classes.jar every AAR's classes, for the class path,
#  - target/android/test/com/android/tools/test_config.properties, which tells Robolectric where
#    the manifest and the resources apk are.
# aapt reads older XML than the AARs hold, so their resources are copied and rewritten first.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=$root/target/android
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/res" "$out/gen" "$out/classes" "$out/test" "$out/assets" "$out/unpacked"
mkdir -p "$out/res" "$out/gen" "$out/classes" "$out/test/com/android/tools" "$out/assets"
for aar in "$out"/aar/*.aar; do
    mkdir -p "$out/unpacked/$(basename "$aar" .aar)"
    (cd "$out/unpacked/$(basename "$aar" .aar)" && jar xf "$aar")
done

res_args=(-S src/main/res)
packages=()
for dir in "$out"/unpacked/*/; do
    name=$(basename "$dir")
    (cd "$out/classes" && jar xf "$dir/classes.jar")
    for lib in "$dir"/libs/*.jar; do
        [ -f "$lib" ] && (cd "$out/classes" && jar xf "$lib")
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$out/res/$name"
        find "$out/res/$name" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
            s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
            s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
            s{"\@id/}{"\@+id/}g;
            s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
            s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
            s{(<declare-styleable\b.*?</declare-styleable>)}{
                my $block = $1; my %seen;
                $block =~ s{(\s*<attr name="([^"]+)"[^>]*?/>)}{ $seen{$2}++ ? "" : $1 }ge;
                $block }gse;'
        res_args+=(-S "$out/res/$name")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf "$out/classes/META-INF"
(cd "$out/classes" && jar cf "$out/aar-classes.jar" .)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" -J "$out/gen" -F "$out/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$out/test/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=com.dalvavia.jyght
PROPS

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aars, puts their classes into $1/classes, and links the app's
# resources with theirs through Debian's aapt: R.java for the app and each library package, and resources.ap_.
set -euo pipefail
out=$1
aar_dir=$out/aar
mkdir -p "$aar_dir" "$out/classes" "$out/generated-sources/r"
res_args=(-S src/main/res)
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
packages=(com.renlefen.adsdk)
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aar_dir/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
    # Android 10's aapt knows no <id name=.../> tag
    [ -f "$dir/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$dir/res/values/values.xml"
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"

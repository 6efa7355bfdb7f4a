#!/usr/bin/env bash
# Unpacks the AARs in target/aar: their classes go to target/classes; their resources, made readable
# for Debian's aapt2, are linked with src/main/res into target/res.apk, with the libraries' R classes.
set -e
cd target
rm -rf aar-x flat r && mkdir -p aar-x flat r classes
pkgs=()
for aar in aar/*.aar; do
  n=$(basename "$aar" .aar) d=aar-x/$n
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3[0-9]
  # Inlines material's macros; android:lStar (Android 12) becomes a local float attr.
  find "$d/res" -name '*.xml' | xargs -r perl -0777 -i -pe '
    BEGIN { open F, "'"$d"'/res/values/values.xml"; local $/; %m = <F> =~ /<macro name="(\w+)">([^<]*)</g }
    s/\@macro\/(\w+)/$m{$1}/g; s/\s*<macro .*?<\/macro>//g; s/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g'
  aapt2 compile --dir "$d/res" -o "flat/$n.zip"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt2 compile --dir ../src/main/res -o flat/main.zip
aapt2 link -o res.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $(printf -- '-R %s ' flat/*.zip) \
  --java r --custom-package "${pkgs[0]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -d classes $(find r -name R.java)

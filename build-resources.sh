#!/usr/bin/env bash
# Unpacks the AARs in target/aar into target/classes; aapt links all resources into target/app.apk and R.
set -e
cd target
rm -rf aar-x r && mkdir -p aar-x r classes
res=()
for aar in aar/*.aar; do
  d=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    # aapt 1 takes no <id name="..."/> shorthand of aapt 2.
    find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages androidx.recyclerview:androidx.core:com.bumptech.glide -J r -F app.apk
javac -nowarn -d classes $(find r -name R.java)

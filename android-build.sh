#!/usr/bin/env bash
# Run by the pom before compiling: unpacks the AARs onto the class path, makes R with Debian's aapt
# and points ARouter's support-library class names at androidx, as Jetifier does on a device.
set -euo pipefail
t=target
pkgs=com.example.module_study:com.example.module_mine:com.selleria.module_host:com.selleria.libbasecoreui
res=()
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
  if [ -d "$d/res" ]; then
    # aapt1 reads no <id name="..."/> shorthand
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
mkdir -p $t/generated-sources/r $t/apt-classes $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml -A src/main/assets \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ --extra-packages "$pkgs"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" \
  > $t/test-classes/com/android/tools/test_config.properties
for jar in $t/apt/*.jar; do unzip -qo "$jar" -d $t/apt-classes; done
# UTF-8 constants of class files: tag 1, length, name
find $t/apt-classes $t/classes/com/alibaba -name '*.class' -exec perl -0777 -pi -e '
  s/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g;
  s{\x01\x00\x1fandroid/support/v4/app/Fragment}{\x01\x00\x1eandroidx/fragment/app/Fragment}g;
  s{\x01\x00\x25android/support/v4/app/ActivityCompat}{\x01\x00\x20androidx/core/app/ActivityCompat}g' {} +

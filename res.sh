#!/bin/bash
# links app res with AAR res through aapt; writes R into target/gen and the apk for Robolectric
set -e
T=target; S=(); P=()
for d in $T/ex/*/; do
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*')
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
mkdir -p $T/gen $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages $(IFS=:; echo "${P[*]}") \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/gen -F $T/res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/res.apk" > $T/test-classes/com/android/tools/test_config.properties

#!/usr/bin/env bash
# Run by pom.xml in generate-sources: puts the classes of the library AARs that Maven copied into
# target/aars (and the test-only ones of target/test-aars) on the class paths, links the app's
# resources with theirs through Debian's aapt 1 into target/app.ap_, writes each library package's
# R and the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
app=lungs.breathing.test.exercise.app
linked=$app.linked
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=()
for a in "$t"/test-aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n
  unzip -qo "$a" -d "$d"
  out=$t/classes
  [ -f "$t/aars/$n.aar" ] || out=$t/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -d "$d/res" ]; then
    # Three spellings of newer resource compilers that aapt 1 does not take.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr [^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package "$linked" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/app.ap_"
sed -i 's/public static final class/public static class/' "$t/generated-sources/r/${linked//.//}/R.java"
# Library code reads its own package's R: a subclass of each linked R class gives it the same ids.
for d in "$t"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  dir=$t/generated-sources/r/${pkg//.//}
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    awk '{print $2}' "$d/R.txt" | sort -u | while read -r type; do
      echo "  public static final class $type extends $linked.R.$type {}"
    done
    echo "}"
  } > "$dir/R.java"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=$app
EOF

#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# every AAR dependency (runtime scope -> $AAR_MAIN, test-only -> $AAR_TEST, repository layout).
#  1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes),
#     so javac, kotlinc and surefire all see them without any dependency entry;
#  2. runs Debian's aapt (v1) over the app's res + every runtime AAR's res, generating R.java for
#     the app package and every library package, and a resources apk;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

BASEDIR=$1        # ${project.basedir}
BUILD=$2          # ${project.build.directory}
APP_PACKAGE=$3    # package attribute of the app manifest
ANDROID_ALL_JAR=$4  # the android-all jar (its android.R$attr ids)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_MAIN=$BUILD/aar/main
AAR_TEST=$BUILD/aar/test
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
GEN=$BUILD/generated-sources/r
OUT=$BUILD/android

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$TEST_CLASSES" "$OUT"
rm -rf "$GEN"; mkdir -p "$GEN"

# The sources that compile: src/main/java less the paths (files, or folders ending in /) listed in
# src/build/not-compiling.txt, linked into $BUILD/src-main, the compile source root of javac and kotlinc.
SRC=$BUILD/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort |
  awk 'NR==FNR { sub(/#.*/, ""); gsub(/[ \t]/, ""); if ($0 != "") skip[++n] = $0; next }
       { for (i = 1; i <= n; i++) if ($0 == skip[i] || (skip[i] ~ /\/$/ && index($0, skip[i]) == 1)) next; print }' \
    "$BASEDIR/src/build/not-compiling.txt" -) |
  while read -r f; do mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASEDIR/src/main/java/$f" "$SRC/$f"; done
echo "android-prepare: $(find "$SRC" -type l | wc -l) source files in the build"

# AARs are built with aapt2; a few aapt2-only spellings in their values XML are rewritten
# (in the copy under target/, never in ~/.m2) so that aapt v1 accepts them:
#  - <id name="x"/>                          -> <item type="id" name="x"/>
#  - <attr name="android:x" format="..."/>   -> <attr name="android:x"/>  (a framework attr cannot be redefined)
#  - "@id/x" in layout/xml/menu files       -> "@+id/x"  (aapt v1 has no forward references to ids)
normalize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+"[^>]*)>}{<attr$1$2>}g;
    s{<attr\b([^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"([^>]*)>}{<attr$1$2>}g;
  '
  # aapt v1 cannot resolve a forward reference @id/x to an id that is created (@+id/x) later:
  # every @id/ reference in layout/xml/menu files becomes @+id/ (same meaning, declares the id).
  find "$1" \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) -name '*.xml' -print0 |
    xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# maven-dependency-plugin copied the .aar files in repository layout:
# aar/main/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
# Each is unzipped next to itself (into a folder named after it, without .aar); prints the folders.
aar_dirs() {
  [ -d "$1" ] || return 0
  local aar dir
  find "$1" -name '*.aar' | sort | while read -r aar; do
    dir=${aar%.aar}
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -d "$dir/res" ] && normalize_res "$dir/res"
    echo "$dir"
  done
}

unpack_jars() { # $1 = aar dir, $2 = destination classes dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$2"
  done
  rm -f "$2/module-info.class"
}

res_args=(-S "$APP_RES")
packages=()
n=0
mapfile -t main_dirs < <(aar_dirs "$AAR_MAIN")
mapfile -t test_dirs < <(aar_dirs "$AAR_TEST")
for d in "${main_dirs[@]}"; do
  unpack_jars "$d" "$CLASSES"
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # An R class is needed for every library whose own R had fields when it was built (R.txt not
  # empty), even without res/ of its own: its bytecode may read e.g. androidx.viewpager.R fields.
  if [ -n "$pkg" ] && { [ -s "$d/R.txt" ] || [ -d "$d/res" ]; }; then
    packages+=("$pkg")
  fi
  n=$((n + 1))
done
t=0
for d in "${test_dirs[@]}"; do
  unpack_jars "$d" "$TEST_CLASSES"
  t=$((t + 1))
done
echo "android-prepare: $n runtime AARs -> $CLASSES, $t test AARs -> $TEST_CLASSES"

# framework-res.apk is Android 10 (API 29); AARs built against API 31+ name attrs such as
# android:lStar that it lacks. This builds a tiny extra "android" package (aapt -x gives package id
# 0x01) holding only the attrs public in android-all's android.R$attr but absent from framework-res,
# each at its real id (public.xml), and passes it as a second -I. The format is left open.
include_args=(-I "$FRAMEWORK_RES")
sup=$OUT/attr-supplement
rm -rf "$sup"; mkdir -p "$sup/res/values"
"$AAPT" dump resources "$FRAMEWORK_RES" |
  sed -n 's/.*spec resource 0x0101[0-9a-f]\{4\} android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$sup/api29.txt"
JAVAP=$(command -v javap || echo "$JAVA_HOME/bin/javap")
"$JAVAP" -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' |
  sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort -k1,1 > "$sup/sdk.txt"
join -v 2 "$sup/api29.txt" "$sup/sdk.txt" > "$sup/missing.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  while read -r name id; do
    printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$name"
    printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$id"
  done < "$sup/missing.txt"
  echo '</resources>'; } > "$sup/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$sup/AndroidManifest.xml"
"$AAPT" package -f -x -M "$sup/AndroidManifest.xml" -S "$sup/res" -F "$sup/android-attr-supplement.apk"
include_args+=(-I "$sup/android-attr-supplement.apk")
echo "android-prepare: attr supplement with $(wc -l < "$sup/missing.txt") framework attrs newer than API 29"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

cmd=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
     -M "$MANIFEST" "${include_args[@]}" "${res_args[@]}" "${asset_args[@]}"
     -J "$GEN" -F "$OUT/resources.ap_" --extra-packages "$extra")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${cmd[@]}"
echo "android-prepare: aapt generated R for $APP_PACKAGE and $(echo "$extra" | tr ':' '\n' | wc -l) library packages"

# Robolectric's build-system API (RobolectricTestRunner reads it from the test class path).
# Robolectric 4.18.1's DefaultManifestFactory reads only these three keys; assets come from the apk (-A).
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF

#!/usr/bin/env bash
# Maven-only stand-in for AGP's AAR handling and resource processing.
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# has copied every resolved AAR (all scopes) to target/aar-files/.
#  1. unpack each AAR; its classes.jar (+ libs/*.jar) go into target/classes so that
#     javac and surefire see them (Maven leaves .aar artifacts off the class path);
#  2. run Debian's aapt over app res + every AAR's res (overlays) to get
#     - target/generated-sources/r/**/R.java for the app package AND each library package
#       (AAR classes.jar has no R class; library code reads R.styleable... at run time),
#     - target/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric;
#  3. write com/android/tools/test_config.properties (what AGP gives Robolectric).
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T="$BASE/target"
AAPT=${AAPT:-aapt}
FW=${ANDROID_JAR_FOR_AAPT:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/generated-sources/r" "$T/generated-test-resources"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"

# AAR res/ is written for aapt2 and a newer framework; Debian's aapt (v1, Android 10 / API 29
# framework-res.apk) needs a few rewrites of the unpacked copies:
#  - <id name="x"/> (aapt2 shorthand)            -> <item type="id" name="x"/>
#  - <attr format=".." name="android:X"/> (constraintlayout) -> no format: aapt1 takes it as a redefinition
#  - <attr name="android:X"/> with X newer than API 29 (e.g. android:lStar in androidx.core)
#        -> a local attr android_X, so R.styleable.<Styleable>_android_X still exists
#           (library bytecode reads that field; the framework value is then simply never seen)
#  - android:X="..." attributes (X newer than API 29) in other XML files are dropped.
"$AAPT" dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$T/framework-attrs.txt"
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
  local used
  used=$( { grep -rhoE '(<attr name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=)' "$1" || true; } \
         | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$T/framework-attrs.txt")
  for a in $used; do
    [ -n "${VERBOSE:-}" ] && echo "android-resources: rewriting android:$a (not in $FW) under $1" >&2
    { grep -rlE "android:$a\b" "$1" || true; } | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$a\"\s*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
      -e "s#\s+android:$a=\"[^\"]*\"##g"
  done
}

# extract archive $1 into dir $2 (unzip when present: much faster than one `jar` JVM per archive)
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=()
# the base library code in the same source tree reads its own R (com.dalvirex.baseproject.R)
pkgs=(com.dalvirex.baseproject)
for aar in "$T"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d="$T/aars/$name"
  mkdir -p "$d"
  x "$aar" "$d"
  if [ -f "$d/classes.jar" ]; then
    x "$d/classes.jar" "$T/classes"
  fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$T/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sanitize_res "$d/res"
    res_args+=(-S "$d/res")
  fi
done
rm -rf "$T/classes/META-INF/versions" "$T/classes/module-info.class"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
[ -n "${VERBOSE:-}" ] && set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FW" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
PROPS

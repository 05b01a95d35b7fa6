#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs onto the class paths, and makes the R classes
# and the resource apk with Debian's aapt.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
TARGET=${TARGET:-$BASE/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
[ -f "$MANIFEST" ] || { echo "missing $MANIFEST (its package= names the main R)" >&2; exit 1; }
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] || {
  echo "aapt or $FRAMEWORK_RES missing: run bash tools/install-android-tools.sh" >&2; exit 1; }

for scope in main test; do
  rm -rf "$TARGET/aar/$scope" && mkdir -p "$TARGET/aar/$scope"
  for f in "$TARGET"/aar-files/$scope/*.aar; do
    [ -f "$f" ] && unzip -qo "$f" -d "$TARGET/aar/$scope/$(basename "$f" .aar)"
  done
done
# aapt v1 does not know aapt2's <id name="x"/>.
find "$TARGET/aar" -path '*/res/values*' -name '*.xml' -exec \
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
# Framework attributes newer than framework-res.apk (API 29) become local attributes.
mkdir -p "$OUT"
aapt dump resources "$FRAMEWORK_RES" 2>/dev/null | sed -n 's#.*android:attr/\([A-Za-z0-9_]*\).*#\1#p' \
  | sort -u > "$OUT/framework-attrs.txt"
grep -rhoE 'android:[A-Za-z][A-Za-z0-9_]*' "$TARGET"/aar/*/*/res 2>/dev/null | cut -d: -f2 | sort -u \
  | comm -23 - "$OUT/framework-attrs.txt" > "$OUT/candidates.txt" || true
while read -r a; do
  grep -rqE "(<attr name=\"android:$a\"|<item name=\"android:$a\"|android:$a=)" "$TARGET"/aar/*/*/res || continue
  echo "patching AAR res: android:$a is unknown to $FRAMEWORK_RES"
  grep -rlE "android:$a\b" "$TARGET"/aar/*/*/res | xargs perl -0pi -e "
    s#<attr name=\"android:$a\"\\s*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g;
    s#<item name=\"android:$a\">[^<]*</item>##g;
    s#\\sandroid:$a=\"[^\"]*\"##g;"
done < "$OUT/candidates.txt"

# Maven puts no AAR on a class path: their classes go to target/classes and target/test-classes.
unpack_classes() {
  mkdir -p "$2"; local jars=() jar
  for jar in "$1"/*/classes.jar "$1"/*/libs/*.jar; do [ -f "$jar" ] && jars+=("$jar"); done
  [ ${#jars[@]} -gt 0 ] || return 0
  for jar in "${jars[@]}"; do unzip -qo "$jar" -d "$2"; done
}
unpack_classes "$TARGET/aar/main" "$TARGET/classes"
unpack_classes "$TARGET/aar/test" "$TARGET/test-classes"

S_ARGS=(); [ -d "$BASE/src/main/res" ] && S_ARGS+=(-S "$BASE/src/main/res")
PKGS=$EXTRA_PACKAGES
for aar in "$TARGET"/aar/main/*/ "$TARGET"/aar/test/*/; do
  [ -d "$aar/res" ] && S_ARGS+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS=${PKGS:+$PKGS:}$pkg
  fi
done
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" "${S_ARGS[@]}" \
  -J "$GEN" --extra-packages "$PKGS" -F "$OUT/resources.ap_"
find "$GEN" -name R.java -exec perl -0pi -e 's#^[ \t]*/\*.*?\*/\n##gms' {} +
# A hand-kept R$X.java in a package replaces the nested class X of that package's generated R.
find "$GEN" -name R.java | while read -r r; do
  pkgdir=$(dirname "${r#"$GEN"/}")
  for cls in $(sed -n 's/^    public static final class \([A-Za-z0-9_]*\) {$/\1/p' "$r"); do
    if [ -e "$BASE/src/main/java/$pkgdir/R\$$cls.java" ] || [ -e "$BASE/src/main/java/$pkgdir/R\$$cls.kt" ]; then
      perl -0pi -e "s/^    public static final class $cls \\{\\n.*?^    \\}\\n//ms" "$r"
    fi
  done
done

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EOP

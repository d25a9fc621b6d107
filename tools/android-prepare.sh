#!/usr/bin/env bash
# Makes the AAR dependencies that Maven resolved usable without the Android Gradle plugin.
# Run by exec-maven-plugin in generate-sources:  android-prepare.sh <basedir> <build dir>
#
# in : <build>/android/aars-main.txt, aars-test.txt  (maven-dependency-plugin:build-classpath,
#      includeTypes=aar: every AAR of the build, transitive ones too, in Maven's resolution order)
# out: classes.jar (+ libs/*.jar) of each main AAR     -> <build>/classes
#      classes.jar of each test-only AAR                 -> <build>/test-classes
#      R.java of the app and of every library package   -> <build>/android/r
#      linked resources (app + library res/)             -> <build>/android/resources.ap_
set -euo pipefail

BASE=$1
BUILD=$2
A=$BUILD/android
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res

command -v "$AAPT" >/dev/null || { echo "android-prepare: $AAPT not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(list "$A/aars-main.txt")
mapfile -t ALL < <(list "$A/aars-test.txt")

# Nothing to do when no input changed since the last run (mvn clean removes the stamp).
STAMP=$A/prepared.stamp
INPUTS=("$A/aars-main.txt" "$A/aars-test.txt" "$MANIFEST" "$RES" "$0")
[ -d "$BASE/src/main/assets" ] && INPUTS+=("$BASE/src/main/assets")
if [ -f "$STAMP" ] && [ -z "$(find "${INPUTS[@]}" -newer "$STAMP" -print -quit)" ]; then
  echo "android-prepare: up to date"
  exit 0
fi
rm -rf "$A/r" "$A/resources.ap_"
mkdir -p "$A/aar" "$A/r" "$BUILD/classes" "$BUILD/test-classes"

# unpack one AAR (once) and print its directory
unpack() {
  local d="$A/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/AndroidManifest.xml" ]; then
    mkdir -p "$d"
    unzip -qo "$1" -d "$d"
  fi
  printf '%s\n' "$d"
}

# extract a jar's classes into a class directory (an empty classes.jar is skipped:
# no "unzip -Z1 | grep -q" test here, with pipefail grep's early exit fails the pipe on large jars)
extract() {
  local jar=$1 dest=$2
  if [ "$(unzip -Z1 "$jar" 2>/dev/null | wc -l)" -gt 0 ]; then
    unzip -qo "$jar" -d "$dest"
  fi
}
# a module-info.class in target/classes would make javac treat the project as a named module
tidy() {
  rm -rf "$1/module-info.class" "$1/META-INF/versions" "$1/META-INF/MANIFEST.MF"
  rm -f "$1"/META-INF/*.SF "$1"/META-INF/*.RSA "$1"/META-INF/*.DSA
}

is_main() { local x; for x in "${MAIN[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }

S_ARGS=(-S "$RES")
A_ARGS=()
[ -d "$BASE/src/main/assets" ] && A_ARGS+=(-A "$BASE/src/main/assets")
PKGS=()
for aar in "${ALL[@]}"; do
  d=$(unpack "$aar")
  if is_main "$aar"; then dest=$BUILD/classes; else dest=$BUILD/test-classes; fi
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$dest"; done
  if is_main "$aar"; then
    [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
    [ -d "$d/assets" ] && A_ARGS+=(-A "$d/assets")
    # a library whose R.txt lists resources has code that reads <its package>.R
    if [ -s "$d/R.txt" ]; then
      PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  fi
done
tidy "$BUILD/classes"
tidy "$BUILD/test-classes"
EXTRA_ARGS=()
if [ ${#PKGS[@]} -gt 0 ]; then
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)")
fi

# Left-most -S wins: the app first, then the AARs in Maven's (depth-first) resolution order.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${S_ARGS[@]}" ${A_ARGS[@]+"${A_ARGS[@]}"} \
  -J "$A/r" ${EXTRA_ARGS[@]+"${EXTRA_ARGS[@]}"} \
  -F "$A/resources.ap_"

touch "$STAMP"
echo "android-prepare: ${#ALL[@]} AARs (${#MAIN[@]} main), R for the app + ${#PKGS[@]} library packages"

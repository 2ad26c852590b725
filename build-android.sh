#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources).
#
#  1. unzips every AAR that maven-dependency-plugin listed (build-classpath) and copies
#     its classes.jar (+ libs/*.jar) into target/classes, or into target/test-classes for
#     AARs that are only test-scoped (androidx.test:monitor, espresso-idling-resource, ...);
#  2. runs Debian's aapt (v1) over the app's res/ plus every AAR's res/ to produce
#       target/generated-sources/r/**/R.java  (app R + one R per AAR package)
#       target/resources.ap_                  (binary resources for Robolectric)
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# Usage: build-android.sh <project basedir>
set -euo pipefail

BASEDIR=$(cd "${1:?usage: build-android.sh <basedir>}" && pwd)
T=$BASEDIR/target
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# Packages whose R class is hand-written in src/main/java: never generate them again.
SKIP_R="${SKIP_R_PACKAGES:-com.android.databinding.library q.rorbin.verticaltablayout}"

# --- tools ---------------------------------------------------------------------------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[android] installing Debian packages aapt android-framework-res"
    export DEBIAN_FRONTEND=noninteractive
    APT="apt-get -o DPkg::Lock::Timeout=600 -y -q"   # wait if another apt/dpkg holds the lock
    $APT install aapt android-framework-res >/dev/null 2>&1 \
      || { $APT update >/dev/null && $APT install aapt android-framework-res >/dev/null; }
  fi
fi
command -v aapt >/dev/null 2>&1 || { echo "[android] ERROR: aapt not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "[android] ERROR: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# --- AARs ------------------------------------------------------------------------------------
# aar-main.txt: compile/runtime-scoped AARs, aar-all.txt: all AARs (incl. test scope),
# both ':'-separated and in Maven's resolution order (each library before its own dependencies).
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN_AARS < <(read_list "$T/aar-main.txt")
mapfile -t ALL_AARS  < <(read_list "$T/aar-all.txt")

mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
rm -f "$T/androidx-ids.txt"
RES_ARGS=()
PKGS=()
unpack() {  # $1 = aar file, $2 = classes dir
  local aar=$1 out=$2 dir
  # group's last part + file name: android.arch.core:runtime and android.arch.lifecycle:runtime
  # have the same file name
  dir=$T/aar/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out" 2>/dev/null
  done
  UNPACKED_DIR=$dir
}

for aar in "${MAIN_AARS[@]}"; do
  unpack "$aar" "$T/classes"
  dir=$UNPACKED_DIR
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # AndroidX AARs (flexbox's dependencies) redefine the support library's attributes with other
  # formats: their resources are left out and their R classes are made from the support ones.
  case "$pkg" in
    androidx.*) [ -s "$dir/R.txt" ] && awk '$2 == "id" {print $3}' "$dir/R.txt" >> "$T/androidx-ids.txt" ;;
    *) if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi ;;
  esac
  # An R class is only needed for libraries that have resources (non-empty R.txt).
  if [ -s "$dir/R.txt" ]; then
    case " $SKIP_R " in *" $pkg "*) ;; *) PKGS+=("$pkg") ;; esac
  fi
done

for aar in "${ALL_AARS[@]}"; do
  case " ${MAIN_AARS[*]} " in *" $aar "*) continue ;; esac
  unpack "$aar" "$T/test-classes"     # test-only AAR (e.g. androidx.test:monitor)
done

# Their ids (view tag keys such as ViewCompat's accessibility actions) are declared here so that
# the generated androidx R classes have them.
if [ -s "$T/androidx-ids.txt" ]; then
  mkdir -p "$T/androidx-res/values"
  { echo '<resources>'; sort -u "$T/androidx-ids.txt" | sed 's/.*/    <item type="id" name="&" \/>/'; echo '</resources>'; } \
    > "$T/androidx-res/values/ids.xml"
  RES_ARGS+=(-S "$T/androidx-res")
fi

# --- aapt ------------------------------------------------------------------------------------
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
mapfile -t PKGS < <(printf '%s\n' "${PKGS[@]}" | sed '/^$/d' | sort -u)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | paste -sd: -)
APP_RES=()
[ -d "$RES" ] && APP_RES=(-S "$RES")   # first -S wins: app resources override the AARs'
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

aapt package -f -m \
  --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" -F "$T/resources.ap_"

# --- Robolectric (binary resources) ----------------------------------------------------------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "[android] ${#MAIN_AARS[@]} AARs (+$(( ${#ALL_AARS[@]} - ${#MAIN_AARS[@]} )) test-only), R for $APP_PKG + ${#PKGS[@]} packages, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"

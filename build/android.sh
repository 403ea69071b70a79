#!/usr/bin/env bash
# Run by Maven before compiling: puts the classes of the support library's AARs on the class
# paths, makes R and the resource apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
# $1: folder of AARs, $2: where their classes go, $3: whether aapt takes their res/
unpack() {
    [ -d "$1" ] || return 0
    for a in $(cd "$1" && find . -name '*.aar' | sort); do
        d="$t/aar/$(echo "${a#./}" | tr / _)"
        unzip -qo "$1/$a" -d "$d"
        if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
        if [ "$3" = res ] && [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    done
}
unpack "$t/aars" "$t/classes" res
unpack "$t/test-aars" "$t/test-classes" no
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.compat:android.support.coordinatorlayout:android.support.transition:android.support.v7.cardview \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.zalrenex.montakhabhadis
CONF

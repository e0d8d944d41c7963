#!/usr/bin/env bash
# Run by Maven from target/: unpacks each AAR that maven-dependency-plugin copied to aars/, puts its
# classes in classes/, compiles the app's and the libraries' resources with aapt into app.ap_ and gen/,
# and writes Robolectric's test_config.properties. The committed R classes of the app and of
# androidx.cardview stand: aapt's own for those two packages are dropped.
set -e
rm -rf aar gen && mkdir -p aar gen classes assets test-classes/com/android/tools
res=() pkgs=()
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
src=../src/main
aapt package -f -m --auto-add-overlay -M $src/AndroidManifest.xml -S $src/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm gen/com/valderia/cse13thbatchccnust/R.java gen/androidx/cardview/R.java
cat > test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/app.ap_
android_merged_manifest=$(cd $src && pwd)/AndroidManifest.xml
android_merged_assets=$PWD/assets
android_custom_package=com.valderia.cse13thbatchccnust
END

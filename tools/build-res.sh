#!/usr/bin/env bash
# The build's one non-Maven step (run by exec-maven-plugin in generate-sources):
#  - mirrors src/main/java, less the pom's list of files kept out of the build, into target/app-src;
#  - unpacks every AAR's classes (support-library names rewritten to AndroidX) into target/classes;
#  - compiles the app's res with every AAR's res through Debian's aapt v1 into R.java files and the resource apk
#    (with the app's assets) that Robolectric reads through com/android/tools/test_config.properties.
# Usage: build-res.sh BASEDIR TARGET PACKAGE "EXCLUDED PATHS"
set -euo pipefail
base=$1 target=$2 pkg=$3 excluded=$4
tools=$base/tools
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/classes" "$target/test-classes" "$target/app-src" "$target/aar-res" "$target/aapt-extra-res" \
       "$target/generated-sources/aapt" "$target/apt-arouter" "$target/unpacked"
mkdir -p "$target/classes" "$target/test-classes" "$target/app-src" "$target/aar-res" "$target/generated-sources/aapt" \
         "$target/apt-arouter" "$target/unpacked"

# Sources: symbolic links to every file not on the excluded list.
(cd "$base/src/main/java" && find . -type f | sed 's|^\./||') | while read -r f; do
  skip=
  for x in $excluded; do
    case "$x" in
      */) [[ $f == "$x"* ]] && skip=1 ;;
      *) [[ $f == "$x" || ${f//\$\$/\$} == "$x" ]] && skip=1 ;;  # exec-maven-plugin hands on '$$' as '$'
    esac
    [ -n "$skip" ] && break
  done
  [ -n "$skip" ] && continue
  mkdir -p "$target/app-src/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$target/app-src/$f"
done

# AAR classes and res.
jars=() packages=() resdirs=()
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/unpacked/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$dir/res" "$target/aar-res/$name/res"
    resdirs+=("$target/aar-res/$name/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
java "$tools/Jetify.java" "$tools/jetifier-map.txt" "$target/classes" "${jars[@]}"
test_jars=()
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$target/unpacked/test-$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -q -o "$aar" classes.jar -d "$dir" && test_jars+=("$dir/classes.jar")
done
[ ${#test_jars[@]} -gt 0 ] && java "$tools/Jetify.java" "$tools/jetifier-map.txt" "$target/test-classes" "${test_jars[@]}"
java "$tools/Jetify.java" "$tools/jetifier-map.txt" "$target/apt-arouter" "$target"/aar/arouter/*.jar

# aapt v1 fix-ups of library res: the short <id name=".."/> form, format= on android: attrs, support-library view names.
if [ ${#resdirs[@]} -gt 0 ]; then
  find "${resdirs[@]}" -path '*/values*/*.xml' -print0 | xargs -0 sed -i -E \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"|\1|g; s|<attr\s+format="[^"]*"\s+(name="android:[^"]*")|<attr \1|g'
  { grep -rl 'android\.support\.' "${resdirs[@]}" --include='*.xml' || true; } | while read -r f; do
    while read -r from to; do
      [[ -z $from || $from == \#* ]] && continue
      sed -i "s|${from//\//.}|${to//\//.}|g" "$f"
    done < "$tools/jetifier-map.txt"
  done
fi

java "$tools/ExtraRes.java" "$target/aapt-extra-res" "$base/src/main/res/values/public.xml" "$base/src/main/res" "${resdirs[@]}"

sargs=(-S "$base/src/main/res")
for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
sargs+=(-S "$target/aapt-extra-res")
# RWidgetHelper's stand-in (stubs/) reads its attributes through its own R, as the library's AAR would give it.
extra=$(printf '%s\n' "${packages[@]}" com.ruffian.library.widget | grep -vx "$pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${sargs[@]}" -A "$base/src/main/assets" -J "$target/generated-sources/aapt" --extra-packages "$extra" \
  -F "$target/app-resources.apk" \
  2> >(grep -v -e 'nothing matches overlay file' -e 'for flavor' >&2)

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app-resources.apk
android_custom_package=$pkg
PROPS

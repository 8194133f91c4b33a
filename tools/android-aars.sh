#!/bin/sh
# Plain-Maven Android helper, called by exec-maven-plugin (see pom.xml).
#
#   android-aars.sh resources <aarFilesDir> <explodedDir> <classesDir> <manifest> <appResDir>
#                             <assetsDir> <frameworkApk> <genDir> <apkOut> [aapt]
#       explode every *.aar, copy its classes.jar (+ libs/*.jar) contents into <classesDir>,
#       then run Debian's aapt over the app res/ plus every AAR res/ -> R.java + resources .ap_
#
#   android-aars.sh classes <aarFilesDir> <explodedDir> <classesDir>
#       explode every *.aar and copy its classes into <classesDir> (test-only AARs)
#
# Needs only POSIX sh, sed, and `unzip` (falls back to the JDK's `jar`).
set -eu

mode=$1; files=$2; exploded=$3; classes=$4

extract() { # extract <zip> <dir> [exclude-glob]
  if command -v unzip >/dev/null 2>&1; then
    if [ $# -ge 3 ]; then unzip -qo "$1" -d "$2" -x "$3"; else unzip -qo "$1" -d "$2"; fi
  else
    (cd "$2" && jar xf "$1")
    if [ $# -ge 3 ]; then rm -rf "$2/META-INF/MANIFEST.MF"; fi
  fi
}

mkdir -p "$exploded" "$classes"
exploded=$(cd "$exploded" && pwd); classes=$(cd "$classes" && pwd)
# forget AARs that are no longer dependencies (the pom empties <aarFilesDir> at `initialize`)
for dir in "$exploded"/*/; do
  [ -d "$dir" ] || continue
  dir=${dir%/}
  [ -f "$files/$(basename "$dir").aar" ] || rm -rf "$dir"
done
for aar in "$files"/*.aar; do
  [ -f "$aar" ] || continue
  aar=$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  # re-explode only when the .aar changed (keeps the 2nd build fast)
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    extract "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && extract "$jar" "$classes" 'META-INF/MANIFEST.MF'
    done
    touch "$dir/.exploded"
  elif [ ! -f "$classes/.aar-$name" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && extract "$jar" "$classes" 'META-INF/MANIFEST.MF'
    done
  fi
  touch "$classes/.aar-$name"
done

[ "$mode" = classes ] && exit 0

manifest=$5; appres=$6; assets=$7; framework=$8; gen=$9; shift 9
apk=$1; aapt=${2:-aapt}

# -S order = priority: the app first, then libraries.
res_args="-S $appres"; nres=1
pkgs=""
for dir in "$exploded"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args="$res_args -S $dir/res"; nres=$((nres + 1))
  fi
  # an R class is needed for every library that references its own resources (non-empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && pkgs="$pkgs${pkgs:+:}$pkg"
  fi
done

# aapt writes R.java into a scratch folder; only changed files are copied to <genDir>, so javac's
# stale-source check can skip recompiling the ~20 big R classes when no resource changed.
rgen=$(dirname "$apk")/aapt-R
rm -rf "$rgen"; mkdir -p "$rgen" "$gen" "$assets" "$(dirname "$apk")"
set -- "$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" $res_args -A "$assets" \
  -J "$rgen" -F "$apk"
[ -n "$pkgs" ] && set -- "$@" --extra-packages "$pkgs"
echo "$*" > "$(dirname "$apk")/aapt-command.txt"
echo "[android-aars] aapt over $nres res dirs (app + libraries), R classes for: $pkgs"
"$@"
(cd "$rgen" && find . -name '*.java') | while read -r f; do
  if ! cmp -s "$rgen/$f" "$gen/$f"; then
    mkdir -p "$(dirname "$gen/$f")"; cp "$rgen/$f" "$gen/$f"
  fi
done
(cd "$gen" && find . -name '*.java') | while read -r f; do
  [ -f "$rgen/$f" ] || rm -f "$gen/$f"     # library removed -> its R.java goes too
done
